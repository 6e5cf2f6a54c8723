/*
 * Supplies comment rows for a list view, each showing the commenter's avatar, name, time and text
 * from a caller-owned list of comment entries. getView inflates or recycles a row, binds the entry
 * at its position, and sets a click handler that compares the entry's user ID with the viewer's
 * userId. A viewer's own comment opens a delete confirmation, which on confirm hands the comment
 * ID and position to the listener set through setOnCommentClick. Anyone else's comment opens a
 * report confirmation that starts ReportActivity. The adapter never removes rows itself; deletion
 * and refresh belong to the listener.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvivo.wcbjdcoupon.bean.CommunityCommentInfo;
import com.evvivo.wcbjdcoupon.ui.newcommunity.ReportActivity;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

import java.util.ArrayList;

public class CommunityDetailsPicCommentAdapter extends BaseAdapter {
    private String TAG="CommunityDetailsPicCommentAdapter";
    private Context context;
    private ArrayList<CommunityCommentInfo.DataEntity> dataList;
    private String token;
    private String userId;
    FragmentManager manager;
    private OnCommentClick onCommentClick;

    public CommunityDetailsPicCommentAdapter(Context context, ArrayList<CommunityCommentInfo.DataEntity> list, FragmentManager manager, String userId) {
        // A null list becomes an empty one, so getCount returns 0. Otherwise the caller's list is
        // kept by reference, and later changes to it show after notifyDataSetChanged.
        this.dataList = list==null?new ArrayList<>():list;
        this.context=context;
        this.manager=manager;
        this.userId=userId;
        this.token=token;

    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row reuses the holder stored in its tag, so every bind must overwrite all
        // four views and the click listener, or the row would still show the previous entry.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_community_datailspic,
                    null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        //绑定数据
        holder.adapterCommunityDatailspicTime.setText(dataList.get(position).getTimeTxt());
        holder.adapterCommunityDatailspicContent.setText(dataList.get(position).getContent());
        holder.adapterCommunityDatailspicUsername.setText(dataList.get(position).getUsername());
        GlideUtil.getInstance().loadRoundHeadImage(context,holder.adapterCommunityDatailspicHead,dataList.get(position).getPicurl());
        // The listener is replaced on each bind. It reads the entry by the bound position when
        // clicked, so it acts on whatever the list holds at that index at that moment.
        holder.adapterCommunityDatailspicRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userID = dataList.get(position).getUserID();
                String id = dataList.get(position).getId();
                // The entry's user ID must be non-null because equals is called on it. A null
                // viewer userId never matches, so that viewer is sent to reporting for every
                // comment.
                if (userID.equals(userId)) {
                    delComment(id,position);
                }else{
                    goReport(id);
                }


            }
        });



        return convertView;
    }
    /**
     * Shows a non-cancelable confirmation. Only the positive button calls onCommentClick, so
     * setOnCommentClick must have been called before a user confirms.
     */
    public void delComment(String commentId,int position){
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.del_comment_tip1))
                .setMessage(context.getString(R.string.del_comment_tip2))
                .setPositiveButton(context.getString(R.string.profile_logout_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the position captured at bind time; removing the entry and
                        // refreshing the list are left to the listener.
                        onCommentClick.OnCommentClick(commentId,position);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.profile_logout_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Same dialog shape as delComment, but confirming starts ReportActivity with the comment ID
     * under ReportActivity.COMMENT_ID. The context must be an Activity that can show AppCompat
     * dialogs and start activities.
     */
    public void goReport(String commentId){
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.del_report_tip1))
                .setMessage(context.getString(R.string.del_report_tip2))
                .setPositiveButton(context.getString(R.string.profile_logout_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, ReportActivity.class)
                                .putExtra(ReportActivity.COMMENT_ID,commentId));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.profile_logout_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Holds one row's views, filled by ButterKnife through the generated binding class. The bound
     * ids must all exist in adapter_community_datailspic.
     */
    static class ViewHolder {
        @BindView(R.id.adapter_community_datailspic_head)
        CircleImageView adapterCommunityDatailspicHead;
        @BindView(R.id.adapter_community_datailspic_username)
        TextView adapterCommunityDatailspicUsername;
        @BindView(R.id.adapter_community_datailspic_time)
        TextView adapterCommunityDatailspicTime;
        @BindView(R.id.adapter_community_datailspic_content)
        TextView adapterCommunityDatailspicContent;
        @BindView(R.id.adapter_community_root)
        View adapterCommunityDatailspicRoot;
        ViewHolder(View view) {
            // Binding happens once per inflated row; recycled rows get their holder back from the
            // view tag instead.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnCommentClick(OnCommentClick onCommentClick) {
        this.onCommentClick = onCommentClick;
    }

    /**
     * Receives the comment ID and list position of a comment the viewer confirmed for deletion.
     */
    public interface OnCommentClick {
        void OnCommentClick(String commentId,int position);
    }
}

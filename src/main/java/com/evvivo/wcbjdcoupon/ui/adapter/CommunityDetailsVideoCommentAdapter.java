/*
 * Lists comments under a video, using the same row layout, binding and dialogs as the picture
 * comment adapter but without a fragment manager. Each row shows avatar, name, time and text. A
 * click compares the entry's user ID with the viewer's userId to choose between two dialogs. The
 * delete confirmation reports the comment ID and position to the listener from setOnCommentClick,
 * and the report confirmation opens ReportActivity. Click handling is wrapped so that a failure
 * while choosing or showing a dialog is logged instead of thrown.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.CommunityCommentInfo;
import com.evvivo.wcbjdcoupon.ui.newcommunity.ReportActivity;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

import java.util.ArrayList;

public class CommunityDetailsVideoCommentAdapter extends BaseAdapter {
    private String TAG="CommunityDetailsPicCommentAdapter";
    private Context context;
    private ArrayList<CommunityCommentInfo.DataEntity> dataList;
    private String token;
    private String userId;
    private OnCommentClick onCommentClick;

    public CommunityDetailsVideoCommentAdapter(Context context, ArrayList<CommunityCommentInfo.DataEntity> list,  String userId) {
        // A null list is swapped for an empty one. A non-null list is shared with the caller, not
        // copied, so the caller's changes show after notifyDataSetChanged.
        this.dataList = list==null?new ArrayList<>():list;
        this.context=context;
        this.userId=userId;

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
        if (convertView == null) {
            // Inflates the picture comment layout, so the ViewHolder ids must match that layout.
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
        holder.adapterCommunityDatailspicRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the lookup, the user comparison and dialog creation, so an out-of-range
                // position or a null entry user ID is logged rather than crashing. The dialog
                // button callbacks run later, outside this block.
                try {
                    String userID = dataList.get(position).getUserID();
                    String id = dataList.get(position).getId();
                    // A null viewer userId never matches, so that viewer is offered reporting for
                    // every comment.
                    if (userID.equals(userId)) {
                        delComment(id,position);
                    }else{
                        goReport(id);
                    }
                }catch (Exception e){
                    LogUtils.e("视频评论....");
                }


            }
        });



        return convertView;
    }
    /**
     * Non-cancelable. Confirming calls onCommentClick from the dialog callback, outside the click
     * handler's try block, so setOnCommentClick must be called before any user confirms.
     */
    public void delComment(String commentId,int position){
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.del_comment_tip1))
                .setMessage(context.getString(R.string.del_comment_tip2))
                .setPositiveButton(context.getString(R.string.profile_logout_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is the one captured when the row was bound; updating
                        // dataList is left to the listener.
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
     * Confirming starts ReportActivity with the comment ID in the COMMENT_ID extra, using the
     * adapter's context, which must be an Activity for both the dialog and the launch.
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
     * Bound by ButterKnife through the generated binding. Each inflated row gets one holder, kept
     * in the row's tag.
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
            ButterKnife.bind(this, view);
        }
    }

    public void setOnCommentClick(OnCommentClick onCommentClick) {
        this.onCommentClick = onCommentClick;
    }

    /**
     * Called for a confirmed deletion with the comment ID and the bound position.
     */
    public interface OnCommentClick {
        void OnCommentClick(String commentId,int position);
    }
}

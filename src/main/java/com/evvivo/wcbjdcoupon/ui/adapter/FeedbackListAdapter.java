/*
 * Shows feedback entries as list rows, each with its content and submit time and, once replied,
 * the reply text and time. A row also shows the rating already given as one of two red icons. Only
 * the first row can offer the two rating buttons, and their clicks reach the MyResultCallback
 * given to the constructor. Rows are recycled through a ViewHolder kept in each row's tag.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvivo.wcbjdcoupon.bean.FeedbackListInfo;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.widget.marqueeview.Utils;
import com.rallevex.R;

import java.util.ArrayList;

public class FeedbackListAdapter extends BaseAdapter {
    private String TAG = "CommunityListAdapter";
    private Context context;
    private ArrayList<FeedbackListInfo.DataEntity.ListEntity> dataList;
    private MyResultCallback resultCallback;

    public FeedbackListAdapter(
            Context context, ArrayList<FeedbackListInfo.DataEntity.ListEntity> dataList, MyResultCallback resultCallback) {
        // A null list becomes an empty one, so getCount returns zero instead of throwing.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        this.context = context;
        this.resultCallback = resultCallback;
    }

    /**
     * Only swaps the reference, so the caller still has to call notifyDataSetChanged; unlike the
     * constructor, a null list is not replaced here.
     */
    public void setDataList(ArrayList<FeedbackListInfo.DataEntity.ListEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        ViewHolder holder;
        // The first use inflates the row and caches its views in the tag. Recycled rows reuse that
        // holder, so each visibility below is set in every branch to clear the previous item's
        // state.
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.adapter_feedback_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.contentFeedbackTv.setText(dataList.get(i).getContent());
        holder.timeFeedBackTv.setText(String.format(context.getString(R.string.place_feedbacktime), Utils.getDate(dataList.get(i).getSubtime())));

        String status = dataList.get(i).getStatus();
        // Any status ending in "0", such as "0" or "10", counts as unreplied and hides the reply
        // block; any other status shows the reply text and time.
        if (status.endsWith("0")) {
            holder.replyLayout.setVisibility(View.GONE);
        } else {
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.contentReplyTv.setText(dataList.get(i).getRecontent());
            holder.timeReplyTv.setText(String.format(context.getString(R.string.place_replytime), Utils.getDate(dataList.get(i).getRestime())));
        }


        FeedbackListInfo.DataEntity.ListEntity entity = dataList.get(i);
        // is_feedback "1" and "2" pick the two red icons and hide the rating buttons. An empty
        // value or any other number shows no icon, and a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        if (!MyUtils.isEmpty(entity.getIs_feedback()) && Integer.parseInt(entity.getIs_feedback()) == 1) {
            holder.commentImg.setVisibility(View.VISIBLE);
            holder.commentImg.setImageResource(R.drawable.manyi_red);
            holder.submitManyiLayout.setVisibility(View.GONE);
        } else if (!MyUtils.isEmpty(entity.getIs_feedback()) && Integer.parseInt(entity.getIs_feedback()) == 2) {
            holder.commentImg.setVisibility(View.VISIBLE);
            holder.commentImg.setImageResource(R.drawable.bumanyi_red);
            holder.submitManyiLayout.setVisibility(View.GONE);
        } else {
            holder.commentImg.setVisibility(View.GONE);
            // The buttons appear only at position 0 and only when that entry has a reply, so a
            // list whose first entry is unreplied offers none.
            if (i == 0 && !status.endsWith("0")) {//显示满意度切回复状态不为0
                holder.submitManyiLayout.setVisibility(View.VISIBLE);
                // Listeners are reattached on each bind and capture this row's entity, so a
                // recycled row reports the id of the item it now shows. manyiLayout reports true
                // and bumanyiLayout reports false.
                holder.manyiLayout.setOnClickListener(view1 -> {
                    if (resultCallback != null) {
                        resultCallback.onResult(entity.getId(), true);
                    }
                });
                holder.bumanyiLayout.setOnClickListener(view1 -> {
                    if (resultCallback != null) {
                        resultCallback.onResult(entity.getId(), false);
                    }
                });
            } else {
                holder.submitManyiLayout.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * Creates a WeChat API handle, registers the given app id on it and returns whether the WeChat
     * app is installed.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        return iwxapi.isWXAppInstalled();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so later binds skip
     * findViewById.
     */
    static class ViewHolder {
        TextView timeFeedBackTv; //反馈时间
        TextView contentFeedbackTv; //反馈内容
        ViewGroup replyLayout; //回复布局
        TextView timeReplyTv; //回复时间
        TextView contentReplyTv; //回复内容
        ImageView commentImg;
        ViewGroup submitManyiLayout;
        ViewGroup manyiLayout;
        ViewGroup bumanyiLayout;

        ViewHolder(View view) {
            timeFeedBackTv = (TextView) view.findViewById(R.id.timeFeedBackTv);
            contentFeedbackTv = (TextView) view.findViewById(R.id.contentFeedbackTv);
            replyLayout = (ViewGroup) view.findViewById(R.id.replyLayout);
            timeReplyTv = (TextView) view.findViewById(R.id.timeReplyTv);
            contentReplyTv = (TextView) view.findViewById(R.id.contentReplyTv);
            commentImg = (ImageView) view.findViewById(R.id.commentImg);
            submitManyiLayout = (ViewGroup) view.findViewById(R.id.submitManyiLayout);
            manyiLayout = (ViewGroup) view.findViewById(R.id.manyiLayout);
            bumanyiLayout = (ViewGroup) view.findViewById(R.id.bumanyiLayout);
        }
    }
}

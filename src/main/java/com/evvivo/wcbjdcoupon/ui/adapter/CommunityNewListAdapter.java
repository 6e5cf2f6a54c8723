/*
 * Feeds a RecyclerView grid of community posts. setList supplies the data, onCreateViewHolder
 * inflates a card, and each ViewHolder looks up its views once. onBindViewHolder then fills those
 * views from the post at that position. Clicks on the image, the card, the like area or the bottom
 * bar all go to one listener along with the bound post, and that listener must be set through
 * setOnMeizhiTouchListener before any click.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.bean.CommunityNewHomeInfo;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class CommunityNewListAdapter extends RecyclerView.Adapter<CommunityNewListAdapter.ViewHolder> {

    public static final String TAG = "CommunityNewListAdapter";
    private Context mContext;
    private List<CommunityNewHomeInfo.DataEntity> mList;

    private CommunityNewListTouchListener mOnMeizhiTouchListener;


    public CommunityNewListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only the reference is stored and nothing is notified, so callers refresh the view
     * themselves. Until this is called, getItemCount returns 0.
     */
    public void setList(List<CommunityNewHomeInfo.DataEntity> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_community_new_list_grass, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CommunityNewHomeInfo.DataEntity meizhi = mList.get(position);

        // The current post is kept on the holder so that a click reports the post now shown, not
        // the one shown when the holder was created.
        holder.data = meizhi;


        holder.titleView.setText(meizhi.getTitle());
        // The card carries the poster's picture URL as its tag, so the click listener can read it
        // from the view.
        holder.cardView.setTag(meizhi.getPicUrl());
        GlideUtil.loadGoodsImage(mContext, holder.imageView, meizhi.getCoverImg());
        GlideUtil.getInstance().loadRoundHeadImage(mContext, holder.userHead, meizhi.getPicUrl());
        // Type "1" hides the video flag and type "2" shows it. Any other value leaves the
        // visibility from the holder's previous bind.
        String type = meizhi.getType();
//        (1-图片，2-视频)
        if ("1".equals(type)) {
            holder.isVideo.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            holder.isVideo.setVisibility(View.VISIBLE);
        }

        // String.valueOf lets a value of 1 match whether isLike is stored as a number or as text.
        // Any other value shows the plain icon.
        if ("1".equals(String.valueOf(meizhi.getIsLike()))) {
            holder.giveLikeNumIv.setBackgroundResource(R.drawable.ic_community_givelike1_red);
        } else {
            holder.giveLikeNumIv.setBackgroundResource(R.drawable.ic_community_givelike1);
        }
        holder.giveLikeNum.setText(meizhi.getLikeNum());
        holder.userName.setText(meizhi.getUsername());
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }


    public void setOnMeizhiTouchListener(CommunityNewListTouchListener onMeizhiTouchListener) {
        mOnMeizhiTouchListener = onMeizhiTouchListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView titleView;
        TextView giveLikeNum, userName;
        CommunityNewHomeInfo.DataEntity data;
        ImageView failTip, userHead, giveLikeNumIv;
        RelativeLayout isVideo;
        LinearLayout giveLikeLl;
        CardView cardView;
        RelativeLayout bottomRl;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.meizhi);
            titleView = (TextView) itemView.findViewById(butterknife.R.id.title);
            failTip = (ImageView) itemView.findViewById(R.id.fail_tip);
            giveLikeNum = (TextView) itemView.findViewById(R.id.adapter_community_list_givelikenum);
            userHead = (ImageView) itemView.findViewById(R.id.adapter_community_list_head);
            userName = (TextView) itemView.findViewById(R.id.adapter_community_list_name);
            giveLikeNumIv = (ImageView) itemView.findViewById(R.id.adapter_community_list_givelikenum_iv);
            isVideo = (RelativeLayout) itemView.findViewById(R.id.adapter_community_list_video_flag_rl);
            giveLikeLl = (LinearLayout) itemView.findViewById(R.id.adapter_community_list_givelikenum_ll);
            cardView = (CardView) itemView.findViewById(R.id.adapter_community_list_card);
            bottomRl = (RelativeLayout) itemView.findViewById(R.id.adapter_community_list_bottom);
            // All four click targets share this holder as their listener. onClick passes the
            // tapped view along, so the listener can tell which target was pressed.
            imageView.setOnClickListener(this);

            cardView.setOnClickListener(this);
            giveLikeLl.setOnClickListener(this);
            bottomRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the tapped view, the image, the card, the like area and the currently bound
            // post to the listener set on the adapter.
            mOnMeizhiTouchListener.onTouch(v, imageView, cardView, giveLikeLl, data);

        }
    }
}

/*
 * Fills rows for a list of GoodsShareRecyclerviewInfo entries, using the same row layout as the
 * image-sharing adapter. Each row only gets the logo drawable as the background of its image view,
 * and no item field is drawn. A row tap passes the current adapter position and the whole list to
 * OnItemClickListener, which has no click-type argument. setEditMode just makes the RecyclerView
 * rebind every row.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.rallevex.R;

import java.util.List;

/**
 * 带文字列表弹窗Adapter
 */

public class GoodsShareRecyclerviewAdapter3 extends RecyclerView.Adapter<GoodsShareRecyclerviewAdapter3.ViewHolder> {

    private Context mContext;
    private List<GoodsShareRecyclerviewInfo> mMyLiveList;

    public GoodsShareRecyclerviewAdapter3(Context mContext, List<GoodsShareRecyclerviewInfo> myLiveList) {
        this.mContext = mContext;
        this.mMyLiveList = myLiveList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_share_recyclerview1, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        GoodsShareRecyclerviewInfo myLiveInfo = mMyLiveList.get(holder.getAdapterPosition());
        // Applied as a background, so any image later set as the ImageView's source would draw
        // over the logo.
        holder.goodsPicIv.setBackgroundResource(R.drawable.logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows inserts or removals made after
                // binding. The listener must already be set, since it is called without a null
                // check.
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mMyLiveList);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodsPicIv;
        private final CheckBox goodsPicCb;

        public ViewHolder(View view) {
            super(view);
            goodsPicIv = view.findViewById(R.id.adapter_goods_share_recyclerview_iv);
            goodsPicCb = view.findViewById(R.id.adapter_goods_share_recyclerview_cb);
        }
    }


    /**
     * Single callback for row taps, set through setOnItemClickListener below.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 点击多图条目回调方法
         *
         * @param postion
         * @param mMyLiveList
         */
        void onItemClickListener(int postion, List<GoodsShareRecyclerviewInfo> mMyLiveList);
    }


    /**
     * Only triggers a full rebind. No mode flag is stored, so every row is drawn the same way
     * again.
     */
    public void setEditMode() {
        notifyDataSetChanged();
    }


}

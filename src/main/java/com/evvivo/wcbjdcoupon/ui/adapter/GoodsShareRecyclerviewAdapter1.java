/*
 * Binds a list of GoodsShareRecyclerviewInfo items to rows that each show an image and a checkbox.
 * Each row loads the item's picUrl through GlideUtil and shows the item's check flag in its
 * checkbox. Row taps and checkbox taps both go to one OnItemClickListener, together with the whole
 * list and a click type (1 for the row, 2 for the checkbox). A checkbox tap first writes the new
 * checked state back into the item. The constructor keeps the caller's list reference, so check
 * flags changed here are seen by the caller's list too.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.bean.GoodsShareRecyclerviewInfo;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文弹框
 */

public class GoodsShareRecyclerviewAdapter1 extends RecyclerView.Adapter<GoodsShareRecyclerviewAdapter1.ViewHolder> {

    private Context mContext;
    private List<GoodsShareRecyclerviewInfo> mGoodsList;
    private Bitmap bitmap;
    private String goodsShareType;

    public GoodsShareRecyclerviewAdapter1(Context mContext, List<GoodsShareRecyclerviewInfo> list, Bitmap bitmap,String GoodsShareType) {
        this.mContext = mContext;
        this.mGoodsList = list;
        this.bitmap = bitmap;
        this.goodsShareType=GoodsShareType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_share_recyclerview1, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        GoodsShareRecyclerviewInfo goodsShareRecyclerviewInfo = mGoodsList.get(holder.getAdapterPosition());
        //加载商品图片
        GlideUtil.loadGoodsImageByShareGoods(mContext, holder.goodsPicIv, goodsShareRecyclerviewInfo.picUrl);
        // Both branches are needed because holders are recycled: a holder reused from a checked
        // row must be unchecked explicitly, or it would keep the old tick.
        if (goodsShareRecyclerviewInfo.isCheck()) {
            holder.goodsPicCb.setChecked(true);
        } else {
            holder.goodsPicCb.setChecked(false);
        }

        if(goodsShareType.endsWith("1")){
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps report clickType 1. The position is read at click time, so it follows
                // the holder's current place in the adapter.
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mGoodsList,1);
            }
        });

        holder.goodsPicCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this click handler runs, the CheckBox has already toggled itself, so
                // isChecked() is the new state that is copied into the item.
                if(holder.goodsPicCb.isChecked()){
                    mGoodsList.get(position).setCheck(true);
                }else {
                    mGoodsList.get(position).setCheck(false);
                }
                //点击checkbox
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mGoodsList,2);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodsPicIv;
        private final ImageView goodsPicIvBottom;
        private final CheckBox goodsPicCb;

        public ViewHolder(View view) {
            super(view);
            goodsPicIv = view.findViewById(R.id.adapter_goods_share_recyclerview_iv);
            goodsPicIvBottom = view.findViewById(R.id.adapter_goods_share_recyclerview_iv_bybottom);
            goodsPicCb = view.findViewById(R.id.adapter_goods_share_recyclerview_cb);
        }
    }


    //接口回调
    private OnItemClickListener mOnItemClickListener;

    /**
     * Must be called before any row or checkbox is tapped, because both click handlers call
     * mOnItemClickListener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 点击多图条目回调方法
         *
         * @param postion
         * @param mGoodss
         * @param clickType 1：直接点击 ；2：点击图片右下角录播选择入口
         */
        void onItemClickListener(int postion, List<GoodsShareRecyclerviewInfo> mGoodss, int clickType);


    }

    /**
     * 判断采集数据是否为空并处理
     */
    public List<GoodsShareRecyclerviewInfo> getGoodsList() {
        // Turns a null list into an empty ArrayList and keeps it, so callers of this method never
        // receive null.
        if (mGoodsList == null) {
            mGoodsList = new ArrayList<>();
        }
        return mGoodsList;
    }


}

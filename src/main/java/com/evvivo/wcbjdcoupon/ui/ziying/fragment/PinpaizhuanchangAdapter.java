/*
 * Adapter for the brand zone goods list that leaves all item types and row binding to
 * BaseZiyingGoodsListAdatpter and adds nothing of its own.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.ui.adapter.BaseZiyingGoodsListAdatpter;

import java.util.List;

/**
 * Goods list of a brand zone (品牌专场) page; every row is one of the base adapter's goods types.
 */
public class PinpaizhuanchangAdapter extends BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder> {
    public PinpaizhuanchangAdapter(PinpaizhuanchangFragment fragment, Context context, List<MultiItemEntity> data) {
        super(context, data);
    }

    /**
     * No types of its own; the base registers the goods layouts.
     */
    @Override
    protected void addItemType() {
    }

    /**
     * Binds nothing extra, so each row shows only what the base adapter binds for its type.
     */
    @Override
    protected void convertItem(BaseViewHolder helper, MultiItemEntity item) {
    }
}

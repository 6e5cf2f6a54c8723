/*
 * Bundles the views of one wish slot: its container layout, a rounded goods image, a status label,
 * a huanTv label and a selection view. This lets code handle several slots the same way. The
 * references are fixed by the constructor and never replaced. Holding this bean keeps those views,
 * and through them their context, reachable.
 */
package com.evvivo.wcbjdcoupon.bean;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class WishAddViewBean {
    private ConstraintLayout wishLayout;
    private RoundedImageView goodsImg;
    private TextView wishStatusTv;
    private TextView huanTv;
    private View selectView;

    public WishAddViewBean(ConstraintLayout wishLayout, RoundedImageView goodsImg, TextView wishStatusTv, TextView huanTv, View selectView) {
        this.wishLayout = wishLayout;
        this.goodsImg = goodsImg;
        this.wishStatusTv = wishStatusTv;
        this.huanTv = huanTv;
        this.selectView = selectView;
    }

    public ConstraintLayout getWishLayout() {
        return wishLayout;
    }

    public RoundedImageView getGoodsImg() {
        return goodsImg;
    }

    public TextView getWishStatusTv() {
        return wishStatusTv;
    }

    public TextView getHuanTv() {
        return huanTv;
    }

    public View getSelectView() {
        return selectView;
    }
}

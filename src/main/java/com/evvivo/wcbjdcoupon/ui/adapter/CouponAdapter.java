/*
 * Renders coupon rows for goods details, order confirmation and the coupon center's claimable,
 * to-use, used and expired lists, choosing layout and binding by each CouponBean's item type. On
 * order confirmation it keeps one selected row index, checks only that row's box, reports a tap to
 * MyResultCallback and redraws all rows. To-use coupons with the highlight flag and a positive
 * countdown show a live hh:mm:ss timer driven by CountDownManager and ask the callback to refresh
 * when it ends. Callers set the callback and the starting selection through setters, and supply
 * rows through the base adapter's data list.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.CouponBean;
import com.evvivo.wcbjdcoupon.common.helper.countdown.CountDownManager;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * Each constant below is an item type that addItemType maps to a layout; the base multi-item
 * adapter reads the type from each CouponBean to pick the layout and the case in convert.
 */
public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {

    // 商品活动详情
    public static final int VIEWTYPE_GOODSDETAILS = 1;
    // 确认订单已选择了优惠券
    public static final int VIEWTYPE_CONFIRMORDER_SELECT = 2;
    // 确认订单不可选的优惠券
    public static final int VIEWTYPE_CONFIRMORDER_UNSELECT = 3;
    // 优惠券中心可领取优惠
    public static final int VIEWTYPE_COUPONCENTER_LINGQU = 4;
    // 优惠券中心待使用优惠
    public static final int VIEWTYPE_COUPONCENTER_DAISHIYONG = 5;
    // 优惠券中心已使用优惠券
    public static final int VIEWTYPE_COUPONCENTER_YISHIYONG = 6;
    // 优惠券中心已过期优惠券
    public static final int VIEWTYPE_COUPONCENTER_YIGUOQI = 7;

    /**
     * Receives the chosen coupon on selection and a refresh request when a countdown ends; when
     * null, both are skipped.
     */
    private MyResultCallback myResultCallback;
    /**
     * Layout position of the selected coupon on order confirmation; it starts at 0, so the first
     * row shows as checked until a tap or setSelectedPosition changes it.
     */
    private int selectedPosition = 0;

    /**
     * Only stores the index; the caller must refresh the list for the checked box to move.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setMyResultCallback(MyResultCallback myResultCallback) {
        this.myResultCallback = myResultCallback;
    }

    /**
     * Starts with an empty list and registers the layouts at once, so every type has a layout
     * before any row is created.
     */
    public CouponAdapter() {
        super(new ArrayList<>());
        addItemType();
    }

    /**
     * Five of the seven types share item_coupon_lingqu; only the two order-confirmation types use
     * their own layouts.
     */
    protected void addItemType() {
        addItemType(VIEWTYPE_GOODSDETAILS, R.layout.item_coupon_lingqu);
        addItemType(VIEWTYPE_CONFIRMORDER_SELECT, R.layout.item_coupon_selefct);
        addItemType(VIEWTYPE_CONFIRMORDER_UNSELECT, R.layout.item_coupon_unselefct);
        addItemType(VIEWTYPE_COUPONCENTER_LINGQU, R.layout.item_coupon_lingqu);
        addItemType(VIEWTYPE_COUPONCENTER_DAISHIYONG, R.layout.item_coupon_lingqu);
        addItemType(VIEWTYPE_COUPONCENTER_YISHIYONG, R.layout.item_coupon_lingqu);
            addItemType(VIEWTYPE_COUPONCENTER_YIGUOQI, R.layout.item_coupon_lingqu);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        protected void convert ( final BaseViewHolder holder, CouponBean bean){
            // All views are fetched up front whatever the type; each case below writes only to its
            // own subset.
            final TextView itemCouponPriceTv = holder.getView(R.id.itemCouponPriceTv);
            final TextView itemCouponManjianTv = holder.getView(R.id.itemCouponManjianTv);
            final TextView contentCouponTv = holder.getView(R.id.contentCouponTv);
            final TextView timeCouponTv = holder.getView(R.id.timeCouponTv);
            final TextView lingquCouponTv = holder.getView(R.id.lingquCouponTv);
            final ImageView yilingCouponImg = holder.getView(R.id.yilingCouponImg);
            final ViewGroup couponRootLayout = holder.getView(R.id.couponRootLayout);
            final CheckBox couponCB = holder.getView(R.id.couponCB);
            final TextView shengyuCountTv = holder.getView(R.id.shengyuCountTv);
            final TextView nousetimeTv = holder.getView(R.id.nousetimeTv);
            final ViewGroup rightCouponLayout = holder.getView(R.id.rightCouponLayout);
            switch (holder.getItemViewType()) {
                case VIEWTYPE_GOODSDETAILS:
                    // Price goes through MyUtils.setPriceYuanText with the same size arguments in
                    // every case.
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    // A count above 1 is appended as "X" plus the number, e.g. name "满减" with num
                    // "3" gives "满减X3"; an empty num or "1" shows the name alone. parseInt throws
                    // if num is not numeric.
                    if (!MyUtils.isEmpty(bean.getNum()) && Integer.parseInt(bean.getNum()) > 1) {
                        contentCouponTv.setText(MyUtils.getString(bean.getName())+"X"+bean.getNum());
                    } else {
                        contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    }
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));

                    // A claimed coupon swaps the claim text for the claimed stamp; both
                    // visibilities are set so a recycled row is correct either way.
                    if (bean.isGet()) {
                        lingquCouponTv.setVisibility(View.GONE);
                        yilingCouponImg.setVisibility(View.VISIBLE);
                    } else {
                        lingquCouponTv.setVisibility(View.VISIBLE);
                        yilingCouponImg.setVisibility(View.GONE);
                    }
                    break;
                case VIEWTYPE_CONFIRMORDER_SELECT:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));

                    // The check state is recomputed on every bind from selectedPosition, so a
                    // recycled row never keeps an old tick.
                    if (selectedPosition == holder.getLayoutPosition()) {
                        couponCB.setChecked(true);
                    } else {
                        couponCB.setChecked(false);
                    }
                    // A tap stores this row's current layout position, reports the bean bound at
                    // this bind, then redraws every row so the previous selection is unchecked.
                    couponRootLayout.setOnClickListener(view -> {
                        selectedPosition = holder.getLayoutPosition();
                        if (myResultCallback != null) {
                            myResultCallback.onResult(bean);
                        }
                        notifyDataSetChanged();
                    });
                    break;
                case VIEWTYPE_CONFIRMORDER_UNSELECT:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));
                    break;
                case VIEWTYPE_COUPONCENTER_LINGQU:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    // The remaining-count label shows whenever num is non-empty and not 0, e.g.
                    // "5" fills place_jinsheng_num; an empty num or "0" hides it.
                    if (!MyUtils.isEmpty(bean.getNum()) && Integer.parseInt(bean.getNum()) != 0) {
                        shengyuCountTv.setVisibility(View.VISIBLE);
                        shengyuCountTv.setText(String.format(mContext.getString(R.string.place_jinsheng_num), bean.getNum()));
                    } else {
                        shengyuCountTv.setVisibility(View.GONE);
                    }
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));
                    break;
                case VIEWTYPE_COUPONCENTER_DAISHIYONG:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    if (!MyUtils.isEmpty(bean.getNum()) && Integer.parseInt(bean.getNum()) > 1) {
                        contentCouponTv.setText(MyUtils.getString(bean.getName())+"X"+bean.getNum());
                    } else {
                        contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    }
                    // A timer runs only for a highlighted coupon with a positive countdown; the
                    // countdown is taken as seconds, turned into milliseconds and ticks once a
                    // second.
                    if (bean.getShowHighlight() == 1 && bean.getCountdown()>0) {
                        // Starts a new countdown on each bind; only the listener last tagged on
                        // this row's timeCouponTv may update it, so earlier countdowns are ignored.
                        final CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {
                            @Override
                            public void onTick(int currentTime) {
                                if (timeCouponTv.getTag(R.id.timeCouponTv) != this) {
                                    return;
                                }
                                // Splits currentTime as seconds, e.g. 3725 gives 1 h, 125 / 60 = 2
                                // min and 125 % 60 = 5 s, shown as "仅剩 01:02:05". Hours do not
                                // wrap at 24, so 90000 shows 25.
                                int hour = currentTime / 60 / 60;
                                int minute = currentTime % 3600 / 60;
                                int second = currentTime % 3600 % 60;
                                final StringBuilder remainText = new StringBuilder().append("仅剩 ")
                                        .append(hour > 9 ? hour : "0" + hour).append(":")
                                        .append(minute > 9 ? minute : "0" + minute).append(":")
                                        .append(second > 9 ? second : "0" + second);
                                timeCouponTv.setText(remainText.toString());
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends the callback's onRefresh runs; unlike
                                // onTick, no tag check is made here.
                                if (myResultCallback != null) {
                                    myResultCallback.onRefresh();
                                }

                            }
                        };
                        // The tag is set before the countdown starts, so the very first tick
                        // already passes the identity check.
                        timeCouponTv.setTag(R.id.timeCouponTv, listener);
                        CountDownManager.getInstance().startCountDown(bean.getCountdown() * 1000L, 1000L, listener);
                        // A running timer is drawn in color_FB422E; the else branch restores
                        // color_99 because the row may be recycled from a timed coupon.
                        timeCouponTv.setTextColor(mContext.getResources().getColor(R.color.color_FB422E));
                    } else {
                        // Clearing the tag stops any countdown still running for this row's
                        // earlier bean from writing to the text, which then shows the date range.
                        timeCouponTv.setTag(R.id.timeCouponTv, null);
                        timeCouponTv.setTextColor(mContext.getResources().getColor(R.color.color_99));
                        timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));
                    }
                    // isUse 2 shows the not-yet-usable label and hides the right-hand layout, with
                    // the action text INVISIBLE so it still keeps its space. Any other value shows
                    // the qushiyong text.
                    if (bean.getIsUse()==2){
                        nousetimeTv.setVisibility(View.VISIBLE);
                        lingquCouponTv.setVisibility(View.INVISIBLE);
                        rightCouponLayout.setVisibility(View.GONE);
                    }else{
                        rightCouponLayout.setVisibility(View.VISIBLE);
                        nousetimeTv.setVisibility(View.GONE);
                        lingquCouponTv.setVisibility(View.VISIBLE);
                        lingquCouponTv.setText(mContext.getString(R.string.qushiyong));
                    }
                    break;
                case VIEWTYPE_COUPONCENTER_YISHIYONG:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));

                    // Used coupons hide the action text and show the yishiyong_coupon stamp.
                    lingquCouponTv.setVisibility(View.GONE);
                    yilingCouponImg.setVisibility(View.VISIBLE);
                    yilingCouponImg.setImageResource(R.drawable.yishiyong_coupon);
                    break;
                case VIEWTYPE_COUPONCENTER_YIGUOQI:
                    MyUtils.setPriceYuanText(mContext, itemCouponPriceTv, bean.getMoney(), 24, 15);
                    itemCouponManjianTv.setText(MyUtils.getString(bean.getDesc()));
                    contentCouponTv.setText(MyUtils.getString(bean.getName()));
                    timeCouponTv.setText(String.format(mContext.getString(R.string.place_time_gang),bean.getStartTime(),bean.getEndTime()));

                    // Expired coupons hide the action text and show the yiguoqi_coupon stamp.
                    lingquCouponTv.setVisibility(View.GONE);
                    yilingCouponImg.setVisibility(View.VISIBLE);
                    yilingCouponImg.setImageResource(R.drawable.yiguoqi_coupon);
                    break;
            }
        }
    }

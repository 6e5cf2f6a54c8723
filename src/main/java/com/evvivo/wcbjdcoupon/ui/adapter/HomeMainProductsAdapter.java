/*
 * Binds two kinds of home-feed rows in one multi-type list. Type 11 rows show a promoted product
 * with its image, price, coupon-dependent labels, sold-out state and an optional image-grid
 * template. Type 12 rows show a coupon card. The constructor maps each type number to a layout,
 * and convertItem switches on the holder's view type and casts the item to the matching data
 * class. Each branch sets visibility both ways, because holders are recycled and would otherwise
 * keep the previous row's state.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.m7.imkfsdk.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import com.evvivo.wcbjdcoupon.utils.AppFileUtils;
import com.evvivo.wcbjdcoupon.utils.ImgModUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class HomeMainProductsAdapter extends BaseZiyingGoodsListAdatpter<MultiItemEntity, BaseViewHolder> {

    @SuppressWarnings("unchecked")
    public HomeMainProductsAdapter(Context context,List<? extends MultiItemEntity> data) {
        // The wildcard list is cast so callers can pass lists of concrete entity types; the cast
        // copies nothing, so the adapter works on the caller's own list object.
        super(context,(List<MultiItemEntity>) data);
        //每一项目的类型(多项)，加载对应的item，
        addItemType(11, R.layout.miao_sha_home_secondary);
        addItemType(12, R.layout.item_couponimg_grid);
    }


    /**
     * Item types are registered in the constructor instead, so this override registers nothing.
     */
    @Override
    protected void addItemType() {

    }

    /**
     * Binding is left to the base class unchanged; the per-type row filling lives in convertItem
     * below.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
    }

    @Override
    protected void convertItem(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {

            case 11: {

                // Every item reporting type 11 must be a SecondaryPushDTO, otherwise this cast
                // throws ClassCastException.
                SelfsupportNewIndex.DataDTO.SecondaryPushDTO dataDTO = (SelfsupportNewIndex.DataDTO.SecondaryPushDTO) item;
                ImageView goodsImage = helper.getView(R.id.iv_goods_img);
                ViewGroup yishouqingLayout = helper.getView(R.id.yishouqingLayout);//手绘已售罄区域
                ImageView ivSeckill = helper.getView(R.id.iv_miaoshao_icon);//小图标隐藏
                TextView tvCommission = helper.getView(R.id.adapter_category_goods_sale_yongjin_tv); // 佣金
                TextView tvActualPrice = helper.getView(R.id.tv_goods_price);//拼多多，京东商品的商品的价格
                TextView quanhoujia= helper.getView(R.id.quanhoujiaSecondPushTv);

                //大家来拼
                ViewGroup imgModLayout1 = helper.getView(R.id.imgModLayout1);//图模1
                ViewGroup imgModLayout2 = helper.getView(R.id.imgModLayout2);//图模2
                ViewGroup imgModLayout3 = helper.getView(R.id.imgModLayout3);//图模3
                RoundedImageView imgMod1 = helper.getView(R.id.imgMod1);//图模1
                RoundedImageView imgMod2 = helper.getView(R.id.imgMod2);//图模2
                RoundedImageView imgMod3 = helper.getView(R.id.imgMod3);//图模3

                TextView imgMod1RightUpTitle = helper.getView(R.id.imgMod1RightUpTitle);//模板1右上标题
                TextView imgMod1RightDownTitle = helper.getView(R.id.imgMod1RightDownTitle);//模板1右下标题
                TextView imgMod1LeftTitle = helper.getView(R.id.imgMod1LeftTitle);//模板1左右标题

                TextView imgMod2RightUpTitle = helper.getView(R.id.imgMod2RightUpTitle);//模板2右上标题
                TextView imgMod2LeftTitle = helper.getView(R.id.imgMod2LeftTitle);//模板2左右标题

                TextView imgMod3RightUpTitle = helper.getView(R.id.imgMod3RightUpTitle);//模板3右上标题
                TextView imgMod3RightDownTitle = helper.getView(R.id.imgMod3RightDownTitle);//模板3右下标题
                TextView imgMod3LeftUpTitle = helper.getView(R.id.imgMod3LeftUpTitle);//模板3左上标题
                TextView imgMod3LeftDownTitle = helper.getView(R.id.imgMod3LeftDownTitle);//模板3左下标题

                double availableSpace = ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(R.dimen.dp_10_left) * 2;//左右间距已总共间距已扣除
                ViewGroup.LayoutParams layoutParams = goodsImage.getLayoutParams();
                // The image fills the screen width minus both side margins, and its height follows
                // the aspect ratio looked up for the image URL. For example, a 1080 px screen with
                // 30 px margins gives 1020 px, and a ratio of 2.21875 gives (int) 459.7 = 459 px.
                int newHeight = (int) (availableSpace / AppFileUtils.getImgAspectRatioForUrl(dataDTO.getImgurl(),2.21875f));
                layoutParams.height = newHeight;
                goodsImage.setLayoutParams(layoutParams);


                GlideUtil.getInstance().loadImage(mContext, goodsImage, dataDTO.getImgurl());
                MyUtils.setPriceYuanText(mContext, tvActualPrice, dataDTO.getPrice(), 18, 14);

                // The after-coupon label shows only when coupon_id parses to a positive integer;
                // an empty id or a value of 0 or less hides it.
                if (MyUtils.isEmpty(dataDTO.getCoupon_id()) || Integer.parseInt(dataDTO.getCoupon_id()) <= 0) {
                    quanhoujia.setVisibility(View.GONE);
                } else {
                    quanhoujia.setVisibility(View.VISIBLE);
                }


                helper.setText(R.id.tv_second_goods_name, dataDTO.getTitle());
                // The seckill icon shows only when the flag reads exactly "1"; any other value
                // hides it.
                ivSeckill.setVisibility(MyUtils.getString(dataDTO.getIsSeckill()).equals("1") ? View.VISIBLE : View.GONE);//隐藏秒杀icon

                // Customers never see the commission. For other users, a positive coupon_id
                // selects the coupon commission amount and anything else falls back to
                // commission_amount. Either way the label is hidden when the chosen amount parses
                // to 0. For example, coupon_id "5" with coupon_commission_amount "0.00" hides the
                // label, while coupon_id "0" with commission_amount "1.2" shows "省赚￥1.2".
                if (WcbApplication.getInstance().isCustomer()) {//如果是普通会员
                    tvCommission.setVisibility(View.GONE);
                } else {//若为高级会员
                    //有券时
                    if (!MyUtils.isEmpty(dataDTO.getCoupon_id()) && Integer.parseInt(dataDTO.getCoupon_id()) > 0) {
                        //有优惠卷
                        if (Float.parseFloat(dataDTO.getCoupon_commission_amount()) == 0) {
                            //优惠券价格为0
                            tvCommission.setVisibility(View.GONE);
                        } else {
                            tvCommission.setVisibility(View.VISIBLE);
                            tvCommission.setText("省赚￥" + dataDTO.getCoupon_commission_amount());
                        }

                    }else if (!TextUtils.isEmpty(dataDTO.getCommission_amount()) && Float.parseFloat(dataDTO.getCommission_amount()) != 0) {
                        tvCommission.setVisibility(View.VISIBLE);
                        tvCommission.setText("省赚￥" + dataDTO.getCommission_amount());
                    } else {
                        tvCommission.setVisibility(View.GONE);
                    }
                }
                // A stock flag of 2 dims the image to 40% opacity and shows the sold-out overlay.
                // The else branch restores full opacity and hides the overlay so a recycled holder
                // does not stay dimmed.
                if (MyUtils.stringToBigDecimal(dataDTO.getStockOver()) == 2) {//售罄
                    goodsImage.setAlpha(0.4f);
                    yishouqingLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsImage.setAlpha(1f);
                    yishouqingLayout.setVisibility(View.GONE);
                }
                // Registers the buy button as a child click, so taps on it reach the adapter's
                // item-child-click listener rather than the whole-row click.
                helper.addOnClickListener(R.id.tv_lijiqianggou);//按钮点击监听

                // All three template layouts are hidden first, so a row with no template, or a
                // template type other than 1, 2 or 3, shows none of them even on a recycled
                // holder.
                imgModLayout1.setVisibility(View.GONE);
                imgModLayout2.setVisibility(View.GONE);
                imgModLayout3.setVisibility(View.GONE);

                //模板宫格
                if (dataDTO.getTemplate_json() != null) {
                    //模板0不显示
                    if (dataDTO.getTemplate_json().getType() == 1) {//1个图标模板
                        // Each template type hands ImgModUtils all three layouts plus the title
                        // views and image that belong to that template. Null fills the title slots
                        // a template lacks: type 1 has no fourth title, and type 2 has neither a
                        // right-down nor a left-down title.
                        ImgModUtils imgModUtils = new ImgModUtils(mContext, dataDTO.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod1RightUpTitle
                                , imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1, DensityUtil.dp2px(8), ScreenUtils.getScreenWidth());
                    } else if (dataDTO.getTemplate_json().getType() == 2) {//2个图标模板
                        ImgModUtils imgModUtils = new ImgModUtils(mContext, dataDTO.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod2RightUpTitle
                                , null, imgMod2LeftTitle, null, imgMod2, DensityUtil.dp2px(8), ScreenUtils.getScreenWidth());
                    } else if (dataDTO.getTemplate_json().getType() == 3) {//3个图标模板
                        ImgModUtils imgModUtils = new ImgModUtils(mContext, dataDTO.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod3RightUpTitle
                                , imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3, DensityUtil.dp2px(8), ScreenUtils.getScreenWidth());
                    }
                }


            }
            break;
            case 12: {//列表小封面
                // Type 12 items must be ZiyingGoodsListData.DataDTO. A null item leaves the holder
                // unbound.
                ZiyingGoodsListData.DataDTO dataDTO = (ZiyingGoodsListData.DataDTO) item;
                if (dataDTO == null) {
                    return;
                }
                ImageView imageView = helper.getView(R.id.couponlistImg);
                // Two cards share a row: the screen width minus both outer margins and the gap
                // between cards, halved. For example, (1080 − 30·2 − 18) / 2 = 501 px.
                int imageViewWidth = (int) ((ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(com.chad.library.R.dimen.dp_10) * 2 - mContext.getResources().getDimension(R.dimen.dp_6)) / 2);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // The card height is the width plus a fixed extra for the text below it, and
                // non-customers get the larger extra (dp_147 instead of dp_124).
                if (WcbApplication.wcbApplication.isCustomer()) {
                    layoutParams.height = (int) (imageViewWidth + mContext.getResources().getDimension(R.dimen.dp_124));
                } else {
                    layoutParams.height = (int) (imageViewWidth + mContext.getResources().getDimension(R.dimen.dp_147));
                }

                imageView.setLayoutParams(layoutParams);
                TextView tvMoney = helper.getView(R.id.moneyCouponTv);
                TextView tvDesc = helper.getView(R.id.descCouponListTv);
                TextView tvName = helper.getView(R.id.nameCouponTv);
                TextView tvTime = helper.getView(R.id.timeCouponListTv);
                GlideUtil.loadPlaceHolderImage(mContext, imageView, dataDTO.getVerticalScreenImg(), R.drawable.coupon_listbg);
                // The amount is suffixed with "元" before formatting, with 50 and 18 passed as the
                // two text sizes.
                MyUtils.setPriceYuanText4(mContext, tvMoney, dataDTO.getMoney() + "元", 50, 18);
                tvDesc.setText(MyUtils.getString(dataDTO.getDesc()));
                tvName.setText(MyUtils.getString(dataDTO.getName()));
                // Start and end times fill the two placeholders of the place_time_gang format
                // string, in that order.
                tvTime.setText(String.format(mContext.getString(R.string.place_time_gang), dataDTO.getStartTime(), dataDTO.getEndTime()));
            }
            break;
        }
    }

}

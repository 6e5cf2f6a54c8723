/*
 * Holds typed references to the views with ids in the fragment_ziying_order_detail layout,
 * following the AndroidX ViewBinding contract so callers need not repeat findViewById calls.
 * Creation runs inflate, then bind, then the private constructor: inflate turns the layout
 * resource into a view tree, bind walks a fixed list of ids under that tree's root, and the
 * constructor only stores what bind found. Five of the ids point at included sub-layouts, and
 * these are wrapped in their own binding types rather than stored as raw views. If any listed id
 * is absent, bind stops at the first gap and throws instead of returning a partial object, so
 * every public field is non-null once an instance exists.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView;
import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew;
import com.rallevex.R;

/**
 * Immutable holder: every field is final and assigned once by the private constructor, and the
 * only way to get an instance is through the static inflate and bind methods below. An instance
 * holds references to views, so storing it in an object that outlives the view tree keeps that
 * whole tree reachable as well.
 */
public final class FragmentZiyingOrderDetailBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot so the ViewBinding interface's return
   * type can be narrowed to ConstraintLayout. bind casts the supplied root to this type, and only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below matches one view id. The field name is the id turned into camelCase:
   * balanceLayout stays balanceLayout, while iv_status_icon becomes ivStatusIcon. Renaming an id
   * in the layout renames the field here and breaks every caller that reads it.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTitleTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView baozhangContentTv;

  @NonNull
  public final TextView buyAgainOderDetailsTv;

  @NonNull
  public final TextView cancelExchangeBtn;

  /**
   * cardImg1 and cardImg2 are two separate ids, each looked up and null-checked on its own. The
   * trailing digit is part of each id, so both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView cardImg1;

  @NonNull
  public final ImageView cardImg2;

  @NonNull
  public final TextView chaozhongPayBtn;

  @NonNull
  public final TextView chaozhongPayPriceTv;

  @NonNull
  public final TextView chaozhongSenderAddressTv;

  @NonNull
  public final TextView chaozhongSenderNameTv;

  @NonNull
  public final TextView couponMoneyPushTv;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final LinearLayout couponPriceLayout;

  @NonNull
  public final LinearLayout deduceLayout;

  @NonNull
  public final TextView deduceTv;

  @NonNull
  public final LinearLayout exchangeCountLayout;

  @NonNull
  public final TextView exchangeCountTv;

  /**
   * Not a view but the binding of an included sub-layout, built in bind from the include's root
   * view. The same LayoutExchangegoodsBinding type is used again for oriGoodsLayout, and each
   * instance wraps a different include.
   */
  @NonNull
  public final LayoutExchangegoodsBinding exchangeGoodsLayout;

  @NonNull
  public final LinearLayout exchangeReasonLayout;

  @NonNull
  public final TextView exchangeReasonTv;

  @NonNull
  public final TextView exchangeTxtTv;

  @NonNull
  public final TextView goodsCountTitleTv;

  /**
   * Only the RecyclerView itself is bound here. Nothing in this class attaches an adapter or a
   * layout manager, so the owning screen must set both before any rows can show.
   */
  @NonNull
  public final RecyclerView goodsSkuRV;

  @NonNull
  public final TextView groupContTv;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView ihuiConnectCourierTv;

  /**
   * The declared type ImageView must match the view the layout declares under iv_status_icon. The
   * assignment in bind casts the lookup result, so a mismatch fails there with ClassCastException
   * rather than with the missing-id exception.
   */
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ConstraintLayout jihuiAddressLayout;

  @NonNull
  public final TextView jihuiDaifenpeikuandiyuanTipsTv;

  @NonNull
  public final TextView jihuiDaifenpeikuandiyuanTv;

  @NonNull
  public final ConstraintLayout jihuiPhoneLayout;

  @NonNull
  public final TextView jihuiWodejijianxinxiAddressTv;

  @NonNull
  public final TextView jihuiWodejijianxinxiTv;

  /**
   * jintuikuanProgressTips is a TextView even though its name has no Tv suffix. The declared type,
   * not the name, decides what the lookup in bind casts to.
   */
  @NonNull
  public final TextView jintuikuanProgressTips;

  @NonNull
  public final ImageView jintuikuanProgressTipsImg;

  @NonNull
  public final LinearLayout jintuikuanProgressTipsLayout;

  @NonNull
  public final LinearLayout leftCoupon;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llHuiyuanjifendikouLayout;

  @NonNull
  public final LinearLayout llJifenduihuanLayout;

  @NonNull
  public final LinearLayout llLainxikefuLayout;

  @NonNull
  public final LinearLayout llLiuyuanLayout;

  @NonNull
  public final LinearLayout llNumLayout;

  @NonNull
  public final LinearLayout llOrderStatusTimeLayout;

  @NonNull
  public final LinearLayout llReturnRefundLayout;

  @NonNull
  public final LinearLayout llShangpinjineLayout;

  @NonNull
  public final LinearLayout llYuguyongjingLayout;

  /**
   * Typed as the custom CountdownTimerHourVIew widget, so the layout must declare that class or a
   * subclass under mendianOrderReturnCDT. The binding only stores the view and starts or stops
   * nothing on it.
   */
  @NonNull
  public final CountdownTimerHourVIew mendianOrderReturnCDT;

  @NonNull
  public final LinearLayout mendianOrderReturnCDTLayout;

  @NonNull
  public final TextView modifyAddressTv;

  @NonNull
  public final TextView orderAfterSaleTopContentTv;

  @NonNull
  public final LinearLayout orderAfterSaleTopLayout;

  @NonNull
  public final TextView orderAfterSaleTopTitleTv;

  /**
   * Binding for the orderGiftLayout include. It is built from the include's root view in bind, so
   * its fields come from the sub-layout's ids, not from this layout's own ids.
   */
  @NonNull
  public final LayoutOrdergiftBinding orderGiftLayout;

  @NonNull
  public final LinearLayout orderGoodsLayout;

  @NonNull
  public final RecyclerView orderGoodsRv;

  @NonNull
  public final LinearLayout orderTopLayout;

  /**
   * Binding for the include whose id is order_user_info. The underscore id turns into the
   * camelCase field name orderUserInfo.
   */
  @NonNull
  public final OrderUserInfoLayoutBinding orderUserInfo;

  /**
   * A second LayoutExchangegoodsBinding that wraps a different include from exchangeGoodsLayout.
   * The two hold separate sets of views even though the field names inside them match.
   */
  @NonNull
  public final LayoutExchangegoodsBinding oriGoodsLayout;

  @NonNull
  public final LinearLayout payAllMoneyLayout;

  @NonNull
  public final TextView payAllMoneyTitleTv;

  @NonNull
  public final TextView payAllMoneyTv;

  @NonNull
  public final LinearLayout payBehalfLayout;

  @NonNull
  public final TextView payBehalfTitleTv;

  @NonNull
  public final TextView payBehalfTv;

  /**
   * The field carries the id's spelling exactly, pointPirceLayout. Changing that spelling in the
   * layout renames this field, and every caller must change with it.
   */
  @NonNull
  public final LinearLayout pointPirceLayout;

  @NonNull
  public final ImageView pushCouponImg;

  @NonNull
  public final ConstraintLayout pushCouponLayout;

  @NonNull
  public final LinearLayout qujianCodeLayout;

  @NonNull
  public final TextView qujianCodeTv;

  @NonNull
  public final LinearLayout refreshCodeLayout;

  @NonNull
  public final TextView refuseStatusCouponTv;

  @NonNull
  public final LinearLayout returnBalanceLayout;

  @NonNull
  public final TextView returnBalanceTitleTv;

  @NonNull
  public final TextView returnBalanceTv;

  @NonNull
  public final LinearLayout returnCouponLayout;

  @NonNull
  public final LinearLayout returnMoneyLayout;

  @NonNull
  public final TextView returnMoneyTitleTv;

  @NonNull
  public final TextView returnMoneyTv;

  @NonNull
  public final LinearLayout returnPointLayout;

  @NonNull
  public final TextView returnPointTitleTv;

  @NonNull
  public final TextView returnPointTv;

  /**
   * leftCoupon is a LinearLayout while rightCoupon is a TextView. The names pair up but the types
   * differ, so code that treats them alike can rely only on the View methods they share.
   */
  @NonNull
  public final TextView rightCoupon;

  @NonNull
  public final ConstraintLayout shangjiatuikuanChaozhongLayout;

  @NonNull
  public final LinearLayout shangjiatuikuanWeichaozhongLayout;

  @NonNull
  public final TextView shenhezhongYunfeixian;

  @NonNull
  public final LinearLayout shifuMoneyLayout;

  @NonNull
  public final TextView shifujifenTitleTv;

  @NonNull
  public final RecyclerView shippingfeePayRV;

  @NonNull
  public final RecyclerView shippingfeejintuikuanPayRV;

  /**
   * Typed as plain View, so any view class declared under this id passes the lookup. Callers can
   * use only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View shouhouAddressLine;

  @NonNull
  public final LinearLayout shouhouConnectImLayout;

  @NonNull
  public final ImageView shouhouImg;

  @NonNull
  public final LinearLayout shouhouJihuiLayout;

  @NonNull
  public final LinearLayout shouhouJintuikuanLayout;

  @NonNull
  public final View shouhouLine;

  @NonNull
  public final ImageView shouhouProgressImg;

  @NonNull
  public final LinearLayout shouhouRootLayout;

  @NonNull
  public final LinearLayout shouhouShangjiatuikuanLayout;

  /**
   * shouhouShenhezhongFuwubaozhang is a LinearLayout even though its name has no Layout suffix.
   */
  @NonNull
  public final LinearLayout shouhouShenhezhongFuwubaozhang;

  @NonNull
  public final LinearLayout shouhouShenhezhongLayout;

  @NonNull
  public final LinearLayout shouhouTuikuanwanchengLayout;

  @NonNull
  public final LinearLayout shouhoujintuikuanDetailsLayout;

  @NonNull
  public final ImageView shouhoujintuikuanProgressImg;

  /**
   * Binding for the storeAddressLayout include, built by LayoutStoreinfoBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final LayoutStoreinfoBinding storeAddressLayout;

  @NonNull
  public final LinearLayout tuihuoCountLayout;

  @NonNull
  public final TextView tuihuoCountTv;

  @NonNull
  public final TextView tuikuanDaishangjiaTuikuanTv;

  @NonNull
  public final LinearLayout tuikuanDetailsLaout;

  @NonNull
  public final TextView tuikuanWenHaoTv;

  @NonNull
  public final TextView tuikuanwanchengProgressTips;

  @NonNull
  public final ImageView tuikuanwanchengProgressTipsImg;

  @NonNull
  public final LinearLayout tuikuanwanchengProgressTipsLayout;

  @NonNull
  public final ImageView tuikuanwanchengYunfeixianImg;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelReturn;

  @NonNull
  public final TextView tvConfirmGoods;

  /**
   * Custom UnderLineTextView. As with the other custom widgets, the layout must declare this exact
   * class or a subclass under tv_copy_order_num, or the cast in bind fails.
   */
  @NonNull
  public final UnderLineTextView tvCopyOrderNum;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvHuiyuanjifendikou;

  @NonNull
  public final TextView tvJifenduanhuan;

  @NonNull
  public final TextView tvJiner;

  @NonNull
  public final TextView tvLiuyuan;

  @NonNull
  public final TextView tvMoneyTxt;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOderNumber;

  /**
   * CountdownHMDTextView field taken from the id tv_order_count_down. The binding hands the view
   * over as it was inflated and does not start any countdown on it.
   */
  @NonNull
  public final CountdownHMDTextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderStatusText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvReturnRefund;

  @NonNull
  public final TextView tvShenhezhong;

  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final TextView tvXianjinjine;

  @NonNull
  public final TextView tvYuguyongjin;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView xianjinjineTitle;

  @NonNull
  public final TextView yuguTitleTv;

  @NonNull
  public final LinearLayout yunfeiRootLayout;

  @NonNull
  public final LinearLayout yunfeixianRootLayout;

  /**
   * Last field. The fields run in the same order as the constructor's parameters and as the
   * lookups in bind.
   */
  @NonNull
  public final ImageView yunfeixianlipeiImg;

  /**
   * Private so that only bind can build an instance, which means every argument has already passed
   * a null check. The parameters follow the same order as the lookups in bind. The call at the end
   * of bind must list its arguments in exactly this order, because many neighbouring parameters
   * share a type (TextView, LinearLayout) and swapping two of them would still compile while
   * binding the wrong views.
   */
  private FragmentZiyingOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull TextView balanceTitleTv,
      @NonNull TextView balanceTv, @NonNull TextView baozhangContentTv,
      @NonNull TextView buyAgainOderDetailsTv, @NonNull TextView cancelExchangeBtn,
      @NonNull ImageView cardImg1, @NonNull ImageView cardImg2, @NonNull TextView chaozhongPayBtn,
      @NonNull TextView chaozhongPayPriceTv, @NonNull TextView chaozhongSenderAddressTv,
      @NonNull TextView chaozhongSenderNameTv, @NonNull TextView couponMoneyPushTv,
      @NonNull TextView couponMoneyTv, @NonNull LinearLayout couponPriceLayout,
      @NonNull LinearLayout deduceLayout, @NonNull TextView deduceTv,
      @NonNull LinearLayout exchangeCountLayout, @NonNull TextView exchangeCountTv,
      @NonNull LayoutExchangegoodsBinding exchangeGoodsLayout,
      @NonNull LinearLayout exchangeReasonLayout, @NonNull TextView exchangeReasonTv,
      @NonNull TextView exchangeTxtTv, @NonNull TextView goodsCountTitleTv,
      @NonNull RecyclerView goodsSkuRV, @NonNull TextView groupContTv,
      @NonNull LinearLayout groupLayout, @NonNull TextView ihuiConnectCourierTv,
      @NonNull ImageView ivStatusIcon, @NonNull ConstraintLayout jihuiAddressLayout,
      @NonNull TextView jihuiDaifenpeikuandiyuanTipsTv,
      @NonNull TextView jihuiDaifenpeikuandiyuanTv, @NonNull ConstraintLayout jihuiPhoneLayout,
      @NonNull TextView jihuiWodejijianxinxiAddressTv, @NonNull TextView jihuiWodejijianxinxiTv,
      @NonNull TextView jintuikuanProgressTips, @NonNull ImageView jintuikuanProgressTipsImg,
      @NonNull LinearLayout jintuikuanProgressTipsLayout, @NonNull LinearLayout leftCoupon,
      @NonNull LinearLayout llButtonLayout, @NonNull LinearLayout llHuiyuanjifendikouLayout,
      @NonNull LinearLayout llJifenduihuanLayout, @NonNull LinearLayout llLainxikefuLayout,
      @NonNull LinearLayout llLiuyuanLayout, @NonNull LinearLayout llNumLayout,
      @NonNull LinearLayout llOrderStatusTimeLayout, @NonNull LinearLayout llReturnRefundLayout,
      @NonNull LinearLayout llShangpinjineLayout, @NonNull LinearLayout llYuguyongjingLayout,
      @NonNull CountdownTimerHourVIew mendianOrderReturnCDT,
      @NonNull LinearLayout mendianOrderReturnCDTLayout, @NonNull TextView modifyAddressTv,
      @NonNull TextView orderAfterSaleTopContentTv,
      @NonNull LinearLayout orderAfterSaleTopLayout, @NonNull TextView orderAfterSaleTopTitleTv,
      @NonNull LayoutOrdergiftBinding orderGiftLayout, @NonNull LinearLayout orderGoodsLayout,
      @NonNull RecyclerView orderGoodsRv, @NonNull LinearLayout orderTopLayout,
      @NonNull OrderUserInfoLayoutBinding orderUserInfo,
      @NonNull LayoutExchangegoodsBinding oriGoodsLayout, @NonNull LinearLayout payAllMoneyLayout,
      @NonNull TextView payAllMoneyTitleTv, @NonNull TextView payAllMoneyTv,
      @NonNull LinearLayout payBehalfLayout, @NonNull TextView payBehalfTitleTv,
      @NonNull TextView payBehalfTv, @NonNull LinearLayout pointPirceLayout,
      @NonNull ImageView pushCouponImg, @NonNull ConstraintLayout pushCouponLayout,
      @NonNull LinearLayout qujianCodeLayout, @NonNull TextView qujianCodeTv,
      @NonNull LinearLayout refreshCodeLayout, @NonNull TextView refuseStatusCouponTv,
      @NonNull LinearLayout returnBalanceLayout, @NonNull TextView returnBalanceTitleTv,
      @NonNull TextView returnBalanceTv, @NonNull LinearLayout returnCouponLayout,
      @NonNull LinearLayout returnMoneyLayout, @NonNull TextView returnMoneyTitleTv,
      @NonNull TextView returnMoneyTv, @NonNull LinearLayout returnPointLayout,
      @NonNull TextView returnPointTitleTv, @NonNull TextView returnPointTv,
      @NonNull TextView rightCoupon, @NonNull ConstraintLayout shangjiatuikuanChaozhongLayout,
      @NonNull LinearLayout shangjiatuikuanWeichaozhongLayout,
      @NonNull TextView shenhezhongYunfeixian, @NonNull LinearLayout shifuMoneyLayout,
      @NonNull TextView shifujifenTitleTv, @NonNull RecyclerView shippingfeePayRV,
      @NonNull RecyclerView shippingfeejintuikuanPayRV, @NonNull View shouhouAddressLine,
      @NonNull LinearLayout shouhouConnectImLayout, @NonNull ImageView shouhouImg,
      @NonNull LinearLayout shouhouJihuiLayout, @NonNull LinearLayout shouhouJintuikuanLayout,
      @NonNull View shouhouLine, @NonNull ImageView shouhouProgressImg,
      @NonNull LinearLayout shouhouRootLayout,
      @NonNull LinearLayout shouhouShangjiatuikuanLayout,
      @NonNull LinearLayout shouhouShenhezhongFuwubaozhang,
      @NonNull LinearLayout shouhouShenhezhongLayout,
      @NonNull LinearLayout shouhouTuikuanwanchengLayout,
      @NonNull LinearLayout shouhoujintuikuanDetailsLayout,
      @NonNull ImageView shouhoujintuikuanProgressImg, @NonNull LayoutStoreinfoBinding storeAddressLayout,
      @NonNull LinearLayout tuihuoCountLayout, @NonNull TextView tuihuoCountTv,
      @NonNull TextView tuikuanDaishangjiaTuikuanTv, @NonNull LinearLayout tuikuanDetailsLaout,
      @NonNull TextView tuikuanWenHaoTv, @NonNull TextView tuikuanwanchengProgressTips,
      @NonNull ImageView tuikuanwanchengProgressTipsImg,
      @NonNull LinearLayout tuikuanwanchengProgressTipsLayout,
      @NonNull ImageView tuikuanwanchengYunfeixianImg, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCancelReturn, @NonNull TextView tvConfirmGoods,
      @NonNull UnderLineTextView tvCopyOrderNum, @NonNull TextView tvDelOrder,
      @NonNull TextView tvHuiyuanjifendikou, @NonNull TextView tvJifenduanhuan,
      @NonNull TextView tvJiner, @NonNull TextView tvLiuyuan, @NonNull TextView tvMoneyTxt,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvNum, @NonNull TextView tvOderNumber,
      @NonNull CountdownHMDTextView tvOrderCountDown, @NonNull TextView tvOrderStatusText,
      @NonNull TextView tvPay, @NonNull TextView tvRemind, @NonNull TextView tvReturnRefund,
      @NonNull TextView tvShenhezhong, @NonNull TextView tvViewLogistics,
      @NonNull TextView tvXianjinjine, @NonNull TextView tvYuguyongjin, @NonNull TextView tvYunfei,
      @NonNull TextView xianjinjineTitle, @NonNull TextView yuguTitleTv,
      @NonNull LinearLayout yunfeiRootLayout, @NonNull LinearLayout yunfeixianRootLayout,
      @NonNull ImageView yunfeixianlipeiImg) {
    // Plain field assignments with no checks of their own. The @NonNull annotations are not
    // enforced at runtime, so the non-null guarantee rests entirely on bind having rejected every
    // null.
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceTitleTv = balanceTitleTv;
    this.balanceTv = balanceTv;
    this.baozhangContentTv = baozhangContentTv;
    this.buyAgainOderDetailsTv = buyAgainOderDetailsTv;
    this.cancelExchangeBtn = cancelExchangeBtn;
    this.cardImg1 = cardImg1;
    this.cardImg2 = cardImg2;
    this.chaozhongPayBtn = chaozhongPayBtn;
    this.chaozhongPayPriceTv = chaozhongPayPriceTv;
    this.chaozhongSenderAddressTv = chaozhongSenderAddressTv;
    this.chaozhongSenderNameTv = chaozhongSenderNameTv;
    this.couponMoneyPushTv = couponMoneyPushTv;
    this.couponMoneyTv = couponMoneyTv;
    this.couponPriceLayout = couponPriceLayout;
    this.deduceLayout = deduceLayout;
    this.deduceTv = deduceTv;
    this.exchangeCountLayout = exchangeCountLayout;
    this.exchangeCountTv = exchangeCountTv;
    // Stores the wrapper binding for the include, not the include's raw root view.
    this.exchangeGoodsLayout = exchangeGoodsLayout;
    this.exchangeReasonLayout = exchangeReasonLayout;
    this.exchangeReasonTv = exchangeReasonTv;
    this.exchangeTxtTv = exchangeTxtTv;
    this.goodsCountTitleTv = goodsCountTitleTv;
    this.goodsSkuRV = goodsSkuRV;
    this.groupContTv = groupContTv;
    this.groupLayout = groupLayout;
    this.ihuiConnectCourierTv = ihuiConnectCourierTv;
    this.ivStatusIcon = ivStatusIcon;
    this.jihuiAddressLayout = jihuiAddressLayout;
    this.jihuiDaifenpeikuandiyuanTipsTv = jihuiDaifenpeikuandiyuanTipsTv;
    this.jihuiDaifenpeikuandiyuanTv = jihuiDaifenpeikuandiyuanTv;
    this.jihuiPhoneLayout = jihuiPhoneLayout;
    this.jihuiWodejijianxinxiAddressTv = jihuiWodejijianxinxiAddressTv;
    this.jihuiWodejijianxinxiTv = jihuiWodejijianxinxiTv;
    this.jintuikuanProgressTips = jintuikuanProgressTips;
    this.jintuikuanProgressTipsImg = jintuikuanProgressTipsImg;
    this.jintuikuanProgressTipsLayout = jintuikuanProgressTipsLayout;
    this.leftCoupon = leftCoupon;
    this.llButtonLayout = llButtonLayout;
    this.llHuiyuanjifendikouLayout = llHuiyuanjifendikouLayout;
    this.llJifenduihuanLayout = llJifenduihuanLayout;
    this.llLainxikefuLayout = llLainxikefuLayout;
    this.llLiuyuanLayout = llLiuyuanLayout;
    this.llNumLayout = llNumLayout;
    this.llOrderStatusTimeLayout = llOrderStatusTimeLayout;
    this.llReturnRefundLayout = llReturnRefundLayout;
    this.llShangpinjineLayout = llShangpinjineLayout;
    this.llYuguyongjingLayout = llYuguyongjingLayout;
    this.mendianOrderReturnCDT = mendianOrderReturnCDT;
    this.mendianOrderReturnCDTLayout = mendianOrderReturnCDTLayout;
    this.modifyAddressTv = modifyAddressTv;
    this.orderAfterSaleTopContentTv = orderAfterSaleTopContentTv;
    this.orderAfterSaleTopLayout = orderAfterSaleTopLayout;
    this.orderAfterSaleTopTitleTv = orderAfterSaleTopTitleTv;
    this.orderGiftLayout = orderGiftLayout;
    this.orderGoodsLayout = orderGoodsLayout;
    this.orderGoodsRv = orderGoodsRv;
    this.orderTopLayout = orderTopLayout;
    this.orderUserInfo = orderUserInfo;
    this.oriGoodsLayout = oriGoodsLayout;
    this.payAllMoneyLayout = payAllMoneyLayout;
    this.payAllMoneyTitleTv = payAllMoneyTitleTv;
    this.payAllMoneyTv = payAllMoneyTv;
    this.payBehalfLayout = payBehalfLayout;
    this.payBehalfTitleTv = payBehalfTitleTv;
    this.payBehalfTv = payBehalfTv;
    this.pointPirceLayout = pointPirceLayout;
    this.pushCouponImg = pushCouponImg;
    this.pushCouponLayout = pushCouponLayout;
    this.qujianCodeLayout = qujianCodeLayout;
    this.qujianCodeTv = qujianCodeTv;
    this.refreshCodeLayout = refreshCodeLayout;
    this.refuseStatusCouponTv = refuseStatusCouponTv;
    this.returnBalanceLayout = returnBalanceLayout;
    this.returnBalanceTitleTv = returnBalanceTitleTv;
    this.returnBalanceTv = returnBalanceTv;
    this.returnCouponLayout = returnCouponLayout;
    this.returnMoneyLayout = returnMoneyLayout;
    this.returnMoneyTitleTv = returnMoneyTitleTv;
    this.returnMoneyTv = returnMoneyTv;
    this.returnPointLayout = returnPointLayout;
    this.returnPointTitleTv = returnPointTitleTv;
    this.returnPointTv = returnPointTv;
    this.rightCoupon = rightCoupon;
    this.shangjiatuikuanChaozhongLayout = shangjiatuikuanChaozhongLayout;
    this.shangjiatuikuanWeichaozhongLayout = shangjiatuikuanWeichaozhongLayout;
    this.shenhezhongYunfeixian = shenhezhongYunfeixian;
    this.shifuMoneyLayout = shifuMoneyLayout;
    this.shifujifenTitleTv = shifujifenTitleTv;
    this.shippingfeePayRV = shippingfeePayRV;
    this.shippingfeejintuikuanPayRV = shippingfeejintuikuanPayRV;
    this.shouhouAddressLine = shouhouAddressLine;
    this.shouhouConnectImLayout = shouhouConnectImLayout;
    this.shouhouImg = shouhouImg;
    this.shouhouJihuiLayout = shouhouJihuiLayout;
    this.shouhouJintuikuanLayout = shouhouJintuikuanLayout;
    this.shouhouLine = shouhouLine;
    this.shouhouProgressImg = shouhouProgressImg;
    this.shouhouRootLayout = shouhouRootLayout;
    this.shouhouShangjiatuikuanLayout = shouhouShangjiatuikuanLayout;
    this.shouhouShenhezhongFuwubaozhang = shouhouShenhezhongFuwubaozhang;
    this.shouhouShenhezhongLayout = shouhouShenhezhongLayout;
    this.shouhouTuikuanwanchengLayout = shouhouTuikuanwanchengLayout;
    this.shouhoujintuikuanDetailsLayout = shouhoujintuikuanDetailsLayout;
    this.shouhoujintuikuanProgressImg = shouhoujintuikuanProgressImg;
    this.storeAddressLayout = storeAddressLayout;
    this.tuihuoCountLayout = tuihuoCountLayout;
    this.tuihuoCountTv = tuihuoCountTv;
    this.tuikuanDaishangjiaTuikuanTv = tuikuanDaishangjiaTuikuanTv;
    this.tuikuanDetailsLaout = tuikuanDetailsLaout;
    this.tuikuanWenHaoTv = tuikuanWenHaoTv;
    this.tuikuanwanchengProgressTips = tuikuanwanchengProgressTips;
    this.tuikuanwanchengProgressTipsImg = tuikuanwanchengProgressTipsImg;
    this.tuikuanwanchengProgressTipsLayout = tuikuanwanchengProgressTipsLayout;
    this.tuikuanwanchengYunfeixianImg = tuikuanwanchengYunfeixianImg;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelReturn = tvCancelReturn;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvDelOrder = tvDelOrder;
    this.tvHuiyuanjifendikou = tvHuiyuanjifendikou;
    this.tvJifenduanhuan = tvJifenduanhuan;
    this.tvJiner = tvJiner;
    this.tvLiuyuan = tvLiuyuan;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvMoneyValue = tvMoneyValue;
    this.tvNum = tvNum;
    this.tvOderNumber = tvOderNumber;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderStatusText = tvOrderStatusText;
    this.tvPay = tvPay;
    this.tvRemind = tvRemind;
    this.tvReturnRefund = tvReturnRefund;
    this.tvShenhezhong = tvShenhezhong;
    this.tvViewLogistics = tvViewLogistics;
    this.tvXianjinjine = tvXianjinjine;
    this.tvYuguyongjin = tvYuguyongjin;
    this.tvYunfei = tvYunfei;
    this.xianjinjineTitle = xianjinjineTitle;
    this.yuguTitleTv = yuguTitleTv;
    this.yunfeiRootLayout = yunfeiRootLayout;
    this.yunfeixianRootLayout = yunfeixianRootLayout;
    // Last assignment. The constructor does no further setup, such as listeners or adapters, on
    // any of the views.
    this.yunfeixianlipeiImg = yunfeixianlipeiImg;
  }

  /**
   * Returns the root that was passed to bind, narrowed to ConstraintLayout. When the
   * three-argument inflate was called with attachToParent true, this is the view that was added to
   * the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater cannot turn the root
    // element's layout_ attributes into LayoutParams, so those attributes are not applied and the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true the method
   * calls parent.addView, which throws NullPointerException on a null parent.
   */
  @NonNull
  public static FragmentZiyingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is asked for, so the inflater
    // returns the layout's own root rather than the parent and bind receives the ConstraintLayout.
    // parent is still passed so the root's layout_ attributes become LayoutParams suited to that
    // parent; the attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_ziying_order_detail, parent, false);
    if (attachToParent) {
      // Adds the root before bind runs. If bind then throws, the root is left attached to the
      // parent, with no binding object returned.
      parent.addView(root);
    }
    // Leaves all id checks to bind. inflate catches none of the exceptions bind can throw.
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated elsewhere. rootView must be this layout's
   * ConstraintLayout root, and every id listed below must appear among its descendants.
   */
  @NonNull
  public static FragmentZiyingOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that the
    // failure path after the block can still read which id was missing.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out of it to the throw at the
    // end, while full success returns from inside, so reaching the code after the block always
    // means some id was missing.
    missingId: {
      id = R.id.balanceLayout;
      // ViewBindings.findChildViewById searches rootView's children and their descendants and
      // returns null when nothing matches. The result is cast to the local's declared type at this
      // assignment.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        // Stops at the first gap. When several ids are missing, only the one earliest in this
        // lookup order is reported, and the ids after it are never searched.
        break missingId;
      }

      id = R.id.balanceTitleTv;
      TextView balanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTv == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, roughly alphabetical by field name.
      // Adding a view means adding it here, in the constructor and in the final call, keeping all
      // three lists aligned.
      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.baozhangContentTv;
      TextView baozhangContentTv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangContentTv == null) {
        break missingId;
      }

      id = R.id.buyAgainOderDetailsTv;
      TextView buyAgainOderDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainOderDetailsTv == null) {
        break missingId;
      }

      id = R.id.cancelExchangeBtn;
      TextView cancelExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelExchangeBtn == null) {
        break missingId;
      }

      // Each lookup stands on its own: a view already found is not used to narrow later searches,
      // and every search starts again from rootView.
      id = R.id.cardImg1;
      ImageView cardImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg1 == null) {
        break missingId;
      }

      id = R.id.cardImg2;
      ImageView cardImg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg2 == null) {
        break missingId;
      }

      id = R.id.chaozhongPayBtn;
      TextView chaozhongPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (chaozhongPayBtn == null) {
        break missingId;
      }

      id = R.id.chaozhongPayPriceTv;
      TextView chaozhongPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (chaozhongPayPriceTv == null) {
        break missingId;
      }

      id = R.id.chaozhongSenderAddressTv;
      TextView chaozhongSenderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (chaozhongSenderAddressTv == null) {
        break missingId;
      }

      id = R.id.chaozhongSenderNameTv;
      TextView chaozhongSenderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chaozhongSenderNameTv == null) {
        break missingId;
      }

      id = R.id.couponMoneyPushTv;
      TextView couponMoneyPushTv = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyPushTv == null) {
        break missingId;
      }

      id = R.id.couponMoneyTv;
      TextView couponMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.couponPriceLayout;
      LinearLayout couponPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceLayout == null) {
        break missingId;
      }

      id = R.id.deduceLayout;
      LinearLayout deduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deduceLayout == null) {
        break missingId;
      }

      id = R.id.deduceTv;
      TextView deduceTv = ViewBindings.findChildViewById(rootView, id);
      if (deduceTv == null) {
        break missingId;
      }

      id = R.id.exchangeCountLayout;
      LinearLayout exchangeCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCountLayout == null) {
        break missingId;
      }

      id = R.id.exchangeCountTv;
      TextView exchangeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCountTv == null) {
        break missingId;
      }

      // An include's root is fetched as plain View because its concrete type is set by the
      // included layout. It is then handed to that layout's binding class.
      id = R.id.exchangeGoodsLayout;
      View exchangeGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoodsLayout == null) {
        break missingId;
      }
      // LayoutExchangegoodsBinding.bind runs at once, before the remaining lookups of this layout,
      // so whatever it does when one of its own views is absent happens before any later id here
      // is checked.
      LayoutExchangegoodsBinding binding_exchangeGoodsLayout = LayoutExchangegoodsBinding.bind(exchangeGoodsLayout);

      id = R.id.exchangeReasonLayout;
      LinearLayout exchangeReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReasonLayout == null) {
        break missingId;
      }

      id = R.id.exchangeReasonTv;
      TextView exchangeReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReasonTv == null) {
        break missingId;
      }

      id = R.id.exchangeTxtTv;
      TextView exchangeTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTxtTv == null) {
        break missingId;
      }

      id = R.id.goodsCountTitleTv;
      TextView goodsCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTitleTv == null) {
        break missingId;
      }

      // The cast to the androidx RecyclerView imported above happens here. A different list widget
      // under goodsSkuRV would fail at this assignment.
      id = R.id.goodsSkuRV;
      RecyclerView goodsSkuRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuRV == null) {
        break missingId;
      }

      id = R.id.groupContTv;
      TextView groupContTv = ViewBindings.findChildViewById(rootView, id);
      if (groupContTv == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.ihuiConnectCourierTv;
      TextView ihuiConnectCourierTv = ViewBindings.findChildViewById(rootView, id);
      if (ihuiConnectCourierTv == null) {
        break missingId;
      }

      // The id iv_status_icon is in snake_case while the local and the field use ivStatusIcon. The
      // R.id name, not the field name, is what the lookup and any error message use.
      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.jihuiAddressLayout;
      // Typed as the same androidx ConstraintLayout class as the root. The cast at this assignment
      // accepts only that class or a subclass.
      ConstraintLayout jihuiAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (jihuiAddressLayout == null) {
        break missingId;
      }

      id = R.id.jihui_daifenpeikuandiyuanTipsTv;
      TextView jihuiDaifenpeikuandiyuanTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jihuiDaifenpeikuandiyuanTipsTv == null) {
        break missingId;
      }

      id = R.id.jihui_daifenpeikuandiyuanTv;
      TextView jihuiDaifenpeikuandiyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (jihuiDaifenpeikuandiyuanTv == null) {
        break missingId;
      }

      id = R.id.jihuiPhoneLayout;
      ConstraintLayout jihuiPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (jihuiPhoneLayout == null) {
        break missingId;
      }

      id = R.id.jihui_wodejijianxinxiAddressTv;
      TextView jihuiWodejijianxinxiAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (jihuiWodejijianxinxiAddressTv == null) {
        break missingId;
      }

      id = R.id.jihui_wodejijianxinxiTv;
      TextView jihuiWodejijianxinxiTv = ViewBindings.findChildViewById(rootView, id);
      if (jihuiWodejijianxinxiTv == null) {
        break missingId;
      }

      id = R.id.jintuikuanProgressTips;
      TextView jintuikuanProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (jintuikuanProgressTips == null) {
        break missingId;
      }

      id = R.id.jintuikuanProgressTipsImg;
      ImageView jintuikuanProgressTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (jintuikuanProgressTipsImg == null) {
        break missingId;
      }

      id = R.id.jintuikuanProgressTipsLayout;
      LinearLayout jintuikuanProgressTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jintuikuanProgressTipsLayout == null) {
        break missingId;
      }

      id = R.id.leftCoupon;
      LinearLayout leftCoupon = ViewBindings.findChildViewById(rootView, id);
      if (leftCoupon == null) {
        break missingId;
      }

      // From here on, several ids use the ll_ prefix in snake_case. For example, ll_button_layout
      // becomes llButtonLayout: each underscore is dropped and the letter after it is capitalised.
      id = R.id.ll_button_layout;
      LinearLayout llButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_huiyuanjifendikou_layout;
      LinearLayout llHuiyuanjifendikouLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHuiyuanjifendikouLayout == null) {
        break missingId;
      }

      id = R.id.ll_jifenduihuan_layout;
      LinearLayout llJifenduihuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llJifenduihuanLayout == null) {
        break missingId;
      }

      id = R.id.ll_lainxikefu_layout;
      LinearLayout llLainxikefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLainxikefuLayout == null) {
        break missingId;
      }

      id = R.id.ll_liuyuan_layout;
      LinearLayout llLiuyuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLiuyuanLayout == null) {
        break missingId;
      }

      id = R.id.ll_num_layout;
      LinearLayout llNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNumLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_status_time_layout;
      LinearLayout llOrderStatusTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_return_refund_layout;
      LinearLayout llReturnRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReturnRefundLayout == null) {
        break missingId;
      }

      id = R.id.ll_shangpinjine_layout;
      LinearLayout llShangpinjineLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShangpinjineLayout == null) {
        break missingId;
      }

      id = R.id.ll_yuguyongjing_layout;
      LinearLayout llYuguyongjingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llYuguyongjingLayout == null) {
        break missingId;
      }

      // The cast to CountdownTimerHourVIew happens here. A plain TextView or any other view under
      // this id fails with ClassCastException, which bind does not catch, so that failure skips
      // the missing-id message.
      id = R.id.mendianOrderReturnCDT;
      CountdownTimerHourVIew mendianOrderReturnCDT = ViewBindings.findChildViewById(rootView, id);
      if (mendianOrderReturnCDT == null) {
        break missingId;
      }

      id = R.id.mendianOrderReturnCDTLayout;
      LinearLayout mendianOrderReturnCDTLayout = ViewBindings.findChildViewById(rootView, id);
      if (mendianOrderReturnCDTLayout == null) {
        break missingId;
      }

      id = R.id.modifyAddressTv;
      TextView modifyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTv == null) {
        break missingId;
      }

      id = R.id.orderAfterSaleTopContentTv;
      TextView orderAfterSaleTopContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterSaleTopContentTv == null) {
        break missingId;
      }

      id = R.id.orderAfterSaleTopLayout;
      LinearLayout orderAfterSaleTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterSaleTopLayout == null) {
        break missingId;
      }

      id = R.id.orderAfterSaleTopTitleTv;
      TextView orderAfterSaleTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterSaleTopTitleTv == null) {
        break missingId;
      }

      // Another include, handled like exchangeGoodsLayout: it is found as View, checked for null,
      // and then wrapped by LayoutOrdergiftBinding.bind.
      id = R.id.orderGiftLayout;
      View orderGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftLayout == null) {
        break missingId;
      }
      LayoutOrdergiftBinding binding_orderGiftLayout = LayoutOrdergiftBinding.bind(orderGiftLayout);

      id = R.id.orderGoodsLayout;
      LinearLayout orderGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsLayout == null) {
        break missingId;
      }

      id = R.id.orderGoodsRv;
      RecyclerView orderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsRv == null) {
        break missingId;
      }

      id = R.id.orderTopLayout;
      LinearLayout orderTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTopLayout == null) {
        break missingId;
      }

      // The id order_user_info keeps its underscores in R.id while the local is orderUserInfo. Its
      // wrapper is created right after the null check.
      id = R.id.order_user_info;
      View orderUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderUserInfo == null) {
        break missingId;
      }
      OrderUserInfoLayoutBinding binding_orderUserInfo = OrderUserInfoLayoutBinding.bind(orderUserInfo);

      // Second call to LayoutExchangegoodsBinding.bind, on a different include id. The same
      // sub-layout appears twice in this screen, each time with its own view instances.
      id = R.id.oriGoodsLayout;
      View oriGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oriGoodsLayout == null) {
        break missingId;
      }
      LayoutExchangegoodsBinding binding_oriGoodsLayout = LayoutExchangegoodsBinding.bind(oriGoodsLayout);

      id = R.id.payAllMoneyLayout;
      LinearLayout payAllMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAllMoneyLayout == null) {
        break missingId;
      }

      id = R.id.payAllMoneyTitleTv;
      TextView payAllMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payAllMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.payAllMoneyTv;
      TextView payAllMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.payBehalfLayout;
      LinearLayout payBehalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfLayout == null) {
        break missingId;
      }

      id = R.id.payBehalfTitleTv;
      TextView payBehalfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfTitleTv == null) {
        break missingId;
      }

      id = R.id.payBehalfTv;
      TextView payBehalfTv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfTv == null) {
        break missingId;
      }

      // The lookup id and the field share the exact spelling pointPirceLayout. A search for a
      // differently spelled id would not find this view.
      id = R.id.pointPirceLayout;
      LinearLayout pointPirceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointPirceLayout == null) {
        break missingId;
      }

      id = R.id.pushCouponImg;
      ImageView pushCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (pushCouponImg == null) {
        break missingId;
      }

      id = R.id.pushCouponLayout;
      ConstraintLayout pushCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushCouponLayout == null) {
        break missingId;
      }

      id = R.id.qujianCodeLayout;
      LinearLayout qujianCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qujianCodeLayout == null) {
        break missingId;
      }

      id = R.id.qujianCodeTv;
      TextView qujianCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qujianCodeTv == null) {
        break missingId;
      }

      id = R.id.refreshCodeLayout;
      LinearLayout refreshCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshCodeLayout == null) {
        break missingId;
      }

      id = R.id.refuseStatusCouponTv;
      TextView refuseStatusCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseStatusCouponTv == null) {
        break missingId;
      }

      id = R.id.returnBalanceLayout;
      LinearLayout returnBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnBalanceLayout == null) {
        break missingId;
      }

      id = R.id.returnBalanceTitleTv;
      TextView returnBalanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnBalanceTitleTv == null) {
        break missingId;
      }

      id = R.id.returnBalanceTv;
      TextView returnBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (returnBalanceTv == null) {
        break missingId;
      }

      id = R.id.returnCouponLayout;
      LinearLayout returnCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnCouponLayout == null) {
        break missingId;
      }

      id = R.id.returnMoneyLayout;
      LinearLayout returnMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyLayout == null) {
        break missingId;
      }

      id = R.id.returnMoneyTitleTv;
      TextView returnMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.returnMoneyTv;
      TextView returnMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (returnMoneyTv == null) {
        break missingId;
      }

      id = R.id.returnPointLayout;
      LinearLayout returnPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnPointLayout == null) {
        break missingId;
      }

      id = R.id.returnPointTitleTv;
      TextView returnPointTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPointTitleTv == null) {
        break missingId;
      }

      id = R.id.returnPointTv;
      TextView returnPointTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPointTv == null) {
        break missingId;
      }

      id = R.id.rightCoupon;
      TextView rightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rightCoupon == null) {
        break missingId;
      }

      // The name conversion across two underscores: shangjiatuikuan_chaozhong_layout becomes
      // shangjiatuikuanChaozhongLayout.
      id = R.id.shangjiatuikuan_chaozhong_layout;
      ConstraintLayout shangjiatuikuanChaozhongLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangjiatuikuanChaozhongLayout == null) {
        break missingId;
      }

      id = R.id.shangjiatuikuan_weichaozhong_layout;
      LinearLayout shangjiatuikuanWeichaozhongLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangjiatuikuanWeichaozhongLayout == null) {
        break missingId;
      }

      id = R.id.shenhezhong_yunfeixian;
      TextView shenhezhongYunfeixian = ViewBindings.findChildViewById(rootView, id);
      if (shenhezhongYunfeixian == null) {
        break missingId;
      }

      id = R.id.shifuMoneyLayout;
      LinearLayout shifuMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shifuMoneyLayout == null) {
        break missingId;
      }

      id = R.id.shifujifenTitleTv;
      TextView shifujifenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shifujifenTitleTv == null) {
        break missingId;
      }

      // shippingfeePayRV and shippingfeejintuikuanPayRV are separate ids, each looked up on its
      // own. Neither gets an adapter in this class.
      id = R.id.shippingfeePayRV;
      RecyclerView shippingfeePayRV = ViewBindings.findChildViewById(rootView, id);
      if (shippingfeePayRV == null) {
        break missingId;
      }

      id = R.id.shippingfeejintuikuanPayRV;
      RecyclerView shippingfeejintuikuanPayRV = ViewBindings.findChildViewById(rootView, id);
      if (shippingfeejintuikuanPayRV == null) {
        break missingId;
      }

      // shouhouAddressLine, like shouhouLine below, is bound as plain View, so any view class
      // under this id passes the cast.
      id = R.id.shouhouAddressLine;
      View shouhouAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (shouhouAddressLine == null) {
        break missingId;
      }

      id = R.id.shouhouConnectImLayout;
      LinearLayout shouhouConnectImLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouConnectImLayout == null) {
        break missingId;
      }

      id = R.id.shouhouImg;
      ImageView shouhouImg = ViewBindings.findChildViewById(rootView, id);
      if (shouhouImg == null) {
        break missingId;
      }

      id = R.id.shouhou_jihui_layout;
      LinearLayout shouhouJihuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouJihuiLayout == null) {
        break missingId;
      }

      id = R.id.shouhou_jintuikuan_layout;
      LinearLayout shouhouJintuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouJintuikuanLayout == null) {
        break missingId;
      }

      id = R.id.shouhouLine;
      View shouhouLine = ViewBindings.findChildViewById(rootView, id);
      if (shouhouLine == null) {
        break missingId;
      }

      id = R.id.shouhouProgressImg;
      ImageView shouhouProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (shouhouProgressImg == null) {
        break missingId;
      }

      // Looked up from rootView like every other id. Ids that may sit inside this layout in the
      // XML are still searched from rootView, not from it, so nesting in the layout does not
      // change how lookups run.
      id = R.id.shouhouRootLayout;
      LinearLayout shouhouRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouRootLayout == null) {
        break missingId;
      }

      id = R.id.shouhou_shangjiatuikuan_layout;
      LinearLayout shouhouShangjiatuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouShangjiatuikuanLayout == null) {
        break missingId;
      }

      id = R.id.shouhou_shenhezhong_fuwubaozhang;
      LinearLayout shouhouShenhezhongFuwubaozhang = ViewBindings.findChildViewById(rootView, id);
      if (shouhouShenhezhongFuwubaozhang == null) {
        break missingId;
      }

      id = R.id.shouhou_shenhezhong_layout;
      LinearLayout shouhouShenhezhongLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouShenhezhongLayout == null) {
        break missingId;
      }

      id = R.id.shouhou_tuikuanwancheng_layout;
      LinearLayout shouhouTuikuanwanchengLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhouTuikuanwanchengLayout == null) {
        break missingId;
      }

      id = R.id.shouhoujintuikuanDetailsLayout;
      LinearLayout shouhoujintuikuanDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouhoujintuikuanDetailsLayout == null) {
        break missingId;
      }

      id = R.id.shouhoujintuikuanProgressImg;
      ImageView shouhoujintuikuanProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (shouhoujintuikuanProgressImg == null) {
        break missingId;
      }

      // Last include. LayoutStoreinfoBinding.bind receives the include root found under
      // storeAddressLayout.
      id = R.id.storeAddressLayout;
      View storeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressLayout == null) {
        break missingId;
      }
      LayoutStoreinfoBinding binding_storeAddressLayout = LayoutStoreinfoBinding.bind(storeAddressLayout);

      id = R.id.tuihuoCountLayout;
      LinearLayout tuihuoCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoCountLayout == null) {
        break missingId;
      }

      id = R.id.tuihuoCountTv;
      TextView tuihuoCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tuihuoCountTv == null) {
        break missingId;
      }

      id = R.id.tuikuanDaishangjiaTuikuanTv;
      TextView tuikuanDaishangjiaTuikuanTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanDaishangjiaTuikuanTv == null) {
        break missingId;
      }

      id = R.id.tuikuanDetailsLaout;
      LinearLayout tuikuanDetailsLaout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanDetailsLaout == null) {
        break missingId;
      }

      id = R.id.tuikuanWenHaoTv;
      TextView tuikuanWenHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanWenHaoTv == null) {
        break missingId;
      }

      id = R.id.tuikuanwanchengProgressTips;
      TextView tuikuanwanchengProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanwanchengProgressTips == null) {
        break missingId;
      }

      id = R.id.tuikuanwanchengProgressTipsImg;
      ImageView tuikuanwanchengProgressTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanwanchengProgressTipsImg == null) {
        break missingId;
      }

      id = R.id.tuikuanwanchengProgressTipsLayout;
      LinearLayout tuikuanwanchengProgressTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanwanchengProgressTipsLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanwanchengYunfeixianImg;
      ImageView tuikuanwanchengYunfeixianImg = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanwanchengYunfeixianImg == null) {
        break missingId;
      }

      // From tv_cancel_order on, the ids use the tv_ prefix in snake_case, while the fields use
      // names such as tvCancelOrder.
      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_return;
      TextView tvCancelReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReturn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods;
      TextView tvConfirmGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoods == null) {
        break missingId;
      }

      // UnderLineTextView is cast here. The layout must declare that custom class or a subclass
      // under tv_copy_order_num.
      id = R.id.tv_copy_order_num;
      UnderLineTextView tvCopyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_huiyuanjifendikou;
      TextView tvHuiyuanjifendikou = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanjifendikou == null) {
        break missingId;
      }

      id = R.id.tv_jifenduanhuan;
      TextView tvJifenduanhuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenduanhuan == null) {
        break missingId;
      }

      id = R.id.tv_jiner;
      TextView tvJiner = ViewBindings.findChildViewById(rootView, id);
      if (tvJiner == null) {
        break missingId;
      }

      id = R.id.tv_liuyuan;
      TextView tvLiuyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyuan == null) {
        break missingId;
      }

      id = R.id.tv_money_txt;
      TextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oder_number;
      TextView tvOderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOderNumber == null) {
        break missingId;
      }

      // The same cast rule applies to CountdownHMDTextView under tv_order_count_down: a view of
      // any other class fails with ClassCastException at this line.
      id = R.id.tv_order_count_down;
      CountdownHMDTextView tvOrderCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_status_text;
      TextView tvOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusText == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_return_refund;
      TextView tvReturnRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRefund == null) {
        break missingId;
      }

      id = R.id.tv_shenhezhong;
      TextView tvShenhezhong = ViewBindings.findChildViewById(rootView, id);
      if (tvShenhezhong == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      id = R.id.tv_xianjinjine;
      TextView tvXianjinjine = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjinjine == null) {
        break missingId;
      }

      id = R.id.tv_yuguyongjin;
      TextView tvYuguyongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYuguyongjin == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.xianjinjineTitle;
      TextView xianjinjineTitle = ViewBindings.findChildViewById(rootView, id);
      if (xianjinjineTitle == null) {
        break missingId;
      }

      id = R.id.yuguTitleTv;
      TextView yuguTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguTitleTv == null) {
        break missingId;
      }

      id = R.id.yunfeiRootLayout;
      LinearLayout yunfeiRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiRootLayout == null) {
        break missingId;
      }

      id = R.id.yunfeixianRootLayout;
      LinearLayout yunfeixianRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (yunfeixianRootLayout == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every id in the list was found under
      // rootView.
      id = R.id.yunfeixianlipeiImg;
      ImageView yunfeixianlipeiImg = ViewBindings.findChildViewById(rootView, id);
      if (yunfeixianlipeiImg == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only now, after all child lookups. A root of another
      // type fails here with ClassCastException, not with the missing-id message. Wrapper bindings
      // are passed in place of the raw include views, matching the constructor's parameter types.
      return new FragmentZiyingOrderDetailBinding((ConstraintLayout) rootView, balanceLayout,
          balanceTitleTv, balanceTv, baozhangContentTv, buyAgainOderDetailsTv, cancelExchangeBtn,
          cardImg1, cardImg2, chaozhongPayBtn, chaozhongPayPriceTv, chaozhongSenderAddressTv,
          chaozhongSenderNameTv, couponMoneyPushTv, couponMoneyTv, couponPriceLayout, deduceLayout,
          deduceTv, exchangeCountLayout, exchangeCountTv, binding_exchangeGoodsLayout,
          exchangeReasonLayout, exchangeReasonTv, exchangeTxtTv, goodsCountTitleTv, goodsSkuRV,
          groupContTv, groupLayout, ihuiConnectCourierTv, ivStatusIcon, jihuiAddressLayout,
          jihuiDaifenpeikuandiyuanTipsTv, jihuiDaifenpeikuandiyuanTv, jihuiPhoneLayout,
          jihuiWodejijianxinxiAddressTv, jihuiWodejijianxinxiTv, jintuikuanProgressTips,
          jintuikuanProgressTipsImg, jintuikuanProgressTipsLayout, leftCoupon, llButtonLayout,
          llHuiyuanjifendikouLayout, llJifenduihuanLayout, llLainxikefuLayout, llLiuyuanLayout,
          llNumLayout, llOrderStatusTimeLayout, llReturnRefundLayout, llShangpinjineLayout,
          llYuguyongjingLayout, mendianOrderReturnCDT, mendianOrderReturnCDTLayout, modifyAddressTv,
          orderAfterSaleTopContentTv, orderAfterSaleTopLayout, orderAfterSaleTopTitleTv,
          binding_orderGiftLayout, orderGoodsLayout, orderGoodsRv, orderTopLayout,
          binding_orderUserInfo, binding_oriGoodsLayout, payAllMoneyLayout, payAllMoneyTitleTv,
          payAllMoneyTv, payBehalfLayout, payBehalfTitleTv, payBehalfTv, pointPirceLayout,
          pushCouponImg, pushCouponLayout, qujianCodeLayout, qujianCodeTv, refreshCodeLayout,
          refuseStatusCouponTv, returnBalanceLayout, returnBalanceTitleTv, returnBalanceTv,
          returnCouponLayout, returnMoneyLayout, returnMoneyTitleTv, returnMoneyTv, returnPointLayout,
          returnPointTitleTv, returnPointTv, rightCoupon, shangjiatuikuanChaozhongLayout,
          shangjiatuikuanWeichaozhongLayout, shenhezhongYunfeixian, shifuMoneyLayout,
          shifujifenTitleTv, shippingfeePayRV, shippingfeejintuikuanPayRV, shouhouAddressLine,
          shouhouConnectImLayout, shouhouImg, shouhouJihuiLayout, shouhouJintuikuanLayout,
          shouhouLine, shouhouProgressImg, shouhouRootLayout, shouhouShangjiatuikuanLayout,
          shouhouShenhezhongFuwubaozhang, shouhouShenhezhongLayout, shouhouTuikuanwanchengLayout,
          shouhoujintuikuanDetailsLayout, shouhoujintuikuanProgressImg, binding_storeAddressLayout,
          tuihuoCountLayout, tuihuoCountTv, tuikuanDaishangjiaTuikuanTv, tuikuanDetailsLaout,
          tuikuanWenHaoTv, tuikuanwanchengProgressTips, tuikuanwanchengProgressTipsImg,
          tuikuanwanchengProgressTipsLayout, tuikuanwanchengYunfeixianImg, tvCancelOrder,
          tvCancelReturn, tvConfirmGoods, tvCopyOrderNum, tvDelOrder, tvHuiyuanjifendikou,
          tvJifenduanhuan, tvJiner, tvLiuyuan, tvMoneyTxt, tvMoneyValue, tvNum, tvOderNumber,
          tvOrderCountDown, tvOrderStatusText, tvPay, tvRemind, tvReturnRefund, tvShenhezhong,
          tvViewLogistics, tvXianjinjine, tvYuguyongjin, tvYunfei, xianjinjineTitle, yuguTitleTv,
          yunfeiRootLayout, yunfeixianRootLayout, yunfeixianlipeiImg);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // reads the view's Resources and turns the id into a name of the form package:id/entry, so the
    // message shows the id as the layout defines it, such as iv_status_icon rather than
    // ivStatusIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, for
    // example "Missing required view with ID: ...:id/balanceTv" when balanceTv is absent. Callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a row layout with a LinearLayout root and exposes forty of its descendants as final
 * fields, so callers can fill each view without repeated lookups. The inflate overloads hand the
 * root to bind. bind finds the views in the same order as the fields and stops at the first one
 * that is missing. Only when all forty are found does bind call the private constructor, so any
 * instance has every field set. The views include text views, image views, nested LinearLayouts,
 * one RecyclerView and three views of custom widget classes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView;
import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerHourVIew;
import com.rallevex.R;

/**
 * Fixed after construction: every field is final and is set once by the constructor, and the class
 * keeps nothing but view references.
 */
public final class ZiyingOrderListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The lookups in bind search beneath this view, not the view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bugAgainTv;

  @NonNull
  public final TextView cancelSaleTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  @NonNull
  public final TextView goodsOriPriceTv;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llStatusTime;

  @NonNull
  public final ImageView logisticArrowImg;

  @NonNull
  public final TextView logisticContentTv;

  @NonNull
  public final ImageView logisticImg;

  @NonNull
  public final TextView logisticStatusTv;

  /**
   * This field has a custom widget type. bind fills it through the same generic lookup, so the
   * view at R.id.mendianReturnCountDownTime must be of this class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownTimerHourVIew mendianReturnCountDownTime;

  @NonNull
  public final LinearLayout mendianReturnCountDownTimeLayout;

  @NonNull
  public final TextView modifyAddressTv;

  /**
   * A RecyclerView nested inside this row. This class only stores it and sets neither its layout
   * manager nor its adapter.
   */
  @NonNull
  public final RecyclerView orderGoodsRv;

  @NonNull
  public final LinearLayout orderListBottomLayout;

  @NonNull
  public final LinearLayout orderListLogisticLayout;

  @NonNull
  public final TextView shengFanPriceTv;

  @NonNull
  public final TextView shengFanTv;

  @NonNull
  public final TextView tvAftersaleDetailButton;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmGoods;

  /**
   * Typed as UnderLineTextView, so the view at R.id.tv_copy must be that class or a subclass.
   */
  @NonNull
  public final UnderLineTextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsAttribute;

  @NonNull
  public final TextView tvGoodsNumTv;

  /**
   * The spelling follows the id R.id.tv_goods_titile that bind uses. The field and the layout id
   * must stay matched.
   */
  @NonNull
  public final TextView tvGoodsTitile;

  /**
   * Typed as CountdownHMDTextView, so the view at R.id.tv_order_count_down must be that class or a
   * subclass.
   */
  @NonNull
  public final CountdownHMDTextView tvOrderCountDown;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDowntime;

  @NonNull
  public final TextView tvReturnGoodsRefund;

  @NonNull
  public final TextView tvReturnRefund;

  @NonNull
  public final TextView tvShenhezhong;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvStatusTimeText;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvViewLogistics;

  @NonNull
  public final LinearLayout yuguyongjinOrderLayout;

  /**
   * Takes the views in field order, and bind passes them in that same order. Many parameters share
   * the type TextView, so a swapped argument would still compile and silently bind the wrong view.
   * Adding a view means keeping the field, the parameter, the assignment, the lookup and the call
   * argument aligned.
   */
  private ZiyingOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bugAgainTv,
      @NonNull TextView cancelSaleTv, @NonNull LinearLayout goodsContentLayout,
      @NonNull TextView goodsOriPriceTv, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout llStatusTime, @NonNull ImageView logisticArrowImg,
      @NonNull TextView logisticContentTv, @NonNull ImageView logisticImg,
      @NonNull TextView logisticStatusTv, @NonNull CountdownTimerHourVIew mendianReturnCountDownTime,
      @NonNull LinearLayout mendianReturnCountDownTimeLayout, @NonNull TextView modifyAddressTv,
      @NonNull RecyclerView orderGoodsRv, @NonNull LinearLayout orderListBottomLayout,
      @NonNull LinearLayout orderListLogisticLayout, @NonNull TextView shengFanPriceTv,
      @NonNull TextView shengFanTv, @NonNull TextView tvAftersaleDetailButton,
      @NonNull TextView tvAmount, @NonNull TextView tvConfirmGoods, @NonNull UnderLineTextView tvCopy,
      @NonNull TextView tvDel, @NonNull TextView tvGoodsAttribute, @NonNull TextView tvGoodsNumTv,
      @NonNull TextView tvGoodsTitile, @NonNull CountdownHMDTextView tvOrderCountDown,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPay, @NonNull TextView tvPayDowntime,
      @NonNull TextView tvReturnGoodsRefund, @NonNull TextView tvReturnRefund,
      @NonNull TextView tvShenhezhong, @NonNull TextView tvStatusTime,
      @NonNull TextView tvStatusTimeText, @NonNull TextView tvTotalNum,
      @NonNull TextView tvViewLogistics, @NonNull LinearLayout yuguyongjinOrderLayout) {
    // Plain assignments with no checks; the constructor relies on bind to have rejected every
    // null.
    this.rootView = rootView;
    this.bugAgainTv = bugAgainTv;
    this.cancelSaleTv = cancelSaleTv;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.ivGoodsImg = ivGoodsImg;
    this.llStatusTime = llStatusTime;
    this.logisticArrowImg = logisticArrowImg;
    this.logisticContentTv = logisticContentTv;
    this.logisticImg = logisticImg;
    this.logisticStatusTv = logisticStatusTv;
    this.mendianReturnCountDownTime = mendianReturnCountDownTime;
    this.mendianReturnCountDownTimeLayout = mendianReturnCountDownTimeLayout;
    this.modifyAddressTv = modifyAddressTv;
    this.orderGoodsRv = orderGoodsRv;
    this.orderListBottomLayout = orderListBottomLayout;
    this.orderListLogisticLayout = orderListLogisticLayout;
    this.shengFanPriceTv = shengFanPriceTv;
    this.shengFanTv = shengFanTv;
    this.tvAftersaleDetailButton = tvAftersaleDetailButton;
    this.tvAmount = tvAmount;
    this.tvConfirmGoods = tvConfirmGoods;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsNumTv = tvGoodsNumTv;
    this.tvGoodsTitile = tvGoodsTitile;
    this.tvOrderCountDown = tvOrderCountDown;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayDowntime = tvPayDowntime;
    this.tvReturnGoodsRefund = tvReturnGoodsRefund;
    this.tvReturnRefund = tvReturnRefund;
    this.tvShenhezhong = tvShenhezhong;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTimeText = tvStatusTimeText;
    this.tvTotalNum = tvTotalNum;
    this.tvViewLogistics = tvViewLogistics;
    this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ZiyingOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZiyingOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it. Attaching is deferred
    // to the next step, so the root is added once.
    View root = inflater.inflate(R.layout.ziying_order_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // bind does all the lookups; inflate itself checks none of the forty views.
    return bind(root);
  }

  @NonNull
  public static ZiyingOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id at that view's
    // resource id. Later lookups are not attempted, so only the first missing view in field order
    // is reported. For example, if both bugAgainTv and tvPay are absent, the message names
    // bugAgainTv.
    missingId: {
      id = R.id.bugAgainTv;
      // findChildViewById returns null when no descendant has this id. Its generic result is
      // assigned as TextView, so a view of another class here fails with ClassCastException rather
      // than null.
      TextView bugAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (bugAgainTv == null) {
        break missingId;
      }

      id = R.id.cancelSaleTv;
      TextView cancelSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSaleTv == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goodsOriPriceTv;
      TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriPriceTv == null) {
        break missingId;
      }

      // The id is snake case, iv_goods_img, while the field is camel case. The lookup uses the
      // R.id constant, so only the id has to match the layout.
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_status_time;
      LinearLayout llStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (llStatusTime == null) {
        break missingId;
      }

      id = R.id.logisticArrowImg;
      ImageView logisticArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (logisticArrowImg == null) {
        break missingId;
      }

      id = R.id.logisticContentTv;
      TextView logisticContentTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticContentTv == null) {
        break missingId;
      }

      id = R.id.logisticImg;
      ImageView logisticImg = ViewBindings.findChildViewById(rootView, id);
      if (logisticImg == null) {
        break missingId;
      }

      id = R.id.logisticStatusTv;
      TextView logisticStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticStatusTv == null) {
        break missingId;
      }

      id = R.id.mendianReturnCountDownTime;
      // The view under this id must be a CountdownTimerHourVIew; a plain view here throws
      // ClassCastException on assignment.
      CountdownTimerHourVIew mendianReturnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (mendianReturnCountDownTime == null) {
        break missingId;
      }

      id = R.id.mendianReturnCountDownTimeLayout;
      LinearLayout mendianReturnCountDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mendianReturnCountDownTimeLayout == null) {
        break missingId;
      }

      id = R.id.modifyAddressTv;
      TextView modifyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTv == null) {
        break missingId;
      }

      id = R.id.orderGoodsRv;
      // Finds the nested RecyclerView as an ordinary descendant. The views inside its items are
      // not part of this binding.
      RecyclerView orderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsRv == null) {
        break missingId;
      }

      id = R.id.orderListBottomLayout;
      LinearLayout orderListBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderListBottomLayout == null) {
        break missingId;
      }

      id = R.id.orderListLogisticLayout;
      LinearLayout orderListLogisticLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderListLogisticLayout == null) {
        break missingId;
      }

      id = R.id.shengFanPriceTv;
      TextView shengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanPriceTv == null) {
        break missingId;
      }

      id = R.id.shengFanTv;
      TextView shengFanTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanTv == null) {
        break missingId;
      }

      id = R.id.tv_aftersale_detail_button;
      TextView tvAftersaleDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAftersaleDetailButton == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods;
      TextView tvConfirmGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmGoods == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      // Must resolve to an UnderLineTextView, matching the field type.
      UnderLineTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_goods_attribute;
      TextView tvGoodsAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttribute == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumTv;
      TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_titile;
      TextView tvGoodsTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitile == null) {
        break missingId;
      }

      id = R.id.tv_order_count_down;
      // Must resolve to a CountdownHMDTextView, matching the field type.
      CountdownHMDTextView tvOrderCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_downtime;
      TextView tvPayDowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDowntime == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_refund;
      TextView tvReturnGoodsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsRefund == null) {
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

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_status_time_text;
      TextView tvStatusTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTimeText == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // The fortieth and last lookup. Reaching the return below means every id resolved.
      id = R.id.yuguyongjinOrderLayout;
      LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinOrderLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast requires the layout root
      // to be a LinearLayout.
      return new ZiyingOrderListItemBinding((LinearLayout) rootView, bugAgainTv, cancelSaleTv,
          goodsContentLayout, goodsOriPriceTv, ivGoodsImg, llStatusTime, logisticArrowImg,
          logisticContentTv, logisticImg, logisticStatusTv, mendianReturnCountDownTime,
          mendianReturnCountDownTimeLayout, modifyAddressTv, orderGoodsRv, orderListBottomLayout,
          orderListLogisticLayout, shengFanPriceTv, shengFanTv, tvAftersaleDetailButton, tvAmount,
          tvConfirmGoods, tvCopy, tvDel, tvGoodsAttribute, tvGoodsNumTv, tvGoodsTitile,
          tvOrderCountDown, tvOrderCreateTime, tvOrderNumber, tvOrderStatus, tvPay, tvPayDowntime,
          tvReturnGoodsRefund, tvReturnRefund, tvShenhezhong, tvStatusTime, tvStatusTimeText,
          tvTotalNum, tvViewLogistics, yuguyongjinOrderLayout);
    }
    // Turns the int id into its package:type/entry name; for example, a missing tvPay gives a name
    // ending in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

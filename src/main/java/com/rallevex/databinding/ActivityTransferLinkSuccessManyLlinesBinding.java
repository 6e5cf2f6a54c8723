/*
 * Wraps the activity_transfer_link_success_many_llines layout, which holds thirteen required
 * children: plain widgets plus two included layouts that are themselves wrapped in nested
 * bindings. inflate builds the tree detached, optionally attaches it, and calls bind. bind
 * resolves each ID in declaration order, and the private constructor stores the results. Because
 * the lookups stop at the first null, a layout missing several of these views reports only the
 * earliest one in that order.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityTransferLinkSuccessManyLlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyTransferlinksuccessCopyLink;

  @NonNull
  public final TextView atyTransferlinksuccessGooodsYongjinNum;

  @NonNull
  public final TextView atyTransferlinksuccessShareLink;

  @NonNull
  public final ImageView atyTransferlinksuccessTipDel;

  @NonNull
  public final EditText atyTransferlinksuccessTipEt;

  @NonNull
  public final ImageView atyTransferlinksuccessTipIcon;

  @NonNull
  public final RelativeLayout atyTransferlinksuccessTipRl;

  @NonNull
  public final TextView atyTransferlinksuccessTipTv;

  /**
   * Nested binding for the included title; its own children are bound by
   * LayoutCommonTitleBinding.bind, not by this class.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Nested binding over the goods_detail_layout include, reaching that layout's children through
   * AdapterCategoryListThethirdListviewBinding.
   */
  @NonNull
  public final AdapterCategoryListThethirdListviewBinding goodsDetailLayout;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Takes fourteen references in the same order bind resolves them, with the root first. Keep the
   * order aligned, because many arguments share the TextView type and a swap would still compile.
   */
  private ActivityTransferLinkSuccessManyLlinesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyTransferlinksuccessCopyLink,
      @NonNull TextView atyTransferlinksuccessGooodsYongjinNum,
      @NonNull TextView atyTransferlinksuccessShareLink,
      @NonNull ImageView atyTransferlinksuccessTipDel,
      @NonNull EditText atyTransferlinksuccessTipEt,
      @NonNull ImageView atyTransferlinksuccessTipIcon,
      @NonNull RelativeLayout atyTransferlinksuccessTipRl,
      @NonNull TextView atyTransferlinksuccessTipTv,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull AdapterCategoryListThethirdListviewBinding goodsDetailLayout,
      @NonNull LinearLayout llGoodsDetail, @NonNull TextView tvBuy, @NonNull TextView tvYongjin) {
    this.rootView = rootView;
    this.atyTransferlinksuccessCopyLink = atyTransferlinksuccessCopyLink;
    this.atyTransferlinksuccessGooodsYongjinNum = atyTransferlinksuccessGooodsYongjinNum;
    this.atyTransferlinksuccessShareLink = atyTransferlinksuccessShareLink;
    this.atyTransferlinksuccessTipDel = atyTransferlinksuccessTipDel;
    this.atyTransferlinksuccessTipEt = atyTransferlinksuccessTipEt;
    this.atyTransferlinksuccessTipIcon = atyTransferlinksuccessTipIcon;
    this.atyTransferlinksuccessTipRl = atyTransferlinksuccessTipRl;
    this.atyTransferlinksuccessTipTv = atyTransferlinksuccessTipTv;
    this.commonTitleLayout = commonTitleLayout;
    this.goodsDetailLayout = goodsDetailLayout;
    this.llGoodsDetail = llGoodsDetail;
    this.tvBuy = tvBuy;
    this.tvYongjin = tvYongjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityTransferLinkSuccessManyLlinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferLinkSuccessManyLlinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind always receives a
    // tree whose children already exist.
    View root = inflater.inflate(R.layout.activity_transfer_link_success_many_llines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferLinkSuccessManyLlinesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so if the search returns null the break leaves id naming
    // that view. For example, a missing tv_buy is reached after eleven successful lookups, and the
    // message names tv_buy.
    missingId: {
      id = R.id.aty_transferlinksuccess_copy_link;
      TextView atyTransferlinksuccessCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessCopyLink == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_gooods_yongjin_num;
      // A null result and a view of the wrong class fail differently: null breaks out below, while
      // a mismatched class throws ClassCastException at this assignment.
      TextView atyTransferlinksuccessGooodsYongjinNum = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessGooodsYongjinNum == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_share_link;
      TextView atyTransferlinksuccessShareLink = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessShareLink == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_del;
      ImageView atyTransferlinksuccessTipDel = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipDel == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_et;
      EditText atyTransferlinksuccessTipEt = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipEt == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_icon;
      ImageView atyTransferlinksuccessTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipIcon == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_rl;
      RelativeLayout atyTransferlinksuccessTipRl = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipRl == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_tv;
      TextView atyTransferlinksuccessTipTv = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // The include is looked up as a plain View and checked for null before
      // LayoutCommonTitleBinding.bind runs on it, so a missing include is reported with this ID.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.goods_detail_layout;
      View goodsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so an exception from it surfaces even
      // if a later ID is also missing.
      AdapterCategoryListThethirdListviewBinding binding_goodsDetailLayout = AdapterCategoryListThethirdListviewBinding.bind(goodsDetailLayout);

      id = R.id.ll_goods_detail;
      LinearLayout llGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityTransferLinkSuccessManyLlinesBinding((LinearLayout) rootView,
          atyTransferlinksuccessCopyLink, atyTransferlinksuccessGooodsYongjinNum,
          atyTransferlinksuccessShareLink, atyTransferlinksuccessTipDel,
          atyTransferlinksuccessTipEt, atyTransferlinksuccessTipIcon, atyTransferlinksuccessTipRl,
          atyTransferlinksuccessTipTv, binding_commonTitleLayout, binding_goodsDetailLayout,
          llGoodsDetail, tvBuy, tvYongjin);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the twenty-one child views of one inflated adapter_community_list_hotgoods layout under a
 * LinearLayout root, so code can reach them by field instead of by repeated findViewById calls.
 * inflate turns the layout resource into views, optionally attaches them, and passes the root to
 * bind. bind resolves every id in a fixed sequence and builds the binding only when all are
 * present. A missing view stops the sequence at once and raises a NullPointerException carrying
 * that view's resource name, and the ids after it are not searched.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterCommunityListHotgoodsBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the children below are public
   * final and never reassigned after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCommunityListContent;

  @NonNull
  public final LinearLayout adapterCommunityListGoodsLl;

  @NonNull
  public final RoundedImageView adapterCommunityListGoodsPic;

  @NonNull
  public final TextView adapterCommunityListGoodsTv;

  @NonNull
  public final RoundedImageView adapterCommunityListHead;

  @NonNull
  public final TextView adapterCommunityListNickname;

  @NonNull
  public final LinearLayout adapterCommunityListSave;

  @NonNull
  public final TextView adapterCommunityListTime;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView hotgoodsRv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivPay;

  @NonNull
  public final TextView quanhoujiaComTv;

  @NonNull
  public final TextView saveLianjieCountTv;

  @NonNull
  public final TextView saveSucaiCountTv;

  @NonNull
  public final TextView saveWenanCountTv;

  @NonNull
  public final LinearLayout shareCommunityLayout;

  /**
   * tvCopyLink, tvCopyPassword and tvCopyText are typed LinearLayout despite the tv prefix, so
   * TextView methods are not available on them.
   */
  @NonNull
  public final LinearLayout tvCopyLink;

  @NonNull
  public final LinearLayout tvCopyPassword;

  @NonNull
  public final LinearLayout tvCopyText;

  @NonNull
  public final TextView tvQuanhoujia;

  @NonNull
  public final TextView tvYugushouyi;

  /**
   * The parameter order must match the argument order in bind's final call. Many neighbours share
   * a type, so a swap would still compile and silently bind the wrong view to a field.
   */
  private AdapterCommunityListHotgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCommunityListContent,
      @NonNull LinearLayout adapterCommunityListGoodsLl,
      @NonNull RoundedImageView adapterCommunityListGoodsPic,
      @NonNull TextView adapterCommunityListGoodsTv,
      @NonNull RoundedImageView adapterCommunityListHead,
      @NonNull TextView adapterCommunityListNickname,
      @NonNull LinearLayout adapterCommunityListSave, @NonNull TextView adapterCommunityListTime,
      @NonNull RecyclerView hotgoodsRv, @NonNull ImageView ivIcon,
      @NonNull RoundedImageView ivPay, @NonNull TextView quanhoujiaComTv,
      @NonNull TextView saveLianjieCountTv, @NonNull TextView saveSucaiCountTv,
      @NonNull TextView saveWenanCountTv, @NonNull LinearLayout shareCommunityLayout,
      @NonNull LinearLayout tvCopyLink, @NonNull LinearLayout tvCopyPassword,
      @NonNull LinearLayout tvCopyText, @NonNull TextView tvQuanhoujia,
      @NonNull TextView tvYugushouyi) {
    this.rootView = rootView;
    this.adapterCommunityListContent = adapterCommunityListContent;
    this.adapterCommunityListGoodsLl = adapterCommunityListGoodsLl;
    this.adapterCommunityListGoodsPic = adapterCommunityListGoodsPic;
    this.adapterCommunityListGoodsTv = adapterCommunityListGoodsTv;
    this.adapterCommunityListHead = adapterCommunityListHead;
    this.adapterCommunityListNickname = adapterCommunityListNickname;
    this.adapterCommunityListSave = adapterCommunityListSave;
    this.adapterCommunityListTime = adapterCommunityListTime;
    this.hotgoodsRv = hotgoodsRv;
    this.ivIcon = ivIcon;
    this.ivPay = ivPay;
    this.quanhoujiaComTv = quanhoujiaComTv;
    this.saveLianjieCountTv = saveLianjieCountTv;
    this.saveSucaiCountTv = saveSucaiCountTv;
    this.saveWenanCountTv = saveWenanCountTv;
    this.shareCommunityLayout = shareCommunityLayout;
    this.tvCopyLink = tvCopyLink;
    this.tvCopyPassword = tvCopyPassword;
    this.tvCopyText = tvCopyText;
    this.tvQuanhoujia = tvQuanhoujia;
    this.tvYugushouyi = tvYugushouyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityListHotgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root element's layout attributes
    // into LayoutParams, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityListHotgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params. Attachment stays
    // false so this call returns the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.adapter_community_list_hotgoods, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityListHotgoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_community_list_content;
      TextView adapterCommunityListContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListContent == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_goods_ll;
      // This local's type makes adapter_community_list_goods_ll a LinearLayout. If the layout
      // gives that id a different class, the lookup fails with ClassCastException, not the named
      // NullPointerException.
      LinearLayout adapterCommunityListGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGoodsLl == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_goodsPic;
      RoundedImageView adapterCommunityListGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGoodsPic == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_goodsTv;
      TextView adapterCommunityListGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGoodsTv == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_head;
      RoundedImageView adapterCommunityListHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListHead == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_nickname;
      TextView adapterCommunityListNickname = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListNickname == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_save;
      // adapter_community_list_save is a LinearLayout in this layout, while the material binding
      // types the same id as a TextView, so each binding holds its own typed reference.
      LinearLayout adapterCommunityListSave = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListSave == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_time;
      TextView adapterCommunityListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListTime == null) {
        break missingId;
      }

      id = R.id.hotgoodsRv;
      // The view under hotgoodsRv must be a RecyclerView or a subclass of it for this assignment
      // to succeed.
      RecyclerView hotgoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (hotgoodsRv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      // ivPay is a RoundedImageView while ivIcon above is a plain ImageView, so rounding setters
      // exist only on ivPay.
      RoundedImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.quanhoujiaComTv;
      TextView quanhoujiaComTv = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaComTv == null) {
        break missingId;
      }

      id = R.id.saveLianjieCountTv;
      TextView saveLianjieCountTv = ViewBindings.findChildViewById(rootView, id);
      if (saveLianjieCountTv == null) {
        break missingId;
      }

      id = R.id.saveSucaiCountTv;
      TextView saveSucaiCountTv = ViewBindings.findChildViewById(rootView, id);
      if (saveSucaiCountTv == null) {
        break missingId;
      }

      id = R.id.saveWenanCountTv;
      TextView saveWenanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (saveWenanCountTv == null) {
        break missingId;
      }

      id = R.id.shareCommunityLayout;
      LinearLayout shareCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCommunityLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      LinearLayout tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_copy_password;
      LinearLayout tvCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPassword == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      LinearLayout tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tv_quanhoujia;
      TextView tvQuanhoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanhoujia == null) {
        break missingId;
      }

      id = R.id.tv_yugushouyi;
      TextView tvYugushouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvYugushouyi == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty-one lookups, so a wrong root type is
      // reported only when every child exists.
      return new AdapterCommunityListHotgoodsBinding((LinearLayout) rootView,
          adapterCommunityListContent, adapterCommunityListGoodsLl, adapterCommunityListGoodsPic,
          adapterCommunityListGoodsTv, adapterCommunityListHead, adapterCommunityListNickname,
          adapterCommunityListSave, adapterCommunityListTime, hotgoodsRv, ivIcon, ivPay,
          quanhoujiaComTv, saveLianjieCountTv, saveSucaiCountTv, saveWenanCountTv,
          shareCommunityLayout, tvCopyLink, tvCopyPassword, tvCopyText, tvQuanhoujia, tvYugushouyi);
    }
    // For example, if the first eight lookups succeed but hotgoodsRv is absent, id is
    // R.id.hotgoodsRv here. The message then ends with that name, and the twelve lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

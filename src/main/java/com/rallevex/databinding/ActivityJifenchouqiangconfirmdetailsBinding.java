/*
 * Binds the activity_jifenchouqiangconfirmdetails layout, a LinearLayout root, to twelve fields.
 * Three of them are nested bindings for included layouts: the common title, has_address_layout and
 * to_add_address. inflate builds the tree and hands it to bind. bind finds each id in turn, wraps
 * each included view with its own binding's bind before moving on, and builds this object only
 * when every lookup has succeeded. Otherwise it throws NullPointerException naming the first id it
 * could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityJifenchouqiangconfirmdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final Button confirmGetBtn;

  @NonNull
  public final TextView guigeTv;

  /**
   * Holds a HasAddressLayoutBinding, while toAddAddress holds a NoAddressLayoutBinding. bind
   * requires both, so the tree always contains both included layouts at once.
   */
  @NonNull
  public final HasAddressLayoutBinding hasAddressLayout;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final NoAddressLayoutBinding toAddAddress;

  @NonNull
  public final TextView tvGoodsAttribute;

  @NonNull
  public final TextView tvGoodsTitile;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZongshu;

  /**
   * Private: only bind calls it, passing the nested bindings rather than the included root views.
   */
  private ActivityJifenchouqiangconfirmdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull Button confirmGetBtn,
      @NonNull TextView guigeTv, @NonNull HasAddressLayoutBinding hasAddressLayout,
      @NonNull ImageView ivGoodsImg, @NonNull LinearLayout payLayout,
      @NonNull NoAddressLayoutBinding toAddAddress, @NonNull TextView tvGoodsAttribute,
      @NonNull TextView tvGoodsTitile, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvYunfei, @NonNull TextView tvZongshu) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.confirmGetBtn = confirmGetBtn;
    this.guigeTv = guigeTv;
    this.hasAddressLayout = hasAddressLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.payLayout = payLayout;
    this.toAddAddress = toAddAddress;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsTitile = tvGoodsTitile;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYunfei = tvYunfei;
    this.tvZongshu = tvZongshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenchouqiangconfirmdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenchouqiangconfirmdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so inflate always gets
    // back the layout's own root and can hand that to bind, rather than parent.
    View root = inflater.inflate(R.layout.activity_jifenchouqiangconfirmdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenchouqiangconfirmdetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.confirmGetBtn;
      Button confirmGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmGetBtn == null) {
        break missingId;
      }

      id = R.id.guigeTv;
      TextView guigeTv = ViewBindings.findChildViewById(rootView, id);
      if (guigeTv == null) {
        break missingId;
      }

      // The id is has_address_layout while the field is hasAddressLayout; missing-view messages
      // use the resource name, not the field name.
      id = R.id.has_address_layout;
      View hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup, so if it
      // throws, the later ids in this block are never checked.
      HasAddressLayoutBinding binding_hasAddressLayout = HasAddressLayoutBinding.bind(hasAddressLayout);

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.to_add_address;
      // Looked up as a plain View because NoAddressLayoutBinding.bind below takes the included
      // root and builds the typed binding from it.
      View toAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (toAddAddress == null) {
        break missingId;
      }
      NoAddressLayoutBinding binding_toAddAddress = NoAddressLayoutBinding.bind(toAddAddress);

      id = R.id.tv_goods_attribute;
      TextView tvGoodsAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttribute == null) {
        break missingId;
      }

      id = R.id.tv_goods_titile;
      TextView tvGoodsTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitile == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.tv_zongshu;
      TextView tvZongshu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongshu == null) {
        break missingId;
      }

      // All twelve values are non-null here; the root cast needs rootView to be a LinearLayout.
      return new ActivityJifenchouqiangconfirmdetailsBinding((LinearLayout) rootView,
          binding_commonTitleLayout, confirmGetBtn, guigeTv, binding_hasAddressLayout, ivGoodsImg,
          payLayout, binding_toAddAddress, tvGoodsAttribute, tvGoodsTitile, tvTotalPrice, tvYunfei,
          tvZongshu);
    }
    // With, say, iv_goods_img absent, id still equals R.id.iv_goods_img, so the message reads
    // "Missing required view with ID: " followed by that id's package:id/iv_goods_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

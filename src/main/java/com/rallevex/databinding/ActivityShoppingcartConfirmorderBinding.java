/*
 * Holds typed references to the views of the activity_shoppingcart_confirmorder layout so callers
 * reach them without their own id lookups. A caller either inflates the layout through an inflate
 * method, which ends in bind, or hands an already inflated view straight to bind. bind looks up
 * each required child by id in a fixed order, wraps four included layouts in their own binding
 * types, and passes the results to the private constructor. If any id is absent the lookups stop
 * there and a NullPointerException names that id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps the same view objects
 * for its whole life.
 */
public final class ActivityShoppingcartConfirmorderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of an included layout rather than a View; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final CheckBox discountCheckBox;

  @NonNull
  public final LinearLayout discountCheckBoxLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountPointsTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final LinearLayout goodsCountLayout;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsPriceTv;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager, so
   * the caller has to.
   */
  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final TextView goodsSizeTv;

  @NonNull
  public final TextView guigeTv;

  /**
   * Bound from the has_address_layout id, whose spelling differs from this field name, so a rename
   * on either side has to keep the pair matched.
   */
  @NonNull
  public final HasAddressLayoutBinding hasAddressLayout;

  @NonNull
  public final LayoutGiftBinding layoutGift;

  @NonNull
  public final RelativeLayout noCouponLayout;

  @NonNull
  public final RelativeLayout noUseCouponLayout;

  @NonNull
  public final TextView nouseCouponPriceTv;

  @NonNull
  public final TextView nouseCouponTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView subPriceTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Bound from the to_add_address id; bind requires this view and has_address_layout to both be in
   * the tree, whichever one the screen shows.
   */
  @NonNull
  public final NoAddressLayoutBinding toAddAddress;

  @NonNull
  public final LinearLayout useCouponLayout;

  @NonNull
  public final TextView useCouponPriceTv;

  @NonNull
  public final TextView useCouponTv;

  @NonNull
  public final TextView userPointsTv;

  @NonNull
  public final ImageView yongJinDikouArrowImg;

  @NonNull
  public final RelativeLayout yongJinDikouLayout;

  @NonNull
  public final TextView yongjinTv;

  @NonNull
  public final TextView yunfeiTv;

  /**
   * Private, so bind is the only way to get an instance; it runs no checks of its own and relies
   * on bind to have resolved every argument.
   */
  private ActivityShoppingcartConfirmorderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView couponCountTv,
      @NonNull CheckBox discountCheckBox, @NonNull LinearLayout discountCheckBoxLayout,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountPointsTv,
      @NonNull TextView discountPriceTv, @NonNull LinearLayout goodsCountLayout,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsPriceTv,
      @NonNull RecyclerView goodsRV, @NonNull TextView goodsSizeTv, @NonNull TextView guigeTv,
      @NonNull HasAddressLayoutBinding hasAddressLayout, @NonNull LayoutGiftBinding layoutGift,
      @NonNull RelativeLayout noCouponLayout, @NonNull RelativeLayout noUseCouponLayout,
      @NonNull TextView nouseCouponPriceTv, @NonNull TextView nouseCouponTv,
      @NonNull TextView payTv, @NonNull TextView priceAllTv, @NonNull LinearLayout subLayout,
      @NonNull TextView subPriceTv, @NonNull TextView tipsTv,
      @NonNull NoAddressLayoutBinding toAddAddress, @NonNull LinearLayout useCouponLayout,
      @NonNull TextView useCouponPriceTv, @NonNull TextView useCouponTv,
      @NonNull TextView userPointsTv, @NonNull ImageView yongJinDikouArrowImg,
      @NonNull RelativeLayout yongJinDikouLayout, @NonNull TextView yongjinTv,
      @NonNull TextView yunfeiTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.couponCountTv = couponCountTv;
    this.discountCheckBox = discountCheckBox;
    this.discountCheckBoxLayout = discountCheckBoxLayout;
    this.discountLayout = discountLayout;
    this.discountPointsTv = discountPointsTv;
    this.discountPriceTv = discountPriceTv;
    this.goodsCountLayout = goodsCountLayout;
    this.goodsCountTv = goodsCountTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsRV = goodsRV;
    this.goodsSizeTv = goodsSizeTv;
    this.guigeTv = guigeTv;
    this.hasAddressLayout = hasAddressLayout;
    this.layoutGift = layoutGift;
    this.noCouponLayout = noCouponLayout;
    this.noUseCouponLayout = noUseCouponLayout;
    this.nouseCouponPriceTv = nouseCouponPriceTv;
    this.nouseCouponTv = nouseCouponTv;
    this.payTv = payTv;
    this.priceAllTv = priceAllTv;
    this.subLayout = subLayout;
    this.subPriceTv = subPriceTv;
    this.tipsTv = tipsTv;
    this.toAddAddress = toAddAddress;
    this.useCouponLayout = useCouponLayout;
    this.useCouponPriceTv = useCouponPriceTv;
    this.useCouponTv = useCouponTv;
    this.userPointsTv = userPointsTv;
    this.yongJinDikouArrowImg = yongJinDikouArrowImg;
    this.yongJinDikouLayout = yongJinDikouLayout;
    this.yongjinTv = yongjinTv;
    this.yunfeiTv = yunfeiTv;
  }

  /**
   * Returns the LinearLayout that bind received, the view to hand to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingcartConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false the attach branch never runs, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingcartConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so parent only supplies
    // layout params and the explicit addView below does the attaching; parent must be non-null
    // whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_shoppingcart_confirmorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so with attachToParent true the returned object refers to
    // views already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ActivityShoppingcartConfirmorderBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      // Searches beneath rootView for the id; a null result means no such view and ends the block.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before any of the later ids here are
      // checked.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.couponCountTv;
      TextView couponCountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.discountCheckBox;
      // The generic result is cast to CheckBox on assignment, so a view with this id but another
      // class throws ClassCastException here instead of breaking out with the missing-id message.
      CheckBox discountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discountCheckBox == null) {
        break missingId;
      }

      id = R.id.discountCheckBoxLayout;
      LinearLayout discountCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountPointsTv;
      TextView discountPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPointsTv == null) {
        break missingId;
      }

      id = R.id.discountPriceTv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsCountLayout;
      LinearLayout goodsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountLayout == null) {
        break missingId;
      }

      id = R.id.goodsCountTv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsRV;
      RecyclerView goodsRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsRV == null) {
        break missingId;
      }

      id = R.id.goodsSizeTv;
      TextView goodsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSizeTv == null) {
        break missingId;
      }

      id = R.id.guigeTv;
      TextView guigeTv = ViewBindings.findChildViewById(rootView, id);
      if (guigeTv == null) {
        break missingId;
      }

      id = R.id.has_address_layout;
      View hasAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressLayout == null) {
        break missingId;
      }
      HasAddressLayoutBinding binding_hasAddressLayout = HasAddressLayoutBinding.bind(hasAddressLayout);

      id = R.id.layoutGift;
      View layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }
      LayoutGiftBinding binding_layoutGift = LayoutGiftBinding.bind(layoutGift);

      id = R.id.noCouponLayout;
      RelativeLayout noCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCouponLayout == null) {
        break missingId;
      }

      id = R.id.noUseCouponLayout;
      RelativeLayout noUseCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUseCouponLayout == null) {
        break missingId;
      }

      id = R.id.nouseCouponPriceTv;
      TextView nouseCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (nouseCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.nouseCouponTv;
      TextView nouseCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (nouseCouponTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.subLayout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.subPriceTv;
      TextView subPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subPriceTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.to_add_address;
      View toAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (toAddAddress == null) {
        break missingId;
      }
      NoAddressLayoutBinding binding_toAddAddress = NoAddressLayoutBinding.bind(toAddAddress);

      id = R.id.useCouponLayout;
      LinearLayout useCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (useCouponLayout == null) {
        break missingId;
      }

      id = R.id.useCouponPriceTv;
      TextView useCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (useCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.useCouponTv;
      TextView useCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTv == null) {
        break missingId;
      }

      id = R.id.userPointsTv;
      TextView userPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (userPointsTv == null) {
        break missingId;
      }

      id = R.id.yongJinDikouArrowImg;
      ImageView yongJinDikouArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (yongJinDikouArrowImg == null) {
        break missingId;
      }

      id = R.id.yongJinDikouLayout;
      RelativeLayout yongJinDikouLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongJinDikouLayout == null) {
        break missingId;
      }

      id = R.id.yongjinTv;
      TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinTv == null) {
        break missingId;
      }

      id = R.id.yunfeiTv;
      TextView yunfeiTv = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiTv == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. Arguments must follow the
      // constructor's parameter order; many neighbours share a type such as TextView, so swapping
      // two would still compile but bind the wrong views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShoppingcartConfirmorderBinding((LinearLayout) rootView,
          binding_commonTitleLayout, couponCountTv, discountCheckBox, discountCheckBoxLayout,
          discountLayout, discountPointsTv, discountPriceTv, goodsCountLayout, goodsCountTv,
          goodsPriceTv, goodsRV, goodsSizeTv, guigeTv, binding_hasAddressLayout, binding_layoutGift,
          noCouponLayout, noUseCouponLayout, nouseCouponPriceTv, nouseCouponTv, payTv, priceAllTv,
          subLayout, subPriceTv, tipsTv, binding_toAddAddress, useCouponLayout, useCouponPriceTv,
          useCouponTv, userPointsTv, yongJinDikouArrowImg, yongJinDikouLayout, yongjinTv, yunfeiTv);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // form. For example, if discountCheckBox is absent, the first two lookups succeed, the third
    // breaks out, and the message ends in ":id/discountCheckBox"; the lookups after it never run,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout missing several views reports
    // them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

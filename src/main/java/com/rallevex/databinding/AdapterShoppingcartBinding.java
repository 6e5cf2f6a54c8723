/*
 * Holds typed references to the views of the adapter_shoppingcart layout, so callers reach each
 * view through a field instead of an id lookup. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere: it finds every required child by id and only then calls the private constructor. If
 * any child is missing, bind throws a NullPointerException naming the first missing id, so a
 * binding that is returned has every public field non-null, and swipeLayout is the same
 * SwipeDeleteScrollView that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView;
import com.rallevex.R;

public final class AdapterShoppingcartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it holds the same object as
   * swipeLayout.
   */
  @NonNull
  private final SwipeDeleteScrollView rootView;

  @NonNull
  public final TextView addCountTv;

  @NonNull
  public final ImageView buzuImg;

  @NonNull
  public final ImageView buzuTanhaoImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkItemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countGoodsTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final LinearLayout goodsDeleteLayout;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView hasCountTv;

  @NonNull
  public final LinearLayout hasSkuLayout;

  @NonNull
  public final TextView invalidNoticeTv;

  @NonNull
  public final TextView invalidReasonTv;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final RelativeLayout itemBottomLayout;

  @NonNull
  public final ConstraintLayout kucunbuzuLayout;

  @NonNull
  public final LinearLayout noHasSkuLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout shengLayout;

  @NonNull
  public final TextView shengPriceTv;

  @NonNull
  public final ImageView shixiaoImg;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView subCountTv;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the view getRoot returns and
   * not a separate child.
   */
  @NonNull
  public final SwipeDeleteScrollView swipeLayout;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so no argument is null
   * here; the fields are final and never change after this.
   */
  private AdapterShoppingcartBinding(@NonNull SwipeDeleteScrollView rootView,
      @NonNull TextView addCountTv, @NonNull ImageView buzuImg, @NonNull ImageView buzuTanhaoImg,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkItemLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView countGoodsTv,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponNameTv,
      @NonNull TextView couponPriceTv, @NonNull LinearLayout goodsDeleteLayout,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsTitleTv,
      @NonNull TextView hasCountTv, @NonNull LinearLayout hasSkuLayout,
      @NonNull TextView invalidNoticeTv, @NonNull TextView invalidReasonTv,
      @NonNull TextView invalidTv, @NonNull RelativeLayout itemBottomLayout,
      @NonNull ConstraintLayout kucunbuzuLayout, @NonNull LinearLayout noHasSkuLayout,
      @NonNull TextView priceTv, @NonNull LinearLayout shengLayout, @NonNull TextView shengPriceTv,
      @NonNull ImageView shixiaoImg, @NonNull TextView skuTv, @NonNull TextView subCountTv,
      @NonNull SwipeDeleteScrollView swipeLayout) {
    this.rootView = rootView;
    this.addCountTv = addCountTv;
    this.buzuImg = buzuImg;
    this.buzuTanhaoImg = buzuTanhaoImg;
    this.checkBox = checkBox;
    this.checkItemLayout = checkItemLayout;
    this.contentLayout = contentLayout;
    this.countGoodsTv = countGoodsTv;
    this.couponLayout = couponLayout;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.goodsDeleteLayout = goodsDeleteLayout;
    this.goodsImg = goodsImg;
    this.goodsTitleTv = goodsTitleTv;
    this.hasCountTv = hasCountTv;
    this.hasSkuLayout = hasSkuLayout;
    this.invalidNoticeTv = invalidNoticeTv;
    this.invalidReasonTv = invalidReasonTv;
    this.invalidTv = invalidTv;
    this.itemBottomLayout = itemBottomLayout;
    this.kucunbuzuLayout = kucunbuzuLayout;
    this.noHasSkuLayout = noHasSkuLayout;
    this.priceTv = priceTv;
    this.shengLayout = shengLayout;
    this.shengPriceTv = shengPriceTv;
    this.shixiaoImg = shixiaoImg;
    this.skuTv = skuTv;
    this.subCountTv = subCountTv;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Returns the view that was passed to bind, which on the inflate path is the newly inflated
   * layout root; when attachToParent was false, the caller must add this view to a hierarchy
   * itself.
   */
  @Override
  @NonNull
  public SwipeDeleteScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the view is added with
   * parent.addView; with a null parent and true, that call throws a NullPointerException.
   */
  @NonNull
  public static AdapterShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false so the inflater can give the root layout
    // params of the parent's type without adding it yet. Adding is done separately below so bind
    // always receives the layout root, since inflate with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.adapter_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a SwipeDeleteScrollView and which contains the required
   * ids. If the root has another type, the cast near the end throws ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static AdapterShoppingcartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching. When a lookup returns null and
    // the break leaves this labeled block, id still holds that view's id, so the code after the
    // block can report it.
    missingId: {
      // Lookups run in field order, so the first missing view in that order is the one reported:
      // if both checkBox and priceTv were absent, the exception would name checkBox and priceTv
      // would never be searched.
      id = R.id.addCountTv;
      TextView addCountTv = ViewBindings.findChildViewById(rootView, id);
      if (addCountTv == null) {
        break missingId;
      }

      id = R.id.buzuImg;
      ImageView buzuImg = ViewBindings.findChildViewById(rootView, id);
      if (buzuImg == null) {
        break missingId;
      }

      id = R.id.buzuTanhaoImg;
      ImageView buzuTanhaoImg = ViewBindings.findChildViewById(rootView, id);
      if (buzuTanhaoImg == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkItemLayout;
      LinearLayout checkItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkItemLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countGoodsTv;
      TextView countGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (countGoodsTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponPriceTv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsDeleteLayout;
      LinearLayout goodsDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsDeleteLayout == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.hasCountTv;
      TextView hasCountTv = ViewBindings.findChildViewById(rootView, id);
      if (hasCountTv == null) {
        break missingId;
      }

      id = R.id.hasSkuLayout;
      LinearLayout hasSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasSkuLayout == null) {
        break missingId;
      }

      id = R.id.invalidNoticeTv;
      TextView invalidNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidNoticeTv == null) {
        break missingId;
      }

      id = R.id.invalidReasonTv;
      TextView invalidReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidReasonTv == null) {
        break missingId;
      }

      id = R.id.invalidTv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.id.itemBottomLayout;
      RelativeLayout itemBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLayout == null) {
        break missingId;
      }

      id = R.id.kucunbuzuLayout;
      ConstraintLayout kucunbuzuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kucunbuzuLayout == null) {
        break missingId;
      }

      id = R.id.noHasSkuLayout;
      LinearLayout noHasSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHasSkuLayout == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shengLayout;
      LinearLayout shengLayout = ViewBindings.findChildViewById(rootView, id);
      if (shengLayout == null) {
        break missingId;
      }

      id = R.id.shengPriceTv;
      TextView shengPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shengPriceTv == null) {
        break missingId;
      }

      id = R.id.shixiaoImg;
      ImageView shixiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shixiaoImg == null) {
        break missingId;
      }

      id = R.id.skuTv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.subCountTv;
      TextView subCountTv = ViewBindings.findChildViewById(rootView, id);
      if (subCountTv == null) {
        break missingId;
      }

      // The root view is itself swipeLayout, so it is taken by a cast rather than by a child
      // lookup.
      SwipeDeleteScrollView swipeLayout = (SwipeDeleteScrollView) rootView;

      // Reached only when every lookup returned a view; this is the only successful exit from
      // bind.
      return new AdapterShoppingcartBinding((SwipeDeleteScrollView) rootView, addCountTv, buzuImg,
          buzuTanhaoImg, checkBox, checkItemLayout, contentLayout, countGoodsTv, couponLayout,
          couponNameTv, couponPriceTv, goodsDeleteLayout, goodsImg, goodsTitleTv, hasCountTv,
          hasSkuLayout, invalidNoticeTv, invalidReasonTv, invalidTv, itemBottomLayout,
          kucunbuzuLayout, noHasSkuLayout, priceTv, shengLayout, shengPriceTv, shixiaoImg, skuTv,
          subCountTv, swipeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so callers that
    // want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

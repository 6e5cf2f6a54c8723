/*
 * Binds one inflated adapter_shoppingcart_invaild layout to typed fields so that callers can reach
 * its views without repeated lookups. Both inflate overloads lead into bind. bind fetches eleven
 * child views by ID in a fixed order, casts the root to SwipeDeleteScrollView and passes
 * everything to the private constructor. A binding exists only when every required view was found.
 * The first absent ID aborts construction with a NullPointerException that names it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView;
import com.rallevex.R;

public final class AdapterShoppingcartInvaildBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind guarantees it is a
   * SwipeDeleteScrollView, because the cast there fails otherwise.
   */
  @NonNull
  private final SwipeDeleteScrollView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkItemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout goodsDeleteLayout;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView invalidNoticeTv;

  @NonNull
  public final TextView invalidReasonTv;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout noHasSkuLayout;

  /**
   * Not looked up by ID: bind fills it with the root itself, so this field and getRoot refer to
   * the same view object.
   */
  @NonNull
  public final SwipeDeleteScrollView swipeLayout;

  /**
   * Private, so instances come only from bind after every view has been checked for null. It
   * stores the references without further checks.
   */
  private AdapterShoppingcartInvaildBinding(@NonNull SwipeDeleteScrollView rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkItemLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout goodsDeleteLayout,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsTitleTv,
      @NonNull TextView invalidNoticeTv, @NonNull TextView invalidReasonTv,
      @NonNull TextView invalidTv, @NonNull LinearLayout layout,
      @NonNull LinearLayout noHasSkuLayout, @NonNull SwipeDeleteScrollView swipeLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkItemLayout = checkItemLayout;
    this.contentLayout = contentLayout;
    this.goodsDeleteLayout = goodsDeleteLayout;
    this.goodsImg = goodsImg;
    this.goodsTitleTv = goodsTitleTv;
    this.invalidNoticeTv = invalidNoticeTv;
    this.invalidReasonTv = invalidReasonTv;
    this.invalidTv = invalidTv;
    this.layout = layout;
    this.noHasSkuLayout = noHasSkuLayout;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeDeleteScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's XML layout attributes. Use
   * the three-argument form when those attributes matter.
   */
  @NonNull
  public static AdapterShoppingcartInvaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingcartInvaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies matching LayoutParams. Attaching
    // is left to the explicit step below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_shoppingcart_invaild, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingcartInvaildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if checkBox is found but checkItemLayout is not, the message names
      // checkItemLayout and the later lookups are skipped.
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noHasSkuLayout;
      LinearLayout noHasSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHasSkuLayout == null) {
        break missingId;
      }

      // The root is reused as swipeLayout. If rootView is not a SwipeDeleteScrollView, this cast
      // throws ClassCastException instead of the missing-view error.
      SwipeDeleteScrollView swipeLayout = (SwipeDeleteScrollView) rootView;

      return new AdapterShoppingcartInvaildBinding((SwipeDeleteScrollView) rootView, checkBox,
          checkItemLayout, contentLayout, goodsDeleteLayout, goodsImg, goodsTitleTv,
          invalidNoticeTv, invalidReasonTv, invalidTv, layout, noHasSkuLayout, swipeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

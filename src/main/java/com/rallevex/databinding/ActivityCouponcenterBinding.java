/*
 * Gives typed access to the views of the activity_couponcenter layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind checks
 * seventeen ids in order, turns the commonTitleLayout include into a LayoutCommonTitleBinding, and
 * only then calls the private constructor. The first absent id ends binding with a
 * NullPointerException naming that id, so no instance exists with a missing view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityCouponcenterBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot; it is set from the view passed to
   * bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title layout rather than a view; its inner views are read through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ImageView couponCenterBg;

  @NonNull
  public final RecyclerView couponCenterRv;

  @NonNull
  public final SmartRefreshLayout couponRefresh;

  @NonNull
  public final ImageView daishiyongImg;

  @NonNull
  public final LinearLayout daishiyongLayout;

  @NonNull
  public final TextView daishiyongTv;

  @NonNull
  public final ImageView lingquImg;

  @NonNull
  public final LinearLayout lingquLayout;

  @NonNull
  public final TextView lingquTv;

  @NonNull
  public final TextView titleCouponTv;

  @NonNull
  public final ImageView yiguoqiImg;

  @NonNull
  public final LinearLayout yiguoqiLayout;

  @NonNull
  public final TextView yiguoqiTv;

  @NonNull
  public final ImageView yishiyongImg;

  @NonNull
  public final LinearLayout yishiyongLayout;

  @NonNull
  public final TextView yishiyongTv;

  /**
   * Only bind calls this, once every lookup has returned a view, so no argument is null.
   */
  private ActivityCouponcenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull ImageView couponCenterBg,
      @NonNull RecyclerView couponCenterRv, @NonNull SmartRefreshLayout couponRefresh,
      @NonNull ImageView daishiyongImg, @NonNull LinearLayout daishiyongLayout,
      @NonNull TextView daishiyongTv, @NonNull ImageView lingquImg,
      @NonNull LinearLayout lingquLayout, @NonNull TextView lingquTv,
      @NonNull TextView titleCouponTv, @NonNull ImageView yiguoqiImg,
      @NonNull LinearLayout yiguoqiLayout, @NonNull TextView yiguoqiTv,
      @NonNull ImageView yishiyongImg, @NonNull LinearLayout yishiyongLayout,
      @NonNull TextView yishiyongTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.couponCenterBg = couponCenterBg;
    this.couponCenterRv = couponCenterRv;
    this.couponRefresh = couponRefresh;
    this.daishiyongImg = daishiyongImg;
    this.daishiyongLayout = daishiyongLayout;
    this.daishiyongTv = daishiyongTv;
    this.lingquImg = lingquImg;
    this.lingquLayout = lingquLayout;
    this.lingquTv = lingquTv;
    this.titleCouponTv = titleCouponTv;
    this.yiguoqiImg = yiguoqiImg;
    this.yiguoqiLayout = yiguoqiLayout;
    this.yiguoqiTv = yiguoqiTv;
    this.yishiyongImg = yishiyongImg;
    this.yishiyongLayout = yishiyongLayout;
    this.yishiyongTv = yishiyongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so the root is not attached and its root-level layout
   * attributes are ignored until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCouponcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attaching to the addView call.
    View root = inflater.inflate(R.layout.activity_couponcenter, parent, false);
    // addView runs on parent without a check, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponcenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each view's id is stored before its lookup, and a break leaves the block with id naming the
    // first view that was absent. For example, if the title include, couponCenterBg and
    // couponCenterRv exist but couponRefresh does not, the error names couponRefresh and the
    // remaining thirteen ids are never checked.
    missingId: {
      id = R.id.commonTitleLayout;
      // The include is looked up as a plain View, because only its binding class knows the views
      // inside it.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout =
          LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.couponCenterBg;
      ImageView couponCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterBg == null) {
        break missingId;
      }

      id = R.id.couponCenterRv;
      RecyclerView couponCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterRv == null) {
        break missingId;
      }

      id = R.id.couponRefresh;
      // Returns null if no descendant of the root has this id; the root itself is not searched.
      SmartRefreshLayout couponRefresh = ViewBindings.findChildViewById(rootView, id);
      if (couponRefresh == null) {
        break missingId;
      }

      id = R.id.daishiyongImg;
      ImageView daishiyongImg = ViewBindings.findChildViewById(rootView, id);
      if (daishiyongImg == null) {
        break missingId;
      }

      id = R.id.daishiyongLayout;
      LinearLayout daishiyongLayout = ViewBindings.findChildViewById(rootView, id);
      if (daishiyongLayout == null) {
        break missingId;
      }

      id = R.id.daishiyongTv;
      TextView daishiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (daishiyongTv == null) {
        break missingId;
      }

      id = R.id.lingquImg;
      ImageView lingquImg = ViewBindings.findChildViewById(rootView, id);
      if (lingquImg == null) {
        break missingId;
      }

      id = R.id.lingquLayout;
      LinearLayout lingquLayout = ViewBindings.findChildViewById(rootView, id);
      if (lingquLayout == null) {
        break missingId;
      }

      id = R.id.lingquTv;
      TextView lingquTv = ViewBindings.findChildViewById(rootView, id);
      if (lingquTv == null) {
        break missingId;
      }

      id = R.id.titleCouponTv;
      TextView titleCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCouponTv == null) {
        break missingId;
      }

      id = R.id.yiguoqiImg;
      ImageView yiguoqiImg = ViewBindings.findChildViewById(rootView, id);
      if (yiguoqiImg == null) {
        break missingId;
      }

      id = R.id.yiguoqiLayout;
      LinearLayout yiguoqiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yiguoqiLayout == null) {
        break missingId;
      }

      id = R.id.yiguoqiTv;
      TextView yiguoqiTv = ViewBindings.findChildViewById(rootView, id);
      if (yiguoqiTv == null) {
        break missingId;
      }

      id = R.id.yishiyongImg;
      ImageView yishiyongImg = ViewBindings.findChildViewById(rootView, id);
      if (yishiyongImg == null) {
        break missingId;
      }

      id = R.id.yishiyongLayout;
      LinearLayout yishiyongLayout = ViewBindings.findChildViewById(rootView, id);
      if (yishiyongLayout == null) {
        break missingId;
      }

      id = R.id.yishiyongTv;
      TextView yishiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (yishiyongTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even though
      // every child was found.
      return new ActivityCouponcenterBinding((LinearLayout) rootView, binding_commonTitleLayout,
          couponCenterBg, couponCenterRv, couponRefresh, daishiyongImg, daishiyongLayout,
          daishiyongTv, lingquImg, lingquLayout, lingquTv, titleCouponTv, yiguoqiImg,
          yiguoqiLayout, yiguoqiTv, yishiyongImg, yishiyongLayout, yishiyongTv);
    }
    // Converts the int id into a readable resource name for the message; this runs only after a
    // break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

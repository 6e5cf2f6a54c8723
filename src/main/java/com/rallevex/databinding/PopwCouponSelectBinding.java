/*
 * Holds typed references to the views of the popw_coupon_select layout, whose root is a
 * LinearLayout. The inflate methods create the tree from R.layout.popw_coupon_select, optionally
 * add it to a parent, and pass it to bind. bind looks up fourteen child views in a fixed order and
 * throws on the first id it cannot find. Otherwise it builds the binding through the private
 * constructor, whose final fields keep those references for good. getRoot returns the LinearLayout
 * itself.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PopwCouponSelectBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. It comes from the cast in bind and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * couponBg, unUseLine and useLine are declared as plain View, so their lookups accept any view
   * class. The other fields require the exact widget type.
   */
  @NonNull
  public final View couponBg;

  /**
   * bind leaves this RecyclerView with no adapter or layout manager. Setting both is up to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final LinearLayout dataCouponLayout;

  @NonNull
  public final LinearLayout dialogRootLayout;

  @NonNull
  public final TextView jianPriceTv;

  @NonNull
  public final LinearLayout selectCouponLayout;

  @NonNull
  public final Button unUseCouponBtn;

  @NonNull
  public final View unUseLine;

  @NonNull
  public final TextView unUseTv;

  @NonNull
  public final LinearLayout unUserLayout;

  @NonNull
  public final Button useCouponBtn;

  @NonNull
  public final View useLine;

  @NonNull
  public final TextView useTv;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Receives the root and fourteen views in the order bind searches for them. The two must change
   * together to keep each reference in its matching field.
   */
  private PopwCouponSelectBinding(@NonNull LinearLayout rootView, @NonNull View couponBg,
      @NonNull RecyclerView couponRv, @NonNull LinearLayout dataCouponLayout,
      @NonNull LinearLayout dialogRootLayout, @NonNull TextView jianPriceTv,
      @NonNull LinearLayout selectCouponLayout, @NonNull Button unUseCouponBtn,
      @NonNull View unUseLine, @NonNull TextView unUseTv, @NonNull LinearLayout unUserLayout,
      @NonNull Button useCouponBtn, @NonNull View useLine, @NonNull TextView useTv,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.couponBg = couponBg;
    this.couponRv = couponRv;
    this.dataCouponLayout = dataCouponLayout;
    this.dialogRootLayout = dialogRootLayout;
    this.jianPriceTv = jianPriceTv;
    this.selectCouponLayout = selectCouponLayout;
    this.unUseCouponBtn = unUseCouponBtn;
    this.unUseLine = unUseLine;
    this.unUseTv = unUseTv;
    this.unUserLayout = unUserLayout;
    this.useCouponBtn = useCouponBtn;
    this.useLine = useLine;
    this.useTv = useTv;
    this.userLayout = userLayout;
  }

  /**
   * Narrows getRoot from View to LinearLayout so callers can use the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation. The root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off whatever the caller passed, then attaches by hand. That lets
    // bind always receive the layout's own root view. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popw_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach, so on failure the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PopwCouponSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // id always holds the id of the lookup in progress, so the break leaves it naming the missing
    // view. If couponBg and couponRv are found but dataCouponLayout is not, the message names
    // dataCouponLayout and the last eleven lookups never run.
    missingId: {
      id = R.id.couponBg;
      View couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.couponRv;
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.dataCouponLayout;
      LinearLayout dataCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataCouponLayout == null) {
        break missingId;
      }

      id = R.id.dialogRootLayout;
      LinearLayout dialogRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootLayout == null) {
        break missingId;
      }

      id = R.id.jianPriceTv;
      TextView jianPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (jianPriceTv == null) {
        break missingId;
      }

      id = R.id.selectCouponLayout;
      LinearLayout selectCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponLayout == null) {
        break missingId;
      }

      id = R.id.unUseCouponBtn;
      // The generic lookup casts to Button on assignment. A view with this id that is not a Button
      // throws a ClassCastException here rather than breaking out.
      Button unUseCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (unUseCouponBtn == null) {
        break missingId;
      }

      id = R.id.unUseLine;
      View unUseLine = ViewBindings.findChildViewById(rootView, id);
      if (unUseLine == null) {
        break missingId;
      }

      id = R.id.unUseTv;
      TextView unUseTv = ViewBindings.findChildViewById(rootView, id);
      if (unUseTv == null) {
        break missingId;
      }

      id = R.id.unUserLayout;
      LinearLayout unUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (unUserLayout == null) {
        break missingId;
      }

      id = R.id.useCouponBtn;
      Button useCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (useCouponBtn == null) {
        break missingId;
      }

      id = R.id.useLine;
      View useLine = ViewBindings.findChildViewById(rootView, id);
      if (useLine == null) {
        break missingId;
      }

      id = R.id.useTv;
      TextView useTv = ViewBindings.findChildViewById(rootView, id);
      if (useTv == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast to LinearLayout is the last check,
      // so a wrong root type fails with a ClassCastException.
      return new PopwCouponSelectBinding((LinearLayout) rootView, couponBg, couponRv,
          dataCouponLayout, dialogRootLayout, jianPriceTv, selectCouponLayout, unUseCouponBtn,
          unUseLine, unUseTv, unUserLayout, useCouponBtn, useLine, useTv, userLayout);
    }
    // Turns the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

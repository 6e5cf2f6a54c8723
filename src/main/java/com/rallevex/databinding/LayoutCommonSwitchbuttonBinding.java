/*
 * Binds the layout_common_switchbutton layout, a HorizontalScrollView holding four LinearLayout
 * containers and four SwitchButton views, to typed fields. inflate creates the tree and calls
 * bind. bind finds the eight children by id in a fixed order and then uses the root itself for the
 * last field. If any child is missing, bind builds no binding and throws an exception naming the
 * first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

public final class LayoutCommonSwitchbuttonBinding implements ViewBinding {
  /**
   * Returned by getRoot; atyCommonSwitchbutton refers to this same object.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * SwitchButton comes from a separate widget package, and the lookup in bind checks its class
   * only through the implicit cast.
   */
  @NonNull
  public final SwitchButton atyCategoryCouponSwitchButton;

  @NonNull
  public final LinearLayout atyCategoryJdCoupon;

  @NonNull
  public final LinearLayout atyCategoryJdSelfJd;

  @NonNull
  public final SwitchButton atyCategoryJdSwitchButton;

  @NonNull
  public final LinearLayout atyCategoryJingxi;

  @NonNull
  public final SwitchButton atyCategoryJingxiSwitchButton;

  @NonNull
  public final LinearLayout atyCategoryTianmao;

  @NonNull
  public final SwitchButton atyCategoryTianmaoSwitchButton;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot return the same
   * HorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView atyCommonSwitchbutton;

  private LayoutCommonSwitchbuttonBinding(@NonNull HorizontalScrollView rootView,
      @NonNull SwitchButton atyCategoryCouponSwitchButton,
      @NonNull LinearLayout atyCategoryJdCoupon, @NonNull LinearLayout atyCategoryJdSelfJd,
      @NonNull SwitchButton atyCategoryJdSwitchButton, @NonNull LinearLayout atyCategoryJingxi,
      @NonNull SwitchButton atyCategoryJingxiSwitchButton,
      @NonNull LinearLayout atyCategoryTianmao,
      @NonNull SwitchButton atyCategoryTianmaoSwitchButton,
      @NonNull HorizontalScrollView atyCommonSwitchbutton) {
    this.rootView = rootView;
    this.atyCategoryCouponSwitchButton = atyCategoryCouponSwitchButton;
    this.atyCategoryJdCoupon = atyCategoryJdCoupon;
    this.atyCategoryJdSelfJd = atyCategoryJdSelfJd;
    this.atyCategoryJdSwitchButton = atyCategoryJdSwitchButton;
    this.atyCategoryJingxi = atyCategoryJingxi;
    this.atyCategoryJingxiSwitchButton = atyCategoryJingxiSwitchButton;
    this.atyCategoryTianmao = atyCategoryTianmao;
    this.atyCategoryTianmaoSwitchButton = atyCategoryTianmaoSwitchButton;
    this.atyCommonSwitchbutton = atyCommonSwitchbutton;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSwitchbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSwitchbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which is the
    // view bind casts. When attachToParent is true, the caller must supply a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_common_switchbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing id throws only after parent already holds the view.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSwitchbuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any lookup returning null breaks out of this block to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.aty_category_coupon_SwitchButton;
      // If the view under this id is not a SwitchButton, the implicit generic cast throws
      // ClassCastException rather than being reported as missing.
      SwitchButton atyCategoryCouponSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryCouponSwitchButton == null) {
        break missingId;
      }

      id = R.id.aty_category_jd_coupon;
      LinearLayout atyCategoryJdCoupon = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJdCoupon == null) {
        break missingId;
      }

      id = R.id.aty_category_jd_self_jd;
      LinearLayout atyCategoryJdSelfJd = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJdSelfJd == null) {
        break missingId;
      }

      id = R.id.aty_category_jd_SwitchButton;
      SwitchButton atyCategoryJdSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJdSwitchButton == null) {
        break missingId;
      }

      id = R.id.aty_category_jingxi;
      LinearLayout atyCategoryJingxi = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJingxi == null) {
        break missingId;
      }

      id = R.id.aty_category_jingxi_SwitchButton;
      SwitchButton atyCategoryJingxiSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJingxiSwitchButton == null) {
        break missingId;
      }

      id = R.id.aty_category_tianmao;
      LinearLayout atyCategoryTianmao = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryTianmao == null) {
        break missingId;
      }

      id = R.id.aty_category_tianmao_SwitchButton;
      SwitchButton atyCategoryTianmaoSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryTianmaoSwitchButton == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root of the wrong type surfaces as
      // ClassCastException only once every child has been found. It does not touch id.
      HorizontalScrollView atyCommonSwitchbutton = (HorizontalScrollView) rootView;

      // Every reference is non-null at this point, which upholds the @NonNull annotations.
      return new LayoutCommonSwitchbuttonBinding((HorizontalScrollView) rootView,
          atyCategoryCouponSwitchButton, atyCategoryJdCoupon, atyCategoryJdSelfJd,
          atyCategoryJdSwitchButton, atyCategoryJingxi, atyCategoryJingxiSwitchButton,
          atyCategoryTianmao, atyCategoryTianmaoSwitchButton, atyCommonSwitchbutton);
    }
    // id holds the failing lookup's id, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the ConstraintLayout root of R.layout.adapter_couponback and its three required children:
 * one image and two text views. Callers get an instance from inflate or from bind on an existing
 * tree. bind finds the children in the order btnImg, couponCountTv, couponDescTv and throws naming
 * the first one absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterCouponbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView couponDescTv;

  private AdapterCouponbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnImg,
      @NonNull TextView couponCountTv, @NonNull TextView couponDescTv) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.couponCountTv = couponCountTv;
    this.couponDescTv = couponDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is returned, then attaches it only on
   * request; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static AdapterCouponbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_couponback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the current lookup; if btnImg is found but couponCountTv is not, the exception names
   * couponCountTv.
   */
  @NonNull
  public static AdapterCouponbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnImg;
      ImageView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.couponCountTv;
      TextView couponCountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new AdapterCouponbackBinding((ConstraintLayout) rootView, btnImg, couponCountTv,
          couponDescTv);
    }
    // Runs only after a break, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

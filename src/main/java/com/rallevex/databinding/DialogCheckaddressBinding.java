/*
 * Maps the dialog_checkaddress layout, a LinearLayout root, onto one object holding eight required
 * child views as public final fields, seven of them TextViews. Both inflate overloads funnel into
 * bind, which callers may also use on a root they inflated themselves. bind searches the views one
 * at a time in a fixed order and either constructs the binding with all eight or throws naming the
 * first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogCheckaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTipsTv;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView modifyAddressTitleTv;

  @NonNull
  public final TextView modifyAddressTv;

  @NonNull
  public final TextView oriAddressTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private constructor; bind is its only caller and passes only views it has already checked for
   * null.
   */
  private DialogCheckaddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTipsTv, @NonNull ImageView bg, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull TextView modifyAddressTitleTv,
      @NonNull TextView modifyAddressTv, @NonNull TextView oriAddressTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTipsTv = addressTipsTv;
    this.bg = bg;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.modifyAddressTitleTv = modifyAddressTitleTv;
    this.modifyAddressTv = modifyAddressTv;
    this.oriAddressTv = oriAddressTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only for building the root's layout params. The view is
    // attached by addView below, and only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_checkaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckaddressBinding bind(@NonNull View rootView) {
    int id;
    // The search order is addressTipsTv, bg, cancelBtn, confirmBtn, modifyAddressTitleTv,
    // modifyAddressTv, oriAddressTv, titleTv. Each step records its ID in id first, so a layout
    // lacking both cancelBtn and titleTv reports cancelBtn.
    missingId: {
      id = R.id.addressTipsTv;
      TextView addressTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTipsTv == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.modifyAddressTitleTv;
      TextView modifyAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.modifyAddressTv;
      TextView modifyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTv == null) {
        break missingId;
      }

      id = R.id.oriAddressTv;
      TextView oriAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (oriAddressTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eight views were found; the root still has to be a LinearLayout for the cast to
      // succeed.
      return new DialogCheckaddressBinding((LinearLayout) rootView, addressTipsTv, bg, cancelBtn,
          confirmBtn, modifyAddressTitleTv, modifyAddressTv, oriAddressTv, titleTv);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

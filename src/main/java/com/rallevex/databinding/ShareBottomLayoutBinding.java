/*
 * Gives typed access to the text views tv_copy_password, tv_save_pic and tv_share of the
 * share_bottom_layout layout. inflate creates the views and hands the ConstraintLayout root to
 * bind, which finds all three by id and stores them in a holder whose fields never change.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ShareBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCopyPassword;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvShare;

  private ShareBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCopyPassword, @NonNull TextView tvSavePic, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvCopyPassword = tvCopyPassword;
    this.tvSavePic = tvSavePic;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; attachment only happens through addView, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking up, so a break leaves id on the first missing view;
    // if tv_save_pic is absent, tv_share is never searched.
    missingId: {
      id = R.id.tv_copy_password;
      TextView tvCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPassword == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ShareBottomLayoutBinding((ConstraintLayout) rootView, tvCopyPassword, tvSavePic,
          tvShare);
    }
    // The message carries the full resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_copysuccess layout to a ConstraintLayout root and four children: three
 * TextViews and one ImageView. inflate builds the tree and passes it to bind, which looks the
 * children up by ID in declaration order. It stores them in final fields through the private
 * constructor, so a returned binding never holds a null reference.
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

public final class DialogCopysuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView copyContentTv;

  @NonNull
  public final ImageView copySuccessImg;

  @NonNull
  public final TextView copyTv;

  private DialogCopysuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView copyContentTv,
      @NonNull ImageView copySuccessImg, @NonNull TextView copyTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.copyContentTv = copyContentTv;
    this.copySuccessImg = copySuccessImg;
    this.copyTv = copyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_copysuccess, parent, false);
    // Requires a non-null parent when true; the view was inflated unattached, so this is its
    // single attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopysuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      // Here confirmBtn must be a TextView, while DialogCouponbackBinding expects a
      // ConstraintLayout under the same ID name; each class checks only against its own layout.
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.copyContentTv;
      TextView copyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (copyContentTv == null) {
        break missingId;
      }

      id = R.id.copySuccessImg;
      ImageView copySuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (copySuccessImg == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      return new DialogCopysuccessBinding((ConstraintLayout) rootView, confirmBtn, copyContentTv,
          copySuccessImg, copyTv);
    }
    // id was last set to the child that came back null. For example, if only copySuccessImg is
    // absent the message names it, and copyTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

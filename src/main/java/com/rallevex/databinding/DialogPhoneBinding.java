/*
 * Binds the dialog_phone layout, a LinearLayout root holding two text views. It uses the same
 * inflate-then-bind path: bind finds both children by id and, if either is absent, throws an
 * exception that names the first missing one.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDialogTv;

  @NonNull
  public final TextView phoneDialogTv;

  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelDialogTv,
      @NonNull TextView phoneDialogTv) {
    this.rootView = rootView;
    this.cancelDialogTv = cancelDialogTv;
    this.phoneDialogTv = phoneDialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when both views are missing the error names cancelDialogTv,
    // the first one checked.
    missingId: {
      id = R.id.cancelDialogTv;
      TextView cancelDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogTv == null) {
        break missingId;
      }

      id = R.id.phoneDialogTv;
      TextView phoneDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneDialogTv == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogPhoneBinding((LinearLayout) rootView, cancelDialogTv, phoneDialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

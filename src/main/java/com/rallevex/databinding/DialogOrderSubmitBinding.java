/*
 * Wraps the dialog_order_submit layout, with a LinearLayout root, resolving the same two IDs,
 * confirmBtn and failedMsgTv, that DialogOrderFailedBinding resolves, but from a different layout
 * resource. bind checks them in that order and throws NullPointerException naming the first one
 * missing; inflate always ends in bind.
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

public final class DialogOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView failedMsgTv;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private DialogOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull TextView failedMsgTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.failedMsgTv = failedMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent; addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A missing confirmBtn stops the search before failedMsgTv, so the exception reports only the
    // first absent ID.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.failedMsgTv;
      TextView failedMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (failedMsgTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, after both children are resolved.
      return new DialogOrderSubmitBinding((LinearLayout) rootView, confirmBtn, failedMsgTv);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

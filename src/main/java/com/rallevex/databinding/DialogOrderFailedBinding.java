/*
 * Wraps the dialog_order_failed layout, with a LinearLayout root, and resolves two TextViews by
 * ID. inflate passes the new root to bind, which finds confirmBtn and then failedMsgTv, and throws
 * NullPointerException naming the first ID that is absent.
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

public final class DialogOrderFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView failedMsgTv;

  /**
   * Called only from bind, after both views have been found.
   */
  private DialogOrderFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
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
  public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the view is added to parent only if attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: if confirmBtn is missing, failedMsgTv is never searched for, and the
    // message names confirmBtn.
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

      // The root cast to LinearLayout happens only after both children are found.
      return new DialogOrderFailedBinding((LinearLayout) rootView, confirmBtn, failedMsgTv);
    }
    // id still holds the ID of the failed lookup, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

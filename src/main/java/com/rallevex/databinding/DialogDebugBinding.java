/*
 * Binds the dialog_debug layout to a LinearLayout root and three children: a Button, a ScrollView
 * and a TextView. inflate creates the tree and passes it to bind, which looks up each child by ID
 * and returns a binding only if all three exist.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLog;

  private DialogDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopyInfo,
      @NonNull ScrollView scrollView, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnCopyInfo = btnCopyInfo;
    this.scrollView = scrollView;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_debug, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; inflation itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebugBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_copy_info;
      Button btnCopyInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_log;
      // Looked up anywhere below the root, so tv_log is found even if it sits inside the
      // ScrollView.
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      return new DialogDebugBinding((LinearLayout) rootView, btnCopyInfo, scrollView, tvLog);
    }
    // Reached by a break only, so id names the first absent child, such as scrollView when
    // btn_copy_info exists but scrollView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

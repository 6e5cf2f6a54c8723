/*
 * Binds the fragment_reason_selection_dialog layout: a LinearLayout root holding cancel, commit
 * and title TextViews plus a WheelView. inflate creates the view tree, and bind resolves the four
 * children in a fixed order. It hands them to the private constructor, so callers get one holder
 * whose fields are all non-null.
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

import com.contrarywind.view.WheelView;
import com.rallevex.R;

public final class FragmentReasonSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  private FragmentReasonSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvTitle,
      @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reason_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same inflated root is bound, so getRoot returns the view that
    // was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReasonSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups run cancel, commit, title, then wheelview, and the first absent one stops the rest,
    // so with both tv_commit and wheelview missing only tv_commit is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelview;
      // Assigned as WheelView, so a view with this ID of another type throws ClassCastException
      // instead of the missing-view error.
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      return new FragmentReasonSelectionDialogBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTitle, wheelview);
    }
    // Reached only by a break, with id naming the failed lookup; getResourceName returns a
    // package:type/entry string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

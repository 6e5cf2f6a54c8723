/*
 * Wraps an inflated display_sample_list_view tree, exposing the root, a child LinearLayout and a
 * title TextView as typed fields. Both inflate overloads end in bind, which resolves the two
 * children in a fixed order and stops at the first one missing; an instance only stores those
 * references.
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

/**
 * A ViewBinding creator for the display_sample_list_view layout.
 */
public final class DisplaySampleListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView rather than searching for a child
   * with this name.
   */
  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llSelectJoinInfo;

  @NonNull
  public final TextView tvDisplayTitle;

  private DisplaySampleListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llSelectJoinInfo,
      @NonNull TextView tvDisplayTitle) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.llSelectJoinInfo = llSelectJoinInfo;
    this.tvDisplayTitle = tvDisplayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplaySampleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplaySampleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.display_sample_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplaySampleListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup runs.
      LinearLayout llDisplay = (LinearLayout) rootView;

      // The lookups run in this order and each one overwrites id. If both children are missing,
      // the error names ll_select_join_info, not tv_display_title.
      id = R.id.ll_select_join_info;
      LinearLayout llSelectJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectJoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      return new DisplaySampleListViewBinding((LinearLayout) rootView, llDisplay, llSelectJoinInfo,
          tvDisplayTitle);
    }
    // This is reached only through a break. getResourceName turns the failed identifier into the
    // readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

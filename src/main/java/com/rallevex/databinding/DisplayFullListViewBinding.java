/*
 * Binds the display_full_list_view layout: its LinearLayout root and two children,
 * llSelectJoinInfo and tvDisplayTitle. inflate creates the tree, and bind looks up the two ids in
 * order. bind either constructs the binding or throws for the first absent view.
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

public final class DisplayFullListViewBinding implements ViewBinding {
  /**
   * Same object as llDisplay, because both are taken from the single root cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llSelectJoinInfo;

  @NonNull
  public final TextView tvDisplayTitle;

  private DisplayFullListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout llSelectJoinInfo, @NonNull TextView tvDisplayTitle) {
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
  public static DisplayFullListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayFullListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.display_full_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayFullListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits inside the labeled block but still runs before any lookup, so a root that is
      // not a LinearLayout throws ClassCastException first.
      LinearLayout llDisplay = (LinearLayout) rootView;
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

      return new DisplayFullListViewBinding((LinearLayout) rootView, llDisplay, llSelectJoinInfo,
          tvDisplayTitle);
    }
    // Reached only via break. If both views are missing, id is ll_select_join_info, since the
    // title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

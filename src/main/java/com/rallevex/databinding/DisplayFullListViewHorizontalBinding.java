/*
 * Binds the display_full_list_view_horizontal layout: its LinearLayout root plus llSelectJoinInfo,
 * tvCancel and tvDisplayTitle. inflate creates the tree from that layout and hands it to bind.
 * bind resolves the three ids in order and builds the binding only if all are found; otherwise it
 * throws naming the first missing one.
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

public final class DisplayFullListViewHorizontalBinding implements ViewBinding {
  /**
   * Same object as llDisplay, since bind casts the one root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llSelectJoinInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisplayTitle;

  private DisplayFullListViewHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llSelectJoinInfo,
      @NonNull TextView tvCancel, @NonNull TextView tvDisplayTitle) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.llSelectJoinInfo = llSelectJoinInfo;
    this.tvCancel = tvCancel;
    this.tvDisplayTitle = tvDisplayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayFullListViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayFullListViewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. addView
    // attaches instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.display_full_list_view_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayFullListViewHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried as ll_select_join_info, tv_cancel, tv_display_title. A break leaves id on the
    // first one absent, so later ids are not checked.
    missingId: {
      // A root of any other class throws ClassCastException here, before the lookups.
      LinearLayout llDisplay = (LinearLayout) rootView;
      id = R.id.ll_select_join_info;
      LinearLayout llSelectJoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectJoinInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      return new DisplayFullListViewHorizontalBinding((LinearLayout) rootView, llDisplay,
          llSelectJoinInfo, tvCancel, tvDisplayTitle);
    }
    // Builds the message from the failing id's package:type/entry name, which ends for example in
    // id/tv_cancel when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

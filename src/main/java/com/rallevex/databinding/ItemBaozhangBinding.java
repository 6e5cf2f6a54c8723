/*
 * Exposes the views of the item_baozhang layout, a LinearLayout root with three TextViews and one
 * plain View, as final non-null fields. inflate produces the layout and always routes through
 * bind, which looks up the four children in order and throws if any is absent, so the constructor
 * only ever receives found views.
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

public final class ItemBaozhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baozhangInfo;

  /**
   * Typed as plain View, so a view of any class under id baozhangLine is accepted; only its
   * absence fails binding.
   */
  @NonNull
  public final View baozhangLine;

  @NonNull
  public final TextView baozhangStatus;

  @NonNull
  public final TextView baozhangTime;

  private ItemBaozhangBinding(@NonNull LinearLayout rootView, @NonNull TextView baozhangInfo,
      @NonNull View baozhangLine, @NonNull TextView baozhangStatus, @NonNull TextView baozhangTime) {
    this.rootView = rootView;
    this.baozhangInfo = baozhangInfo;
    this.baozhangLine = baozhangLine;
    this.baozhangStatus = baozhangStatus;
    this.baozhangTime = baozhangTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaozhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaozhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; when asked, the root is attached by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_baozhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaozhangBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order baozhangInfo, baozhangLine, baozhangStatus, baozhangTime; the first
    // null stops the search and leaves id on that view for the exception message.
    missingId: {
      id = R.id.baozhangInfo;
      TextView baozhangInfo = ViewBindings.findChildViewById(rootView, id);
      if (baozhangInfo == null) {
        break missingId;
      }

      id = R.id.baozhangLine;
      View baozhangLine = ViewBindings.findChildViewById(rootView, id);
      if (baozhangLine == null) {
        break missingId;
      }

      id = R.id.baozhangStatus;
      TextView baozhangStatus = ViewBindings.findChildViewById(rootView, id);
      if (baozhangStatus == null) {
        break missingId;
      }

      id = R.id.baozhangTime;
      TextView baozhangTime = ViewBindings.findChildViewById(rootView, id);
      if (baozhangTime == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, so a root of another type that holds all four
      // children throws ClassCastException at this point.
      return new ItemBaozhangBinding((LinearLayout) rootView, baozhangInfo, baozhangLine,
          baozhangStatus, baozhangTime);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}

/*
 * Binds popup_filter_listview_item, a RelativeLayout root with an ImageView and a TextView. The
 * inflate overloads create the tree, optionally add it to a parent, and pass it to bind. bind
 * looks up the image, then the text, by ID and throws a NullPointerException naming the first one
 * absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PopupFilterListviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupFilterListviewItemIv;

  @NonNull
  public final TextView popupFilterListviewItemTv;

  private PopupFilterListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupFilterListviewItemIv, @NonNull TextView popupFilterListviewItemTv) {
    this.rootView = rootView;
    this.popupFilterListviewItemIv = popupFilterListviewItemIv;
    this.popupFilterListviewItemTv = popupFilterListviewItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView branch, not by the inflater. A true value with a
    // null parent is not supported.
    View root = inflater.inflate(R.layout.popup_filter_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterListviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_filter_listview_item_iv;
      ImageView popupFilterListviewItemIv = ViewBindings.findChildViewById(rootView, id);
      if (popupFilterListviewItemIv == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeded. id is updated here, so a failure at this
      // step reports popup_filter_listview_item_tv.
      id = R.id.popup_filter_listview_item_tv;
      TextView popupFilterListviewItemTv = ViewBindings.findChildViewById(rootView, id);
      if (popupFilterListviewItemTv == null) {
        break missingId;
      }

      return new PopupFilterListviewItemBinding((RelativeLayout) rootView,
          popupFilterListviewItemIv, popupFilterListviewItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

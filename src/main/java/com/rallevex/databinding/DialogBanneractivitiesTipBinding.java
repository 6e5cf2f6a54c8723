/*
 * Holds the three required child views of the dialog_banneractivities_tip layout, whose root is a
 * RelativeLayout, in public final fields. Inflation goes through either inflate overload and ends
 * in bind, which also accepts a root inflated elsewhere. bind builds the binding only when all
 * three views are found and otherwise throws.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogBanneractivitiesTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBanneractivitiesDialogLl;

  @NonNull
  public final ImageView searchBanneractivitiesClose;

  @NonNull
  public final TextView searchBanneractivitiesContent;

  /**
   * Private, so instances exist only after bind has found every view passed in.
   */
  private DialogBanneractivitiesTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogBanneractivitiesDialogLl,
      @NonNull ImageView searchBanneractivitiesClose,
      @NonNull TextView searchBanneractivitiesContent) {
    this.rootView = rootView;
    this.dialogBanneractivitiesDialogLl = dialogBanneractivitiesDialogLl;
    this.searchBanneractivitiesClose = searchBanneractivitiesClose;
    this.searchBanneractivitiesContent = searchBanneractivitiesContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanneractivitiesTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanneractivitiesTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params suited to it, but attachment is left to
    // addView so the same path serves the detached case; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_banneractivities_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanneractivitiesTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each first recording its ID in id, so the first null result
    // leaves the block early and the code below reports that ID.
    missingId: {
      id = R.id.dialog_banneractivities_dialog_ll;
      LinearLayout dialogBanneractivitiesDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBanneractivitiesDialogLl == null) {
        break missingId;
      }

      id = R.id.search_banneractivities_close;
      ImageView searchBanneractivitiesClose = ViewBindings.findChildViewById(rootView, id);
      if (searchBanneractivitiesClose == null) {
        break missingId;
      }

      id = R.id.search_banneractivities_content;
      TextView searchBanneractivitiesContent = ViewBindings.findChildViewById(rootView, id);
      if (searchBanneractivitiesContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // a ClassCastException.
      return new DialogBanneractivitiesTipBinding((RelativeLayout) rootView,
          dialogBanneractivitiesDialogLl, searchBanneractivitiesClose,
          searchBanneractivitiesContent);
    }
    // Builds the exception message from the resource name of the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

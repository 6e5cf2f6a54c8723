/*
 * Binds the dialog_transferlinksuccessmanylines_tip layout to final fields; its root is a
 * RelativeLayout with one LinearLayout and two TextViews. Both inflate overloads end in bind,
 * which finds the three children by id in declaration order. bind either constructs the binding or
 * throws a NullPointerException naming the first absent id. The Tip2 binding uses the same three
 * ids and adds two more views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogTransferlinksuccessmanylinesTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBanneractivitiesDialogLl;

  @NonNull
  public final TextView searchBanneractivitiesClose;

  @NonNull
  public final TextView searchBanneractivitiesContent;

  private DialogTransferlinksuccessmanylinesTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogBanneractivitiesDialogLl,
      @NonNull TextView searchBanneractivitiesClose,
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
  public static DialogTransferlinksuccessmanylinesTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferlinksuccessmanylinesTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; parent only supplies layout
    // params. Attaching is done below when asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transferlinksuccessmanylines_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferlinksuccessmanylinesTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, skipping the
    // constructor, and any views found earlier are discarded.
    missingId: {
      id = R.id.dialog_banneractivities_dialog_ll;
      LinearLayout dialogBanneractivitiesDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBanneractivitiesDialogLl == null) {
        break missingId;
      }

      id = R.id.search_banneractivities_close;
      TextView searchBanneractivitiesClose = ViewBindings.findChildViewById(rootView, id);
      if (searchBanneractivitiesClose == null) {
        break missingId;
      }

      id = R.id.search_banneractivities_content;
      TextView searchBanneractivitiesContent = ViewBindings.findChildViewById(rootView, id);
      if (searchBanneractivitiesContent == null) {
        break missingId;
      }

      return new DialogTransferlinksuccessmanylinesTipBinding((RelativeLayout) rootView,
          dialogBanneractivitiesDialogLl, searchBanneractivitiesClose,
          searchBanneractivitiesContent);
    }
    // getResourceName turns the int id into its full name. For example, it gives
    // package:id/search_banneractivities_close when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

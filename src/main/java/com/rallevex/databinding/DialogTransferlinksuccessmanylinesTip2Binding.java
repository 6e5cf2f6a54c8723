/*
 * Binds the dialog_transferlinksuccessmanylines_tip2 layout to final fields that callers read
 * after inflation; its root is a RelativeLayout holding one LinearLayout and four TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind resolves the five children in a
 * fixed order and fails on the first one that is absent. Its first three ids match the Tip
 * binding, and it adds the tv_copy and tv_remind views.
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

public final class DialogTransferlinksuccessmanylinesTip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogBanneractivitiesDialogLl;

  @NonNull
  public final TextView searchBanneractivitiesClose;

  @NonNull
  public final TextView searchBanneractivitiesContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRemind;

  private DialogTransferlinksuccessmanylinesTip2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogBanneractivitiesDialogLl,
      @NonNull TextView searchBanneractivitiesClose,
      @NonNull TextView searchBanneractivitiesContent, @NonNull TextView tvCopy,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.dialogBanneractivitiesDialogLl = dialogBanneractivitiesDialogLl;
    this.searchBanneractivitiesClose = searchBanneractivitiesClose;
    this.searchBanneractivitiesContent = searchBanneractivitiesContent;
    this.tvCopy = tvCopy;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferlinksuccessmanylinesTip2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferlinksuccessmanylinesTip2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_transferlinksuccessmanylines_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferlinksuccessmanylinesTip2Binding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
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

      // Example: if the layout lacks tv_copy, the first three lookups succeed and id is left at
      // R.id.tv_copy. The exception text then ends with that view's full resource name, in
      // package:id/tv_copy form, and tv_remind is never looked up.
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-view message.
      return new DialogTransferlinksuccessmanylinesTip2Binding((RelativeLayout) rootView,
          dialogBanneractivitiesDialogLl, searchBanneractivitiesClose,
          searchBanneractivitiesContent, tvCopy, tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_common_search_byhome layout to typed fields, so callers can reach
 * its search box, icons and containers without calling findViewById themselves. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by id,
 * takes the root itself for one field, and then calls the private constructor, which no other
 * method here calls. The fields are final and all point into one view tree, so binding a new tree
 * means calling bind again.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonSearchByhomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns this same object to layoutCommonSearchRl as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFanliIcon;

  @NonNull
  public final TextView commonSearchMsgTv;

  @NonNull
  public final LinearLayout commonTitleLlMessage;

  @NonNull
  public final EditText commonTitleLlSearch;

  @NonNull
  public final RelativeLayout commonTitleLlTransferLink;

  @NonNull
  public final ImageView layoutCommonSearchMessageIv;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCommonSearchRl;

  @NonNull
  public final ImageView layoutCommonSearchTransferlinkIv;

  /**
   * A child found by id below the root, not the root itself, despite its name.
   */
  @NonNull
  public final LinearLayout searchRootLayout;

  private LayoutCommonSearchByhomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFanliIcon, @NonNull TextView commonSearchMsgTv,
      @NonNull LinearLayout commonTitleLlMessage, @NonNull EditText commonTitleLlSearch,
      @NonNull RelativeLayout commonTitleLlTransferLink,
      @NonNull ImageView layoutCommonSearchMessageIv, @NonNull LinearLayout layoutCommonSearchRl,
      @NonNull ImageView layoutCommonSearchTransferlinkIv, @NonNull LinearLayout searchRootLayout) {
    this.rootView = rootView;
    this.backFanliIcon = backFanliIcon;
    this.commonSearchMsgTv = commonSearchMsgTv;
    this.commonTitleLlMessage = commonTitleLlMessage;
    this.commonTitleLlSearch = commonTitleLlSearch;
    this.commonTitleLlTransferLink = commonTitleLlTransferLink;
    this.layoutCommonSearchMessageIv = layoutCommonSearchMessageIv;
    this.layoutCommonSearchRl = layoutCommonSearchRl;
    this.layoutCommonSearchTransferlinkIv = layoutCommonSearchTransferlinkIv;
    this.searchRootLayout = searchRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchByhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets no parent to build layout params from, and the returned
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchByhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind gets the view it expects. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_common_search_byhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing id throws only after parent already holds
    // the new view.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchByhomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, and the return
    // inside the block runs only when every lookup succeeds. The lookups run in a fixed order, so
    // if two ids are missing, the one earlier in this list is reported.
    missingId: {
      id = R.id.backFanliIcon;
      // findChildViewById is generic, so if the view under this id is of another class, the
      // implicit cast throws ClassCastException before the null check runs.
      ImageView backFanliIcon = ViewBindings.findChildViewById(rootView, id);
      if (backFanliIcon == null) {
        break missingId;
      }

      id = R.id.common_search_msg_tv;
      TextView commonSearchMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchMsgTv == null) {
        break missingId;
      }

      id = R.id.common_title_ll_message;
      LinearLayout commonTitleLlMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlMessage == null) {
        break missingId;
      }

      id = R.id.common_title_ll_search;
      EditText commonTitleLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlSearch == null) {
        break missingId;
      }

      id = R.id.common_title_ll_transfer_link;
      RelativeLayout commonTitleLlTransferLink = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlTransferLink == null) {
        break missingId;
      }

      id = R.id.layout_common_search_message_iv;
      ImageView layoutCommonSearchMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonSearchMessageIv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged, so this step can
      // never take the missing-view path. A root of another type throws ClassCastException here.
      LinearLayout layoutCommonSearchRl = (LinearLayout) rootView;

      id = R.id.layout_common_search_transferlink_iv;
      ImageView layoutCommonSearchTransferlinkIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonSearchTransferlinkIv == null) {
        break missingId;
      }

      id = R.id.searchRootLayout;
      LinearLayout searchRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRootLayout == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned non-null, which upholds the @NonNull
      // annotation on every field.
      return new LayoutCommonSearchByhomeBinding((LinearLayout) rootView, backFanliIcon,
          commonSearchMsgTv, commonTitleLlMessage, commonTitleLlSearch, commonTitleLlTransferLink,
          layoutCommonSearchMessageIv, layoutCommonSearchRl, layoutCommonSearchTransferlinkIv,
          searchRootLayout);
    }
    // id still holds the last id tried, the one whose lookup returned null, and getResourceName
    // turns it into a package:type/entry name. For example, if the first lookup fails, the message
    // ends in id/backFanliIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

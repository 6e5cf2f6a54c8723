/*
 * Binds the layout_common_search layout: a RelativeLayout root holding a search EditText, a
 * message entry with icon and text, and a transfer-link entry with icon. Callers inflate it
 * through either inflate method or give an existing root to bind. bind fetches six children by id
 * in a fixed order, takes layoutCommonSearchRl from the root itself, and throws
 * NullPointerException naming the first absent id. The returned object keeps every reference in a
 * public final field, and getRoot returns the same object as layoutCommonSearchRl.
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

public final class LayoutCommonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonSearchMsgTv;

  @NonNull
  public final LinearLayout commonTitleLlMessage;

  /**
   * An EditText, so callers read and set the search text through this field.
   */
  @NonNull
  public final EditText commonTitleLlSearch;

  @NonNull
  public final LinearLayout commonTitleLlTransferLink;

  @NonNull
  public final ImageView layoutCommonSearchMessageIv;

  /**
   * Same object as the private root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout layoutCommonSearchRl;

  @NonNull
  public final ImageView layoutCommonSearchTransferlinkIv;

  private LayoutCommonSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonSearchMsgTv, @NonNull LinearLayout commonTitleLlMessage,
      @NonNull EditText commonTitleLlSearch, @NonNull LinearLayout commonTitleLlTransferLink,
      @NonNull ImageView layoutCommonSearchMessageIv, @NonNull RelativeLayout layoutCommonSearchRl,
      @NonNull ImageView layoutCommonSearchTransferlinkIv) {
    this.rootView = rootView;
    this.commonSearchMsgTv = commonSearchMsgTv;
    this.commonTitleLlMessage = commonTitleLlMessage;
    this.commonTitleLlSearch = commonTitleLlSearch;
    this.commonTitleLlTransferLink = commonTitleLlTransferLink;
    this.layoutCommonSearchMessageIv = layoutCommonSearchMessageIv;
    this.layoutCommonSearchRl = layoutCommonSearchRl;
    this.layoutCommonSearchTransferlinkIv = layoutCommonSearchTransferlinkIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it; attaching stays false here
    // so the inflater returns the root itself, and addView below does the attaching when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: if the message text and the search field
      // are both absent, the message names common_search_msg_tv.
      TextView commonSearchMsgTv = ViewBindings.findChildViewById(rootView, id = R.id.common_search_msg_tv);
      if (commonSearchMsgTv == null) {
        break missingId;
      }

      LinearLayout commonTitleLlMessage = ViewBindings.findChildViewById(rootView, id = R.id.common_title_ll_message);
      if (commonTitleLlMessage == null) {
        break missingId;
      }

      EditText commonTitleLlSearch = ViewBindings.findChildViewById(rootView, id = R.id.common_title_ll_search);
      if (commonTitleLlSearch == null) {
        break missingId;
      }

      LinearLayout commonTitleLlTransferLink = ViewBindings.findChildViewById(rootView, id = R.id.common_title_ll_transfer_link);
      if (commonTitleLlTransferLink == null) {
        break missingId;
      }

      ImageView layoutCommonSearchMessageIv = ViewBindings.findChildViewById(rootView, id = R.id.layout_common_search_message_iv);
      if (layoutCommonSearchMessageIv == null) {
        break missingId;
      }

      // This cast leaves id untouched, so a failure in the next lookup still reports that lookup's
      // own id.
      RelativeLayout layoutCommonSearchRl = (RelativeLayout) rootView;

      ImageView layoutCommonSearchTransferlinkIv = ViewBindings.findChildViewById(rootView, id = R.id.layout_common_search_transferlink_iv);
      if (layoutCommonSearchTransferlinkIv == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views and the root cast succeeded.
      return new LayoutCommonSearchBinding((RelativeLayout) rootView, commonSearchMsgTv,
          commonTitleLlMessage, commonTitleLlSearch, commonTitleLlTransferLink,
          layoutCommonSearchMessageIv, layoutCommonSearchRl, layoutCommonSearchTransferlinkIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

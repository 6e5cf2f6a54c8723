/*
 * Wraps a title bar for a web page screen with a RelativeLayout root: three containers for back,
 * close and reload, four icons and a centre title, each held in a final field. Both inflate
 * overloads inflate the layout and pass it to bind, which can also be called on an existing view.
 * bind resolves all eight children by id, stopping at the first absent one with an exception, and
 * only then calls the private constructor. A returned binding therefore has no null fields.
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

public final class LayoutCommonTitleWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final ImageView commonTitleIvClose;

  @NonNull
  public final ImageView commonTitleIvReload;

  @NonNull
  public final ImageView commonTitleIvShareMoney;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final RelativeLayout commonTitleLlClose;

  @NonNull
  public final RelativeLayout commonTitleLlReload;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonTitleWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleIvBack, @NonNull ImageView commonTitleIvClose,
      @NonNull ImageView commonTitleIvReload, @NonNull ImageView commonTitleIvShareMoney,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull RelativeLayout commonTitleLlClose,
      @NonNull RelativeLayout commonTitleLlReload, @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleIvClose = commonTitleIvClose;
    this.commonTitleIvReload = commonTitleIvReload;
    this.commonTitleIvShareMoney = commonTitleIvShareMoney;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleLlClose = commonTitleLlClose;
    this.commonTitleLlReload = commonTitleLlReload;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params; adding getRoot() to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and the parent only shapes the root's layout params; if
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.layout_common_title_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      // Lookups follow the field order, so when close and reload are both absent the exception
      // names the close icon, because the search stops there.
      id = R.id.common_title_iv_close;
      ImageView commonTitleIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvClose == null) {
        break missingId;
      }

      id = R.id.common_title_iv_reload;
      ImageView commonTitleIvReload = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvReload == null) {
        break missingId;
      }

      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reporting a missing id.
      id = R.id.common_title_iv_share_money;
      ImageView commonTitleIvShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvShareMoney == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_close;
      RelativeLayout commonTitleLlClose = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlClose == null) {
        break missingId;
      }

      id = R.id.common_title_ll_reload;
      RelativeLayout commonTitleLlReload = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlReload == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all lookups succeed; a different root type fails
      // here with ClassCastException.
      return new LayoutCommonTitleWebviewBinding((RelativeLayout) rootView, commonTitleIvBack,
          commonTitleIvClose, commonTitleIvReload, commonTitleIvShareMoney, commonTitleLlBack,
          commonTitleLlClose, commonTitleLlReload, commonTitleTvCenter);
    }
    // After a break, id is the id whose lookup returned null; getResourceName makes it readable
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

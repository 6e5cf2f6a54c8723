/*
 * Binds the vlayout_message_list layout: a LinearLayout root with title, time and content
 * TextViews, a point view and a lookDetailsTv TextView. bind looks the children up one by one in a
 * fixed order and stops at the first absent ID, throwing a NullPointerException that names it.
 * Only when every lookup passes does the private constructor run, so a returned binding always has
 * all six public fields filled. The root is exposed twice, through getRoot and adapterMsgListRoot.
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

public final class VlayoutMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterMsgListContent;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View adapterMsgListPoint;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout adapterMsgListRoot;

  @NonNull
  public final TextView adapterMsgListTime;

  @NonNull
  public final TextView adapterMsgListTitle;

  @NonNull
  public final TextView lookDetailsTv;

  private VlayoutMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMsgListContent, @NonNull View adapterMsgListPoint,
      @NonNull LinearLayout adapterMsgListRoot, @NonNull TextView adapterMsgListTime,
      @NonNull TextView adapterMsgListTitle, @NonNull TextView lookDetailsTv) {
    this.rootView = rootView;
    this.adapterMsgListContent = adapterMsgListContent;
    this.adapterMsgListPoint = adapterMsgListPoint;
    this.adapterMsgListRoot = adapterMsgListRoot;
    this.adapterMsgListTime = adapterMsgListTime;
    this.adapterMsgListTitle = adapterMsgListTitle;
    this.lookDetailsTv = lookDetailsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, comes back from this call because attaching is left to the
    // addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vlayout_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_msg_list_content;
      TextView adapterMsgListContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgListContent == null) {
        break missingId;
      }

      id = R.id.adapter_msg_list_point;
      View adapterMsgListPoint = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgListPoint == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after content and point were found, and before time, title and
      // lookDetailsTv are checked.
      LinearLayout adapterMsgListRoot = (LinearLayout) rootView;

      id = R.id.adapter_msg_list_time;
      TextView adapterMsgListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgListTime == null) {
        break missingId;
      }

      id = R.id.adapter_msg_list_title;
      TextView adapterMsgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgListTitle == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all other children exist.
      id = R.id.lookDetailsTv;
      TextView lookDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailsTv == null) {
        break missingId;
      }

      return new VlayoutMessageListBinding((LinearLayout) rootView, adapterMsgListContent,
          adapterMsgListPoint, adapterMsgListRoot, adapterMsgListTime, adapterMsgListTitle,
          lookDetailsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted view tree with one ImageView and two TextViews, the last being
 * unreadCountOrderTv. bind looks them up in the order iv_order_status_item_icon,
 * tv_order_status_item_text, unreadCountOrderTv. The first one missing ends the block, and its
 * resource name goes into a NullPointerException. No field aliases the root, which is reachable
 * only through getRoot().
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class OrderStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderStatusItemIcon;

  @NonNull
  public final TextView tvOrderStatusItemText;

  @NonNull
  public final TextView unreadCountOrderTv;

  private OrderStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderStatusItemIcon, @NonNull TextView tvOrderStatusItemText,
      @NonNull TextView unreadCountOrderTv) {
    this.rootView = rootView;
    this.ivOrderStatusItemIcon = ivOrderStatusItemIcon;
    this.tvOrderStatusItemText = tvOrderStatusItemText;
    this.unreadCountOrderTv = unreadCountOrderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets this layout's root instead of the parent. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.order_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_order_status_item_icon;
      ImageView ivOrderStatusItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatusItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_order_status_item_text;
      TextView tvOrderStatusItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusItemText == null) {
        break missingId;
      }

      id = R.id.unreadCountOrderTv;
      TextView unreadCountOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountOrderTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-LinearLayout root with all
      // children present throws ClassCastException here.
      return new OrderStatusItemBinding((LinearLayout) rootView, ivOrderStatusItemIcon,
          tvOrderStatusItemText, unreadCountOrderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

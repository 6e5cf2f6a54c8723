/*
 * Binds a LinearLayout-rooted view tree with two required TextViews, tvOrderStatusTime and
 * tvOrderStatusTimeText. bind checks them in that order and returns a binding holding the found
 * views. For the first one absent, it turns the id into a resource name and throws a
 * NullPointerException with it.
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

public final class OrderTimeLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderStatusTime;

  @NonNull
  public final TextView tvOrderStatusTimeText;

  /**
   * Private, so instances come only from bind, which has already found every view passed in.
   */
  private OrderTimeLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderStatusTime, @NonNull TextView tvOrderStatusTimeText) {
    this.rootView = rootView;
    this.tvOrderStatusTime = tvOrderStatusTime;
    this.tvOrderStatusTimeText = tvOrderStatusTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTimeLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_time_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTimeLineLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_order_status_time;
      TextView tvOrderStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status_time_text;
      TextView tvOrderStatusTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTimeText == null) {
        break missingId;
      }

      return new OrderTimeLineLayoutBinding((LinearLayout) rootView, tvOrderStatusTime,
          tvOrderStatusTimeText);
    }
    // Reached only by a break. For example, with tv_order_status_time found and
    // tv_order_status_time_text absent, id equals R.id.tv_order_status_time_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

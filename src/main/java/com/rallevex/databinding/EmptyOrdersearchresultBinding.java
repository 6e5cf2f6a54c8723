/*
 * Wraps an inflated empty_ordersearchresult tree, exposing its root LinearLayout together with an
 * icon ImageView and a TextView. Both inflate overloads finish in bind, which checks that the two
 * children exist in the tree and builds the instance from them.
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

/**
 * A ViewBinding creator for the empty_ordersearchresult layout.
 */
public final class EmptyOrdersearchresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout emptyChildLayout;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyText;

  private EmptyOrdersearchresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyChildLayout, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.emptyChildLayout = emptyChildLayout;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrdersearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the result has no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrdersearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_ordersearchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrdersearchresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before the
      // icon or text lookup.
      LinearLayout emptyChildLayout = (LinearLayout) rootView;

      // The icon is searched before the text, so with both absent the message names iv_empty_icon.
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new EmptyOrdersearchresultBinding((LinearLayout) rootView, emptyChildLayout,
          ivEmptyIcon, tvEmptyText);
    }
    // id holds the identifier whose lookup failed; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five child views of the ketang_list_item layout. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every required child by ID in a
 * fixed order and builds the holder only once all five are found. bind also works on a tree
 * inflated elsewhere.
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

public final class KetangListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianzan;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView yuedu;

  /**
   * Private, so a holder only comes from bind after each child has been found.
   */
  private KetangListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dianzan,
      @NonNull ImageView imageView, @NonNull TextView ivTitle, @NonNull TextView tvContent,
      @NonNull TextView yuedu) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.imageView = imageView;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.yuedu = yuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KetangListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KetangListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ketang_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KetangListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, a tree with dianzan and imageView but no iv_title stops at the
    // third check and reports iv_title.
    missingId: {
      id = R.id.dianzan;
      TextView dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.yuedu;
      TextView yuedu = ViewBindings.findChildViewById(rootView, id);
      if (yuedu == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout; any other view type throws a
      // ClassCastException here.
      return new KetangListItemBinding((LinearLayout) rootView, dianzan, imageView, ivTitle,
          tvContent, yuedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

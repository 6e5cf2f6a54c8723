/*
 * Wraps an inflated order_wuliu_list_layout_new view tree whose root is a LinearLayout, and
 * exposes its one required RecyclerView, llWuliuList. Both inflate overloads end in bind, which
 * looks up the child by ID and either builds the binding or throws a NullPointerException naming
 * the missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class OrderWuliuListLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView llWuliuList;

  private OrderWuliuListLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView llWuliuList) {
    this.rootView = rootView;
    this.llWuliuList = llWuliuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWuliuListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWuliuListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_wuliu_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWuliuListLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_wuliu_list;
      RecyclerView llWuliuList = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuList == null) {
        break missingId;
      }

      return new OrderWuliuListLayoutNewBinding((LinearLayout) rootView, llWuliuList);
    }
    // Only reached through the break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single TextView of the item_search_history layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind, which looks
 * up the TextView and returns a binding holding both views.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHistoryTv;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHistoryTv) {
    this.rootView = rootView;
    this.itemHistoryTv = itemHistoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent; a requested attach is
    // done explicitly afterward and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemHistoryTv;
      TextView itemHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTv == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, itemHistoryTv);
    }
    // Only reachable through the break when itemHistoryTv is missing; the resource name of that id
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

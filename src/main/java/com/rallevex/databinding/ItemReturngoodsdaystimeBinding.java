/*
 * Wraps the item_returngoodsdaystime layout, whose root is a LinearLayout holding a TextView and a
 * RecyclerView, in typed fields. The inflate overloads build the layout and delegate to bind. bind
 * finds both children by id, casts the root and returns a new binding, or throws if either child
 * is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemReturngoodsdaystimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final RecyclerView timeRV;

  private ItemReturngoodsdaystimeBinding(@NonNull LinearLayout rootView, @NonNull TextView daysTv,
      @NonNull RecyclerView timeRV) {
    this.rootView = rootView;
    this.daysTv = daysTv;
    this.timeRV = timeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturngoodsdaystimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturngoodsdaystimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself; attaching, if asked,
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.item_returngoodsdaystime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturngoodsdaystimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // daysTv is checked before timeRV, so if both are absent the exception reports the daysTv
      // id.
      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.timeRV;
      RecyclerView timeRV = ViewBindings.findChildViewById(rootView, id);
      if (timeRV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemReturngoodsdaystimeBinding((LinearLayout) rootView, daysTv, timeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

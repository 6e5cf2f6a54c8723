/*
 * Binds the fragment_message layout: a FrameLayout root holding a RecyclerView and a refresh
 * layout. inflate builds the tree and passes its root to bind, which looks up both children and
 * throws an exception naming the first one that is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messageRV;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView messageRV,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.messageRV = messageRV;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so that the returned View is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.messageRV;
      RecyclerView messageRV = ViewBindings.findChildViewById(rootView, id);
      if (messageRV == null) {
        break missingId;
      }

      // R.id.refreshlayout, all lower case, is a distinct id from the R.id.refreshLayout looked up
      // for the members layout, because resource ids are case-sensitive.
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentMessageBinding((FrameLayout) rootView, messageRV, refreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

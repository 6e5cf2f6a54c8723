/*
 * Binds fragment_detectgoods, whose root is itself a SmartRefreshLayout holding a RecyclerView.
 * inflate builds the tree without attaching and hands the root to bind. bind looks up the
 * RecyclerView by id and takes the refresh layout from the root rather than by lookup. The
 * rootView and smartrefresh fields therefore refer to one object. A missing RecyclerView makes
 * bind throw with its resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentDetectgoodsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same instance as rootView, since bind fills both from the root; changing one
   * changes what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentDetectgoodsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetectgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetectgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the SmartRefreshLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_detectgoods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetectgoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The only lookup, so on failure the message always names recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById never matches the root view itself, so the root-level refresh layout is
      // taken by casting rootView instead of by id.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      // The same cast root is passed twice, as rootView and as smartrefresh.
      return new FragmentDetectgoodsBinding((SmartRefreshLayout) rootView, recyclerView,
          smartrefresh);
    }
    // Builds the message from the id of the missing RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

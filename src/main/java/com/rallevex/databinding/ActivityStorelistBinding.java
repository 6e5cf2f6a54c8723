/*
 * Gives typed access to the activity_storelist layout: a title sub-layout, an empty-state
 * sub-layout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands its root
 * to bind. bind checks four ids in order, wraps the two included layouts in their own binding
 * types and then constructs the instance; a missing id aborts with a NullPointerException naming
 * it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityStorelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A field typed as a binding rather than a view wraps an included layout; commonTitleLayout and
   * emptyLayout both work this way.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final LayoutEmptyFeedbackBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityStorelistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull LayoutEmptyFeedbackBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_storelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorelistBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is commonTitleLayout, emptyLayout, recyclerView, smartrefresh. When several are
    // absent, the message names whichever comes first, for example emptyLayout before
    // recyclerView.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptyFeedbackBinding binding_emptyLayout = LayoutEmptyFeedbackBinding.bind(emptyLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      // findChildViewById is generic, so its result is assigned straight to SmartRefreshLayout. A
      // view of another type under this id fails with ClassCastException at this assignment, not
      // with the missing-id error.
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children resolve.
      return new ActivityStorelistBinding((LinearLayout) rootView, binding_commonTitleLayout,
          binding_emptyLayout, recyclerView, smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

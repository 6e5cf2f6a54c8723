/*
 * Gives final, typed references to the views of the activity_brandsearch_result layout. Either
 * inflate overload builds the view tree and passes it to bind, which looks up four children by ID
 * and wraps the two included sub-layouts in their own binding classes. If any required child is
 * absent, bind throws a NullPointerException naming the first missing ID, so no partial binding is
 * ever returned.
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

public final class ActivityBrandsearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBrandsearch2Binding brandsearchLayout;

  @NonNull
  public final LayoutEmptyFeedbackBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityBrandsearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBrandsearch2Binding brandsearchLayout,
      @NonNull LayoutEmptyFeedbackBinding emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.brandsearchLayout = brandsearchLayout;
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
  public static ActivityBrandsearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand afterwards, so parent only
    // supplies layout params here; attachToParent must be false whenever parent is null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_brandsearch_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it holding the ID that failed; checks
    // run top to bottom, so if both emptyLayout and smartrefresh are missing, the message names
    // emptyLayout.
    missingId: {
      id = R.id.brandsearchLayout;
      View brandsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsearchLayout == null) {
        break missingId;
      }
      // The included view's own bind runs on its children and can throw before the remaining
      // lookups here run.
      LayoutBrandsearch2Binding binding_brandsearchLayout = LayoutBrandsearch2Binding.bind(brandsearchLayout);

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
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBrandsearchResultBinding((LinearLayout) rootView, binding_brandsearchLayout,
          binding_emptyLayout, recyclerView, smartrefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_myfeedback layout: a LinearLayout root holding a
 * RecyclerView, a SmartRefreshLayout and an included empty-state layout bound through its own
 * binding class. The inflate overloads inflate the layout and hand it to bind. bind resolves the
 * three children in a fixed order and builds the instance only when all of them exist.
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

public final class FragmentMyfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySecRv;

  @NonNull
  public final SmartRefreshLayout classifySecSmartrefresh;

  /**
   * Bound as LayoutEmptyFeedbackBinding, so the empty-state views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutEmptyFeedbackBinding emptyLayout;

  private FragmentMyfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifySecRv, @NonNull SmartRefreshLayout classifySecSmartrefresh,
      @NonNull LayoutEmptyFeedbackBinding emptyLayout) {
    this.rootView = rootView;
    this.classifySecRv = classifySecRv;
    this.classifySecSmartrefresh = classifySecSmartrefresh;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any container.
   */
  @NonNull
  public static FragmentMyfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_myfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyfeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order classifySecRv, classifySecSmartrefresh, emptyLayout. The first null
    // one sets id and leaves the block, so later views are not checked.
    missingId: {
      RecyclerView classifySecRv = ViewBindings.findChildViewById(rootView, R.id.classifySecRv);
      if (classifySecRv == null) {
        id = R.id.classifySecRv;
        break missingId;
      }

      SmartRefreshLayout classifySecSmartrefresh = ViewBindings.findChildViewById(rootView, R.id.classifySecSmartrefresh);
      if (classifySecSmartrefresh == null) {
        id = R.id.classifySecSmartrefresh;
        break missingId;
      }

      View emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
      if (emptyLayout == null) {
        id = R.id.emptyLayout;
        break missingId;
      }
      LayoutEmptyFeedbackBinding binding_emptyLayout = LayoutEmptyFeedbackBinding.bind(emptyLayout);

      return new FragmentMyfeedbackBinding((LinearLayout) rootView, classifySecRv,
          classifySecSmartrefresh, binding_emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is missing, with that view's resource name
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

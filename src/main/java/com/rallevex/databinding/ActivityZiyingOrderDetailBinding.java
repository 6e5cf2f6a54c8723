/*
 * Binds the activity_ziying_order_detail layout, whose root must be a LinearLayout, to an object
 * exposing that root and a nested binding for the included common title view. Both inflate forms
 * end in bind, so inflating and binding an existing view share the same checks.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityZiyingOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityZiyingOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiyingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiyingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size layout params; the root is added to parent afterwards
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ziying_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiyingOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // Reached only when the title view was found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityZiyingOrderDetailBinding((LinearLayout) rootView, binding_commonTitleLayout
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

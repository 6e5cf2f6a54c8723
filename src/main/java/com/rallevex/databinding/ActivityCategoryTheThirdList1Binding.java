/*
 * Binds the activity_category_the_third_list1 layout, a separate resource from
 * activity_category_the_third_list, exposing only its LinearLayout root and an included title
 * layout. bind resolves that one include and throws a NullPointerException naming
 * commonTitleLayout if it is absent.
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

public final class ActivityCategoryTheThirdList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's binding, built from the view carrying the commonTitleLayout ID.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityCategoryTheThirdList1Binding(@NonNull LinearLayout rootView,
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
  public static ActivityCategoryTheThirdList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryTheThirdList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads activity_category_the_third_list1; if this resource drops the ID, bind throws at
    // runtime rather than the build failing.
    View root = inflater.inflate(R.layout.activity_category_the_third_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryTheThirdList1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block can only break at commonTitleLayout, so that is the
    // only ID the error can name.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      return new ActivityCategoryTheThirdList1Binding((LinearLayout) rootView,
          binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

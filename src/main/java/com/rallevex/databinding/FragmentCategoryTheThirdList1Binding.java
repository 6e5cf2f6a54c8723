/*
 * Binds the fragment_category_the_third_list1 layout: a LinearLayout root holding a
 * CommonTabLayout and an included goods-list layout. The included layout is wrapped by
 * FragmentCommonGoodsList1Binding, so binding this layout also requires every view that class
 * needs under the included root.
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

import com.flyco.tablayout.CommonTabLayout;
import com.rallevex.R;

public final class FragmentCategoryTheThirdList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentCommonGoodsList1Binding fragmentcommonGoodsList1;

  @NonNull
  public final CommonTabLayout jdJxTabLayout;

  private FragmentCategoryTheThirdList1Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentCommonGoodsList1Binding fragmentcommonGoodsList1,
      @NonNull CommonTabLayout jdJxTabLayout) {
    this.rootView = rootView;
    this.fragmentcommonGoodsList1 = fragmentcommonGoodsList1;
    this.jdJxTabLayout = jdJxTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryTheThirdList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryTheThirdList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_category_the_third_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryTheThirdList1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fragmentcommonGoodsList1;
      View fragmentcommonGoodsList1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentcommonGoodsList1 == null) {
        break missingId;
      }
      // FragmentCommonGoodsList1Binding.bind checks aty_search_no_result_tip, commonGoodsList,
      // commonSwitchBtn and commonTitleLayout under this view and throws its own
      // NullPointerException for the first absent one, before jd_jx_tab_layout is even looked up
      // here; it also casts the included root to LinearLayout.
      FragmentCommonGoodsList1Binding binding_fragmentcommonGoodsList1 = FragmentCommonGoodsList1Binding.bind(fragmentcommonGoodsList1);

      id = R.id.jd_jx_tab_layout;
      CommonTabLayout jdJxTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdJxTabLayout == null) {
        break missingId;
      }

      return new FragmentCategoryTheThirdList1Binding((LinearLayout) rootView,
          binding_fragmentcommonGoodsList1, jdJxTabLayout);
    }
    // Only the two outer ids reach here, since a failure inside the included layout has already
    // thrown from the nested bind with that layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

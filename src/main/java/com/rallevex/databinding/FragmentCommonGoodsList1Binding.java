/*
 * Binds the fragment_common_goods_list1 layout: a LinearLayout root with a RelativeLayout
 * no-result tip and three included layouts, each wrapped in its own binding class. bind resolves
 * the four ids in order, converting each included layout as soon as it is found, and throws a
 * NullPointerException naming the first absent id. FragmentCategoryTheThirdList1Binding uses this
 * class for its own included layout, so these rules apply there too.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentCommonGoodsList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  @NonNull
  public final CommonGoodsList2Binding commonGoodsList;

  @NonNull
  public final LayoutCommonSwitchbuttonBinding commonSwitchBtn;

  /**
   * The id commonTitleLayout is wrapped in LayoutCommonTitleBinding by FragmentCategoryBinding but
   * in LayoutCommonFilterBinding here, so code working with both screens cannot share this field's
   * type.
   */
  @NonNull
  public final LayoutCommonFilterBinding commonTitleLayout;

  private FragmentCommonGoodsList1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atySearchNoResultTip,
      @NonNull CommonGoodsList2Binding commonGoodsList,
      @NonNull LayoutCommonSwitchbuttonBinding commonSwitchBtn,
      @NonNull LayoutCommonFilterBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.commonGoodsList = commonGoodsList;
    this.commonSwitchBtn = commonSwitchBtn;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonGoodsList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGoodsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView below attaches on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_common_goods_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonGoodsList1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The no-result tip is checked first, so a layout missing it is reported before any included
      // layout is examined.
      id = R.id.aty_search_no_result_tip;
      RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      id = R.id.commonGoodsList;
      View commonGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (commonGoodsList == null) {
        break missingId;
      }
      // Included layouts are converted immediately, so the goods-list binding already exists by
      // the time commonSwitchBtn is looked up; callers reach inner views only through these
      // bindings.
      CommonGoodsList2Binding binding_commonGoodsList = CommonGoodsList2Binding.bind(commonGoodsList);

      id = R.id.commonSwitchBtn;
      View commonSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSwitchBtn == null) {
        break missingId;
      }
      LayoutCommonSwitchbuttonBinding binding_commonSwitchBtn = LayoutCommonSwitchbuttonBinding.bind(commonSwitchBtn);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonFilterBinding binding_commonTitleLayout = LayoutCommonFilterBinding.bind(commonTitleLayout);

      // Requires a LinearLayout root; when FragmentCategoryTheThirdList1Binding binds its included
      // layout through this class, that included root must be a LinearLayout too.
      return new FragmentCommonGoodsList1Binding((LinearLayout) rootView, atySearchNoResultTip,
          binding_commonGoodsList, binding_commonSwitchBtn, binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

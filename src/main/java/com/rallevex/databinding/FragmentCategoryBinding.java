/*
 * Binds the fragment_category layout: a LinearLayout root with two ListViews, a title TextView and
 * two included layouts wrapped in their own bindings, LayoutCommonSearchBinding and
 * LayoutCommonTitleBinding. bind resolves the five children in order and throws a
 * NullPointerException naming the first id it cannot find, so a successful return means every
 * field is set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonSearchBinding commonSearchLayout;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ListView lvHome;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final TextView tvTitile;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonSearchBinding commonSearchLayout,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull ListView lvHome,
      @NonNull ListView lvMenu, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.commonSearchLayout = commonSearchLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.lvHome = lvHome;
    this.lvMenu = lvMenu;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; addView below attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.commonSearchLayout;
      View commonSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchLayout == null) {
        break missingId;
      }
      // Each included layout is handed to its own binding class as soon as it is found, so callers
      // reach its inner views through commonSearchLayout instead of casting a bare View.
      LayoutCommonSearchBinding binding_commonSearchLayout = LayoutCommonSearchBinding.bind(commonSearchLayout);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // lv_home and lv_menu are both ListViews; their ids, not their position in the layout,
      // decide which field gets which list.
      id = R.id.lv_home;
      ListView lvHome = ViewBindings.findChildViewById(rootView, id);
      if (lvHome == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      ListView lvMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenu == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((LinearLayout) rootView, binding_commonSearchLayout,
          binding_commonTitleLayout, lvHome, lvMenu, tvTitile);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example a
    // layout lacking tv_titile yields "Missing required view with ID: <package>:id/tv_titile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

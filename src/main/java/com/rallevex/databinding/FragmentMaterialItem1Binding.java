/*
 * Wraps the fragment_material_item1 layout in typed references to a ListView, a RelativeLayout and
 * a SmartRefreshLayout under a LinearLayout root. inflate produces the tree, and bind resolves the
 * three IDs in order. bind constructs the object only when all three are present and otherwise
 * throws with the name of the first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentMaterialItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMaterialItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ListView fgCommunityListLv, @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgCommunityListLv = fgCommunityListLv;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root instead of attaching it; a non-null parent
    // still supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_material_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it on the failing ID; for
    // example, a missing refreshLayout means both earlier lookups succeeded and only that name is
    // reported.
    missingId: {
      id = R.id.fg_community_list_lv;
      ListView fgCommunityListLv = rootView.findViewById(id);
      if (fgCommunityListLv == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = rootView.findViewById(id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast requires a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new FragmentMaterialItem1Binding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_new_community layout. inflate builds the tree
 * and then delegates to bind. bind resolves every required id beneath the root and stops at the
 * first one missing with a NullPointerException naming it. Only a complete set of views reaches
 * the private constructor, which just stores them in final fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentNewCommunityBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final RecyclerView fgCommunityRecyclerview;

  @NonNull
  public final ImageView fgNewCommunityGrass;

  /**
   * Both floating action buttons are of the FloatingActionButton type imported above, and each is
   * bound to its own id.
   */
  @NonNull
  public final FloatingActionButton fgNewCommunityGrassFab;

  @NonNull
  public final FloatingActionButton fgNewCommunityListFab;

  @NonNull
  public final ImageView fgNewCommunityRlDel;

  @NonNull
  public final EditText fgNewCommunityRlSearch;

  @NonNull
  public final ImageView fgNewCommunitySearchIv;

  @NonNull
  public final RelativeLayout fgNewCommunitySearchRl;

  @NonNull
  public final TextView fgNewCommunityTitle;

  /**
   * Shares the id name refreshLayout with other layouts in the same R.id class, so the same int
   * value finds it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reached only from bind once all eleven lookups have returned non-null views.
   */
  private FragmentNewCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull RecyclerView fgCommunityRecyclerview, @NonNull ImageView fgNewCommunityGrass,
      @NonNull FloatingActionButton fgNewCommunityGrassFab,
      @NonNull FloatingActionButton fgNewCommunityListFab,
      @NonNull ImageView fgNewCommunityRlDel, @NonNull EditText fgNewCommunityRlSearch,
      @NonNull ImageView fgNewCommunitySearchIv, @NonNull RelativeLayout fgNewCommunitySearchRl,
      @NonNull TextView fgNewCommunityTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.fgCommunityRecyclerview = fgCommunityRecyclerview;
    this.fgNewCommunityGrass = fgNewCommunityGrass;
    this.fgNewCommunityGrassFab = fgNewCommunityGrassFab;
    this.fgNewCommunityListFab = fgNewCommunityListFab;
    this.fgNewCommunityRlDel = fgNewCommunityRlDel;
    this.fgNewCommunityRlSearch = fgNewCommunityRlSearch;
    this.fgNewCommunitySearchIv = fgNewCommunitySearchIv;
    this.fgNewCommunitySearchRl = fgNewCommunitySearchRl;
    this.fgNewCommunityTitle = fgNewCommunityTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.fragment_new_community, parent, false);
    // A true attachToParent with a null parent fails at addView. The view is added before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written, using findViewById on rootView, which also matches rootView
   * itself.
   */
  @NonNull
  public static FragmentNewCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each check overwrites id first, so a break leaves the failing id behind for the lookup of
    // its name below.
    missingId: {
      // Example: if the recycler view's id is absent while the tip layout is present, the second
      // check breaks with id equal to R.id.fg_community_recyclerview, and the remaining nine
      // lookups are skipped.
      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = rootView.findViewById(id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.fg_community_recyclerview;
      RecyclerView fgCommunityRecyclerview = rootView.findViewById(id);
      if (fgCommunityRecyclerview == null) {
        break missingId;
      }

      id = R.id.fg_new_community_grass;
      ImageView fgNewCommunityGrass = rootView.findViewById(id);
      if (fgNewCommunityGrass == null) {
        break missingId;
      }

      id = R.id.fg_new_community_grass_fab;
      FloatingActionButton fgNewCommunityGrassFab = rootView.findViewById(id);
      if (fgNewCommunityGrassFab == null) {
        break missingId;
      }

      id = R.id.fg_new_community_list_fab;
      FloatingActionButton fgNewCommunityListFab = rootView.findViewById(id);
      if (fgNewCommunityListFab == null) {
        break missingId;
      }

      id = R.id.fg_new_community_rl_del;
      ImageView fgNewCommunityRlDel = rootView.findViewById(id);
      if (fgNewCommunityRlDel == null) {
        break missingId;
      }

      id = R.id.fg_new_community_rl_search;
      EditText fgNewCommunityRlSearch = rootView.findViewById(id);
      if (fgNewCommunityRlSearch == null) {
        break missingId;
      }

      id = R.id.fg_new_community_search_iv;
      ImageView fgNewCommunitySearchIv = rootView.findViewById(id);
      if (fgNewCommunitySearchIv == null) {
        break missingId;
      }

      id = R.id.fg_new_community_search_rl;
      RelativeLayout fgNewCommunitySearchRl = rootView.findViewById(id);
      if (fgNewCommunitySearchRl == null) {
        break missingId;
      }

      id = R.id.fg_new_community_title;
      TextView fgNewCommunityTitle = rootView.findViewById(id);
      if (fgNewCommunityTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Control gets here only when no check broke out, so every argument is non-null.
      return new FragmentNewCommunityBinding((LinearLayout) rootView, fgCommunityNoResultTip,
          fgCommunityRecyclerview, fgNewCommunityGrass, fgNewCommunityGrassFab, fgNewCommunityListFab,
          fgNewCommunityRlDel, fgNewCommunityRlSearch, fgNewCommunitySearchIv,
          fgNewCommunitySearchRl, fgNewCommunityTitle, refreshLayout);
    }
    // Resolves the failing int id to its full resource name for the message. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

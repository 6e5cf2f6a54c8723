/*
 * Binds the banner activities layout. The layout combines two ImageViews, a tip RelativeLayout
 * with its TextView, a FloatingActionButton from the melnykov fab library, a RecyclerView, a
 * SmartRefreshLayout, and two includes wrapped in their own bindings. The inflate overloads create
 * the tree and call bind. bind resolves the nine children one at a time, builds the nested filter
 * and title bindings as it reaches them, and throws naming the first missing ID. All references
 * are captured once, so later code uses the fields instead of calling findViewById again.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityBanneractivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyBanneractivitiesBannerDel;

  @NonNull
  public final ImageView atyBanneractivitiesBannerIv;

  @NonNull
  public final RelativeLayout atyBanneractivitiesBannerTipRl;

  @NonNull
  public final TextView atyBanneractivitiesBannerTipTv;

  /**
   * Typed as the melnykov FloatingActionButton, so the view under this ID must be that class; the
   * generic lookup returns it already cast to this type.
   */
  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final RecyclerView bannerRV;

  /**
   * The two include fields hold binding objects, not Views. Their children are reached through
   * those bindings.
   */
  @NonNull
  public final LayoutCommonFilterTwoBinding commonFilterLayout;

  @NonNull
  public final LayoutCommonTitleRightIvBinding commonTitleRightLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private ActivityBanneractivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atyBanneractivitiesBannerDel,
      @NonNull ImageView atyBanneractivitiesBannerIv,
      @NonNull RelativeLayout atyBanneractivitiesBannerTipRl,
      @NonNull TextView atyBanneractivitiesBannerTipTv,
      @NonNull FloatingActionButton atyCategoryListFab, @NonNull RecyclerView bannerRV,
      @NonNull LayoutCommonFilterTwoBinding commonFilterLayout,
      @NonNull LayoutCommonTitleRightIvBinding commonTitleRightLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyBanneractivitiesBannerDel = atyBanneractivitiesBannerDel;
    this.atyBanneractivitiesBannerIv = atyBanneractivitiesBannerIv;
    this.atyBanneractivitiesBannerTipRl = atyBanneractivitiesBannerTipRl;
    this.atyBanneractivitiesBannerTipTv = atyBanneractivitiesBannerTipTv;
    this.atyCategoryListFab = atyCategoryListFab;
    this.bannerRV = bannerRV;
    this.commonFilterLayout = commonFilterLayout;
    this.commonTitleRightLayout = commonTitleRightLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanneractivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanneractivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts. The
    // manual addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banneractivities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanneractivitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first sets id, then looks up the view, then breaks on null. After the block exits
    // early, id therefore identifies exactly the view that was not found.
    missingId: {
      id = R.id.aty_banneractivities_banner_del;
      ImageView atyBanneractivitiesBannerDel = ViewBindings.findChildViewById(rootView, id);
      if (atyBanneractivitiesBannerDel == null) {
        break missingId;
      }

      id = R.id.aty_banneractivities_banner_iv;
      ImageView atyBanneractivitiesBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (atyBanneractivitiesBannerIv == null) {
        break missingId;
      }

      id = R.id.aty_banneractivities_banner_tip_rl;
      RelativeLayout atyBanneractivitiesBannerTipRl = ViewBindings.findChildViewById(rootView, id);
      if (atyBanneractivitiesBannerTipRl == null) {
        break missingId;
      }

      id = R.id.aty_banneractivities_banner_tip_tv;
      TextView atyBanneractivitiesBannerTipTv = ViewBindings.findChildViewById(rootView, id);
      if (atyBanneractivitiesBannerTipTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning to a FloatingActionButton casts implicitly. A
      // view of another class under this ID throws ClassCastException rather than returning null.
      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.bannerRV;
      RecyclerView bannerRV = ViewBindings.findChildViewById(rootView, id);
      if (bannerRV == null) {
        break missingId;
      }

      // The filter include is resolved as a plain View and then handed to
      // LayoutCommonFilterTwoBinding.bind. Anything that bind throws happens before the title and
      // refresh layout checks below.
      id = R.id.commonFilterLayout;
      View commonFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterLayout == null) {
        break missingId;
      }
      LayoutCommonFilterTwoBinding binding_commonFilterLayout = LayoutCommonFilterTwoBinding.bind(commonFilterLayout);

      // Same two-step pattern for the right-icon title include, using
      // LayoutCommonTitleRightIvBinding.
      id = R.id.commonTitleRightLayout;
      View commonTitleRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleRightLayout == null) {
        break missingId;
      }
      LayoutCommonTitleRightIvBinding binding_commonTitleRightLayout = LayoutCommonTitleRightIvBinding.bind(commonTitleRightLayout);

      // refreshLayout is the last check. Reaching the constructor call below means all nine
      // lookups returned non-null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, so a wrong root type is reported after
      // the ID checks rather than before.
      return new ActivityBanneractivitiesBinding((LinearLayout) rootView,
          atyBanneractivitiesBannerDel, atyBanneractivitiesBannerIv, atyBanneractivitiesBannerTipRl,
          atyBanneractivitiesBannerTipTv, atyCategoryListFab, bannerRV, binding_commonFilterLayout,
          binding_commonTitleRightLayout, refreshLayout);
    }
    // The leftover id is converted to its full resource name, giving messages such as "Missing
    // required view with ID: " followed by the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

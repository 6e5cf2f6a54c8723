/*
 * Binds the activity_store layout, which has a LinearLayout root, by finding eleven required views
 * and holding them as final fields. Each inflate overload funnels into bind, and only bind calls
 * the private constructor, so every public field of an instance is non-null. One entry, the
 * included no-more-data tip layout, is stored as a nested LayoutCommonNoMoredataTipBinding rather
 * than a plain view. The lookups run in a fixed order, and the first one that returns null aborts
 * binding with a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type must agree with the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final ImageView atyStoreBgIv;

  @NonNull
  public final ScrollableGridView atyStoreGridview;

  @NonNull
  public final CircleImageView atyStoreHeadIv;

  @NonNull
  public final TextView atyStoreName;

  @NonNull
  public final ObservableScrollView atyStoreScrollview;

  @NonNull
  public final TextView atyStoreSettingBg;

  @NonNull
  public final TextView atyStoreShare;

  @NonNull
  public final RelativeLayout fgStoreNoResultTip;

  /**
   * Nested binding for the included layout. Views inside the include are reached through this
   * object.
   */
  @NonNull
  public final LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityStoreBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab, @NonNull ImageView atyStoreBgIv,
      @NonNull ScrollableGridView atyStoreGridview, @NonNull CircleImageView atyStoreHeadIv,
      @NonNull TextView atyStoreName, @NonNull ObservableScrollView atyStoreScrollview,
      @NonNull TextView atyStoreSettingBg, @NonNull TextView atyStoreShare,
      @NonNull RelativeLayout fgStoreNoResultTip,
      @NonNull LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyStoreBgIv = atyStoreBgIv;
    this.atyStoreGridview = atyStoreGridview;
    this.atyStoreHeadIv = atyStoreHeadIv;
    this.atyStoreName = atyStoreName;
    this.atyStoreScrollview = atyStoreScrollview;
    this.atyStoreSettingBg = atyStoreSettingBg;
    this.atyStoreShare = atyStoreShare;
    this.fgStoreNoResultTip = fgStoreNoResultTip;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // container LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that suit that
    // parent without adding the view to it. The manual addView below then uses those params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when the block is left by a break it holds the ID
    // that was not found. For example, if aty_store_head_iv is missing, the preceding three
    // lookups pass and the error names id/aty_store_head_iv.
    missingId: {
      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = rootView.findViewById(id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      // Uses the same ID name as the background layout's image. findViewById searches only within
      // rootView, so the two layouts do not interfere.
      id = R.id.aty_store_bg_iv;
      ImageView atyStoreBgIv = rootView.findViewById(id);
      if (atyStoreBgIv == null) {
        break missingId;
      }

      id = R.id.aty_store_gridview;
      ScrollableGridView atyStoreGridview = rootView.findViewById(id);
      if (atyStoreGridview == null) {
        break missingId;
      }

      id = R.id.aty_store_head_iv;
      CircleImageView atyStoreHeadIv = rootView.findViewById(id);
      if (atyStoreHeadIv == null) {
        break missingId;
      }

      id = R.id.aty_store_name;
      TextView atyStoreName = rootView.findViewById(id);
      if (atyStoreName == null) {
        break missingId;
      }

      id = R.id.aty_store_scrollview;
      ObservableScrollView atyStoreScrollview = rootView.findViewById(id);
      if (atyStoreScrollview == null) {
        break missingId;
      }

      id = R.id.aty_store_setting_bg;
      TextView atyStoreSettingBg = rootView.findViewById(id);
      if (atyStoreSettingBg == null) {
        break missingId;
      }

      id = R.id.aty_store_share;
      TextView atyStoreShare = rootView.findViewById(id);
      if (atyStoreShare == null) {
        break missingId;
      }

      id = R.id.fg_store_no_result_tip;
      RelativeLayout fgStoreNoResultTip = rootView.findViewById(id);
      if (fgStoreNoResultTip == null) {
        break missingId;
      }

      id = R.id.layout_common_no_moredata_tip;
      View layoutCommonNoMoredataTip = rootView.findViewById(id);
      if (layoutCommonNoMoredataTip == null) {
        break missingId;
      }
      // The included view is handed to its own binding as soon as it is found, before
      // refreshLayout is checked.
      LayoutCommonNoMoredataTipBinding binding_layoutCommonNoMoredataTip = LayoutCommonNoMoredataTipBinding.bind(layoutCommonNoMoredataTip);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the inflated root is a
      // LinearLayout, and any other type throws ClassCastException here.
      return new ActivityStoreBinding((LinearLayout) rootView, atyCategoryListFab, atyStoreBgIv,
          atyStoreGridview, atyStoreHeadIv, atyStoreName, atyStoreScrollview, atyStoreSettingBg,
          atyStoreShare, fgStoreNoResultTip, binding_layoutCommonNoMoredataTip, refreshLayout);
    }
    // getResourceName converts the numeric id of the first missing view into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

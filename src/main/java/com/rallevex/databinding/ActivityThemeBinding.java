/*
 * Gives typed access to the activity_theme layout: a group of title views, a no-result tip, a
 * background ImageView, a SmartRefreshLayout and a BgRecycleView. inflate builds the tree and
 * passes its root to bind, which resolves ten child ids in a fixed order and constructs the
 * binding only when all of them are found. flBgLayout is not looked up: it is the root itself, so
 * flBgLayout and getRoot return the same RelativeLayout. A missing id ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.BgRecycleView;
import com.rallevex.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atyThemeLl;

  /**
   * Each of the common_title views is a field of this binding in its own right, so each has its
   * own lookup in bind.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final LinearLayout commonTitleLlRoot;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  @NonNull
  public final RelativeLayout fgMessageNoResultTip;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout flBgLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as BgRecycleView, so the generic lookup result is cast to that class at assignment.
   */
  @NonNull
  public final BgRecycleView themeRV;

  private ActivityThemeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout atyThemeLl,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull LinearLayout commonTitleLlRoot, @NonNull TextView commonTitleTvCenter,
      @NonNull TextView commonTitleTvRight, @NonNull RelativeLayout fgMessageNoResultTip,
      @NonNull RelativeLayout flBgLayout, @NonNull ImageView ivBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BgRecycleView themeRV) {
    this.rootView = rootView;
    this.atyThemeLl = atyThemeLl;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleLlRoot = commonTitleLlRoot;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
    this.fgMessageNoResultTip = fgMessageNoResultTip;
    this.flBgLayout = flBgLayout;
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.themeRV = themeRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ten lookups run in this order, each setting id first. If, say, iv_bg and themeRV are both
      // absent, iv_bg is named because it is checked earlier.
      id = R.id.aty_theme_ll;
      LinearLayout atyThemeLl = ViewBindings.findChildViewById(rootView, id);
      if (atyThemeLl == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_root;
      LinearLayout commonTitleLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlRoot == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.common_title_tv_right;
      TextView commonTitleTvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvRight == null) {
        break missingId;
      }

      id = R.id.fg_message_no_result_tip;
      RelativeLayout fgMessageNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (fgMessageNoResultTip == null) {
        break missingId;
      }

      // No lookup is possible here, because findChildViewById searches only the root's descendants
      // and never matches the root itself. The cast also means a root that is not a RelativeLayout
      // fails with ClassCastException at this line, before iv_bg and the later ids are checked.
      RelativeLayout flBgLayout = (RelativeLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.themeRV;
      BgRecycleView themeRV = ViewBindings.findChildViewById(rootView, id);
      if (themeRV == null) {
        break missingId;
      }

      // The root is cast again for rootView; the earlier cast for flBgLayout has already
      // succeeded, so this one cannot fail.
      return new ActivityThemeBinding((RelativeLayout) rootView, atyThemeLl, commonTitleIvBack,
          commonTitleLlBack, commonTitleLlRoot, commonTitleTvCenter, commonTitleTvRight,
          fgMessageNoResultTip, flBgLayout, ivBg, refreshLayout, themeRV);
    }
    // Reached only after a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

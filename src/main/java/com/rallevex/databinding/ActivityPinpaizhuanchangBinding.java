/*
 * Exposes four views of the activity_pinpaizhuanchang layout under a RelativeLayout root: two
 * ImageViews, a TextView and a nested RelativeLayout, with no included sub-bindings. inflate
 * always ends in bind, whose id lookups either all succeed and fill the final fields through the
 * private constructor, or stop at the first missing view with a NullPointerException naming it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityPinpaizhuanchangBinding implements ViewBinding {
  /**
   * Returned by getRoot; only bind sets it, after casting the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final ImageView ivPagerBg;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityPinpaizhuanchangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleLlBack, @NonNull TextView commonTitleTvCenter,
      @NonNull ImageView ivPagerBg, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.ivPagerBg = ivPagerBg;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinpaizhuanchangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are dropped and the adding container
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinpaizhuanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pinpaizhuanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinpaizhuanchangBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Example: with common_title_tv_center and rl_title both missing, bind stops at
      // common_title_tv_center and names only it.
      id = R.id.common_title_ll_back;
      ImageView commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.iv_pager_bg;
      ImageView ivPagerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPagerBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityPinpaizhuanchangBinding((RelativeLayout) rootView, commonTitleLlBack,
          commonTitleTvCenter, ivPagerBg, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the four views of the layout_common_mygrass layout, whose root is a RelativeLayout,
 * into one object. Either inflate method creates the layout and calls bind, and bind can also be
 * given a root built elsewhere. bind finds the back icon, the grass container, the back container
 * and the centred title by id in that order, stops at the first one absent, and reports it by
 * resource name in a NullPointerException.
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

public final class LayoutCommonMygrassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleIvGrass;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  /**
   * Private, so every instance comes through bind with all four views already checked for null.
   */
  private LayoutCommonMygrassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleIvGrass,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleIvGrass = commonTitleIvGrass;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonMygrassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and layout params that depend on a parent
    // are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonMygrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_mygrass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonMygrassBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first; if common_title_iv_back is present but
    // common_title_iv_grass is not, the break leaves the grass id here and the message names it.
    int id;
    missingId: {
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id = R.id.common_title_iv_back);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      RelativeLayout commonTitleIvGrass = ViewBindings.findChildViewById(rootView, id = R.id.common_title_iv_grass);
      if (commonTitleIvGrass == null) {
        break missingId;
      }

      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id = R.id.common_title_ll_back);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id = R.id.common_title_tv_center);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new LayoutCommonMygrassBinding((RelativeLayout) rootView, commonTitleIvBack,
          commonTitleIvGrass, commonTitleLlBack, commonTitleTvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

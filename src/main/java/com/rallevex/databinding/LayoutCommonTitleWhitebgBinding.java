/*
 * Wraps a title-bar layout with a LinearLayout root, exposing its back icon, back container,
 * centre and right texts, and the root once more as commonTitleLayout. The inflate overloads
 * create the view and pass it to bind; bind also accepts an existing view. bind looks up four
 * children by id, reuses the root for commonTitleLayout, and builds the binding only when every
 * lookup succeeds.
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

import com.rallevex.R;

public final class LayoutCommonTitleWhitebgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final LinearLayout commonTitleLayout;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  private LayoutCommonTitleWhitebgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonTitleIvBack, @NonNull LinearLayout commonTitleLayout,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter,
      @NonNull TextView commonTitleTvRight) {
    this.rootView = rootView;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleWhitebgBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params from a parent; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleWhitebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_title_whitebg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleWhitebgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by a lookup, so commonTitleLayout and getRoot()
      // are the same object and this step can never break to the error path.
      LinearLayout commonTitleLayout = (LinearLayout) rootView;

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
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

      // Both this cast and the earlier one need a LinearLayout root; a different root type throws
      // ClassCastException at the first cast.
      return new LayoutCommonTitleWhitebgBinding((LinearLayout) rootView, commonTitleIvBack,
          commonTitleLayout, commonTitleLlBack, commonTitleTvCenter, commonTitleTvRight);
    }
    // id holds the last value assigned before the break, which belongs to the lookup that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

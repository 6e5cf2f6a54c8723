/*
 * Binds the activity_build_group_tip layout, which exposes only an ImageView and an included title
 * layout under a LinearLayout root. bind checks the ImageView first, then the include, and builds
 * the binding only when both are present; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityBuildGroupTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buildGroupIv;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityBuildGroupTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buildGroupIv, @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.buildGroupIv = buildGroupIv;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from its layout attributes.
    View root = inflater.inflate(R.layout.activity_build_group_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildGroupTipBinding bind(@NonNull View rootView) {
    int id;
    // If build_group_iv is missing, the include is never looked up, so its binding class does not
    // run.
    missingId: {
      id = R.id.build_group_iv;
      ImageView buildGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (buildGroupIv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityBuildGroupTipBinding((LinearLayout) rootView, buildGroupIv,
          binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

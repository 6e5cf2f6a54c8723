/*
 * Binds the layout_common_title layout, a LinearLayout root with a back icon, a back container and
 * two text views, to typed fields. inflate builds the tree and passes it to bind. bind finds the
 * four children by id, reuses the root for one field, and throws if any child is missing.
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

public final class LayoutCommonTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; commonTitleLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonTitleIvBack;

  /**
   * Not searched for: bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout commonTitleLayout;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  private LayoutCommonTitleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup jumps to the throw below, with id naming that view.
    missingId: {
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      // Casting the root leaves id unchanged, so if a later lookup fails, the message names that
      // later id and not this field. A root of another type throws ClassCastException here.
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

      // Reached only when all four lookups returned non-null.
      return new LayoutCommonTitleBinding((LinearLayout) rootView, commonTitleIvBack,
          commonTitleLayout, commonTitleLlBack, commonTitleTvCenter, commonTitleTvRight);
    }
    // Turns the failing id into its full resource name, for example one ending in
    // id/common_title_tv_right when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

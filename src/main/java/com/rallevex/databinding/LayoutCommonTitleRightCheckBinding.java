/*
 * Binds the layout_common_title_right_check layout, a RelativeLayout root with a CheckBox, a back
 * icon, a back container and a centred title, to typed fields. inflate builds the tree and hands
 * it to bind. bind finds the four children by id and throws, naming the first missing id, if any
 * is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonTitleRightCheckBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and not looked up by id; no other field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup's implicit cast requires the view under common_title_cb to be a CheckBox or a
   * subclass.
   */
  @NonNull
  public final CheckBox commonTitleCb;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonTitleRightCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox commonTitleCb, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleCb = commonTitleCb;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_common_title_right_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleRightCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks to the throw below, with id still naming that view.
    missingId: {
      id = R.id.common_title_cb;
      CheckBox commonTitleCb = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleCb == null) {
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

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutCommonTitleRightCheckBinding((RelativeLayout) rootView, commonTitleCb,
          commonTitleIvBack, commonTitleLlBack, commonTitleTvCenter);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

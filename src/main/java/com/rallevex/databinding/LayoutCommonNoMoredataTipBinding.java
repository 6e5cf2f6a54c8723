/*
 * Binds the layout_common_no_moredata_tip layout: a LinearLayout root, kept both as the private
 * root and as layoutCommonNoMoredataTip, plus one text view with id common_title_tv_center. bind
 * looks that text view up and throws NullPointerException carrying its resource name when it is
 * absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonNoMoredataTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found only among the children of this layout's own root, so a view with the same id elsewhere
   * on screen is not picked up.
   */
  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final LinearLayout layoutCommonNoMoredataTip;

  private LayoutCommonNoMoredataTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonTitleTvCenter, @NonNull LinearLayout layoutCommonNoMoredataTip) {
    this.rootView = rootView;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNoMoredataTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNoMoredataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_no_moredata_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNoMoredataTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set inside the call so the failure path below knows which view was missing.
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id = R.id.common_title_tv_center);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // The root is this view, so no search is needed and it cannot be missing once the cast
      // succeeds.
      LinearLayout layoutCommonNoMoredataTip = (LinearLayout) rootView;

      return new LayoutCommonNoMoredataTipBinding((LinearLayout) rootView, commonTitleTvCenter,
          layoutCommonNoMoredataTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

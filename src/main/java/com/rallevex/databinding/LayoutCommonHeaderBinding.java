/*
 * Holds a typed reference to the centred title text of the layout_common_header layout, rooted at
 * a LinearLayout. inflate creates the layout and hands it to bind, which fetches the one text view
 * by id or throws NullPointerException carrying that id's resource name.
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

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root, which is what bind
    // needs; attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id = R.id.common_title_tv_center);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new LayoutCommonHeaderBinding((LinearLayout) rootView, commonTitleTvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

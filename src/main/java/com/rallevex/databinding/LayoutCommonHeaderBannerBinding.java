/*
 * Holds a typed reference to the single image view of the layout_common_header_banner layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which looks the image up by id
 * and throws NullPointerException naming that id when it is absent.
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

public final class LayoutCommonHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyBanneractivitiesBannerIv;

  private LayoutCommonHeaderBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atyBanneractivitiesBannerIv) {
    this.rootView = rootView;
    this.atyBanneractivitiesBannerIv = atyBanneractivitiesBannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the call sets id first, so the failure path after the block reports
      // aty_banneractivities_banner_iv by name.
      ImageView atyBanneractivitiesBannerIv = ViewBindings.findChildViewById(rootView, id = R.id.aty_banneractivities_banner_iv);
      if (atyBanneractivitiesBannerIv == null) {
        break missingId;
      }

      return new LayoutCommonHeaderBannerBinding((LinearLayout) rootView, atyBanneractivitiesBannerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

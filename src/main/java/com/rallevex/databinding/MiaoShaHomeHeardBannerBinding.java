/*
 * Binds the miao_sha_home_heard_banner layout: a LinearLayout root containing a Banner with id
 * iv_banner. Inflation always goes through bind, which requires the banner to be present and
 * exposes the root a second time as rootLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.rallevex.R;

public final class MiaoShaHomeHeardBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final LinearLayout rootLayout;

  private MiaoShaHomeHeardBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeHeardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeHeardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching is left to the addView
    // call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.miao_sha_home_heard_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeHeardBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_banner;
      Banner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root itself fills the rootLayout role, so rootLayout and getRoot() return the same
      // object. No lookup is done for it, so it can never trigger the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new MiaoShaHomeHeardBannerBinding((LinearLayout) rootView, ivBanner, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only iv_banner can be named here, since it is the sole lookup in the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

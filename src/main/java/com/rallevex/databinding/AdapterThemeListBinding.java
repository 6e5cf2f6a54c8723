/*
 * Binds adapter_theme_list, a LinearLayout root with one image view and two text views, to fields
 * named in camelCase after their layout ids. inflate and bind share one path: inflate builds the
 * tree, and bind finds the three children and constructs the instance. A missing child ends in a
 * NullPointerException naming its id. A root of another type fails the cast.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterThemeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterThemeListBannerIv;

  @NonNull
  public final TextView adapterThemeListBannerTvTime;

  @NonNull
  public final TextView adapterThemeListBannerTvTitle;

  /**
   * Private, so bind is the only source of instances and every argument has already been found.
   */
  private AdapterThemeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterThemeListBannerIv,
      @NonNull TextView adapterThemeListBannerTvTime,
      @NonNull TextView adapterThemeListBannerTvTitle) {
    this.rootView = rootView;
    this.adapterThemeListBannerIv = adapterThemeListBannerIv;
    this.adapterThemeListBannerTvTime = adapterThemeListBannerTvTime;
    this.adapterThemeListBannerTvTitle = adapterThemeListBannerTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_theme_list, parent, false);
    if (attachToParent) {
      // addView keeps the layout params that inflate derived from parent, so the child is measured
      // as the layout file asks. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order: image, time text, title text. If the image is found but the time
    // text is not, id holds R.id.adapter_theme_list_banner_tv_time, and that name goes into the
    // message.
    missingId: {
      id = R.id.adapter_theme_list_banner_iv;
      ImageView adapterThemeListBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterThemeListBannerIv == null) {
        break missingId;
      }

      id = R.id.adapter_theme_list_banner_tv_time;
      TextView adapterThemeListBannerTvTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterThemeListBannerTvTime == null) {
        break missingId;
      }

      id = R.id.adapter_theme_list_banner_tv_title;
      TextView adapterThemeListBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterThemeListBannerTvTitle == null) {
        break missingId;
      }

      // All three children exist at this point. Only the LinearLayout cast can still fail.
      return new AdapterThemeListBinding((LinearLayout) rootView, adapterThemeListBannerIv,
          adapterThemeListBannerTvTime, adapterThemeListBannerTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

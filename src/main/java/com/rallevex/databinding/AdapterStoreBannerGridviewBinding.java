/*
 * Binds the adapter_store_banner_gridview layout, whose RelativeLayout root holds two ImageViews
 * and a nested RelativeLayout. inflate creates the views and delegates to bind. bind resolves the
 * three children by ID and returns a binding holding all of them, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterStoreBannerGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterStoreBannerIv;

  @NonNull
  public final ImageView adapterStoreSelIv;

  @NonNull
  public final RelativeLayout adapterStoreSelRl;

  private AdapterStoreBannerGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterStoreBannerIv, @NonNull ImageView adapterStoreSelIv,
      @NonNull RelativeLayout adapterStoreSelRl) {
    this.rootView = rootView;
    this.adapterStoreBannerIv = adapterStoreBannerIv;
    this.adapterStoreSelIv = adapterStoreSelIv;
    this.adapterStoreSelRl = adapterStoreSelRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreBannerGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreBannerGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. Attaching is done
    // separately below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_store_banner_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreBannerGridviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      // id always ends up holding the last ID tried, which is the missing one whenever a break
      // occurs. For example, it is adapter_store_sel_iv if the banner image is found but that view
      // is not.
      id = R.id.adapter_store_banner_iv;
      ImageView adapterStoreBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterStoreBannerIv == null) {
        break missingId;
      }

      id = R.id.adapter_store_sel_iv;
      ImageView adapterStoreSelIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterStoreSelIv == null) {
        break missingId;
      }

      id = R.id.adapter_store_sel_rl;
      RelativeLayout adapterStoreSelRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterStoreSelRl == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root has that type; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new AdapterStoreBannerGridviewBinding((RelativeLayout) rootView, adapterStoreBannerIv,
          adapterStoreSelIv, adapterStoreSelRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

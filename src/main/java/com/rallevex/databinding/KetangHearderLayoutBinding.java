/*
 * Binds the ketang_hearder_layout view, a LinearLayout root holding a Banner and a CommonTabLayout
 * from third-party libraries. The inflate overloads create the tree and pass its root to bind.
 * bind finds the banner first and the tab layout second, and either returns a binding with both or
 * throws a NullPointerException that names the first missing id.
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

import com.flyco.tablayout.CommonTabLayout;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class KetangHearderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonTabLayout tabLayout;

  private KetangHearderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KetangHearderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KetangHearderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; an attach, when asked, is
    // done afterward and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ketang_hearder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KetangHearderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id tab_layout fills the field tabLayout; it is only checked once the banner was found.
      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot.
      return new KetangHearderLayoutBinding((LinearLayout) rootView, banner, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

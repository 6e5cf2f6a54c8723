/*
 * Binds the activity_store_sel_pic layout: it finds three RelativeLayout rows and two TextViews
 * under a LinearLayout root and exposes them as final fields. Inflation goes through bind, which
 * either returns a fully populated instance or throws a NullPointerException naming the first ID
 * it could not find. No nested bindings are involved, so every field is a plain view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityStoreSelPicBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyStoreSelPicAlbum;

  @NonNull
  public final RelativeLayout atyStoreSelPicBgLibrary;

  @NonNull
  public final RelativeLayout atyStoreSelPicTake;

  @NonNull
  public final TextView profileHomeSettingTvAlipay;

  @NonNull
  public final TextView profileHomeSettingTvWeixin;

  private ActivityStoreSelPicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atyStoreSelPicAlbum,
      @NonNull RelativeLayout atyStoreSelPicBgLibrary, @NonNull RelativeLayout atyStoreSelPicTake,
      @NonNull TextView profileHomeSettingTvAlipay,
      @NonNull TextView profileHomeSettingTvWeixin) {
    this.rootView = rootView;
    this.atyStoreSelPicAlbum = atyStoreSelPicAlbum;
    this.atyStoreSelPicBgLibrary = atyStoreSelPicBgLibrary;
    this.atyStoreSelPicTake = atyStoreSelPicTake;
    this.profileHomeSettingTvAlipay = profileHomeSettingTvAlipay;
    this.profileHomeSettingTvWeixin = profileHomeSettingTvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Adding the root is done explicitly, and that
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_sel_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The lookups do not depend on each other, so their order only decides which ID is reported.
    // If both aty_store_sel_pic_album and aty_store_sel_pic_take are missing, the message names
    // the album ID because it is checked first.
    missingId: {
      id = R.id.aty_store_sel_pic_album;
      RelativeLayout atyStoreSelPicAlbum = rootView.findViewById(id);
      if (atyStoreSelPicAlbum == null) {
        break missingId;
      }

      id = R.id.aty_store_sel_pic_bg_library;
      RelativeLayout atyStoreSelPicBgLibrary = rootView.findViewById(id);
      if (atyStoreSelPicBgLibrary == null) {
        break missingId;
      }

      id = R.id.aty_store_sel_pic_take;
      RelativeLayout atyStoreSelPicTake = rootView.findViewById(id);
      if (atyStoreSelPicTake == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_tv_alipay;
      TextView profileHomeSettingTvAlipay = rootView.findViewById(id);
      if (profileHomeSettingTvAlipay == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_tv_weixin;
      TextView profileHomeSettingTvWeixin = rootView.findViewById(id);
      if (profileHomeSettingTvWeixin == null) {
        break missingId;
      }

      // All five views were found. The cast requires the root to be a LinearLayout.
      return new ActivityStoreSelPicBinding((LinearLayout) rootView, atyStoreSelPicAlbum,
          atyStoreSelPicBgLibrary, atyStoreSelPicTake, profileHomeSettingTvAlipay,
          profileHomeSettingTvWeixin);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

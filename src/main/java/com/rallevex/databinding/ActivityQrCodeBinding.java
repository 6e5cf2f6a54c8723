/*
 * Binds the activity_qr_code layout under a LinearLayout root: a ZXingView and the title include,
 * held as a LayoutCommonTitleBinding. inflate ends in bind, which looks up both ids and builds the
 * instance only if both are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.rallevex.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingView atyZxingview;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ZXingView atyZxingview,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atyZxingview = atyZxingview;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The scanner view is checked first, so if both views are missing the message names
      // aty_zxingview.
      id = R.id.aty_zxingview;
      ZXingView atyZxingview = ViewBindings.findChildViewById(rootView, id);
      if (atyZxingview == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The include is found as a plain View, then wrapped by its nested binding.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      return new ActivityQrCodeBinding((LinearLayout) rootView, atyZxingview,
          binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the display_bottom_share2 layout to typed final fields, so callers reach them
 * without their own id lookups. inflate builds the view tree from that layout and passes it to
 * bind. bind can also be called on a tree inflated elsewhere. bind checks eight child ids in a
 * fixed order and hands the found views to the private constructor, which only stores them.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DisplayBottomShare2Binding implements ViewBinding {
  /**
   * Same object as llDisplay, because bind casts the one root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout shareCancleLl;

  @NonNull
  public final RelativeLayout shareSocializeLinkRl;

  @NonNull
  public final ImageView shareSocializeQzoneIv;

  @NonNull
  public final ImageView shareSocializeSocializeQqIv;

  @NonNull
  public final RelativeLayout shareSocializeSocializeWxRl;

  @NonNull
  public final ImageView shareSocializeWechatIv;

  @NonNull
  public final RelativeLayout shareSocializeWx2Rl;

  @NonNull
  public final TextView tvDisplayTitle;

  private DisplayBottomShare2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout shareCancleLl, @NonNull RelativeLayout shareSocializeLinkRl,
      @NonNull ImageView shareSocializeQzoneIv, @NonNull ImageView shareSocializeSocializeQqIv,
      @NonNull RelativeLayout shareSocializeSocializeWxRl, @NonNull ImageView shareSocializeWechatIv,
      @NonNull RelativeLayout shareSocializeWx2Rl, @NonNull TextView tvDisplayTitle) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.shareCancleLl = shareCancleLl;
    this.shareSocializeLinkRl = shareSocializeLinkRl;
    this.shareSocializeQzoneIv = shareSocializeQzoneIv;
    this.shareSocializeSocializeQqIv = shareSocializeSocializeQqIv;
    this.shareSocializeSocializeWxRl = shareSocializeSocializeWxRl;
    this.shareSocializeWechatIv = shareSocializeWechatIv;
    this.shareSocializeWx2Rl = shareSocializeWx2Rl;
    this.tvDisplayTitle = tvDisplayTitle;
  }

  /**
   * Returns LinearLayout rather than View. That narrowing holds because every instance is built
   * from a root that bind has already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays unattached
   * for the caller to add.
   */
  @NonNull
  public static DisplayBottomShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params.
    // When attachToParent is true the root is added explicitly below, and a null parent then fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.display_bottom_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBottomShare2Binding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout llDisplay = (LinearLayout) rootView;

    // id keeps the last id tried, so after a break out of the labeled block the exception can name
    // it. Only the first absent id in the order below is reported.
    int id;
    missingId: {
      id = R.id.share_cancle_ll;
      // findChildViewById returns null when no view under rootView has the id. Its result is cast
      // on assignment, so a view of another type under this id throws ClassCastException instead
      // of reaching the null check.
      LinearLayout shareCancleLl = ViewBindings.findChildViewById(rootView, id);
      if (shareCancleLl == null) {
        break missingId;
      }

      id = R.id.share_socialize_link_rl;
      RelativeLayout shareSocializeLinkRl = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeLinkRl == null) {
        break missingId;
      }

      id = R.id.share_socialize_qzone_iv;
      ImageView shareSocializeQzoneIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeQzoneIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_socialize_qq_iv;
      ImageView shareSocializeSocializeQqIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSocializeQqIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_socialize_wx_rl;
      RelativeLayout shareSocializeSocializeWxRl = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSocializeWxRl == null) {
        break missingId;
      }

      id = R.id.share_socialize_wechat_iv;
      ImageView shareSocializeWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeWechatIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_wx2_rl;
      RelativeLayout shareSocializeWx2Rl = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeWx2Rl == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      return new DisplayBottomShare2Binding((LinearLayout) rootView, llDisplay, shareCancleLl,
          shareSocializeLinkRl, shareSocializeQzoneIv, shareSocializeSocializeQqIv,
          shareSocializeSocializeWxRl, shareSocializeWechatIv, shareSocializeWx2Rl, tvDisplayTitle);
    }
    // getResourceName turns the int id into package:type/entry form, ending for example in
    // id/share_socialize_wx2_rl when only that view is absent. An id with no name makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

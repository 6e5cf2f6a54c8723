/*
 * Wraps the display_bottom_share layout in an object whose final fields point at its root and
 * eight named child views. The two inflate overloads create the tree from that layout and end in
 * bind, which can also take a tree inflated elsewhere. bind looks up each child id in turn. It
 * either builds an instance through the private constructor or throws for the first id it cannot
 * find.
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

public final class DisplayBottomShareBinding implements ViewBinding {
  /**
   * Holds the same view as llDisplay, and getRoot exposes it.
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

  private DisplayBottomShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDisplay,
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
   * Covariant override of ViewBinding.getRoot. The LinearLayout type is guaranteed by the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: null parent and no attach, so the caller places the root itself.
   */
  @NonNull
  public static DisplayBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent lends layout params only. Attaching
    // happens in the addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.display_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBottomShareBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException even when every
    // child id exists.
    LinearLayout llDisplay = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, skipping the return. For example, if share_cancle_ll is absent, no later id is
    // tried.
    missingId: {
      id = R.id.share_cancle_ll;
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
      // As with every lookup here, a view with this id that is not an ImageView fails on the
      // implicit cast with ClassCastException, not on the null check.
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

      return new DisplayBottomShareBinding((LinearLayout) rootView, llDisplay, shareCancleLl,
          shareSocializeLinkRl, shareSocializeQzoneIv, shareSocializeSocializeQqIv,
          shareSocializeSocializeWxRl, shareSocializeWechatIv, shareSocializeWx2Rl, tvDisplayTitle);
    }
    // Builds the message from the resource name of the failing id, in package:type/entry form, so
    // it ends for example in id/tv_display_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

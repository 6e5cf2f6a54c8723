/*
 * Holds typed references to the display_bottom_share_bycommmunity layout: its root plus eleven
 * child views. Among them is a shareSocializeSaveVideo group with its own ImageView and TextView.
 * The inflate overloads create the tree from this layout and delegate to bind, which also accepts
 * a tree inflated elsewhere. bind tries the eleven ids in the order written and stops at the first
 * one with no view. Otherwise it passes all of them to the private constructor, which just stores
 * them.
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

public final class DisplayBottomShareBycommmunityBinding implements ViewBinding {
  /**
   * Same reference as llDisplay, since both come from the one root cast in bind.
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

  /**
   * shareSocializeSaveVideo is looked up as an id separate from its ImageView and TextView, so all
   * three must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout shareSocializeSaveVideo;

  @NonNull
  public final ImageView shareSocializeSaveVideoIv;

  @NonNull
  public final TextView shareSocializeSaveVideoTv;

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

  private DisplayBottomShareBycommmunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout shareCancleLl,
      @NonNull RelativeLayout shareSocializeLinkRl, @NonNull ImageView shareSocializeQzoneIv,
      @NonNull RelativeLayout shareSocializeSaveVideo, @NonNull ImageView shareSocializeSaveVideoIv,
      @NonNull TextView shareSocializeSaveVideoTv, @NonNull ImageView shareSocializeSocializeQqIv,
      @NonNull RelativeLayout shareSocializeSocializeWxRl, @NonNull ImageView shareSocializeWechatIv,
      @NonNull RelativeLayout shareSocializeWx2Rl, @NonNull TextView tvDisplayTitle) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.shareCancleLl = shareCancleLl;
    this.shareSocializeLinkRl = shareSocializeLinkRl;
    this.shareSocializeQzoneIv = shareSocializeQzoneIv;
    this.shareSocializeSaveVideo = shareSocializeSaveVideo;
    this.shareSocializeSaveVideoIv = shareSocializeSaveVideoIv;
    this.shareSocializeSaveVideoTv = shareSocializeSaveVideoTv;
    this.shareSocializeSocializeQqIv = shareSocializeSocializeQqIv;
    this.shareSocializeSocializeWxRl = shareSocializeSocializeWxRl;
    this.shareSocializeWechatIv = shareSocializeWechatIv;
    this.shareSocializeWx2Rl = shareSocializeWx2Rl;
    this.tvDisplayTitle = tvDisplayTitle;
  }

  /**
   * Narrows the return type to LinearLayout. That is valid because bind casts the root before
   * building any instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: null parent and nothing attached, so the caller adds the root itself.
   */
  @NonNull
  public static DisplayBottomShareBycommmunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBottomShareBycommmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case, so parent only shapes the layout params. The
    // explicit addView handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.display_bottom_share_bycommmunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBottomShareBycommmunityBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any of the eleven
    // lookups run.
    LinearLayout llDisplay = (LinearLayout) rootView;

    // id is overwritten before each lookup, so when a break leaves the labeled block it names the
    // view that was missing. Only that first missing view is reported.
    int id;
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
      ImageView shareSocializeQzoneIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeQzoneIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_save_video;
      // The three save-video lookups run in sequence. If the group is missing, its ImageView and
      // TextView are never looked up, and the message names share_socialize_save_video.
      RelativeLayout shareSocializeSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSaveVideo == null) {
        break missingId;
      }

      id = R.id.share_socialize_save_video_iv;
      ImageView shareSocializeSaveVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSaveVideoIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_save_video_tv;
      // The result is cast to TextView on assignment, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      TextView shareSocializeSaveVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSaveVideoTv == null) {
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

      // Reached only after all eleven lookups succeed. The constructor arguments follow the same
      // order as the fields.
      return new DisplayBottomShareBycommmunityBinding((LinearLayout) rootView, llDisplay,
          shareCancleLl, shareSocializeLinkRl, shareSocializeQzoneIv, shareSocializeSaveVideo,
          shareSocializeSaveVideoIv, shareSocializeSaveVideoTv, shareSocializeSocializeQqIv,
          shareSocializeSocializeWxRl, shareSocializeWechatIv, shareSocializeWx2Rl, tvDisplayTitle);
    }
    // Turns the failing int id into its package:type/entry name. If only the title is absent, the
    // message ends in id/tv_display_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

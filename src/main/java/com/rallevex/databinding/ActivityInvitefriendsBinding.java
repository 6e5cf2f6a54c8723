/*
 * Binds the activity_invitefriends layout, a LinearLayout root, to fifteen typed fields: a banner,
 * an included common title, two copy rows, invite-code texts, left and right images, a video block
 * and several text views. inflate builds the tree and passes it to bind. bind checks the fifteen
 * ids in a fixed order and builds the binding only when each one resolves; otherwise it throws,
 * naming the first id it could not find. Callers then read the public final fields directly and
 * get the root from getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class ActivityInvitefriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner and RoundedImageView come from outside view libraries. The layout must declare these
   * classes, or subclasses of them, at these ids.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final LinearLayout copyInviteCodeLayout;

  @NonNull
  public final LinearLayout copyMinAppAddressLayout;

  @NonNull
  public final TextView inviteCodeTipsTv;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView minAppAddressTv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView shareCardTv;

  @NonNull
  public final TextView shareTxtTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundedImageView videoImg;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoTipsTv;

  /**
   * The fifteen arguments are passed by position from bind, and several share the TextView type,
   * so swapping two would still compile but wire the wrong views.
   */
  private ActivityInvitefriendsBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull LinearLayout copyInviteCodeLayout,
      @NonNull LinearLayout copyMinAppAddressLayout, @NonNull TextView inviteCodeTipsTv,
      @NonNull TextView inviteCodeTv, @NonNull ImageView leftImg,
      @NonNull TextView minAppAddressTv, @NonNull ImageView rightImg,
      @NonNull TextView shareCardTv, @NonNull TextView shareTxtTv, @NonNull TextView titleTv,
      @NonNull RoundedImageView videoImg, @NonNull LinearLayout videoLayout,
      @NonNull TextView videoTipsTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.commonTitleLayout = commonTitleLayout;
    this.copyInviteCodeLayout = copyInviteCodeLayout;
    this.copyMinAppAddressLayout = copyMinAppAddressLayout;
    this.inviteCodeTipsTv = inviteCodeTipsTv;
    this.inviteCodeTv = inviteCodeTv;
    this.leftImg = leftImg;
    this.minAppAddressTv = minAppAddressTv;
    this.rightImg = rightImg;
    this.shareCardTv = shareCardTv;
    this.shareTxtTv = shareTxtTv;
    this.titleTv = titleTv;
    this.videoImg = videoImg;
    this.videoLayout = videoLayout;
    this.videoTipsTv = videoTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's root element are not turned
    // into layout params until something else supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the inflater still uses parent to build layout params, and
    // the explicit addView below does the attaching, so both cases go through the same bind path.
    View root = inflater.inflate(R.layout.activity_invitefriends, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitefriendsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to the code after it and skips the constructor,
    // while id keeps the value set just before that lookup.
    missingId: {
      id = R.id.banner;
      // The generic lookup result is cast to the declared type when assigned, so a view of a
      // different class at this id throws ClassCastException instead of taking the missing-id
      // path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Looked up as a plain View because it is an included layout; LayoutCommonTitleBinding.bind
      // below turns it into a nested binding.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.copyInviteCodeLayout;
      LinearLayout copyInviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyInviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.copyMinAppAddressLayout;
      LinearLayout copyMinAppAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyMinAppAddressLayout == null) {
        break missingId;
      }

      id = R.id.inviteCodeTipsTv;
      TextView inviteCodeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.inviteCodeTv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.minAppAddressTv;
      TextView minAppAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (minAppAddressTv == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.shareCardTv;
      TextView shareCardTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCardTv == null) {
        break missingId;
      }

      id = R.id.shareTxtTv;
      TextView shareTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTxtTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoImg;
      RoundedImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoTipsTv;
      TextView videoTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTipsTv == null) {
        break missingId;
      }

      return new ActivityInvitefriendsBinding((LinearLayout) rootView, banner,
          binding_commonTitleLayout, copyInviteCodeLayout, copyMinAppAddressLayout, inviteCodeTipsTv,
          inviteCodeTv, leftImg, minAppAddressTv, rightImg, shareCardTv, shareTxtTv, titleTv,
          videoImg, videoLayout, videoTipsTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // only videoTipsTv is absent, every earlier check passes and the message ends with
    // id/videoTipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

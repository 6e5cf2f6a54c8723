/*
 * Binds R.layout.adapter_community_new_list, whose root is a CardView, to twelve public child
 * fields plus the private root. inflate builds the tree and hands it to bind. bind finds eleven
 * children by id in a fixed order, reuses the root itself as adapterCommunityListCard, and throws
 * on the first id it cannot find. Because the root and adapterCommunityListCard are one object,
 * changes made through either field act on the same card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class AdapterCommunityNewListBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same reference as adapterCommunityListCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout adapterCommunityListBottom;

  @NonNull
  public final LinearLayout adapterCommunityListBottomRl;

  /**
   * 外壳
   */
  @NonNull
  public final CardView adapterCommunityListCard;

  /**
   * 显示点赞数
   */
  @NonNull
  public final TextView adapterCommunityListGivelikenum;

  @NonNull
  public final ImageView adapterCommunityListGivelikenumIv;

  @NonNull
  public final LinearLayout adapterCommunityListGivelikenumLl;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView adapterCommunityListHead;

  @NonNull
  public final TextView adapterCommunityListName;

  @NonNull
  public final RelativeLayout adapterCommunityListVideoFlagRl;

  @NonNull
  public final ImageView failTip;

  @NonNull
  public final ImageView meizhi;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private AdapterCommunityNewListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout adapterCommunityListBottom,
      @NonNull LinearLayout adapterCommunityListBottomRl,
      @NonNull CardView adapterCommunityListCard,
      @NonNull TextView adapterCommunityListGivelikenum,
      @NonNull ImageView adapterCommunityListGivelikenumIv,
      @NonNull LinearLayout adapterCommunityListGivelikenumLl,
      @NonNull CircleImageView adapterCommunityListHead,
      @NonNull TextView adapterCommunityListName,
      @NonNull RelativeLayout adapterCommunityListVideoFlagRl, @NonNull ImageView failTip,
      @NonNull ImageView meizhi, @NonNull TextView title) {
    this.rootView = rootView;
    this.adapterCommunityListBottom = adapterCommunityListBottom;
    this.adapterCommunityListBottomRl = adapterCommunityListBottomRl;
    this.adapterCommunityListCard = adapterCommunityListCard;
    this.adapterCommunityListGivelikenum = adapterCommunityListGivelikenum;
    this.adapterCommunityListGivelikenumIv = adapterCommunityListGivelikenumIv;
    this.adapterCommunityListGivelikenumLl = adapterCommunityListGivelikenumLl;
    this.adapterCommunityListHead = adapterCommunityListHead;
    this.adapterCommunityListName = adapterCommunityListName;
    this.adapterCommunityListVideoFlagRl = adapterCommunityListVideoFlagRl;
    this.failTip = failTip;
    this.meizhi = meizhi;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static AdapterCommunityNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static AdapterCommunityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, which bind needs; parent is
    // still used for the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_community_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so when a check fails the break leaves the failing id behind for
   * the error message. The first missing id in this order is the one reported, even if later ones
   * are missing too.
   */
  @NonNull
  public static AdapterCommunityNewListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception.
    missingId: {
      id = R.id.adapter_community_list_bottom;
      RelativeLayout adapterCommunityListBottom = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListBottom == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_bottom_rl;
      LinearLayout adapterCommunityListBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListBottomRl == null) {
        break missingId;
      }

      // Not looked up: the card field is the root itself, so it needs no null check and is not
      // part of the missing-id sequence.
      CardView adapterCommunityListCard = (CardView) rootView;

      id = R.id.adapter_community_list_givelikenum;
      TextView adapterCommunityListGivelikenum = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGivelikenum == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_givelikenum_iv;
      ImageView adapterCommunityListGivelikenumIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGivelikenumIv == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_givelikenum_ll;
      LinearLayout adapterCommunityListGivelikenumLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGivelikenumLl == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_head;
      // The lookup's result is cast to CircleImageView on assignment, so a view of another class
      // under this id throws ClassCastException here rather than a missing-view error.
      CircleImageView adapterCommunityListHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListHead == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_name;
      TextView adapterCommunityListName = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListName == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_video_flag_rl;
      RelativeLayout adapterCommunityListVideoFlagRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListVideoFlagRl == null) {
        break missingId;
      }

      id = R.id.fail_tip;
      ImageView failTip = ViewBindings.findChildViewById(rootView, id);
      if (failTip == null) {
        break missingId;
      }

      id = R.id.meizhi;
      ImageView meizhi = ViewBindings.findChildViewById(rootView, id);
      if (meizhi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if bind was given a root of another type.
      return new AdapterCommunityNewListBinding((CardView) rootView, adapterCommunityListBottom,
          adapterCommunityListBottomRl, adapterCommunityListCard, adapterCommunityListGivelikenum,
          adapterCommunityListGivelikenumIv, adapterCommunityListGivelikenumLl,
          adapterCommunityListHead, adapterCommunityListName, adapterCommunityListVideoFlagRl,
          failTip, meizhi, title);
    }
    // Turns the int id left by the failed step into its resource name, such as the entry for
    // fail_tip when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated adapter_community_list_material layout, whose root is a FrameLayout, to nine
 * typed child views. inflate creates the views and hands the root to bind. bind resolves the ids
 * one after another and constructs the binding only after all nine are found; otherwise it throws
 * with the first absent view's resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.widget.NineGrid.NineGridTestLayout;
import com.evvivo.wcbjdcoupon.widget.NineGrid.NineGridTestLayoutTwo;
import com.rallevex.R;

public final class AdapterCommunityListMaterialBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the LinearLayout roots of the other bindings in this
   * package, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adapterCommunityListContent;

  @NonNull
  public final RoundedImageView adapterCommunityListHead;

  @NonNull
  public final TextView adapterCommunityListNickname;

  /**
   * NineGridTestLayout and NineGridTestLayoutTwo are distinct classes bound to distinct ids, and
   * bind requires both.
   */
  @NonNull
  public final NineGridTestLayout adapterCommunityListNineGrid;

  @NonNull
  public final NineGridTestLayoutTwo adapterCommunityListNineGridTwo;

  /**
   * Here adapterCommunityListSave is a TextView, whereas the hotgoods binding types the same id as
   * a LinearLayout, so code shared between the two must not assume one class.
   */
  @NonNull
  public final TextView adapterCommunityListSave;

  @NonNull
  public final TextView adapterCommunityListShare;

  @NonNull
  public final TextView adapterCommunityListTime;

  @NonNull
  public final TextView adapterCommunityListTip;

  private AdapterCommunityListMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adapterCommunityListContent,
      @NonNull RoundedImageView adapterCommunityListHead,
      @NonNull TextView adapterCommunityListNickname,
      @NonNull NineGridTestLayout adapterCommunityListNineGrid,
      @NonNull NineGridTestLayoutTwo adapterCommunityListNineGridTwo,
      @NonNull TextView adapterCommunityListSave, @NonNull TextView adapterCommunityListShare,
      @NonNull TextView adapterCommunityListTime, @NonNull TextView adapterCommunityListTip) {
    this.rootView = rootView;
    this.adapterCommunityListContent = adapterCommunityListContent;
    this.adapterCommunityListHead = adapterCommunityListHead;
    this.adapterCommunityListNickname = adapterCommunityListNickname;
    this.adapterCommunityListNineGrid = adapterCommunityListNineGrid;
    this.adapterCommunityListNineGridTwo = adapterCommunityListNineGridTwo;
    this.adapterCommunityListSave = adapterCommunityListSave;
    this.adapterCommunityListShare = adapterCommunityListShare;
    this.adapterCommunityListTime = adapterCommunityListTime;
    this.adapterCommunityListTip = adapterCommunityListTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityListMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityListMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is never delegated to the inflater; a true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_community_list_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityListMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id, which is what triggers each break.
      id = R.id.adapter_community_list_content;
      TextView adapterCommunityListContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListContent == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_head;
      RoundedImageView adapterCommunityListHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListHead == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_nickname;
      TextView adapterCommunityListNickname = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListNickname == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_nine_grid;
      // Both grid lookups sit in the middle of the sequence, so a missing grid stops the check
      // before save, share, time and tip are searched.
      NineGridTestLayout adapterCommunityListNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListNineGrid == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_nine_grid_two;
      NineGridTestLayoutTwo adapterCommunityListNineGridTwo = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListNineGridTwo == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_save;
      TextView adapterCommunityListSave = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListSave == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_share;
      TextView adapterCommunityListShare = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListShare == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_time;
      TextView adapterCommunityListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListTime == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_tip;
      TextView adapterCommunityListTip = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListTip == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nine lookups succeed, and a different root class
      // then throws ClassCastException instead of the named error.
      return new AdapterCommunityListMaterialBinding((FrameLayout) rootView,
          adapterCommunityListContent, adapterCommunityListHead, adapterCommunityListNickname,
          adapterCommunityListNineGrid, adapterCommunityListNineGridTwo, adapterCommunityListSave,
          adapterCommunityListShare, adapterCommunityListTime, adapterCommunityListTip);
    }
    // For example, if content, head and nickname are found but adapter_community_list_nine_grid is
    // absent, id holds that grid's id. The message then gives its full resource name, and the five
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

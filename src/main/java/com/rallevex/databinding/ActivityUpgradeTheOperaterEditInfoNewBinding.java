/*
 * Holds typed references to twenty views of the activity_upgrade_the_operater_edit_info_new
 * layout, whose root is a NestedScrollView. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up each id in a fixed order and builds the
 * object only when all twenty are found. If any is absent, it throws a NullPointerException naming
 * the first absent id. All fields are final and set once, so every instance holds non-null
 * references into one inflated tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityUpgradeTheOperaterEditInfoNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below matches one id looked up in bind and has the same declared type; the
   * field order follows the order of the constructor parameters and of the lookups.
   */
  @NonNull
  public final TextView addCompanyWxTv;

  @NonNull
  public final EditText atyUpgradeEditInfoCardEt2;

  @NonNull
  public final ImageView atyUpgradeEditInfoClearIv1;

  @NonNull
  public final ImageView atyUpgradeEditInfoClearIv2;

  @NonNull
  public final ImageView atyUpgradeEditInfoClearIv4;

  @NonNull
  public final TextView atyUpgradeEditInfoClearRightTv4;

  @NonNull
  public final EditText atyUpgradeEditInfoNameEt1;

  @NonNull
  public final EditText atyUpgradeEditInfoPhoneEt4;

  @NonNull
  public final Button atyUpgradeEditInfoSubmit;

  @NonNull
  public final TextView atyUpgradeEditInfoTv1;

  @NonNull
  public final TextView atyUpgradeEditInfoTv2;

  @NonNull
  public final TextView atyUpgradeEditInfoTv4;

  @NonNull
  public final ImageView bg;

  /**
   * The title views here are held as plain fields found directly under the root, unlike the video
   * bindings, which wrap their commonTitleLayout in a nested LayoutCommonTitleBinding.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final LinearLayout llLinkLayout;

  @NonNull
  public final ImageView qiyeWxImg;

  @NonNull
  public final RelativeLayout shenfenzhengLayot;

  @NonNull
  public final LinearLayout weixinQrcodeLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no instance can
   * exist with a missing view.
   */
  private ActivityUpgradeTheOperaterEditInfoNewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addCompanyWxTv, @NonNull EditText atyUpgradeEditInfoCardEt2,
      @NonNull ImageView atyUpgradeEditInfoClearIv1, @NonNull ImageView atyUpgradeEditInfoClearIv2,
      @NonNull ImageView atyUpgradeEditInfoClearIv4,
      @NonNull TextView atyUpgradeEditInfoClearRightTv4, @NonNull EditText atyUpgradeEditInfoNameEt1,
      @NonNull EditText atyUpgradeEditInfoPhoneEt4, @NonNull Button atyUpgradeEditInfoSubmit,
      @NonNull TextView atyUpgradeEditInfoTv1, @NonNull TextView atyUpgradeEditInfoTv2,
      @NonNull TextView atyUpgradeEditInfoTv4, @NonNull ImageView bg,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter, @NonNull LinearLayout llLinkLayout,
      @NonNull ImageView qiyeWxImg, @NonNull RelativeLayout shenfenzhengLayot,
      @NonNull LinearLayout weixinQrcodeLayout) {
    this.rootView = rootView;
    this.addCompanyWxTv = addCompanyWxTv;
    this.atyUpgradeEditInfoCardEt2 = atyUpgradeEditInfoCardEt2;
    this.atyUpgradeEditInfoClearIv1 = atyUpgradeEditInfoClearIv1;
    this.atyUpgradeEditInfoClearIv2 = atyUpgradeEditInfoClearIv2;
    this.atyUpgradeEditInfoClearIv4 = atyUpgradeEditInfoClearIv4;
    this.atyUpgradeEditInfoClearRightTv4 = atyUpgradeEditInfoClearRightTv4;
    this.atyUpgradeEditInfoNameEt1 = atyUpgradeEditInfoNameEt1;
    this.atyUpgradeEditInfoPhoneEt4 = atyUpgradeEditInfoPhoneEt4;
    this.atyUpgradeEditInfoSubmit = atyUpgradeEditInfoSubmit;
    this.atyUpgradeEditInfoTv1 = atyUpgradeEditInfoTv1;
    this.atyUpgradeEditInfoTv2 = atyUpgradeEditInfoTv2;
    this.atyUpgradeEditInfoTv4 = atyUpgradeEditInfoTv4;
    this.bg = bg;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.llLinkLayout = llLinkLayout;
    this.qiyeWxImg = qiyeWxImg;
    this.shenfenzhengLayot = shenfenzhengLayot;
    this.weixinQrcodeLayout = weixinQrcodeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeTheOperaterEditInfoNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no parent to build layout params from and the root's
    // layout_ attributes are not applied; attachToParent is false, so nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeTheOperaterEditInfoNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is applied to the root, but attachToRoot stays
    // false so that the inflater returns the layout's own root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_upgrade_the_operater_edit_info_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated tree, so a layout lacking any expected id fails here
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeTheOperaterEditInfoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed check breaks out of this block; only when all twenty lookups succeed is the
    // return at its end reached. Reassigning id before each lookup is what lets the code after the
    // block report which one failed.
    missingId: {
      id = R.id.addCompanyWxTv;
      // findChildViewById returns null when no view with the id exists below rootView; its generic
      // result is assigned to TextView, so a view with this id but another type would fail the
      // cast at this assignment.
      TextView addCompanyWxTv = ViewBindings.findChildViewById(rootView, id);
      if (addCompanyWxTv == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_card_et2;
      EditText atyUpgradeEditInfoCardEt2 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoCardEt2 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_clear_iv1;
      ImageView atyUpgradeEditInfoClearIv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoClearIv1 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_clear_iv2;
      ImageView atyUpgradeEditInfoClearIv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoClearIv2 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_clear_iv4;
      ImageView atyUpgradeEditInfoClearIv4 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoClearIv4 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_clear_right_tv4;
      TextView atyUpgradeEditInfoClearRightTv4 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoClearRightTv4 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_name_et1;
      EditText atyUpgradeEditInfoNameEt1 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoNameEt1 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_phone_et4;
      EditText atyUpgradeEditInfoPhoneEt4 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoPhoneEt4 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_submit;
      Button atyUpgradeEditInfoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoSubmit == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_tv1;
      TextView atyUpgradeEditInfoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoTv1 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_tv2;
      TextView atyUpgradeEditInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoTv2 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_edit_info_tv4;
      TextView atyUpgradeEditInfoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeEditInfoTv4 == null) {
        break missingId;
      }

      // Example: if every earlier view is found but bg is absent, id still holds R.id.bg when the
      // break runs, and the message names that resource.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.ll_link_layout;
      LinearLayout llLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinkLayout == null) {
        break missingId;
      }

      id = R.id.qiyeWxImg;
      ImageView qiyeWxImg = ViewBindings.findChildViewById(rootView, id);
      if (qiyeWxImg == null) {
        break missingId;
      }

      id = R.id.shenfenzheng_layot;
      RelativeLayout shenfenzhengLayot = ViewBindings.findChildViewById(rootView, id);
      if (shenfenzhengLayot == null) {
        break missingId;
      }

      id = R.id.weixinQrcodeLayout;
      LinearLayout weixinQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinQrcodeLayout == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ActivityUpgradeTheOperaterEditInfoNewBinding((NestedScrollView) rootView,
          addCompanyWxTv, atyUpgradeEditInfoCardEt2, atyUpgradeEditInfoClearIv1,
          atyUpgradeEditInfoClearIv2, atyUpgradeEditInfoClearIv4, atyUpgradeEditInfoClearRightTv4,
          atyUpgradeEditInfoNameEt1, atyUpgradeEditInfoPhoneEt4, atyUpgradeEditInfoSubmit,
          atyUpgradeEditInfoTv1, atyUpgradeEditInfoTv2, atyUpgradeEditInfoTv4, bg,
          commonTitleIvBack, commonTitleLlBack, commonTitleTvCenter, llLinkLayout, qiyeWxImg,
          shenfenzhengLayot, weixinQrcodeLayout);
    }
    // getResourceName returns the full "package:type/entry" form, for example "package:id/bg", so
    // the message identifies the id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_build_group layout, a LinearLayout root with nine required children, one of
 * them an included title layout. inflate builds the tree, and bind resolves the nine IDs in field
 * order, binding the include through LayoutCommonTitleBinding and passing everything to the
 * private constructor. A missing ID aborts with a NullPointerException naming it, so no instance
 * exists with absent views.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityBuildGroupBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyBuildGroupStateTv;

  @NonNull
  public final TextView atyBuildGroupTipTv;

  @NonNull
  public final TextView atyBuildGroupUploadNumTv;

  @NonNull
  public final Button atyBuildGroupUploadSubmit;

  @NonNull
  public final TextView atyBuildGroupUploadTipTv;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * llFailInfo and tvFailInfo are separate fields; bind finds each from rootView directly, so
   * whether one sits inside the other does not affect binding.
   */
  @NonNull
  public final LinearLayout llFailInfo;

  @NonNull
  public final TextView tvFailInfo;

  @NonNull
  public final RecyclerView uploadListLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityBuildGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyBuildGroupStateTv, @NonNull TextView atyBuildGroupTipTv,
      @NonNull TextView atyBuildGroupUploadNumTv, @NonNull Button atyBuildGroupUploadSubmit,
      @NonNull TextView atyBuildGroupUploadTipTv,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull LinearLayout llFailInfo,
      @NonNull TextView tvFailInfo, @NonNull RecyclerView uploadListLayout) {
    this.rootView = rootView;
    this.atyBuildGroupStateTv = atyBuildGroupStateTv;
    this.atyBuildGroupTipTv = atyBuildGroupTipTv;
    this.atyBuildGroupUploadNumTv = atyBuildGroupUploadNumTv;
    this.atyBuildGroupUploadSubmit = atyBuildGroupUploadSubmit;
    this.atyBuildGroupUploadTipTv = atyBuildGroupUploadTipTv;
    this.commonTitleLayout = commonTitleLayout;
    this.llFailInfo = llFailInfo;
    this.tvFailInfo = tvFailInfo;
    this.uploadListLayout = uploadListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps LayoutInflater from attaching; attachment is decided by
    // attachToParent just below, so the view returned here is the inflated layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_build_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is field order; with two missing views, say upload_submit and tv_fail_info, the
    // fourth check breaks first and the message names aty_build_group_upload_submit.
    missingId: {
      id = R.id.aty_build_group_state_tv;
      TextView atyBuildGroupStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atyBuildGroupStateTv == null) {
        break missingId;
      }

      id = R.id.aty_build_group_tip_tv;
      TextView atyBuildGroupTipTv = ViewBindings.findChildViewById(rootView, id);
      if (atyBuildGroupTipTv == null) {
        break missingId;
      }

      id = R.id.aty_build_group_upload_num_tv;
      TextView atyBuildGroupUploadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (atyBuildGroupUploadNumTv == null) {
        break missingId;
      }

      id = R.id.aty_build_group_upload_submit;
      Button atyBuildGroupUploadSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atyBuildGroupUploadSubmit == null) {
        break missingId;
      }

      id = R.id.aty_build_group_upload_tip_tv;
      TextView atyBuildGroupUploadTipTv = ViewBindings.findChildViewById(rootView, id);
      if (atyBuildGroupUploadTipTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Binding the include at this point means a failure inside it surfaces before ll_fail_info,
      // tv_fail_info and upload_list_layout are checked.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.ll_fail_info;
      LinearLayout llFailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFailInfo == null) {
        break missingId;
      }

      id = R.id.tv_fail_info;
      TextView tvFailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFailInfo == null) {
        break missingId;
      }

      id = R.id.upload_list_layout;
      RecyclerView uploadListLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadListLayout == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has passed.
      return new ActivityBuildGroupBinding((LinearLayout) rootView, atyBuildGroupStateTv,
          atyBuildGroupTipTv, atyBuildGroupUploadNumTv, atyBuildGroupUploadSubmit,
          atyBuildGroupUploadTipTv, binding_commonTitleLayout, llFailInfo, tvFailInfo,
          uploadListLayout);
    }
    // getResourceName yields the full package:type/name string, for example one ending in
    // id/ll_fail_info when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the update-mobile layout to typed view fields, so callers use the views without casting.
 * Each inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind finds six required views in a fixed order and binds the shared title bar through
 * LayoutCommonTitleBinding, then builds the immutable instance. If any view is absent, the lookup
 * stops there and a NullPointerException names that view's resource, so no partly filled binding
 * is returned.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * The constructor is private, so each instance comes from bind, directly or through inflate, and
 * has passed every null check.
 */
public final class ActivityUpdateMobileBinding implements ViewBinding {

  /**
   * getRoot returns this typed as LinearLayout, narrower than the View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built by LayoutCommonTitleBinding.bind on the included view, not the
   * view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView profileMobileBtSendVerifCode;

  @NonNull
  public final Button profileMobileBtSubmit;

  @NonNull
  public final EditText profileMobileEtCode;

  @NonNull
  public final EditText profileMobileEtOldPhone;

  @NonNull
  public final TextView profileMobileTvOldPhoneTip;

  private ActivityUpdateMobileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView profileMobileBtSendVerifCode, @NonNull Button profileMobileBtSubmit,
      @NonNull EditText profileMobileEtCode, @NonNull EditText profileMobileEtOldPhone,
      @NonNull TextView profileMobileTvOldPhoneTip) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.profileMobileBtSendVerifCode = profileMobileBtSendVerifCode;
    this.profileMobileBtSubmit = profileMobileBtSubmit;
    this.profileMobileEtCode = profileMobileEtCode;
    this.profileMobileEtOldPhone = profileMobileEtOldPhone;
    this.profileMobileTvOldPhoneTip = profileMobileTvOldPhoneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: parent only supplies layout params,
    // and addView below does the attaching. So parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_update_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID that failed,
    // and the code after the block builds the message from it.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.profile_mobile_bt_send_verif_code;
      TextView profileMobileBtSendVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileBtSendVerifCode == null) {
        break missingId;
      }

      id = R.id.profile_mobile_bt_submit;
      Button profileMobileBtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileBtSubmit == null) {
        break missingId;
      }

      id = R.id.profile_mobile_et_code;
      EditText profileMobileEtCode = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileEtCode == null) {
        break missingId;
      }

      id = R.id.profile_mobile_et_old_phone;
      EditText profileMobileEtOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileEtOldPhone == null) {
        break missingId;
      }

      id = R.id.profile_mobile_tv_old_phone_tip;
      TextView profileMobileTvOldPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileTvOldPhoneTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUpdateMobileBinding((LinearLayout) rootView, binding_commonTitleLayout,
          profileMobileBtSendVerifCode, profileMobileBtSubmit, profileMobileEtCode,
          profileMobileEtOldPhone, profileMobileTvOldPhoneTip);
    }
    // Example: if profile_mobile_et_code is absent, id equals R.id.profile_mobile_et_code here,
    // and the message names it even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

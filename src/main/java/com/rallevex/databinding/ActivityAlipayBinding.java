/*
 * Gives typed access to the Alipay form layout: a title include, a Button, three EditTexts and two
 * TextViews. The inflate overloads produce the view tree and pass its root to bind. bind looks up
 * the seven children in a fixed order, stops at the first one it cannot find and throws with that
 * view's resource name. Otherwise it hands every view to the private constructor. Callers then
 * reach each view through a final field and the root through getRoot.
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

public final class ActivityAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView profileAlipayBtSendVerifCode;

  @NonNull
  public final Button profileAlipayBtSubmitNew;

  @NonNull
  public final EditText profileAlipayEtAlipayuser;

  /**
   * Typed TextView, unlike the three EditText fields beside it, so getText on this field returns a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView profileAlipayEtMobile;

  @NonNull
  public final EditText profileAlipayEtName;

  @NonNull
  public final EditText profileAlipayEtVerifCode;

  private ActivityAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView profileAlipayBtSendVerifCode, @NonNull Button profileAlipayBtSubmitNew,
      @NonNull EditText profileAlipayEtAlipayuser, @NonNull TextView profileAlipayEtMobile,
      @NonNull EditText profileAlipayEtName, @NonNull EditText profileAlipayEtVerifCode) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.profileAlipayBtSendVerifCode = profileAlipayBtSendVerifCode;
    this.profileAlipayBtSubmitNew = profileAlipayBtSubmitNew;
    this.profileAlipayEtAlipayuser = profileAlipayEtAlipayuser;
    this.profileAlipayEtMobile = profileAlipayEtMobile;
    this.profileAlipayEtName = profileAlipayEtName;
    this.profileAlipayEtVerifCode = profileAlipayEtVerifCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root receives no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root rather
    // than the parent. Attachment then happens through addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The title include is looked up and bound before the form fields. Any exception from
      // LayoutCommonTitleBinding.bind is therefore raised before the remaining six IDs are
      // checked.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // Each step reassigns id before its lookup, so a later break reports the view that actually
      // failed and not an earlier one.
      id = R.id.profile_alipay_bt_send_verif_code;
      TextView profileAlipayBtSendVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayBtSendVerifCode == null) {
        break missingId;
      }

      id = R.id.profile_alipay_bt_submit_new;
      Button profileAlipayBtSubmitNew = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayBtSubmitNew == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_alipayuser;
      EditText profileAlipayEtAlipayuser = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtAlipayuser == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_mobile;
      TextView profileAlipayEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtMobile == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_name;
      EditText profileAlipayEtName = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtName == null) {
        break missingId;
      }

      id = R.id.profile_alipay_et_verif_code;
      EditText profileAlipayEtVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (profileAlipayEtVerifCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type raises
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityAlipayBinding((LinearLayout) rootView, binding_commonTitleLayout,
          profileAlipayBtSendVerifCode, profileAlipayBtSubmitNew, profileAlipayEtAlipayuser,
          profileAlipayEtMobile, profileAlipayEtName, profileAlipayEtVerifCode);
    }
    // getResourceName turns the int ID left by the failed step into a package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

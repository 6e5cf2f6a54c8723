/*
 * Binds the login and registration choice screen, including an agreement checkbox, to seven typed
 * fields under a LinearLayout root. The layout is either inflated through inflate or an existing
 * root is passed to bind, and both paths end in bind. bind looks up each required id in order and
 * stops at the first missing one, throwing with its resource name. The agreement control is a
 * custom AgreementCheckBox from a separate widget package, so the layout must declare that class
 * for the lookup to match its type. The fields are final, so all views are fixed once the binding
 * exists.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

/**
 * getRoot returns the root LinearLayout, which is what callers pass to setContentView or add to a
 * container.
 */
public final class ActivityChooseLoginRegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atyChooseLoginRegPhoneloginLl;

  /**
   * In this layout the register control, aty_choose_login_reg_reg_bt1, is a RelativeLayout, unlike
   * the Button used by the reg1 variant.
   */
  @NonNull
  public final RelativeLayout atyChooseLoginRegRegBt1;

  @NonNull
  public final ImageView atyChooseLoginRegTitleDelIv;

  @NonNull
  public final RelativeLayout atyChooseLoginRegTitleDelRl;

  @NonNull
  public final LinearLayout atyChooseLoginRegWxloginLl;

  @NonNull
  public final ImageView chooseLogo;

  @NonNull
  public final AgreementCheckBox ckbAgreement;

  private ActivityChooseLoginRegBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atyChooseLoginRegPhoneloginLl,
      @NonNull RelativeLayout atyChooseLoginRegRegBt1,
      @NonNull ImageView atyChooseLoginRegTitleDelIv,
      @NonNull RelativeLayout atyChooseLoginRegTitleDelRl,
      @NonNull LinearLayout atyChooseLoginRegWxloginLl, @NonNull ImageView chooseLogo,
      @NonNull AgreementCheckBox ckbAgreement) {
    this.rootView = rootView;
    this.atyChooseLoginRegPhoneloginLl = atyChooseLoginRegPhoneloginLl;
    this.atyChooseLoginRegRegBt1 = atyChooseLoginRegRegBt1;
    this.atyChooseLoginRegTitleDelIv = atyChooseLoginRegTitleDelIv;
    this.atyChooseLoginRegTitleDelRl = atyChooseLoginRegTitleDelRl;
    this.atyChooseLoginRegWxloginLl = atyChooseLoginRegWxloginLl;
    this.chooseLogo = chooseLogo;
    this.ckbAgreement = ckbAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached and then added manually, so attachToParent true needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.activity_choose_login_reg, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginRegBinding bind(@NonNull View rootView) {
    // Because id is updated before each lookup, it identifies whichever view was missing when the
    // labeled block breaks out.
    int id;
    missingId: {
      id = R.id.aty_choose_login_reg_phonelogin_ll;
      LinearLayout atyChooseLoginRegPhoneloginLl = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegPhoneloginLl == null) {
        break missingId;
      }

      // This lookup uses the reg_bt1 id and expects a RelativeLayout; if the layout puts a
      // different view type under this id, the assignment fails with ClassCastException.
      id = R.id.aty_choose_login_reg_reg_bt1;
      RelativeLayout atyChooseLoginRegRegBt1 = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegRegBt1 == null) {
        break missingId;
      }

      id = R.id.aty_choose_login_reg_title_del_iv;
      ImageView atyChooseLoginRegTitleDelIv = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegTitleDelIv == null) {
        break missingId;
      }

      id = R.id.aty_choose_login_reg_title_del_rl;
      RelativeLayout atyChooseLoginRegTitleDelRl = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegTitleDelRl == null) {
        break missingId;
      }

      id = R.id.aty_choose_login_reg_wxlogin_ll;
      LinearLayout atyChooseLoginRegWxloginLl = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegWxloginLl == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      ImageView chooseLogo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLogo == null) {
        break missingId;
      }

      // The agreement checkbox is looked up last, so a layout that lacks several views reports an
      // earlier one instead of this one.
      id = R.id.ckb_agreement;
      AgreementCheckBox ckbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckbAgreement == null) {
        break missingId;
      }

      // This return is reached only after all seven lookups succeed, and it requires the root to
      // be a LinearLayout.
      return new ActivityChooseLoginRegBinding((LinearLayout) rootView,
          atyChooseLoginRegPhoneloginLl, atyChooseLoginRegRegBt1, atyChooseLoginRegTitleDelIv,
          atyChooseLoginRegTitleDelRl, atyChooseLoginRegWxloginLl, chooseLogo, ckbAgreement);
    }
    // getResourceName converts the failed id into its resource name for the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the first variant of the login and registration choice screen to six typed view fields
 * under a LinearLayout root. inflate builds the layout and passes it to bind, and bind can also be
 * called on a view inflated elsewhere. bind checks the six ids one after another and returns the
 * binding only when all of them are found. When one is absent, it throws a NullPointerException
 * that names the first missing id in lookup order, so later ids are never checked. Every field is
 * final and set once in the private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityChooseLoginReg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atyChooseLoginRegPhoneloginLl;

  @NonNull
  public final Button atyChooseLoginRegRegBt;

  @NonNull
  public final ImageView atyChooseLoginRegTitleDelIv;

  @NonNull
  public final RelativeLayout atyChooseLoginRegTitleDelRl;

  @NonNull
  public final LinearLayout atyChooseLoginRegWxloginLl;

  @NonNull
  public final ImageView chooseLogo;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityChooseLoginReg1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atyChooseLoginRegPhoneloginLl, @NonNull Button atyChooseLoginRegRegBt,
      @NonNull ImageView atyChooseLoginRegTitleDelIv,
      @NonNull RelativeLayout atyChooseLoginRegTitleDelRl,
      @NonNull LinearLayout atyChooseLoginRegWxloginLl, @NonNull ImageView chooseLogo) {
    this.rootView = rootView;
    this.atyChooseLoginRegPhoneloginLl = atyChooseLoginRegPhoneloginLl;
    this.atyChooseLoginRegRegBt = atyChooseLoginRegRegBt;
    this.atyChooseLoginRegTitleDelIv = atyChooseLoginRegTitleDelIv;
    this.atyChooseLoginRegTitleDelRl = atyChooseLoginRegTitleDelRl;
    this.atyChooseLoginRegWxloginLl = atyChooseLoginRegWxloginLl;
    this.chooseLogo = chooseLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLoginReg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLoginReg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout parameters and the root is attached later by addView,
      // so when attachToParent is true the parent argument has to be non-null.
      View root = inflater.inflate(R.layout.activity_choose_login_reg1, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
  }

  @NonNull
  public static ActivityChooseLoginReg1Binding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. For example, if the phone login row and
    // the register button are found but the delete icon is not, the message names
    // aty_choose_login_reg_title_del_iv.
    int id;
    missingId: {
      id = R.id.aty_choose_login_reg_phonelogin_ll;
      LinearLayout atyChooseLoginRegPhoneloginLl = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegPhoneloginLl == null) {
        break missingId;
      }

      // The register control in this variant is looked up as a Button, so the view with this id in
      // the layout must be a Button or a subclass of it.
      id = R.id.aty_choose_login_reg_reg_bt;
      Button atyChooseLoginRegRegBt = ViewBindings.findChildViewById(rootView, id);
      if (atyChooseLoginRegRegBt == null) {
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

      // choose_logo is the last lookup; passing this check means all six views were found.
      id = R.id.choose_logo;
      ImageView chooseLogo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLogo == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root element; any other root type throws
      // ClassCastException instead.
      return new ActivityChooseLoginReg1Binding((LinearLayout) rootView,
          atyChooseLoginRegPhoneloginLl, atyChooseLoginRegRegBt, atyChooseLoginRegTitleDelIv,
          atyChooseLoginRegTitleDelRl, atyChooseLoginRegWxloginLl, chooseLogo);
    }
    // This line is reached only through a break, and the resource name of the failed id becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_unregistered layout, whose root is a RelativeLayout, and exposes its five
 * required children as typed final fields. inflate builds the tree and calls bind. bind checks
 * each ID in order and throws naming the first missing one; otherwise it hands the views to the
 * private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityUnregisteredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with this ID must be a RelativeLayout; bind's assignment throws ClassCastException
   * for any other class.
   */
  @NonNull
  public final RelativeLayout atyLoginTitleDelIv;

  @NonNull
  public final Button btnGoToRegister;

  @NonNull
  public final ImageView chooseLogo;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout loginBackRl;

  /**
   * Only bind calls this, after every argument has passed a null check.
   */
  private ActivityUnregisteredBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout atyLoginTitleDelIv, @NonNull Button btnGoToRegister,
      @NonNull ImageView chooseLogo, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout loginBackRl) {
    this.rootView = rootView;
    this.atyLoginTitleDelIv = atyLoginTitleDelIv;
    this.btnGoToRegister = btnGoToRegister;
    this.chooseLogo = chooseLogo;
    this.commonTitleIvBack = commonTitleIvBack;
    this.loginBackRl = loginBackRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws NullPointerException. The
   * flag is applied after inflation, so the root still gets layout params from parent.
   */
  @NonNull
  public static ActivityUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unregistered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisteredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the constructor
    // call and falls through to the message built below.
    missingId: {
      id = R.id.aty_login_title_del_iv;
      RelativeLayout atyLoginTitleDelIv = ViewBindings.findChildViewById(rootView, id);
      if (atyLoginTitleDelIv == null) {
        break missingId;
      }

      id = R.id.btn_go_to_register;
      Button btnGoToRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRegister == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      ImageView chooseLogo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLogo == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.login_back_rl;
      RelativeLayout loginBackRl = ViewBindings.findChildViewById(rootView, id);
      if (loginBackRl == null) {
        break missingId;
      }

      // Reached only when all five views are found; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityUnregisteredBinding((RelativeLayout) rootView, atyLoginTitleDelIv,
          btnGoToRegister, chooseLogo, commonTitleIvBack, loginBackRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into activity_accountsafe. inflate() builds the tree and hands it to
 * bind(). bind() looks up each view in a fixed order and wraps the included title bar in
 * LayoutCommonTitleBinding. It calls the private constructor only after the last lookup succeeds.
 * The first failed lookup jumps out of the labeled block and throws, so any instance that exists
 * has every public field set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for the account-safety screen; the Alipay, ID-card, safe-password and log-off rows are all
 * required, so bind() throws if any of them is missing.
 */
public final class ActivityAccountsafeBinding implements ViewBinding {
  /**
   * bind() casts the root to LinearLayout, so the top element of activity_accountsafe must be one,
   * or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding, built by LayoutCommonTitleBinding.bind() from the view
   * found under this id.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RelativeLayout idcardLayout;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final RelativeLayout logoff;

  @NonNull
  public final RelativeLayout profileHomeSettingRlAlipay;

  @NonNull
  public final TextView profileHomeSettingTvAlipay;

  @NonNull
  public final RelativeLayout safePasswordLayout;

  /**
   * A plain View, so bind() only checks that something with this id exists, whatever its class.
   */
  @NonNull
  public final View safePasswordRedView;

  @NonNull
  public final LinearLayout safePasswordWenhaoLayout;

  /**
   * Private, so bind() is the only way to get an instance, and every argument has already passed
   * its null check.
   */
  private ActivityAccountsafeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull RelativeLayout idcardLayout,
      @NonNull TextView idcardTv, @NonNull RelativeLayout logoff, @NonNull RelativeLayout profileHomeSettingRlAlipay,
      @NonNull TextView profileHomeSettingTvAlipay, @NonNull RelativeLayout safePasswordLayout,
      @NonNull View safePasswordRedView, @NonNull LinearLayout safePasswordWenhaoLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.idcardLayout = idcardLayout;
    this.idcardTv = idcardTv;
    this.logoff = logoff;
    this.profileHomeSettingRlAlipay = profileHomeSettingRlAlipay;
    this.profileHomeSettingTvAlipay = profileHomeSettingTvAlipay;
    this.safePasswordLayout = safePasswordLayout;
    this.safePasswordRedView = safePasswordRedView;
    this.safePasswordWenhaoLayout = safePasswordWenhaoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, and the caller must
    // attach the view itself, e.g. through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for it; adding happens below and only
    // on request.
    View root = inflater.inflate(R.layout.activity_accountsafe, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one here is
      // reported.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.idcardLayout;
      // findChildViewById's generic return is cast to the declared local type, so a view of
      // another class with this id throws ClassCastException here rather than breaking out.
      RelativeLayout idcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcardLayout == null) {
        break missingId;
      }

      id = R.id.idcardTv;
      TextView idcardTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.logoff;
      RelativeLayout logoff = ViewBindings.findChildViewById(rootView, id);
      if (logoff == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_rl_alipay;
      RelativeLayout profileHomeSettingRlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingRlAlipay == null) {
        break missingId;
      }

      id = R.id.profile_home_setting_tv_alipay;
      TextView profileHomeSettingTvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (profileHomeSettingTvAlipay == null) {
        break missingId;
      }

      id = R.id.safePasswordLayout;
      RelativeLayout safePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (safePasswordLayout == null) {
        break missingId;
      }

      id = R.id.safePasswordRedView;
      View safePasswordRedView = ViewBindings.findChildViewById(rootView, id);
      if (safePasswordRedView == null) {
        break missingId;
      }

      id = R.id.safePasswordWenhaoLayout;
      LinearLayout safePasswordWenhaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (safePasswordWenhaoLayout == null) {
        break missingId;
      }

      return new ActivityAccountsafeBinding((LinearLayout) rootView, binding_commonTitleLayout,
          idcardLayout, idcardTv, logoff, profileHomeSettingRlAlipay, profileHomeSettingTvAlipay,
          safePasswordLayout, safePasswordRedView, safePasswordWenhaoLayout);
    }
    // Reached only through a break; id still holds the failed id, e.g. safePasswordLayout when
    // that row alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

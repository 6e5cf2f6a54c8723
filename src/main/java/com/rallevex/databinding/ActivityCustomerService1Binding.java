/*
 * Binds the activity_customer_service1 layout: a LinearLayout root holding two tip TextViews, two
 * included layouts and a bottom LinearLayout. Callers get an instance from inflate, or from bind
 * on an existing root. bind looks up five ids in order, wraps the two includes in their own
 * bindings, and throws a NullPointerException naming the first id it cannot find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityCustomerService1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyCustomerServerTip1;

  @NonNull
  public final TextView atyCustomerServerTip2;

  /**
   * Wraps the include found under id commonServiceAbout; the views inside it are reached through
   * this binding's fields.
   */
  @NonNull
  public final CommonServiceAboutBinding commonServiceAbout;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final LinearLayout fgMembersLlBottomService;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private ActivityCustomerService1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView atyCustomerServerTip1, @NonNull TextView atyCustomerServerTip2,
      @NonNull CommonServiceAboutBinding commonServiceAbout,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull LinearLayout fgMembersLlBottomService) {
    this.rootView = rootView;
    this.atyCustomerServerTip1 = atyCustomerServerTip1;
    this.atyCustomerServerTip2 = atyCustomerServerTip2;
    this.commonServiceAbout = commonServiceAbout;
    this.commonTitleLayout = commonTitleLayout;
    this.fgMembersLlBottomService = fgMembersLlBottomService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout params, but without attaching.
    // Attaching, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_service1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerService1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step records its id first, so after a break id names the missing view. For example, if
    // only fg_members_ll_bottom_service is absent, the four earlier lookups and both include
    // bindings have already run before the error is raised.
    missingId: {
      id = R.id.aty_customer_server_tip1;
      TextView atyCustomerServerTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atyCustomerServerTip1 == null) {
        break missingId;
      }

      id = R.id.aty_customer_server_tip2;
      TextView atyCustomerServerTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atyCustomerServerTip2 == null) {
        break missingId;
      }

      id = R.id.commonServiceAbout;
      View commonServiceAbout = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAbout == null) {
        break missingId;
      }
      // The include's own bind runs here, before commonTitleLayout is looked up, so any failure
      // inside it comes first.
      CommonServiceAboutBinding binding_commonServiceAbout =
          CommonServiceAboutBinding.bind(commonServiceAbout);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout =
          LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fg_members_ll_bottom_service;
      LinearLayout fgMembersLlBottomService = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLlBottomService == null) {
        break missingId;
      }

      return new ActivityCustomerService1Binding((LinearLayout) rootView, atyCustomerServerTip1,
          atyCustomerServerTip2, binding_commonServiceAbout, binding_commonTitleLayout,
          fgMembersLlBottomService);
    }
    // getResourceName turns the id into a name such as
    // com.rallevex:id/fg_members_ll_bottom_service for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

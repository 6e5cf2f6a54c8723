/*
 * Gives typed access to the views of activity_order_deatil: under a LinearLayout root it exposes a
 * nested title binding, two RelativeLayouts, two RadioButtons, the RadioGroup and a
 * NoScrollViewPager. The single-argument inflate delegates to the three-argument one, which
 * inflates detached, optionally attaches, and hands the root to bind. bind resolves the seven
 * children in declaration order. It either returns an instance holding all of them or throws,
 * naming the first missing id. The instance only stores the references and adds no behaviour of
 * its own.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class ActivityOrderDeatilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * orderLineMy and orderLineTeam are lookups separate from the radio buttons, so removing either
   * id from the layout makes bind fail even if the buttons remain.
   */
  @NonNull
  public final RelativeLayout orderLineMy;

  @NonNull
  public final RelativeLayout orderLineTeam;

  @NonNull
  public final RadioButton orderRadioButtonMy;

  @NonNull
  public final RadioButton orderRadioButtonTeam;

  /**
   * The group is resolved by its own id, and bind does not check that the two buttons sit inside
   * it.
   */
  @NonNull
  public final RadioGroup orderRadioGroupButton;

  @NonNull
  public final NoScrollViewPager orderVpHomePager;

  private ActivityOrderDeatilBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RelativeLayout orderLineMy, @NonNull RelativeLayout orderLineTeam,
      @NonNull RadioButton orderRadioButtonMy, @NonNull RadioButton orderRadioButtonTeam,
      @NonNull RadioGroup orderRadioGroupButton, @NonNull NoScrollViewPager orderVpHomePager) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.orderLineMy = orderLineMy;
    this.orderLineTeam = orderLineTeam;
    this.orderRadioButtonMy = orderRadioButtonMy;
    this.orderRadioButtonTeam = orderRadioButtonTeam;
    this.orderRadioGroupButton = orderRadioGroupButton;
    this.orderVpHomePager = orderVpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no parent and no layout params
   * from one.
   */
  @NonNull
  public static ActivityOrderDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeatilBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // The seven lookups run in this order. For example, if only order_radio_group_button were
    // missing, the first five succeed, id becomes the group's id, and the break skips the pager
    // lookup entirely.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.order_line_my;
      RelativeLayout orderLineMy = ViewBindings.findChildViewById(rootView, id);
      if (orderLineMy == null) {
        break missingId;
      }

      id = R.id.order_line_team;
      RelativeLayout orderLineTeam = ViewBindings.findChildViewById(rootView, id);
      if (orderLineTeam == null) {
        break missingId;
      }

      id = R.id.order_radio_button_my;
      RadioButton orderRadioButtonMy = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioButtonMy == null) {
        break missingId;
      }

      id = R.id.order_radio_button_team;
      RadioButton orderRadioButtonTeam = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioButtonTeam == null) {
        break missingId;
      }

      id = R.id.order_radio_group_button;
      RadioGroup orderRadioGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioGroupButton == null) {
        break missingId;
      }

      id = R.id.order_vp_home_pager;
      NoScrollViewPager orderVpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (orderVpHomePager == null) {
        break missingId;
      }

      // Reached only with all seven views found. The LinearLayout cast throws ClassCastException
      // for any other root class.
      return new ActivityOrderDeatilBinding((LinearLayout) rootView, binding_commonTitleLayout,
          orderLineMy, orderLineTeam, orderRadioButtonMy, orderRadioButtonTeam,
          orderRadioGroupButton, orderVpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

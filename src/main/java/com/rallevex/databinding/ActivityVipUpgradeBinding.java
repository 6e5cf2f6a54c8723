/*
 * Binds the activity_vip_upgrade layout to typed, non-null references, so callers reach its
 * twenty-two child views and one nested title binding through fields instead of repeated id
 * lookups. Instances come only from the static methods. inflate builds the view tree and hands its
 * root to bind, while bind alone accepts a tree that was inflated elsewhere. bind resolves each id
 * in a fixed order and stops at the first id it cannot find. It calls the private constructor only
 * when every view was present, so an instance never holds a missing reference.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityVipUpgradeBinding implements ViewBinding {
  /**
   * The inflated layout root, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a value that bind has
   * already checked against null, so readers never need a null check of their own.
   */
  @NonNull
  public final ImageView activityVipUpgradeWayBuildGroup;

  @NonNull
  public final ImageView activityVipUpgradeWayFans;

  @NonNull
  public final TextView activityVipUpgradeWayFansTv1;

  @NonNull
  public final TextView activityVipUpgradeWayFansTv2;

  @NonNull
  public final ImageView activityVipUpgradeWayGeneral;

  @NonNull
  public final TextView activityVipUpgradeWayGeneralTv1;

  @NonNull
  public final TextView activityVipUpgradeWayGeneralTv2;

  @NonNull
  public final LinearLayout activityVipUpgradeWayLl;

  @NonNull
  public final LinearLayout activityVipUpgradeWayLlFans;

  @NonNull
  public final ImageView activityVipUpgradeWayThezone;

  /**
   * The two ProgressBar fields each have their own pair of left and right TextViews, and bind
   * finds all six by separate ids, so nothing is shared between the two groups.
   */
  @NonNull
  public final ProgressBar atyVipUpgradeFansProgressBar;

  @NonNull
  public final TextView atyVipUpgradeFansProgresstvLeft;

  @NonNull
  public final TextView atyVipUpgradeFansProgresstvRight;

  @NonNull
  public final ProgressBar atyVipUpgradeProgressBar;

  @NonNull
  public final TextView atyVipUpgradeProgresstvLeft;

  @NonNull
  public final TextView atyVipUpgradeProgresstvRight;

  @NonNull
  public final LinearLayout buildGroupUpLayout;

  @NonNull
  public final TextView buildGroupUpSubTitle;

  /**
   * Holds a nested binding rather than a View: bind wraps the included view with
   * LayoutCommonTitleBinding.bind, so that layout's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView fansSubTitle;

  @NonNull
  public final LinearLayout gmvLayout;

  @NonNull
  public final TextView gmvSubTitle;

  @NonNull
  public final LinearLayout iniviteFansLayout;

  /**
   * Private, so every instance is built by bind after each argument has passed its null check. The
   * argument order must match the call at the end of bind, because many neighbouring parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityVipUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityVipUpgradeWayBuildGroup,
      @NonNull ImageView activityVipUpgradeWayFans, @NonNull TextView activityVipUpgradeWayFansTv1,
      @NonNull TextView activityVipUpgradeWayFansTv2, @NonNull ImageView activityVipUpgradeWayGeneral,
      @NonNull TextView activityVipUpgradeWayGeneralTv1,
      @NonNull TextView activityVipUpgradeWayGeneralTv2,
      @NonNull LinearLayout activityVipUpgradeWayLl,
      @NonNull LinearLayout activityVipUpgradeWayLlFans,
      @NonNull ImageView activityVipUpgradeWayThezone, @NonNull ProgressBar atyVipUpgradeFansProgressBar,
      @NonNull TextView atyVipUpgradeFansProgresstvLeft,
      @NonNull TextView atyVipUpgradeFansProgresstvRight,
      @NonNull ProgressBar atyVipUpgradeProgressBar,
      @NonNull TextView atyVipUpgradeProgresstvLeft,
      @NonNull TextView atyVipUpgradeProgresstvRight, @NonNull LinearLayout buildGroupUpLayout,
      @NonNull TextView buildGroupUpSubTitle, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView fansSubTitle, @NonNull LinearLayout gmvLayout, @NonNull TextView gmvSubTitle,
      @NonNull LinearLayout iniviteFansLayout) {
    // These assignments store references to views in the hierarchy under rootView; no view is
    // copied, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.activityVipUpgradeWayBuildGroup = activityVipUpgradeWayBuildGroup;
    this.activityVipUpgradeWayFans = activityVipUpgradeWayFans;
    this.activityVipUpgradeWayFansTv1 = activityVipUpgradeWayFansTv1;
    this.activityVipUpgradeWayFansTv2 = activityVipUpgradeWayFansTv2;
    this.activityVipUpgradeWayGeneral = activityVipUpgradeWayGeneral;
    this.activityVipUpgradeWayGeneralTv1 = activityVipUpgradeWayGeneralTv1;
    this.activityVipUpgradeWayGeneralTv2 = activityVipUpgradeWayGeneralTv2;
    this.activityVipUpgradeWayLl = activityVipUpgradeWayLl;
    this.activityVipUpgradeWayLlFans = activityVipUpgradeWayLlFans;
    this.activityVipUpgradeWayThezone = activityVipUpgradeWayThezone;
    this.atyVipUpgradeFansProgressBar = atyVipUpgradeFansProgressBar;
    this.atyVipUpgradeFansProgresstvLeft = atyVipUpgradeFansProgresstvLeft;
    this.atyVipUpgradeFansProgresstvRight = atyVipUpgradeFansProgresstvRight;
    this.atyVipUpgradeProgressBar = atyVipUpgradeProgressBar;
    this.atyVipUpgradeProgresstvLeft = atyVipUpgradeProgresstvLeft;
    this.atyVipUpgradeProgresstvRight = atyVipUpgradeProgresstvRight;
    this.buildGroupUpLayout = buildGroupUpLayout;
    this.buildGroupUpSubTitle = buildGroupUpSubTitle;
    this.commonTitleLayout = commonTitleLayout;
    this.fansSubTitle = fansSubTitle;
    this.gmvLayout = gmvLayout;
    this.gmvSubTitle = gmvSubTitle;
    this.iniviteFansLayout = iniviteFansLayout;
  }

  /**
   * Returns exactly the view bind received, with the narrower LinearLayout return type that a
   * covariant override of ViewBinding.getRoot allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container from which to build
   * layout params; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout params that suit that container.
   * attachToParent is always false there, and the root is added by hand when asked, so the value
   * passed to bind is the inflated root and not the parent.
   */
  @NonNull
  public static ActivityVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws. rootView must be this layout's LinearLayout root,
   * because the cast at the end throws ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityVipUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block stands in for nested ifs: a break skips the only return and falls to the
    // error path below, with id left on the lookup that failed.
    missingId: {
      // id is set before each lookup and never after it, so it always names the view being
      // checked. With several views missing, only the earliest one in this sequence is ever
      // reported.
      id = R.id.activity_vip_upgrade_way_build_group;
      // findChildViewById returns null instead of throwing when no view with this id is found
      // under rootView, and that null is what turns a layout mismatch into the break.
      ImageView activityVipUpgradeWayBuildGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayBuildGroup == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_fans;
      ImageView activityVipUpgradeWayFans = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayFans == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_fans_tv1;
      TextView activityVipUpgradeWayFansTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayFansTv1 == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_fans_tv2;
      TextView activityVipUpgradeWayFansTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayFansTv2 == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_general;
      ImageView activityVipUpgradeWayGeneral = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayGeneral == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_general_tv1;
      TextView activityVipUpgradeWayGeneralTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayGeneralTv1 == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_general_tv2;
      TextView activityVipUpgradeWayGeneralTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayGeneralTv2 == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_ll;
      LinearLayout activityVipUpgradeWayLl = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayLl == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_ll_fans;
      LinearLayout activityVipUpgradeWayLlFans = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayLlFans == null) {
        break missingId;
      }

      id = R.id.activity_vip_upgrade_way_thezone;
      ImageView activityVipUpgradeWayThezone = ViewBindings.findChildViewById(rootView, id);
      if (activityVipUpgradeWayThezone == null) {
        break missingId;
      }

      // The fans progress group is checked as a block of three ids, after the ten
      // activity_vip_upgrade_way views and before the other progress group, and this order decides
      // which id the error names.
      id = R.id.aty_vip_upgrade_fans_progressBar;
      ProgressBar atyVipUpgradeFansProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeFansProgressBar == null) {
        break missingId;
      }

      id = R.id.aty_vip_upgrade_fans_progresstv_left;
      TextView atyVipUpgradeFansProgresstvLeft = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeFansProgresstvLeft == null) {
        break missingId;
      }

      id = R.id.aty_vip_upgrade_fans_progresstv_right;
      TextView atyVipUpgradeFansProgresstvRight = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeFansProgresstvRight == null) {
        break missingId;
      }

      id = R.id.aty_vip_upgrade_progressBar;
      ProgressBar atyVipUpgradeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeProgressBar == null) {
        break missingId;
      }

      id = R.id.aty_vip_upgrade_progresstv_left;
      TextView atyVipUpgradeProgresstvLeft = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeProgresstvLeft == null) {
        break missingId;
      }

      id = R.id.aty_vip_upgrade_progresstv_right;
      TextView atyVipUpgradeProgresstvRight = ViewBindings.findChildViewById(rootView, id);
      if (atyVipUpgradeProgresstvRight == null) {
        break missingId;
      }

      id = R.id.buildGroupUpLayout;
      LinearLayout buildGroupUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildGroupUpLayout == null) {
        break missingId;
      }

      id = R.id.buildGroupUpSubTitle;
      TextView buildGroupUpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildGroupUpSubTitle == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Looked up as a plain View, because the included layout is bound as a whole by its own
      // binding class.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs before fansSubTitle and the later ids are checked, so if it throws,
      // the ids below are never examined.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fansSubTitle;
      TextView fansSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fansSubTitle == null) {
        break missingId;
      }

      id = R.id.gmvLayout;
      LinearLayout gmvLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmvLayout == null) {
        break missingId;
      }

      id = R.id.gmvSubTitle;
      TextView gmvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmvSubTitle == null) {
        break missingId;
      }

      id = R.id.iniviteFansLayout;
      LinearLayout iniviteFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (iniviteFansLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported ahead of
      // a wrong root type. On this path every argument is non-null.
      return new ActivityVipUpgradeBinding((LinearLayout) rootView,
          activityVipUpgradeWayBuildGroup, activityVipUpgradeWayFans, activityVipUpgradeWayFansTv1,
          activityVipUpgradeWayFansTv2, activityVipUpgradeWayGeneral,
          activityVipUpgradeWayGeneralTv1, activityVipUpgradeWayGeneralTv2,
          activityVipUpgradeWayLl, activityVipUpgradeWayLlFans, activityVipUpgradeWayThezone,
          atyVipUpgradeFansProgressBar, atyVipUpgradeFansProgresstvLeft,
          atyVipUpgradeFansProgresstvRight, atyVipUpgradeProgressBar,
          atyVipUpgradeProgresstvLeft, atyVipUpgradeProgresstvRight, buildGroupUpLayout,
          buildGroupUpSubTitle, binding_commonTitleLayout, fansSubTitle, gmvLayout, gmvSubTitle,
          iniviteFansLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name such
    // as package:id/gmvSubTitle, so if gmvLayout was found but gmvSubTitle was not, the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; the layout and
    // this class must agree on every id for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires the views of a VIP upgrade screen into fields of a VipUpgradeActivity and sends clicks on
 * five of those views to the activity's onBack, goFans, goGmv, theZone and onBuildGroup methods.
 * The two-argument constructor does every lookup against one root view, and the one-argument form
 * uses the activity's window decor view as that root. Each clickable view is also kept in a
 * private field of this binding so that unbind can detach its listener later. Calling unbind
 * clears every field it set on the activity, and it can succeed only once per binding.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class VipUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. The constructor sets it, and the first unbind sets it back to null,
     * which is how a second unbind is detected.
     */
    private VipUpgradeActivity target;
    /**
     * Each of these five fields holds one clickable view found in the constructor, so unbind can
     * remove that view's listener. They stay non-null from construction until unbind.
     */
    private View view7f09043b;
    private View view7f09006e;
    private View view7f09006b;
    private View view7f090073;
    private View view7f09006a;

    public VipUpgradeActivity_ViewBinding(VipUpgradeActivity vipUpgradeActivity) {
        // The decor view is the top of the activity's window hierarchy, so every id below is
        // searched in the whole window. The activity's content must already be set, or the
        // required lookups fail.
        this(vipUpgradeActivity, vipUpgradeActivity.getWindow().getDecorView());
    }

    public VipUpgradeActivity_ViewBinding(final VipUpgradeActivity vipUpgradeActivity, View view) {
        this.target = vipUpgradeActivity;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is missing or the view has another type. A layout change that drops one of these ids
        // therefore fails here rather than later with a null field.
        vipUpgradeActivity.commonTitleIvBack = Utils.findRequiredViewAsType(view, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // A view that has both a field and a click method is looked up once as a plain View, cast
        // for the field and kept uncast for the listener. The quoted text names both uses, so a
        // missing-id error points at each of them.
        View findRequiredView = Utils.findRequiredView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        vipUpgradeActivity.commonTitleLlBack = Utils.castView(findRequiredView, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        this.view7f09043b = findRequiredView;
        // DebouncingOnClickListener ignores a second click that arrives before it re-enables
        // itself, which keeps a quick double tap from calling the handler twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // The handler takes no View argument, so the clicked view is not passed on.
                vipUpgradeActivity.onBack();
            }
        });
        vipUpgradeActivity.commonTitleTvCenter = Utils.findRequiredViewAsType(view, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        vipUpgradeActivity.commonTitleTvRight = Utils.findRequiredViewAsType(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.activity_vip_upgrade_way_fans, "field 'activityVipUpgradeWayFans' and method 'goFans'");
        vipUpgradeActivity.activityVipUpgradeWayFans = Utils.castView(findRequiredView2, R.id.activity_vip_upgrade_way_fans, "field 'activityVipUpgradeWayFans'", ImageView.class);
        // The fans view is stored in view7f09006b, while the next clickable view goes into
        // view7f09006e. unbind pairs each view with its field by name, not by binding order.
        this.view7f09006b = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipUpgradeActivity.goFans();
            }
        });
        vipUpgradeActivity.activityVipUpgradeWayFansTv1 = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_fans_tv1, "field 'activityVipUpgradeWayFansTv1'", TextView.class);
        vipUpgradeActivity.activityVipUpgradeWayFansTv2 = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_fans_tv2, "field 'activityVipUpgradeWayFansTv2'", TextView.class);
        vipUpgradeActivity.activityVipUpgradeWayLlFans = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_ll_fans, "field 'activityVipUpgradeWayLlFans'", LinearLayout.class);
        vipUpgradeActivity.atyVipUpgradeFansProgressBar = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_fans_progressBar, "field 'atyVipUpgradeFansProgressBar'", ProgressBar.class);
        vipUpgradeActivity.atyVipUpgradeFansProgresstvLeft = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_fans_progresstv_left, "field 'atyVipUpgradeFansProgresstvLeft'", TextView.class);
        vipUpgradeActivity.atyVipUpgradeFansProgresstvRight = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_fans_progresstv_right, "field 'atyVipUpgradeFansProgresstvRight'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.activity_vip_upgrade_way_general, "field 'activityVipUpgradeWayGeneral' and method 'goGmv'");
        vipUpgradeActivity.activityVipUpgradeWayGeneral = Utils.castView(findRequiredView3, R.id.activity_vip_upgrade_way_general, "field 'activityVipUpgradeWayGeneral'", ImageView.class);
        this.view7f09006e = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipUpgradeActivity.goGmv();
            }
        });
        vipUpgradeActivity.activityVipUpgradeWayGeneralTv1 = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_general_tv1, "field 'activityVipUpgradeWayGeneralTv1'", TextView.class);
        vipUpgradeActivity.activityVipUpgradeWayGeneralTv2 = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_general_tv2, "field 'activityVipUpgradeWayGeneralTv2'", TextView.class);
        vipUpgradeActivity.activityVipUpgradeWayLl = Utils.findRequiredViewAsType(view, R.id.activity_vip_upgrade_way_ll, "field 'activityVipUpgradeWayLl'", LinearLayout.class);
        vipUpgradeActivity.atyVipUpgradeProgressBar = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_progressBar, "field 'atyVipUpgradeProgressBar'", ProgressBar.class);
        vipUpgradeActivity.atyVipUpgradeProgresstvLeft = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_progresstv_left, "field 'atyVipUpgradeProgresstvLeft'", TextView.class);
        vipUpgradeActivity.atyVipUpgradeProgresstvRight = Utils.findRequiredViewAsType(view, R.id.aty_vip_upgrade_progresstv_right, "field 'atyVipUpgradeProgresstvRight'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.activity_vip_upgrade_way_thezone, "field 'activityVipUpgradeWayThezone' and method 'theZone'");
        vipUpgradeActivity.activityVipUpgradeWayThezone = Utils.castView(findRequiredView4, R.id.activity_vip_upgrade_way_thezone, "field 'activityVipUpgradeWayThezone'", ImageView.class);
        this.view7f090073 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipUpgradeActivity.theZone();
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.activity_vip_upgrade_way_build_group, "field 'activityVipUpgradeWayBuildGroup' and method 'onBuildGroup'");
        vipUpgradeActivity.activityVipUpgradeWayBuildGroup = Utils.castView(findRequiredView5, R.id.activity_vip_upgrade_way_build_group, "field 'activityVipUpgradeWayBuildGroup'", ImageView.class);
        this.view7f09006a = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                vipUpgradeActivity.onBuildGroup();
            }
        });
        // This view is bound only as a ViewGroup, so the activity can rely on ViewGroup methods
        // for it unless it casts.
        vipUpgradeActivity.buildGroupUpLayout = Utils.findRequiredViewAsType(view, R.id.buildGroupUpLayout, "field 'buildGroupUpLayout'", ViewGroup.class);
        vipUpgradeActivity.selectedTypeTv2 = Utils.findRequiredViewAsType(view, R.id.selectedTypeTv2, "field 'selectedTypeTv2'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled first, so any later call sees
        // null and throws. The listener removals below therefore run at most once.
        VipUpgradeActivity vipUpgradeActivity = this.target;
        if (vipUpgradeActivity != null) {
            this.target = null;
            // Clearing the activity's view references makes any use of them after unbind fail fast
            // with a null reference.
            vipUpgradeActivity.commonTitleIvBack = null;
            vipUpgradeActivity.commonTitleLlBack = null;
            vipUpgradeActivity.commonTitleTvCenter = null;
            vipUpgradeActivity.commonTitleTvRight = null;
            vipUpgradeActivity.activityVipUpgradeWayFans = null;
            vipUpgradeActivity.activityVipUpgradeWayFansTv1 = null;
            vipUpgradeActivity.activityVipUpgradeWayFansTv2 = null;
            vipUpgradeActivity.activityVipUpgradeWayLlFans = null;
            vipUpgradeActivity.atyVipUpgradeFansProgressBar = null;
            vipUpgradeActivity.atyVipUpgradeFansProgresstvLeft = null;
            vipUpgradeActivity.atyVipUpgradeFansProgresstvRight = null;
            vipUpgradeActivity.activityVipUpgradeWayGeneral = null;
            vipUpgradeActivity.activityVipUpgradeWayGeneralTv1 = null;
            vipUpgradeActivity.activityVipUpgradeWayGeneralTv2 = null;
            vipUpgradeActivity.activityVipUpgradeWayLl = null;
            vipUpgradeActivity.atyVipUpgradeProgressBar = null;
            vipUpgradeActivity.atyVipUpgradeProgresstvLeft = null;
            vipUpgradeActivity.atyVipUpgradeProgresstvRight = null;
            vipUpgradeActivity.activityVipUpgradeWayThezone = null;
            vipUpgradeActivity.activityVipUpgradeWayBuildGroup = null;
            vipUpgradeActivity.buildGroupUpLayout = null;
            vipUpgradeActivity.selectedTypeTv2 = null;
            // Listeners are removed through the views saved in this binding, because the
            // activity's fields were cleared just above. Removing them also drops the anonymous
            // listeners, which hold the activity.
            this.view7f09043b.setOnClickListener(null);
            this.view7f09043b = null;
            this.view7f09006b.setOnClickListener(null);
            this.view7f09006b = null;
            this.view7f09006e.setOnClickListener(null);
            this.view7f09006e = null;
            this.view7f090073.setOnClickListener(null);
            this.view7f090073 = null;
            this.view7f09006a.setOnClickListener(null);
            this.view7f09006a = null;
            return;
        }
        // Reached only when target is already null, which happens after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Binds ChooseLoginRegFragment's layout views to the fragment. The constructor stores the
 * agreement checkbox into the fragment's field and attaches debounced click listeners to three
 * required views, each forwarding to the fragment's onViewClicked. unbind undoes all of this and
 * may run only once after construction.
 */
package com.evvivo.wcbjdcoupon.ui.logreg.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

public class ChooseLoginRegFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private ChooseLoginRegFragment target;

    /**
     * These views are kept so unbind can detach their listeners.
     */
    private View phoneLoginLl;
    private View wxLoginLl;
    private View titleDelRl;

    public ChooseLoginRegFragment_ViewBinding(final ChooseLoginRegFragment target, View source) {
        this.target = target;

        View view;
        target.ckb_agreement = Utils.findRequiredViewAsType(source, R.id.ckb_agreement, "field 'ckb_agreement'", AgreementCheckBox.class);
        view = Utils.findRequiredView(source, R.id.aty_choose_login_reg_phonelogin_ll, "method 'onViewClicked'");
        phoneLoginLl = view;
        // The Butterknife debouncing listener filters rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself to the one handler shared by all three views.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aty_choose_login_reg_wxlogin_ll, "method 'onViewClicked'");
        wxLoginLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aty_choose_login_reg_title_del_rl, "method 'onViewClicked'");
        titleDelRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseLoginRegFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        this.target = null;

        target.ckb_agreement = null;

        // Each anonymous listener captures the fragment, so removing it stops the view from
        // keeping the fragment reachable.
        phoneLoginLl.setOnClickListener(null);
        phoneLoginLl = null;
        wxLoginLl.setOnClickListener(null);
        wxLoginLl = null;
        titleDelRl.setOnClickListener(null);
        titleDelRl = null;
    }
}

/*
 * Connects IdentityOperaterActivity's annotated view fields and click handlers to the views under
 * a root view, and undoes that link in unbind. The constructor finds each required view by id,
 * casts it to its field's type and stores it on the target. The six clickable views are also kept
 * in private fields and given debouncing listeners that forward to onBack, onHelp, onClear,
 * onKeyEndDate or onSubmit. unbind clears the target's fields, detaches those listeners and drops
 * every reference, and it can succeed only once per instance.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class IdentityOperaterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private IdentityOperaterActivity target;

    /**
     * These references exist only so unbind can remove the click listeners it attached.
     */
    private View viewCommonTitleLlBack;
    private View viewCommonTitleTvRight;
    private View viewProfileIdentityOperaterKeyClear;
    private View viewProfileIdentityOperaterKeyData;
    private View viewAtyLoginPwdIvKeyData;
    private View viewProfileIdentityOperaterSubmit;

    public IdentityOperaterActivity_ViewBinding(IdentityOperaterActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        // onCreate calls setContentView before binding for this reason.
        this(target, target.getWindow().getDecorView());
    }

    public IdentityOperaterActivity_ViewBinding(final IdentityOperaterActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has another type, the lookup fails and its error quotes
        // the description string.
        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // This view is fetched once and then cast, because the same instance serves both as a
        // field and as a click target.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        viewCommonTitleLlBack = view;
        // The debouncing listener filters out rapid repeated taps, so a double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack(v);
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'onHelp'");
        target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        viewCommonTitleTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelp(v);
            }
        });
        target.profileIdentityOperaterUnionid = Utils.findRequiredViewAsType(source, R.id.profile_identity_operater_unionid, "field 'profileIdentityOperaterUnionid'", EditText.class);
        target.profileIdentityOperaterKey = Utils.findRequiredViewAsType(source, R.id.profile_identity_operater_key, "field 'profileIdentityOperaterKey'", EditText.class);
        view = Utils.findRequiredView(source, R.id.profile_identity_operater_key_clear, "field 'profileIdentityOperaterKeyClear' and method 'onClear'");
        target.profileIdentityOperaterKeyClear = Utils.castView(view, R.id.profile_identity_operater_key_clear, "field 'profileIdentityOperaterKeyClear'", ImageView.class);
        viewProfileIdentityOperaterKeyClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClear(v);
            }
        });
        // The date text field and the icon below both route to onKeyEndDate, so either one opens
        // the same picker.
        view = Utils.findRequiredView(source, R.id.profile_identity_operater_key_data, "field 'profileIdentityOperaterKeyData' and method 'onKeyEndDate'");
        target.profileIdentityOperaterKeyData = Utils.castView(view, R.id.profile_identity_operater_key_data, "field 'profileIdentityOperaterKeyData'", EditText.class);
        viewProfileIdentityOperaterKeyData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKeyEndDate(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aty_login_pwd_iv_key_data, "field 'atyLoginPwdIvKeyData' and method 'onKeyEndDate'");
        target.atyLoginPwdIvKeyData = Utils.castView(view, R.id.aty_login_pwd_iv_key_data, "field 'atyLoginPwdIvKeyData'", ImageView.class);
        viewAtyLoginPwdIvKeyData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKeyEndDate(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_identity_operater_submit, "field 'profileIdentityOperaterSubmit' and method 'onSubmit'");
        target.profileIdentityOperaterSubmit = Utils.castView(view, R.id.profile_identity_operater_submit, "field 'profileIdentityOperaterSubmit'", Button.class);
        viewProfileIdentityOperaterSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit(v);
            }
        });
    }

    @Override
    public void unbind() {
        IdentityOperaterActivity target = this.target;
        // A second call throws instead of failing later on the already-cleared listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the instance counts as unbound even before the remaining
        // steps run.
        this.target = null;

        // Nulling the fields stops the activity from keeping views alive after unbind.
        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.profileIdentityOperaterUnionid = null;
        target.profileIdentityOperaterKey = null;
        target.profileIdentityOperaterKeyClear = null;
        target.profileIdentityOperaterKeyData = null;
        target.atyLoginPwdIvKeyData = null;
        target.profileIdentityOperaterSubmit = null;

        // Each listener is an anonymous class that holds the target. Removing it breaks the link
        // from view to activity before the reference is dropped.
        viewCommonTitleLlBack.setOnClickListener(null);
        viewCommonTitleLlBack = null;
        viewCommonTitleTvRight.setOnClickListener(null);
        viewCommonTitleTvRight = null;
        viewProfileIdentityOperaterKeyClear.setOnClickListener(null);
        viewProfileIdentityOperaterKeyClear = null;
        viewProfileIdentityOperaterKeyData.setOnClickListener(null);
        viewProfileIdentityOperaterKeyData = null;
        viewAtyLoginPwdIvKeyData.setOnClickListener(null);
        viewAtyLoginPwdIvKeyData = null;
        viewProfileIdentityOperaterSubmit.setOnClickListener(null);
        viewProfileIdentityOperaterSubmit = null;
    }
}

/*
 * Binds the layout's views to the activity's annotated fields and sends clicks to its
 * onViewClicked. The constructor finds each view under the given root and casts those that are
 * stored in fields. It attaches a debouncing click listener to eight of them, and each listener
 * calls onViewClicked with the clicked view. unbind reverses this, clearing the fields and
 * listeners, and may run only once.
 */
package com.evvivo.wcbjdcoupon.ui.logreg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.AgreementCheckBox;
import com.rallevex.R;

public class RegInviteCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private RegInviteCodeActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners, including the back
     * and QR views that have no field in the activity.
     */
    private View ivClearView;
    private View checkBtView;
    private View noCodeView;
    private View login1View;
    private View otherCodeView;
    private View login2View;
    private View backView;
    private View qrCodeView;

    public RegInviteCodeActivity_ViewBinding(RegInviteCodeActivity target) {
        // Searches from the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public RegInviteCodeActivity_ViewBinding(final RegInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout. The description text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.aty_reg_invite_code_iv_clear, "field 'atyRegInviteCodeIvClear' and method 'onViewClicked'");
        target.atyRegInviteCodeIvClear = Utils.castView(view, R.id.aty_reg_invite_code_iv_clear, "field 'atyRegInviteCodeIvClear'", ImageView.class);
        ivClearView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, which
        // forwards the view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.atyRegInviteCodeEt = Utils.findRequiredViewAsType(source, R.id.aty_reg_invite_code_et, "field 'atyRegInviteCodeEt'", EditText.class);
        target.atyRegInviteCodeUserHead = Utils.findRequiredViewAsType(source, R.id.aty_reg_invite_code_user_head, "field 'atyRegInviteCodeUserHead'", ImageView.class);
        target.atyRegInviteCodeUserNickname = Utils.findRequiredViewAsType(source, R.id.aty_reg_invite_code_user_nickname, "field 'atyRegInviteCodeUserNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aty_reg_invite_code_check_bt, "field 'atyRegInviteCodeCheckBt' and method 'onViewClicked'");
        target.atyRegInviteCodeCheckBt = Utils.castView(view, R.id.aty_reg_invite_code_check_bt, "field 'atyRegInviteCodeCheckBt'", Button.class);
        checkBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Stored as plain View with no cast, matching the field types in the activity.
        target.atyRegInviteCodeRl = Utils.findRequiredView(source, R.id.aty_reg_invite_code_rl, "field 'atyRegInviteCodeRl'");
        target.llInputCodaLayout = Utils.findRequiredView(source, R.id.ll_input_coda_layout, "field 'llInputCodaLayout'");
        view = Utils.findRequiredView(source, R.id.tv_no_code, "field 'tvNoCode' and method 'onViewClicked'");
        target.tvNoCode = Utils.castView(view, R.id.tv_no_code, "field 'tvNoCode'", TextView.class);
        noCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login1, "field 'tvLogin1' and method 'onViewClicked'");
        target.tvLogin1 = Utils.castView(view, R.id.tv_login1, "field 'tvLogin1'", TextView.class);
        login1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_code, "field 'tvOtherCode' and method 'onViewClicked'");
        target.tvOtherCode = Utils.castView(view, R.id.tv_other_code, "field 'tvOtherCode'", TextView.class);
        otherCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login2, "field 'tvLogin2' and method 'onViewClicked'");
        target.tvLogin2 = Utils.castView(view, R.id.tv_login2, "field 'tvLogin2'", TextView.class);
        login2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ckb_agreement = Utils.findRequiredViewAsType(source, R.id.ckb_agreement, "field 'ckb_agreement'", AgreementCheckBox.class);
        // The back and QR views are bound only for their click method; the activity has no field
        // for them.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aty_reg_invite_code_iv_qrcode, "method 'onViewClicked'");
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegInviteCodeActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each bound field so the activity no longer refers to its views after unbinding.
        target.atyRegInviteCodeIvClear = null;
        target.atyRegInviteCodeEt = null;
        target.atyRegInviteCodeUserHead = null;
        target.atyRegInviteCodeUserNickname = null;
        target.atyRegInviteCodeCheckBt = null;
        target.atyRegInviteCodeRl = null;
        target.llInputCodaLayout = null;
        target.tvNoCode = null;
        target.tvLogin1 = null;
        target.tvOtherCode = null;
        target.tvLogin2 = null;
        target.ckb_agreement = null;

        // Each listener is removed before the reference is dropped, so the view no longer calls
        // into the activity.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        checkBtView.setOnClickListener(null);
        checkBtView = null;
        noCodeView.setOnClickListener(null);
        noCodeView = null;
        login1View.setOnClickListener(null);
        login1View = null;
        otherCodeView.setOnClickListener(null);
        otherCodeView = null;
        login2View.setOnClickListener(null);
        login2View = null;
        backView.setOnClickListener(null);
        backView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
    }
}

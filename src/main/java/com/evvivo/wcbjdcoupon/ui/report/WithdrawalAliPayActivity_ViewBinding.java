/*
 * Connects the activity's layout to its fields and its click handler. The constructor looks up
 * each required view by id and assigns it to the matching field. For the back area, the re-bind
 * link, the submit button and the record link, it also installs a listener that forwards to
 * onViewClicked. unbind reverses this once, nulling every field and detaching those four listeners
 * so the views no longer reference the activity.
 */
package com.evvivo.wcbjdcoupon.ui.report;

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

public class WithdrawalAliPayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its null state is what makes a second unbind throw.
     */
    private WithdrawalAliPayActivity target;

    /**
     * Views that got click listeners, kept so unbind can detach them.
     */
    private View commonTitleLlBackView;
    private View profileAlipayBtModifView;
    private View profileAlipayBtSubmitView;
    private View profileWithdrawalRecordTvView;

    /**
     * The one-argument form searches the window's decor view, which holds the whole activity
     * layout.
     */
    public WithdrawalAliPayActivity_ViewBinding(WithdrawalAliPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalAliPayActivity_ViewBinding(final WithdrawalAliPayActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the quoted description if the id is missing from the layout or the view has
        // another type, so a layout change fails at bind time.
        target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
        // For clickable views the lookup and the cast are separate, so the raw View can be stored
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onViewClicked'");
        target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
        commonTitleLlBackView = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable step of the
        // previous click has run, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
        target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
        target.profileAlipayEtAlipayAccount = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_alipay_account, "field 'profileAlipayEtAlipayAccount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.profile_alipay_bt_modif, "field 'profileAlipayBtModif' and method 'onViewClicked'");
        target.profileAlipayBtModif = Utils.castView(view, R.id.profile_alipay_bt_modif, "field 'profileAlipayBtModif'", TextView.class);
        profileAlipayBtModifView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.profileAlipayEtName = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_name, "field 'profileAlipayEtName'", EditText.class);
        target.profileAlipayEtMoney = Utils.findRequiredViewAsType(source, R.id.profile_alipay_et_money, "field 'profileAlipayEtMoney'", EditText.class);
        target.profileAlipayBtCanCarry = Utils.findRequiredViewAsType(source, R.id.profile_alipay_bt_can_carry, "field 'profileAlipayBtCanCarry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_withdrawal_bt_submit, "field 'profileAlipayBtSubmit' and method 'onViewClicked'");
        // Bound as a Button; onWithDrawal also disables it while a withdrawal is in progress.
        target.profileAlipayBtSubmit = Utils.castView(view, R.id.activity_withdrawal_bt_submit, "field 'profileAlipayBtSubmit'", Button.class);
        profileAlipayBtSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_withdrawal_record_tv, "field 'profileWithdrawalRecordTv' and method 'onViewClicked'");
        target.profileWithdrawalRecordTv = Utils.castView(view, R.id.profile_withdrawal_record_tv, "field 'profileWithdrawalRecordTv'", TextView.class);
        profileWithdrawalRecordTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.profileAlipayMindrawalMoney = Utils.findRequiredViewAsType(source, R.id.profile_alipay_mindrawalMoney, "field 'profileAlipayMindrawalMoney'", TextView.class);
        target.profileAlipayTip = Utils.findRequiredViewAsType(source, R.id.profile_alipay_tip, "field 'profileAlipayTip'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawalAliPayActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even if the activity object lives on.
        target.commonTitleIvBack = null;
        target.commonTitleLlBack = null;
        target.commonTitleTvCenter = null;
        target.commonTitleTvRight = null;
        target.profileAlipayEtAlipayAccount = null;
        target.profileAlipayBtModif = null;
        target.profileAlipayEtName = null;
        target.profileAlipayEtMoney = null;
        target.profileAlipayBtCanCarry = null;
        target.profileAlipayBtSubmit = null;
        target.profileWithdrawalRecordTv = null;
        target.profileAlipayMindrawalMoney = null;
        target.profileAlipayTip = null;

        // The listeners are removed as well as the references, because each anonymous listener
        // holds the activity.
        commonTitleLlBackView.setOnClickListener(null);
        commonTitleLlBackView = null;
        profileAlipayBtModifView.setOnClickListener(null);
        profileAlipayBtModifView = null;
        profileAlipayBtSubmitView.setOnClickListener(null);
        profileAlipayBtSubmitView = null;
        profileWithdrawalRecordTvView.setOnClickListener(null);
        profileWithdrawalRecordTvView = null;
    }
}

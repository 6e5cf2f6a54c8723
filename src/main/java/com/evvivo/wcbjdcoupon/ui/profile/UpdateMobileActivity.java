/*
 * Changes the account's phone number in two steps, or binds one when none is cached. The submit
 * button's text is the step marker. The bind text sends submit to updateMobile, and any other text
 * sends it to checkMobile, which verifies the current number. The send-code button checks the
 * typed number, opens a captcha, then requests an SMS of type "8" for that number. The cooldown
 * timer starts only after the server accepts the request. A passing check switches the screen to
 * bind mode. A successful bind writes the new number into the cached login entry and closes.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.UserSmsVerificationInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.captcha.CaptchaDialog;
import com.evvivo.wcbjdcoupon.ui.dialog.SignOutTipDialog;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityUpdateMobileBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateMobileActivity extends BaseActivity {

	private Context mContext;
	private ActivityUpdateMobileBinding binding;

	ACache aCache;
	UserLoginInfo userLoginInfo;
	/**
	 * Copied from the cached login in onCreate and passed to both update methods.
	 */
	String token;
	/**
	 * The number typed when send-code was last pressed, in either step; handleCallback sends the
	 * SMS to this value, not to whatever the field holds later.
	 */
	String oldPhone;
	// 倒计时类 获取验证码等待时间
	private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
		@Override
		public void onTick(long millisUntilFinished) {
			// The label shows whole seconds left by integer division, e.g. 42800 ms gives
			// "重新发送(42)".
			binding.profileMobileBtSendVerifCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
			// Disabling on every tick keeps the button off through the whole countdown.
			verifCodeBtGray();
		}

		@Override
		public void onFinish() {
			binding.profileMobileBtSendVerifCode.setText("重新发送");
			verifCodeBtRed();
		}

	};

	/**
	 * Shows captcha_tip1 when the dialog it is attached to is cancelled.
	 */
	private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip1));
		}
	};
	private TCaptchaDialog tCaptchaDialog;
	/**
	 * Forwards the captcha result to the same handleCallback used by checkCaptcha.
	 */
	private TCaptchaVerifyListener captchaVerifyListener = new TCaptchaVerifyListener() {
		@Override
		public void onVerifyCallback(JSONObject jsonObject) {
			handleCallback(jsonObject);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityUpdateMobileBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		mContext = this;
		aCache = ACache.get(this);
		userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
		// Both the cached entry and its data must be non-null; otherwise only the token-expired
		// dialog is shown.
		if (userLoginInfo != null && userLoginInfo.getData() != null) {
			token = userLoginInfo.getData().getToken();
			// An empty cached mobile starts the screen in bind mode by setting the submit label
			// that onSubmit compares against.
			if (TextUtils.isEmpty(userLoginInfo.getData().getMobile())){
				binding.commonTitleLayout.commonTitleTvCenter.setText(getString(R.string.title_bangdingshoujihao));
				binding.profileMobileBtSubmit.setText(getString(R.string.title_bangdingshoujihao));
				binding.profileMobileTvOldPhoneTip.setText(getString(R.string.phone));
			}else{
				binding.commonTitleLayout.commonTitleTvCenter.setText("修改手机号码");
				binding.profileMobileEtOldPhone.setText(userLoginInfo.getData().getMobile());
				// Locking the field keeps the first code tied to the cached number.
				binding.profileMobileEtOldPhone.setFocusable(false);
				binding.profileMobileEtOldPhone.setFocusableInTouchMode(false);
			}
		} else {
			SignOutTipDialog.tipDialogForTokenOverdue(mContext);
		}
		setupClickListeners();
	}

	private void setupClickListeners() {
		binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KeyboardUtils.hideSoftInput(v);
				finish();
			}
		});

		binding.profileMobileBtSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSubmit(v);
			}
		});

		binding.profileMobileBtSendVerifCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSendCode();
			}
		});
	}

	/**
	 * Checks in order for an empty number, an empty code and a bad format (ToolUtils.isMobileNum),
	 * toasting the first failure. It then picks the request by comparing the trimmed submit label
	 * with title_bangdingshoujihao, so changing that string or the label changes the flow.
	 */
	public void onSubmit(View view) {
		KeyboardUtils.hideSoftInput(view);
		String mobile = binding.profileMobileEtOldPhone.getText().toString().trim();
		String code = binding.profileMobileEtCode.getText().toString().trim();
		if (StringUtils.isEmpty(mobile)) {
			ToastUtils.toast(mContext.getResources().getString(R.string.toast_phone_null));
			return;
		}
		if (StringUtils.isEmpty(code)) {
			ToastUtils.toast(mContext.getResources().getString(R.string.toast_code_null));
			return;
		}

		if (!ToolUtils.isMobileNum(mobile)){
			ToastUtils.toast(getString(R.string.toast_phone_check));
			return;
		}
		if (binding.profileMobileBtSubmit.getText().toString().trim().equals(getString(R.string.title_bangdingshoujihao))){
			updateMoblieNew(token, mobile, code);
		}else{
			updateMoblieOld(token, mobile, code);
		}
	}

	/**
	 * Stores the trimmed field in oldPhone before validating, so a rejected number still
	 * overwrites it.
	 */
	public void onSendCode() {
		oldPhone = binding.profileMobileEtOldPhone.getText().toString().trim();
		if (StringUtils.isEmpty(oldPhone)) {
			ToastUtils.toast(mContext.getResources().getString(R.string.toast_phone_null));
			return;
		}
		if (!ToolUtils.isMobileNum(oldPhone)) {
			ToastUtils.toast(getString(R.string.toast_phone_check));
			return;
		}
		checkCaptcha(oldPhone);
	}

	public void verifCodeBtGray() {
		binding.profileMobileBtSendVerifCode.setEnabled(false);
	}

	public void verifCodeBtRed() {
		binding.profileMobileBtSendVerifCode.setEnabled(true);
	}

	/**
	 * Disables the send button, then returns early if offline. Otherwise it posts type, mobile,
	 * ticket and randstr, starts the cooldown on code 1, and re-enables the button with the server
	 * message on any other code.
	 */
	public void sendVerificationCode(String type, String phone, String ticket, String randstr) {
		verifCodeBtGray();
		if (!NetworkUtils.isConnected()) {
			ToastUtils.toast(getString(R.string.toast_network_isconnected));
			return;
		}
		showProgressDialog();
		Map<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("mobile", phone);
		params.put("ticket", ticket);
		params.put("randstr", randstr);
		RetrofitHelper.setParamsCompleteGetAPI(params)
				.verificationCode2(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ProgressObserver<UserSmsVerificationInfo>(mContext) {
					@Override
					protected void next(UserSmsVerificationInfo userSmsVerificationInfo) {
						dismissProgressDialog();
						if (userSmsVerificationInfo.getCode() == 1) {
							ToastUtils.toast(userSmsVerificationInfo.getMessage());
							timer.start();
						} else {
							ToastUtils.toast(userSmsVerificationInfo.getMessage());
							verifCodeBtRed();
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						verifCodeBtRed();
						dismissProgressDialog();
					}
				});
	}

	/**
	 * Verifies the current number by posting mobile and code to checkMobile.
	 */
	public void updateMoblieOld(String token, String mobile, String code) {
		if (!NetworkUtils.isConnected()) {
			ToastUtils.toast(getString(R.string.toast_network_isconnected));
			return;
		}
		showProgressDialog();
		Map<String, String> params = new HashMap<>();
		params.put("mobile", mobile);
		params.put("code", code);
		RetrofitHelper.setParamsCompleteGetAPI(params)
				.checkMobile(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ProgressObserver<BaseInfo>(mContext) {
					@Override
					protected void next(BaseInfo basicResponse) {
						dismissProgressDialog();
						if (basicResponse.getCode() == 1) {
							// Success turns the screen into bind mode: new tip, bind label for the
							// next submit, an editable, focused and emptied number field, and an
							// emptied code field.
							binding.profileMobileTvOldPhoneTip.setText("新手机号");
							binding.profileMobileBtSubmit.setText(getString(R.string.title_bangdingshoujihao));
							binding.profileMobileEtOldPhone.setFocusableInTouchMode(true);
							binding.profileMobileEtOldPhone.setFocusable(true);
							binding.profileMobileEtOldPhone.requestFocus();
							binding.profileMobileEtOldPhone.setText("");
							binding.profileMobileEtCode.setText("");
							//倒计时恢复
							verifCodeBtRed();
							// timer.cancel does not call onFinish, so the label and enabled state
							// are reset by hand, letting a code be requested at once for the new
							// number.
							binding.profileMobileBtSendVerifCode.setText("获取验证码");
							timer.cancel();
						} else {
							CheckReturnState.check(mContext, basicResponse.getCode(), basicResponse.getMessage(), this);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						dismissProgressDialog();
					}
				});
	}

	/**
	 * Posts the new mobile and code to updateMobile.
	 */
	public void updateMoblieNew(String token, String mobile, String code) {
		if (!NetworkUtils.isConnected()) {
			ToastUtils.toast(getString(R.string.toast_network_isconnected));
			return;
		}
		showProgressDialog();
		Map<String, String> params = new HashMap<>();
		params.put("mobile", mobile);
		params.put("code", code);

		RetrofitHelper.setParamsCompleteGetAPI(params)
				.updateMobile(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ProgressObserver<BaseInfo>(mContext) {
					@Override
					protected void next(BaseInfo basicResponse) {
						dismissProgressDialog();
						if (basicResponse.getCode() == 1) {
							ToastUtils.toast(basicResponse.getMessage());
							// Token and level come from the copy loaded in onCreate, the mobile
							// from this request, and the updated cached entry is written back.
							UserLoginInfo cachedLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
							// Throws if the cache entry expired or was cleared since onCreate,
							// because cachedLoginInfo is then null.
							cachedLoginInfo.getData().setToken(userLoginInfo.getData().getToken());
							cachedLoginInfo.getData().setLevel(userLoginInfo.getData().getLevel());
							cachedLoginInfo.getData().setMobile(mobile);
							// The lifetime argument is 60*60*24*15 = 1,296,000, which is 15 days
							// when counted in seconds.
							aCache.put("token", cachedLoginInfo, 60 * 60 * 24 * 15);
							finish();
						} else {
							// Failure codes go to CheckReturnState.check, and the screen stays
							// open.
							CheckReturnState.check(mContext, basicResponse.getCode(), basicResponse.getMessage(), this);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						dismissProgressDialog();
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops ticks from touching the binding after destroy.
		if (timer != null) {
			timer.cancel();
		}
		if (tCaptchaDialog != null){
			tCaptchaDialog.dismiss();
			tCaptchaDialog = null;
		}
	}
	/**
	 * Shows CaptchaDialog and parses its success string as JSON. A parse failure is swallowed, so
	 * no SMS is requested.
	 */
	public void checkCaptcha(String mobile){
		CaptchaDialog captchaDialog = new CaptchaDialog(mContext);
		captchaDialog.setCallBack(new CaptchaDialog.Callback() {
			@Override
			public void onCodeSuccess(String info) {
				try {
					JSONObject jsonObject = new JSONObject(info);
					handleCallback(jsonObject);
				}catch (Exception e){
				}
			}
		}).show();
	}
	/**
	 * ret 0 requests a type "8" SMS for oldPhone without starting the timer, which waits for the
	 * server's reply; -1001 shows captcha_tip3 and any other value shows captcha_tip2. Nothing is
	 * sent when no login was cached.
	 */
	private void handleCallback(JSONObject jsonObject) {
		LogUtils.e("tCaptchaDialog"+jsonObject.toString());
		try {
			int ret = jsonObject.getInt("ret");
			if (0 == ret) {
				String randstr = jsonObject.getString("randstr");
				String ticket = jsonObject.getString("ticket");
				if (userLoginInfo != null) {
					sendVerificationCode("8", oldPhone, ticket, randstr);
				}
			}else if(ret==-1001){
				ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip3));
			}else {
				ToastUtils.toast(mContext.getResources().getString(R.string.captcha_tip2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}

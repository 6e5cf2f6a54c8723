/*
 * Shows a centred long-duration toast whose content plays a modal in-animation, then after one
 * second plays an out-animation and becomes invisible. The constructor loads both animations
 * before building the view, so showToast can be called right after construction. Each call reuses
 * the same view, animations and handler.
 */
package com.evvivo.wcbjdcoupon.widget.toast;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rallevex.R;

public class TPromptSuccess extends Toast {

	/**
	 * Created along with the object, so it posts to the Looper of the thread that constructs the
	 * toast.
	 */
	private Handler handler = new Handler();
	private Context mContext;
	private AnimationSet mModalInAnim;
	private AnimationSet mModalOutAnim;
	private TextView chapterNameTV;// toast文字
	private RelativeLayout rl_root;

	public TPromptSuccess(Context context) {
		super(context);

		mContext = context;

		mModalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(
				mContext, R.anim.modal_in);
		mModalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(
				mContext, R.anim.modal_out);

		initView();
	}

	protected void initView() {

		// layout
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.book_reading_seekbar_toast, null);
		rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
		chapterNameTV = (TextView) view.findViewById(R.id.chapterName);
		// 显示在屏幕的正中间
		setGravity(Gravity.CENTER, 0, 0);
		// 持续时间
		setDuration(Toast.LENGTH_LONG);
		setView(view);

	}

	public void showToast(String success) {
		if (chapterNameTV != null) {
			chapterNameTV.setText(success);
			mModalInAnim.setDuration(250);
			rl_root.setVisibility(View.VISIBLE);
			rl_root.startAnimation(mModalInAnim);
			show();
			// The toast window itself stays up for LENGTH_LONG; only its content is hidden after
			// 1000 ms.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					rl_root.setVisibility(View.INVISIBLE);
					rl_root.startAnimation(mModalOutAnim);
				}
			}, 1000);

		}

	}

}

/*
 * Keeps one CountDownTimer in a lazily created singleton: startCountDown cancels the previous
 * timer before creating the next one, and running tracks whether a timer is live. Listener
 * callbacks come through the CountDownTimer's handler, which is bound to the thread that called
 * startCountDown.
 */
package com.evvivo.wcbjdcoupon.common.helper.countdown;

import android.os.CountDownTimer;

/**
 * 全局共用的一个倒计时：新的倒计时开始时，上一个被取消
 */
public class CountDownManager {

    /**
     * 倒计时回调，onTick 给出剩余秒数
     */
    public interface CountDownListener {
        void onTick(int seconds);

        void onFinish();
    }

    private static volatile CountDownManager instance;

    private CountDownTimer timer;
    private boolean running;

    private CountDownManager() {
    }

    public static CountDownManager getInstance() {
        if (instance == null) {
            synchronized (CountDownManager.class) {
                if (instance == null) {
                    instance = new CountDownManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param millisInFuture    倒计时总时长 ms
     * @param countDownInterval 每次回调的间隔 ms
     */
    public synchronized void startCountDown(long millisInFuture, long countDownInterval, final CountDownListener listener) {
        // Cancelling first means a listener left over from the previous start gets no further
        // onTick or onFinish.
        cancelCountDown();
        running = true;
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    // Rounds up to whole seconds: 1500 ms left gives 2, 1000 gives 1 and 1 gives
                    // 1, so a tick never reports 0 before onFinish.
                    listener.onTick((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the listener is called, so isCountDownRunning already reports
                // false inside onFinish.
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public synchronized void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        running = false;
    }

    public boolean isCountDownRunning() {
        return running;
    }
}

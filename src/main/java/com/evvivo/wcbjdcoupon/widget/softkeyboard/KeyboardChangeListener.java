/*
 * Detects the soft keyboard opening and closing by comparing the window's visible frame with the
 * root view's height on every global layout pass. The constructor registers on the decor view's
 * tree observer, and destroy must be called to unregister it. The showing flag holds the last
 * reported state, so only changes reach the listener.
 */
package com.evvivo.wcbjdcoupon.widget.softkeyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard opening and closing (the visible part of the
 * window shrinking by more than a quarter of its height) and reports each change once.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        /**
         * @param isShow         whether the keyboard is now showing
         * @param keyboardHeight its height in px, 0 when hidden
         */
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View contentView;
    private KeyBoardListener keyBoardListener;
    /**
     * Starts false, so a window first laid out with the keyboard open reports it once.
     */
    private boolean showing = false;

    public KeyboardChangeListener(Activity activity) {
        // A null activity leaves the listener inert: nothing is registered and onGlobalLayout
        // returns at once.
        contentView = activity == null ? null : activity.getWindow().getDecorView();
        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    public void destroy() {
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (contentView == null) {
            return;
        }
        Rect visible = new Rect();
        // The visible frame excludes the part of the window the keyboard covers.
        contentView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = contentView.getRootView().getHeight();
        // A root view that is not yet measured has no height to compare, so the pass is skipped.
        if (windowHeight <= 0) {
            return;
        }
        int keyboardHeight = windowHeight - visible.bottom;
        // With a window height of 2000 and a visible bottom of 1200, the height is 800, which is
        // above 500, so the keyboard counts as shown. A strip of 100 stays under the quarter and
        // counts as hidden.
        boolean nowShowing = keyboardHeight > windowHeight / 4;
        // Only transitions are reported. A height change while the keyboard stays open is not
        // reported.
        if (nowShowing != showing) {
            showing = nowShowing;
            if (keyBoardListener != null) {
                keyBoardListener.onKeyboardChange(nowShowing, nowShowing ? keyboardHeight : 0);
            }
        }
    }
}

/*
 * Multi-line edit text inside a ScrollView. While its text can scroll in either direction, every
 * touch asks the parent chain to stop intercepting, so the field scrolls its own text. The request
 * is withdrawn on UP or CANCEL, so the outer ScrollView can take later gestures. When all the text
 * fits, nothing is blocked and the parent scrolls as usual.
 */
package com.evvivo.wcbjdcoupon.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line EditText inside a ScrollView: while its own text can still scroll, it keeps the
 * touch stream instead of letting the outer ScrollView take it.
 */
public class ScrollViewEditText extends AppCompatEditText {

    public ScrollViewEditText(Context context) {
        super(context);
    }

    public ScrollViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}

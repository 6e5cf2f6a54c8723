/*
 * Draws a two-state switch by hand: the track colour and the knob position both follow progress, a
 * float from 0 to 1. Whenever the state changes, an animator moves progress toward the new state.
 * Taps reach toggle through performClick, and toggle flips the state through setChecked. After
 * construction, setChecked is the only place that changes checked, starts the animation and tells
 * the listener. onDraw reads progress on every frame, so checked and progress differ only while an
 * animation runs.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.rallevex.R;

/**
 * On/off switch: a rounded track with a round knob that slides to the right when checked. A tap
 * toggles it; every change of state, by tap or by setChecked, is reported to the listener.
 */
public class SwitchButton extends View implements Checkable {

    /**
     * Called only for real changes, because setChecked returns early when the value is the same.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Preferred size in dp that onMeasure offers to resolveSize; it is multiplied by the screen
     * density.
     */
    private static final int DEFAULT_WIDTH_DP = 48;
    private static final int DEFAULT_HEIGHT_DP = 28;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int checkedColor = Color.parseColor("#F84302");
    private int uncheckColor = Color.parseColor("#DDDDDD");
    private int buttonColor = Color.WHITE;
    /**
     * Knob position, 0 = left (off) to 1 = right (on).
     */
    private float progress;
    /**
     * Kept so that a new change can cancel the running animation and start from the knob's current
     * position.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0);
        // The initial state comes from sb_checked and is set directly, so no listener call is made
        // for it.
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, checkedColor);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, uncheckColor);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, buttonColor);
        a.recycle();
        // Places the knob at its end position without animation, so the first frame matches the
        // state.
        progress = checked ? 1f : 0f;
        // Without this the view would not take clicks, and performClick would never run.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // Toggles before super.performClick, so a click listener set with setOnClickListener
        // already sees the new state.
        toggle();
        return super.performClick();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The listener runs right after the animation starts, so progress may still hold the old
        // position during the callback.
        animateKnob(checked ? 1f : 0f);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void animateKnob(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // When the view is not attached, for example when it is set up before being shown, the
        // knob jumps straight to the target.
        if (!isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        // Starts from the current progress, so reversing midway (say at 0.4) animates 0.4→0
        // instead of jumping.
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under UNSPECIFIED, caps it under AT_MOST and uses the
        // given size under EXACTLY; at density 2 the default is 96×56 px.
        int w = resolveSize((int) (DEFAULT_WIDTH_DP * density), widthMeasureSpec);
        int h = resolveSize((int) (DEFAULT_HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Returns when the padding leaves no area to draw in.
        if (right <= left || height <= 0) {
            return;
        }
        // A corner radius of half the height gives the track semicircular ends.
        float radius = height / 2f;
        rect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blend(uncheckColor, checkedColor, progress));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob is 8% of the height smaller than the track on each side; for a height of 56,
        // radius is 28, inset is 4.48 and the knob radius is 23.52.
        float inset = height * 0.08f;
        float knobRadius = radius - inset;
        // The knob centre travels from left+radius to right−radius; with left 0, right 96, radius
        // 28 and progress 0.5, the centre is 28 + 40×0.5 = 48.
        float knobX = left + radius + (right - left - 2 * radius) * progress;
        paint.setColor(buttonColor);
        canvas.drawCircle(knobX, top + radius, knobRadius, paint);
    }

    /**
     * Interpolates each ARGB channel linearly and truncates to int: t=0 gives from and t=1 gives
     * to. At t=0.5, red channels 221 and 248 give 234.
     */
    private static int blend(int from, int to, float t) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }
}

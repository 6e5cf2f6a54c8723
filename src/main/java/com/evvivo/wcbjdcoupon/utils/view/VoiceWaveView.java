/*
 * Draws a horizontally centred row of rounded bars in the order headers, bodies, footers, each as
 * tall as its percentage of the padded height. start() runs an endless linear ValueAnimator from 0
 * to 2π whose updates store phase and invalidate, and onDraw scales only body bars by a factor
 * derived from phase. stop() cancels the animator and clears all bars, while detaching only
 * cancels it and keeps them.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice-input wave: a centred row of rounded bars. Header and footer bars keep their height, body
 * bars swing up and down while the wave runs. Heights are percentages of the view height.
 */
public class VoiceWaveView extends View {
    private final List<Integer> headers = new ArrayList<>();
    private final List<Integer> bodies = new ArrayList<>();
    private final List<Integer> footers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float lineWidth = 10f;
    private float lineSpace = 10f;
    /**
     * Read only when start() builds the animator, so a change applies from the next start.
     */
    private long duration = 200;
    /**
     * Animator value in radians, from 0 to 2π; stop() resets it to 0.
     */
    private float phase = 0f;
    private boolean isStart = false;
    private ValueAnimator animator;

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#F84302"));
        paint.setStyle(Paint.Style.FILL);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        invalidate();
    }

    /**
     * Time in ms of one up-and-down swing of the body bars.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void addHeader(int percent) {
        headers.add(percent);
        invalidate();
    }

    public void addBody(int percent) {
        bodies.add(percent);
        invalidate();
    }

    public void addFooter(int percent) {
        footers.add(percent);
        invalidate();
    }

    public boolean isStart() {
        return isStart;
    }

    public void start() {
        // Ignored while running, so only one animator ever updates phase.
        if (isStart) {
            return;
        }
        isStart = true;
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        // A zero or negative duration is raised to 1 ms.
        animator.setDuration(Math.max(duration, 1));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Stops the wave and removes all bars; the next start() needs new bars.
     */
    public void stop() {
        isStart = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        headers.clear();
        bodies.clear();
        footers.clear();
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cleared so a later start() builds a fresh animator; meanwhile body bars are drawn at
        // full height.
        isStart = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = headers.size() + bodies.size() + footers.size();
        if (count == 0) {
            return;
        }
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + height / 2f;
        // Five bars of width 10 with space 10 give 90, so in a 300 px wide view the first bar
        // starts at x = 105.
        float total = count * lineWidth + (count - 1) * lineSpace;
        float x = (getWidth() - total) / 2f;
        // Counts header bars too, so each body bar's phase offset depends on its place in the
        // whole row.
        int index = 0;
        for (int percent : headers) {
            drawBar(canvas, x, centerY, height * percent / 100f);
            x += lineWidth + lineSpace;
            index++;
        }
        for (int i = 0; i < bodies.size(); i++) {
            // Each body bar swings with its own offset, so the row ripples instead of pulsing.
            float factor = isStart ? 0.35f + 0.65f * (float) Math.abs(Math.sin(phase + index * 0.7f)) : 1f;
            // While running the factor lies between 0.35 and 1, so an 80% bar never drops below
            // 28% of the height.
            drawBar(canvas, x, centerY, height * bodies.get(i) / 100f * factor);
            x += lineWidth + lineSpace;
            index++;
        }
        for (int percent : footers) {
            drawBar(canvas, x, centerY, height * percent / 100f);
            x += lineWidth + lineSpace;
        }
    }

    private void drawBar(Canvas canvas, float left, float centerY, float barHeight) {
        // Never shorter than lineWidth, so a 0% bar still shows as a round dot; there is no upper
        // clamp, so percentages over 100 exceed the padded height.
        float h = Math.max(barHeight, lineWidth);
        rect.set(left, centerY - h / 2f, left + lineWidth, centerY + h / 2f);
        // A corner radius of half the width gives fully rounded ends.
        canvas.drawRoundRect(rect, lineWidth / 2f, lineWidth / 2f, paint);
    }
}

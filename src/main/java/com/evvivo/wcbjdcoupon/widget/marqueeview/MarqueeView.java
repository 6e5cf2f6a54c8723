/*
 * Keeps one TextView child per message inside a ViewFlipper, and the flipper's timer advances to
 * the next child every interval milliseconds. The old line slides up and out while the new one
 * slides in from below. startWithList rebuilds everything from scratch, so calling it again
 * replaces the messages. Style attributes are read once in the constructor. Text size and
 * single-line mode affect only lines created later, while setTextColor also recolours existing
 * lines. Each line's click listener captures its index in the list.
 */
package com.evvivo.wcbjdcoupon.widget.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical news ticker: shows one line at a time and scrolls the next one up from below every few
 * seconds, cycling through the list. Tapping the line reports its position in the list.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /**
     * Values are in milliseconds, overridden by mvInterval and mvAnimDuration.
     */
    private int interval = 3000;
    private int animDuration = 500;
    private float textSizePx;
    private int textColor = Color.parseColor("#312E2C");
    private boolean singleLine = true;
    /**
     * A copy of the last list given to startWithList. getMessages returns this live list, but
     * changing it does not change the lines shown.
     */
    private final List<CharSequence> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);
        animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        textSizePx = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSizePx);
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, singleLine);
        a.recycle();
        // The interval is applied to the flipper only here; assigning the field later has no
        // effect.
        setFlipInterval(interval);
    }

    public void setTextColor(int color) {
        // Stored as well, so lines created by a later startWithList use the new colour.
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<CharSequence> getMessages() {
        return messages;
    }

    /**
     * Shows the texts one after the other, starting with the first; a single text stays still.
     */
    public void startWithList(List<? extends CharSequence> list) {
        // Stops the timer and drops the old lines and messages before rebuilding, so the old and
        // new lists never mix.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        messages.clear();
        // A null list counts as empty: no children are added and nothing is shown.
        if (list != null) {
            messages.addAll(list);
        }
        for (int i = 0; i < messages.size(); i++) {
            addView(createTextView(messages.get(i), i));
        }
        // One message gets no animations and no flipping, so it stays still; zero messages show
        // nothing.
        if (messages.size() > 1) {
            // The incoming line moves from 100% of its own height below to 0, and the outgoing
            // line from 0 to 100% above; for a 40px line, each slides 40px.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(animDuration);
            Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
            out.setDuration(animDuration);
            setInAnimation(in);
            setOutAnimation(out);
            // After each interval the flipper shows the next child and wraps from the last back to
            // the first.
            startFlipping();
        }
    }

    private TextView createTextView(CharSequence text, final int position) {
        final TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        tv.setText(text);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv.setSingleLine(singleLine);
        if (singleLine) {
            tv.setEllipsize(TextUtils.TruncateAt.END);
        }
        // MATCH_PARENT makes each line fill the flipper, so the vertical centre gravity centres
        // the text in it.
        tv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after startWithList still
                // works; position is the index in messages.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, tv);
                }
            }
        });
        return tv;
    }
}

/*
 * Draws the text as usual, then paints a filled bar under each line of the text layout, running
 * from the line's left edge to its right edge. The constructor reads the colour, thickness and
 * offset, and adds bottom padding so the bar under the last line fits inside the view. When no
 * colour is set, the bar follows the current text colour on every draw, so it changes with state
 * colours.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallevex.R;

/**
 * TextView that draws a line under each line of its text (link-style actions such as "复制" or the
 * agreement links). Colour, thickness and distance below the baseline come from
 * app:underlineColor, app:underlineWidth and app:underlineTopMargin; by default the line has the
 * text colour, 1dp thickness and 2dp distance.
 */
public class UnderLineTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int underlineColor;
    /**
     * Tells "no colour set" apart from a colour whose value is 0 (transparent), which getColor
     * alone could not show.
     */
    private boolean hasUnderlineColor;
    private float underlineWidth;
    private float underlineTopMargin;

    public UnderLineTextView(Context context) {
        this(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        // Passes textViewStyle as the default style, so theme text styling still applies as it
        // would to a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, defStyleAttr, 0);
        hasUnderlineColor = a.hasValue(R.styleable.UnderlinedTextView_underlineColor);
        underlineColor = a.getColor(R.styleable.UnderlinedTextView_underlineColor, 0);
        // The defaults of 1dp thickness and 2dp offset are turned into pixels through the density.
        underlineWidth = a.getDimension(R.styleable.UnderlinedTextView_underlineWidth, density);
        underlineTopMargin = a.getDimension(R.styleable.UnderlinedTextView_underlineTopMargin, 2 * density);
        a.recycle();
        // The extra bottom padding below is added once here; a later setPadding call replaces it.
        linePaint.setStyle(Paint.Style.FILL);
        // Room below the last line for the underline.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) Math.ceil(underlineTopMargin + underlineWidth));
    }

    /**
     * Once a colour is set here, the bar no longer follows the text colour.
     */
    public void setUnderlineColor(int color) {
        underlineColor = color;
        hasUnderlineColor = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        // The layout is null before the first layout pass, and empty text has no line to
        // underline.
        if (layout == null || getText().length() == 0) {
            return;
        }
        linePaint.setColor(hasUnderlineColor ? underlineColor : getCurrentTextColor());
        // Layout coordinates are relative to the text area, so they are shifted by the left
        // compound padding and extended top padding and reduced by the scroll, which keeps the
        // bars under scrolled text.
        int dx = getCompoundPaddingLeft() - getScrollX();
        int dy = getExtendedPaddingTop() - getScrollY();
        for (int line = 0; line < layout.getLineCount(); line++) {
            // getLineLeft and getLineRight cover only the laid-out text of that line, so a short
            // line gets a short bar.
            float left = layout.getLineLeft(line) + dx;
            float right = layout.getLineRight(line) + dx;
            // The bar starts below the baseline; with baseline 40, dy 10 and margin 4, it runs
            // from 54 to 54 plus its thickness.
            float top = layout.getLineBaseline(line) + dy + underlineTopMargin;
            canvas.drawRect(left, top, right, top + underlineWidth, linePaint);
        }
    }
}

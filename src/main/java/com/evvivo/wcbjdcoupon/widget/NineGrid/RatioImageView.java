/*
 * An image view with 5dp rounded corners (set by the two shorter constructors) that can take its
 * height from its width and darkens its picture while pressed. A width/height ratio comes from the
 * first styleable attribute or from setRatio, and onMeasure turns it into an exact height before
 * measuring normally. Touch handling tints the current drawable gray on press and clears the tint
 * on release or cancel, then hands every event to the superclass.
 */
package com.evvivo.wcbjdcoupon.widget.NineGrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public class RatioImageView extends RoundedImageView {
    private float mRatio = 0; // 宽高比，默认为 0 表示不按比例修改高度

    public RatioImageView(Context context) {
        super(context);
        this.setCornerRadius(SizeUtils.dp2px(5));
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setCornerRadius(SizeUtils.dp2px(5));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Index 0 of the RatioImageView styleable array; the default 0 leaves measuring unchanged.
        mRatio = a.getFloat(0, 0);
        a.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect at the next measure pass; a ratio of 0 turns the fixed height off again.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);


        if (mRatio != 0) {
            // Height is width divided by ratio, truncated: a width of 300 with ratio 1.5 gives an
            // exact height of 200.
            int heightSize = (int) (widthSize / mRatio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 用于设置点击
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = getDrawable();
                if (null != drawable) {
                    // Mutating first keeps the gray filter off other views that share this
                    // drawable's state.
                    drawable = drawable.mutate();
                    drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                Drawable drawable1 = getDrawable();
                if (null != drawable1) {
                    drawable1 = drawable1.mutate();
                    drawable1.clearColorFilter();
                }
                break;
        }
        // Always delegates, so click and long-click handling still run after the tint change.
        return super.onTouchEvent(event);
    }
}

/*
 * A wrapping, row-direction flexbox that caps its own height at a set number of rows. The height
 * is the number of flex lines times a fixed row height plus top margin, not the children's
 * measured size, and is clipped to maxHeightPx. onMeasure applies this as an exact height, and
 * after each layout the same figure is written into the layout params. maxHeightPx is recomputed
 * only in init and setMaxLines, so the row-size setters must be called before setMaxLines to count
 * toward the cap.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.rallevex.R;

import java.util.List;

public class MaxLinesFlexboxLayout extends FlexboxLayout {

    private int maxLines = 3; // 默认展示3行
    /**
     * The cap equals maxLines full rows: with 3 lines, a 27 px row and a 10 px margin at density
     * 1, it is 3 × (27 + 10) = 111 px.
     */
    private int maxHeightPx; // 最大高度 px值
    private int childHeightPx;
    private int childMarginTopPx;
    private int DEFAULT_childHeightPx;
    private int DEFAULT_childMarginTopPx;

    public MaxLinesFlexboxLayout(Context context) {
        this(context, null);
    }

    public MaxLinesFlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLinesFlexboxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);


    }

    /**
     * Recomputes the cap from the current row sizes and applies it right away.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        if (getContext() != null) {


            this.childHeightPx = this.childHeightPx == DEFAULT_childHeightPx ? DEFAULT_childHeightPx : childHeightPx;
            this.childMarginTopPx = this.childMarginTopPx == DEFAULT_childMarginTopPx ? DEFAULT_childMarginTopPx : childMarginTopPx;

            this.maxHeightPx = maxLines *
                    (childHeightPx + childMarginTopPx);

            updateHeightBasedOnLines();
        }
    }

    public void setChildHeightPx(int childHeightPx) {
        this.childHeightPx = childHeightPx;
    }

    public void setChildMarginTopPx(int childMarginTopPx) {
        this.childMarginTopPx = childMarginTopPx;
    }

    /**
     * getDimension returns float pixels, and the int cast truncates them.
     */
    private void init(Context context) {
        this.DEFAULT_childHeightPx = (int) context.getResources().getDimension(R.dimen.dp_27);
        this.DEFAULT_childMarginTopPx = (int) context.getResources().getDimension(com.chad.library.R.dimen.dp_10);

        this.childHeightPx = (int) context.getResources().getDimension(R.dimen.dp_27);
        this.childMarginTopPx = (int) context.getResources().getDimension(com.chad.library.R.dimen.dp_10);

        // 根据行数和每行的高度计算最大高度
        this.maxHeightPx = maxLines *
                (childHeightPx + childMarginTopPx);

        // 确保这是一个换行的布局
        setFlexWrap(FlexWrap.WRAP);
        // 确保是水平方向
        setFlexDirection(FlexDirection.ROW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Writing the height into the layout params keeps the parent's idea of the size in step. A
        // new layout is requested only when the value changes, so a layout does not keep
        // triggering another one.
        updateHeightBasedOnLines();
    }

    private void updateHeightBasedOnLines() {
        List<FlexLine> lines = getFlexLinesInternal();
        if (lines != null && !lines.isEmpty()) {
            // 计算新的高度
            int newHeight = lines.size() *
                    (childHeightPx + childMarginTopPx);
            // 应用最大高度限制
            newHeight = Math.min(newHeight, maxHeightPx);

            if (getLayoutParams().height != newHeight) {
                getLayoutParams().height = newHeight;
                requestLayout();
            }
        } else {
            // 如果没有行，高度设置为0
            if (getLayoutParams().height != 0) {
                getLayoutParams().height = 0;
                requestLayout();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets FlexboxLayout split the children into lines, so the line count is
        // known.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        List<FlexLine> lines = getFlexLinesInternal();
        int height = 0;
        if (lines != null && !lines.isEmpty()) {
            // Five lines of 37 px give 185 px, which is clipped to 111 px when maxLines is 3. Rows
            // past the cap are cut off.
            height = lines.size() *
                    (childHeightPx + childMarginTopPx);
            height = Math.min(height, maxHeightPx);
        }

        // 确保至少测量为0高度
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // The second pass lays the children out with the fixed height. With no lines the height
        // stays 0, so the view collapses.
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}

// Stand-in for vlayout (com.alibaba.android.vlayout): only what this app calls.
package com.alibaba.android.vlayout;

/** Margins, padding, item gaps and background of one section of a DelegateAdapter. */
public abstract class LayoutHelper {
    protected int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    protected int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;
    protected int mHGap, mVGap;
    protected int mBgColor;

    public void setMarginLeft(int margin) {
        mMarginLeft = margin;
    }

    public void setMarginTop(int margin) {
        mMarginTop = margin;
    }

    public void setMarginRight(int margin) {
        mMarginRight = margin;
    }

    public void setMarginBottom(int margin) {
        mMarginBottom = margin;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
    }

    /**
     * The colour is stored but never drawn in this stub, unlike vlayout, which paints it behind
     * the section.
     */
    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }

    /** Space above the first item, below the last one and between items of the section. */
    int topSpace() {
        return mMarginTop + mPaddingTop;
    }

    int bottomSpace() {
        return mMarginBottom + mPaddingBottom;
    }

    int leftSpace() {
        return mMarginLeft + mPaddingLeft;
    }

    int rightSpace() {
        return mMarginRight + mPaddingRight;
    }

    int vGap() {
        return mVGap;
    }
}

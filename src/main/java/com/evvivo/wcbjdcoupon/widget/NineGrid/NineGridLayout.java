/*
 * refresh builds the children from the copied URL list, and this class places them itself.
 * onMeasure derives the cell size from the width, onLayout places the cells row by row, and the
 * subclass hooks load pictures and react to taps. The cell size is only known after a measure, so
 * setUrlList called before the first layout only sets mPendingRefresh. The next onLayout then
 * posts refresh, and the views are built on the following pass. generateChildrenLayout sets mRows
 * and mColumns, which refresh, onMeasure and onLayout all share.
 */
package com.evvivo.wcbjdcoupon.widget.NineGrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of up to nine cells for a post: one picture is shown alone at a size the subclass
 * picks (displayOneImage / setOneImageLayoutParams), two to nine pictures fill a grid of square
 * cells three to a row (four make a 2×2 grid). Without setIsShowAll(true) a tenth picture and
 * beyond are summed up as "+N" on the ninth cell. Subclasses load the pictures and handle taps.
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    protected Context mContext;
    /**
     * Always a private copy made by setUrlList. Subclasses may read it, and onClickImage receives
     * it.
     */
    protected List<String> mUrlList = new ArrayList<>();
    /**
     * Gap in pixels between cells, both across and down. It defaults to 3dp when the attribute is
     * absent.
     */
    private float mSpacing;
    private int mColumns;
    private int mRows;
    /**
     * Content width inside the padding and the square cell size, both set by onMeasure. Both are 0
     * until the first measure.
     */
    private int mTotalWidth;
    private int mSingleWidth;
    private boolean mIsShowAll = false;
    private boolean mIsEnd = false;
    private boolean mPendingRefresh = false;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        float defaultSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        mSpacing = a.getDimension(R.styleable.NineGridLayout_sapcing, defaultSpacing);
        a.recycle();
    }

    public void setSpacing(float spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    /**
     * true shows up to nine pictures without the "+N" summary.
     */
    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    /**
     * Sets the pictures; isEnd marks a post whose offer has ended (passed on to displayImage). An
     * empty list hides the grid.
     */
    public void setUrlList(List<String> urlList, boolean isEnd) {
        // Copying detaches the grid from later changes to the caller's list. A null list counts as
        // empty.
        mUrlList = new ArrayList<>();
        if (urlList != null) {
            mUrlList.addAll(urlList);
        }
        mIsEnd = isEnd;
        if (mUrlList.isEmpty()) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (mTotalWidth == 0) {
            // Built once the width is known (first layout).
            mPendingRefresh = true;
            requestLayout();
        } else {
            refresh();
        }
    }

    private void refresh() {
        removeAllViews();
        int size = mUrlList.size();
        if (size == 0) {
            return;
        }
        if (size == 1) {
            String url = mUrlList.get(0);
            RatioImageView imageView = createImageView(0, url);
            // The single picture starts at the square cell size. onMeasure and onLayout then use
            // whatever size its LayoutParams hold.
            addView(imageView, new LayoutParams(mSingleWidth, mSingleWidth));
            // The subclass may resize the single picture later through setOneImageLayoutParams.
            displayOneImage(imageView, url, mTotalWidth);
            displayImage(imageView, url, mIsEnd);
            return;
        }
        // Showing all still stops at nine cells. Beyond nine, the remaining pictures appear only
        // as the count on the cover view.
        int shown = Math.min(size, MAX_COUNT);
        generateChildrenLayout(shown);
        for (int i = 0; i < shown; i++) {
            String url = mUrlList.get(i);
            RatioImageView imageView = createImageView(i, url);
            addView(imageView, new LayoutParams(mSingleWidth, mSingleWidth));
            displayImage(imageView, url, mIsEnd);
        }
        // Example: with 12 URLs, nine cells are filled and the cover reads "+3". onLayout places
        // the cover on the ninth cell.
        if (!mIsShowAll && size > MAX_COUNT) {
            TextView more = new TextView(mContext);
            more.setText("+" + (size - MAX_COUNT));
            more.setTextColor(Color.WHITE);
            more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            more.setGravity(Gravity.CENTER);
            more.setBackgroundColor(Color.parseColor("#66000000"));
            // The cover is not clickable, so a tap on it falls through to the ninth picture
            // underneath.
            more.setClickable(false);
            addView(more, new LayoutParams(mSingleWidth, mSingleWidth));
        }
    }

    private void generateChildrenLayout(int length) {
        // Layouts: 2 or 3 pictures make one row, 4 make 2×2, 5 or 6 make two rows of three, and 7
        // to 9 make 3×3. The cell stays a third of the width in every case, so a 2×2 grid covers
        // only two thirds of it.
        if (length <= 3) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6) {
            mRows = 2;
            mColumns = 3;
            if (length == 4) {
                mColumns = 2;
            }
        } else {
            mRows = 3;
            mColumns = 3;
        }
    }

    private RatioImageView createImageView(final int position, final String url) {
        RatioImageView imageView = new RatioImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and url are fixed when the cell is made, while mUrlList is read at tap
                // time.
                onClickImage(position, url, mUrlList);
            }
        });
        return imageView;
    }

    /**
     * Gives the single picture its own size (and the grid the same height).
     */
    protected void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        // requestLayout makes onMeasure pick up the new size and use its height as the grid's
        // height.
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        mTotalWidth = inner;
        // Three cells and two gaps fill the width. Example: inner 1000 and spacing 9 give (1000 −
        // 18) / 3 = 327.33, cut to 327.
        mSingleWidth = (int) ((inner - mSpacing * 2) / 3);
        int height = 0;
        int count = getChildCount();
        if (count == 1 && mUrlList.size() == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            // Sizes from LayoutParams win when positive. MATCH_PARENT and WRAP_CONTENT are
            // negative, so they fall back to the cell size.
            int cw = lp != null && lp.width > 0 ? lp.width : mSingleWidth;
            int ch = lp != null && lp.height > 0 ? lp.height : mSingleWidth;
            child.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
            height = ch;
        } else if (count > 0) {
            int cell = MeasureSpec.makeMeasureSpec(Math.max(mSingleWidth, 0), MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cell, cell);
            }
            // Example: 3 rows of 327 with 9 px gaps give 3 × 327 + 2 × 9 = 999 px, plus padding.
            height = (int) (mRows * mSingleWidth + (mRows - 1) * mSpacing);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // refresh adds views, so it is posted to run after this layout pass rather than inside it.
        // This pass lays out nothing, and the added views request the next pass.
        if (mPendingRefresh && mTotalWidth > 0) {
            mPendingRefresh = false;
            post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
            return;
        }
        int count = getChildCount();
        if (count == 1 && mUrlList.size() == 1) {
            View child = getChildAt(0);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            return;
        }
        for (int i = 0; i < count; i++) {
            // The "+N" cover sits on the last picture cell.
            int index = Math.min(i, MAX_COUNT - 1);
            int row = mColumns == 0 ? 0 : index / mColumns;
            int column = mColumns == 0 ? 0 : index % mColumns;
            int left = (int) (getPaddingLeft() + (mSingleWidth + mSpacing) * column);
            int top = (int) (getPaddingTop() + (mSingleWidth + mSpacing) * row);
            getChildAt(i).layout(left, top, left + mSingleWidth, top + mSingleWidth);
        }
    }

    /**
     * Sizes the single picture (e.g. through setOneImageLayoutParams once its bitmap is known).
     *
     * @return true when the default square size is fine
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    /**
     * Loads the picture into the cell; isEnd is the flag given with the list.
     */
    protected abstract void displayImage(RatioImageView imageView, String url, boolean isEnd);

    protected abstract void onClickImage(int position, String url, List<String> urlList);
}

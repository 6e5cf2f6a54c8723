/*
 * getItemOffsets computes offsets for each item so that neighbouring cells share the gap. Each
 * cell gives up space × (spanCount − 1) / spanCount horizontally, split by column.
 */
package com.evvivo.wcbjdcoupon.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given size (px) between the cells of a GridLayoutManager list, none on the outer
 * edges; any other layout manager gets the gap between rows only.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(Context context, float space) {
        this.space = (int) space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        // The column comes from position % spanCount, which matches the grid only when each item
        // takes one span. Example: space 30 with 3 columns gives left/right offsets of 0/20, 10/10
        // and 20/0 for columns 0, 1 and 2, so every inner gap is 30.
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}

/*
 * Gives each grid cell offsets computed from its column, so every gap between columns and both
 * outer edges are exactly space pixels wide. Rows are separated by space, and the first row also
 * gets space above it.
 */
package com.evvivo.wcbjdcoupon.widget.dragrecycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing (px) around the cells of a grid with the given number of columns, outer edges
 * included.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int column;

    public SpaceItemDecoration(int space, int column) {
        this.space = space;
        this.column = column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        int col = position % column;
        // The left and right offsets of neighbours add up to space: with space 12 and 3 columns,
        // the left/right pairs are 12/4, 8/8 and 4/12, so each inner gap is 4+8 = 12.
        outRect.left = space - col * space / column;
        outRect.right = (col + 1) * space / column;
        if (position < column) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}

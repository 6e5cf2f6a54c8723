/*
 * Adapts ItemTouchHelper events to DragHelper. A long press starts a drag, each pass over another
 * item reports both adapter positions, and release reports the end. Grids allow dragging in four
 * directions, and other layout managers only up and down. Swiping is off because the swipe flags
 * are 0. When dragHelper is null the drag still animates, but nothing is reported.
 */
package com.evvivo.wcbjdcoupon.widget.dragrecycleview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback for reordering a grid or list by long-press drag; no swipe.
 */
public class DragCallback extends ItemTouchHelper.Callback {
    private final DragHelper dragHelper;

    public DragCallback(DragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Only GridLayoutManager and its subclasses get sideways movement; a staggered grid counts
        // as "other" here.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (dragHelper != null) {
            dragHelper.onDragPositionChange(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returning true tells ItemTouchHelper the move took place; the DragHelper is expected to
        // move the data and notify the adapter.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // This callback also fires with the idle state when a drag ends, so only the drag state
        // reports a start; the end comes through clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && dragHelper != null) {
            dragHelper.onDragStart();
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragHelper != null) {
            dragHelper.onDragEnd();
        }
    }
}

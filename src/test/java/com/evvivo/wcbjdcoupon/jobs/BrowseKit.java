/*
 * Static view helpers the job tests share under Robolectric. They collect a view tree's text
 * views, read a text by id, count adapter rows or data rows, lay a RecyclerView out so a chosen
 * row has a bound view, tap views and drain the main looper, and search nested fragments for a
 * type. row() is what makes rows beyond the screen reachable: it forces a measure and layout large
 * enough that every row is bound. click() and clickRow() idle the main looper after the tap, so
 * work the tap posted has run before the next check.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/** View look-ups shared by the J11 job tests (home feed, categories, search, third-party goods, brands, zones). */
final class BrowseKit {

    private BrowseKit() {
    }

    /**
     * Collects in pre-order, parent before children, so rowText lists texts in view-tree order.
     * Subclasses such as EditText and Button count as TextView.
     */
    static void texts(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Gives null when no view has that id. Callers put the expected string first in equals, so
        // a missing view simply fails the comparison.
        return v == null ? null : v.getText().toString();
    }

    static int count(RecyclerView list) {
        // Gives -1 with no list or no adapter. A wait for an expected count of 0 therefore still
        // waits until an adapter has been set.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The rows of data the list has (a BaseQuickAdapter's empty view, shown until the answer has
     * come, and its header and footer are not counted).
     */
    static int dataRows(RecyclerView list) {
        if (list != null && list.getAdapter() instanceof BaseQuickAdapter) {
            // For a BaseQuickAdapter only getData() is counted, so a header, a footer or the
            // loading empty view does not make the list look filled.
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        return count(list);
    }

    /** Lays the list out (tall enough for every row) and gives the row's view at the adapter position. */
    static View row(RecyclerView list, int position) {
        // A list that has not been laid out has width 0, so 1080 is used instead.
        int w = list.getWidth() > 0 ? list.getWidth() : 1080;
        // With a height of 30000 laid out EXACTLY, a vertical list binds every row at once, and
        // findViewHolderForAdapterPosition finds a holder for any position.
        int height = 30000;
        if (list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally()) {
            // a horizontal strip: wide enough for every item
            height = list.getHeight() > 0 ? list.getHeight() : 400;
            // For a horizontal strip the roles swap: the width becomes 30000 and the height keeps
            // the list's own height, or 400 when it has none.
            w = 30000;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, w, height);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            // The message carries the adapter count, which tells a position past the end apart
            // from a list that has no adapter (-1).
            throw new AssertionError("no row " + position + " (rows: " + count(list) + ")");
        }
        return h.itemView;
    }

    /** Taps the row at the adapter position and runs what that posts. */
    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and runs what that posts on the main looper. */
    static void click(View v) {
        if (v == null) {
            throw new AssertionError("no view to tap");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first fragment of the type among the activity's fragments and theirs, or null. */
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        return find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only fragments that are added have their child managers searched. The search is
            // depth-first, and the first match wins.
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager().getFragments(), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** All the texts shown in the row (for messages when a check fails). */
    static String rowText(View row) {
        List<TextView> out = new ArrayList<>();
        texts(row, out);
        StringBuilder b = new StringBuilder();
        for (TextView t : out) {
            // Only visible, non-empty texts are kept. Each one is followed by " | ", so a row of
            // "A" and "B" reads "A | B | ".
            if (t.getVisibility() == View.VISIBLE && t.getText().length() > 0) {
                b.append(t.getText()).append(" | ");
            }
        }
        return b.toString();
    }
}

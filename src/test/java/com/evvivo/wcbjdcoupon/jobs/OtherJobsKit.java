/*
 * Test helpers that walk an activity's view tree and act on screens the way a user or the picture
 * album would. They find visible text, read TextViews by id, tap a RecyclerView row after forcing
 * a layout, and count list rows by id. They can also write a small file into the cache and deliver
 * it to a screen through onActivityResult as a PictureSelector result. The helpers keep no state
 * of their own. pick needs the activity to have asked for pictures with the same requestCode, and
 * its files are usually made with picture first.
 */
package com.evvivo.wcbjdcoupon.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Small view look-ups shared by the J15 job tests (feedback, membership, community, assistant, shop, service, orphans). */
final class OtherJobsKit {

    private OtherJobsKit() {
    }

    /** The first shown TextView under root whose text contains text, or null. */
    static TextView findText(View root, String text) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, so text inside a hidden
        // container is never found even when the child itself is VISIBLE.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // The search is depth-first in child order, so when several views match, the earliest
            // in the tree wins. An empty text matches the first visible TextView, because
            // contains("") is always true.
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** A small JPEG-named picture file in the app's cache (what the album hands back). */
    static File picture(Activity a, String name) {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            // A failure to create or write the file fails the test at once instead of being passed
            // on as a checked exception.
            throw new AssertionError(e);
        }
        return f;
    }

    /** The album (PictureSelector) returns these pictures to the screen that asked with requestCode. */
    static void pick(Activity a, int requestCode, File... files) {
        List<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            media.add(m);
        }
        // The picked files are packed into the result Intent the album library builds, so the
        // screen reads them back just as it would after a real pick.
        Intent data = PictureSelector.putIntentResult(media);
        try {
            // onActivityResult is protected on Activity, hence the reflective call. Looking it up
            // on Activity.class still runs the screen's own override, because invoke dispatches
            // virtually.
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(a, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    static String textOf(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /** Lays the list out and taps the row at the adapter position. */
    static void clickRow(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null. The fixed 1080 by 4000 size lays out
        // every row that fits within that height, not only the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position);
        }
        h.itemView.performClick();
        // Click handlers may post work to the main looper. Idling runs that work before the caller
        // checks the result.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The item counts of the adapters of every list with this id under the activity's window, in view order. */
    static List<Integer> rowCounts(Activity a, int id) {
        List<Integer> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<Integer> out) {
        if (v.getId() == id && v instanceof RecyclerView) {
            RecyclerView.Adapter<?> ad = ((RecyclerView) v).getAdapter();
            // A matching list with no adapter is recorded as -1, so it keeps its place in the
            // order and can be told apart from an empty adapter, which gives 0.
            out.add(ad == null ? -1 : ad.getItemCount());
        }
        // The walk goes on into a matching RecyclerView's own children, so nested lists with the
        // same id are counted too.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }
}

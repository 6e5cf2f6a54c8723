/*
 * Static look-ups the job tests use to find the dialog or list row they act on, and to tap views.
 * The dialog searches walk Robolectric's list of shown dialogs from the newest back, so the latest
 * match wins. Each tap idles the main looper afterwards, so work the tap posted has run before the
 * test asserts. row forces a measure and layout first, so a row can be found even in a list that
 * was never drawn on screen.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.ui.dialog.NewHomeTaskMultipleDialogFragment;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Small view look-ups shared by the J14 job tests (coupons, points, invitations, wallet, messages, favourites). */
final class EngagementKit {

    /**
     * No instances: every member is static.
     */
    private EngagementKit() {
    }

    /**
     * The dialog shown last that is still showing, or null. The main screen's start pop-up
     * (HomePageArrayDialog's NewHomeTaskMultipleDialogFragment, shown 2 s after the pop-up list has
     * come, which may be after the dialog under test) is skipped.
     */
    static Dialog dialogOnShow() {
        // The list can still hold dialogs that have since closed, so each one is checked with
        // isShowing. Walking from the end back means the newest showing dialog wins when two are
        // open.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && !startPopUp(d)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Unwraps the dialog's context down to its activity and reports whether a
     * NewHomeTaskMultipleDialogFragment in that activity owns this very dialog. A context that
     * never reaches a FragmentActivity counts as not the start pop-up.
     */
    private static boolean startPopUp(Dialog d) {
        Context c = d.getContext();
        // Stops at the first Activity. A wrapper chain with no activity in it ends at a context
        // that is not a wrapper and falls to false below.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof FragmentActivity)) {
            return false;
        }
        for (Fragment f : ((FragmentActivity) c).getSupportFragmentManager().getFragments()) {
            // Compares the dialog by identity, so only the fragment's own dialog matches, not
            // another dialog that happens to be showing.
            if (f instanceof NewHomeTaskMultipleDialogFragment && ((DialogFragment) f).getDialog() == d) {
                return true;
            }
        }
        return false;
    }

    /** The showing dialog (of all the app has shown, latest first) that holds the view id, or null. */
    static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    static String textOf(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    /**
     * -1 marks a list with no adapter yet, so a wait such as count(list) == 0 cannot pass before
     * the data has arrived.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the list out (tall enough for every row) and gives the row's view at the adapter position. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 x 20000 size makes the list bind rows down to 20000 px, so
        // findViewHolderForAdapterPosition also finds rows a real screen would have scrolled away.
        // A row below that height still has no holder and fails below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) {
            throw new AssertionError("no row " + position);
        }
        return h.itemView;
    }

    /** Taps the row at the adapter position. */
    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Runs what the click posted on the main looper, such as a start or a request callback,
        // before returning.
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
}

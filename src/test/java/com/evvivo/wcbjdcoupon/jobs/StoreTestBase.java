/*
 * Shared helpers for the store job tests, built on AppTestBase. Recursive text searches walk view
 * trees, and rowOf finds the item view that holds a view inside a RecyclerView. shownDialog picks
 * the dialog now on show and skips dialogs that belong to MainActivity. await wraps waitUntil so
 * that a timeout message also carries the last toast and the dialog's texts. Other helpers write
 * addresses, cart rows and orders straight into a Store user under the store's lock.
 * sandCashierPays switches PayHelper and StoreApi to answer paid for one test, and the @After hook
 * always switches both back.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.gartenor.pay.PayHelper;

import org.junit.After;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Store;
import standin.StoreApi;

/**
 * Helpers of the store job tests: finding views by their text, the dialogs and
 * popups the screens open, the toasts, and the stand-in's records of the user.
 * The screens are tall (a long phone): the store's lists sit below many rows and get their
 * height from what is left of the screen.
 */
@Config(qualifiers = "w360dp-h3200dp")
public abstract class StoreTestBase extends AppTestBase {

    /**
     * This runs after every test, so a test that called sandCashierPays never leaves the payers
     * answering paid for the next test.
     */
    @After
    public void payersAnswerUnpaidAgain() {
        PayHelper.answerPaidForTest(false);
        StoreApi.sandCashierPaysForTest(false);
    }

    /** The Sand cashier (the app's PayHelper and the stand-in's payer) takes the money from now on. */
    protected static void sandCashierPays() {
        // Both sides are switched together, so the app's payment answer and the Store's record
        // agree.
        PayHelper.answerPaidForTest(true);
        StoreApi.sandCashierPaysForTest(true);
    }

    // ---- views ----

    /** The views under root (root included) whose text is exactly text. */
    protected static List<TextView> withText(View root, String text) {
        // The walk is depth first, so matches come in layout order with parents before their
        // children; an empty list means no view matched.
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        // The match must be exact, including case and spaces; String.valueOf turns a null text
        // into "null" instead of throwing.
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), text, out);
            }
        }
    }

    /** The one shown view with this text. */
    protected static TextView shownText(View root, String text) {
        for (TextView t : withText(root, text)) {
            // isShown also requires every ancestor to be visible, so text on a hidden page or tab
            // is passed over.
            if (t.isShown()) {
                return t;
            }
        }
        // fail always throws, so the return below is never reached; it is there only because the
        // method must return a value.
        fail("no view shows \"" + text + "\"");
        return null;
    }

    /**
     * This runs the same search as shownText but answers false instead of failing, so it can be
     * used inside wait conditions.
     */
    protected static boolean shows(View root, String text) {
        for (TextView t : withText(root, text)) {
            if (t.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The list row (the RecyclerView item view) that holds the view. */
    protected static View rowOf(View v) {
        ViewParent p = v.getParent();
        View child = v;
        // The loop climbs until the parent is a RecyclerView, and child is then the item view
        // directly under it. With no RecyclerView above, p ends as null and the assertion fails.
        while (p != null && !(p instanceof RecyclerView)) {
            child = (View) p;
            p = p.getParent();
        }
        assertNotNull("not in a list", p);
        return child;
    }

    /** Taps the list row that holds the text. */
    protected static void tapRow(View root, String text) {
        // The click goes to the row rather than to the text view, so the item's own click listener
        // runs.
        rowOf(shownText(root, text)).performClick();
    }

    protected static void type(EditText e, String text) {
        e.setText(text);
    }

    protected static View root(Activity a) {
        // The decor view is the top of the window, so a search from it covers the whole screen.
        return a.getWindow().getDecorView();
    }

    protected static View view(Activity a, int id) {
        View v = a.findViewById(id);
        // The message uses the resource entry name, so a failure names the missing id in readable
        // form.
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    protected static String text(Activity a, int id) {
        return String.valueOf(((TextView) view(a, id)).getText());
    }

    /** The dialog shown last that is still showing (loading dialogs come and go), or null. */
    protected static Dialog shownDialog() {
        // The list is searched from newest to oldest so that the dialog shown last wins; isShowing
        // passes over loading dialogs that are already dismissed.
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && !onHomeScreen(all.get(i))) {
                return all.get(i);
            }
        }
        return null;
    }

    /**
     * A dialog of the main screen (its own pop-ups, such as the new-user gift, come when their picture
     * has loaded, which may be after the store screen under test has opened its dialog).
     */
    private static boolean onHomeScreen(Dialog d) {
        android.content.Context c = d.getContext();
        // A dialog's context is often a wrapper around the activity. Unwrapping stops at the first
        // Activity, or at a context that is not a wrapper.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof com.evvivo.wcbjdcoupon.MainActivity;
    }

    /** The root view of the dialog shown last (fails when none shows). */
    protected static View dialogRoot() {
        Dialog d = shownDialog();
        assertNotNull("no dialog shows", d);
        return d.getWindow().getDecorView();
    }

    /** The popup window shown last (still showing), or null. */
    protected static PopupWindow shownPopup() {
        // Robolectric's application shadow remembers the last popup window shown; one that is
        // already dismissed counts as none.
        PopupWindow p = org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** Waits like waitUntil; a timeout tells what the dialog on show says and the last toast. */
    protected static void await(String what, java.util.function.BooleanSupplier condition) {
        try {
            waitUntil(what, condition);
        } catch (AssertionError e) {
            // The message keeps the original text and appends the last toast and the visible
            // dialog texts, for example "... [toast: X; dialog: |A |B]". The original error is
            // chained as the cause.
            StringBuilder b = new StringBuilder(e.getMessage()).append(" [toast: ").append(latestToast()).append("; dialog:");
            Dialog d = shownDialog();
            if (d != null) {
                texts(d.getWindow().getDecorView(), b);
            }
            throw new AssertionError(b.append("]").toString(), e);
        }
    }

    private static void texts(View v, StringBuilder b) {
        // Only shown views with non-empty text are added, each after " |".
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            b.append(" |").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** Confirms the SKU picker on show; the picker asks "确认购买" once more where its caller wants that. */
    protected static void submitSku() {
        // btn_submit is looked up in the dialog now on show, and idle lets the picker finish its
        // click handling before the second check.
        dialogRoot().findViewById(com.rallevex.R.id.btn_submit).performClick();
        idle();
        // shownDialog is checked first because dialogRoot fails when no dialog is showing.
        if (shownDialog() != null && shows(dialogRoot(), "确认购买")) {
            shownText(dialogRoot(), "确认购买").performClick();
            idle();
        }
    }

    /** Follows the activity the app started last (fails when it started none). */
    protected static Activity followNext() {
        Intent i = nextStartedIntent();
        assertNotNull("the app started no activity", i);
        return followStarted(i);
    }

    // ---- stand-in state ----

    protected static final String NANSHAN = "440000/440300/440305/440305001";
    protected static final String CHAOYANG = "110000/110100/110105/110105002";

    /** Gives the user a default address in the stand-in (as AddAddressActivity saves one). */
    protected static Map<String, Object> giveAddress(Store.User u, String regionPath) {
        // The path must hold at least four ids, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] ids = regionPath.split("/");
        String[] keys = {"province", "city", "area", "region"};
        Map<String, Object> a = new LinkedHashMap<>();
        // The id counter and the address list are changed under the store's lock, so requests
        // served in the meantime see either no record or a whole one.
        synchronized (store()) {
            a.put("id", store().nextId());
            a.put("name", "李四");
            a.put("mobile", "13911112222");
            for (int k = 0; k < 4; k++) {
                a.put(keys[k] + "_id", ids[k]);
                // The _str name of each level is copied from that level's "areas" row.
                a.put(keys[k] + "_str", store().byId("areas", ids[k]).get("name"));
            }
            a.put("address", "科技园南区8栋");
            a.put("house_number", "502");
            // Earlier addresses lose their default flag first, so only the new address is left as
            // default; it also goes to the front of the list.
            for (Map<String, Object> o : u.addresses) {
                o.put("is_default", "0");
            }
            a.put("is_default", "1");
            u.addresses.add(0, a);
        }
        return a;
    }

    /** Puts num of the SKU in the user's cart (a row as the stand-in's addCart makes it). */
    protected static Map<String, Object> putInCart(Store.User u, String productNum, String sku, int num, boolean selected) {
        Map<String, Object> row = new LinkedHashMap<>();
        synchronized (store()) {
            row.put("id", store().nextId());
            row.put("product_num", productNum);
            row.put("sku", sku);
            row.put("num", num);
            row.put("selected", selected);
            // The row gets the current time in milliseconds and goes to the front of the cart.
            row.put("time", System.currentTimeMillis());
            u.cart.add(0, row);
        }
        return row;
    }

    /** The user's newest order in the stand-in, or null. */
    protected static Map<String, Object> newestOrder(Store.User u) {
        synchronized (store()) {
            // Index 0 is taken as the newest order; an empty list gives null.
            return u.orders.isEmpty() ? null : u.orders.get(0);
        }
    }

    protected static int status(Map<String, Object> order) {
        synchronized (store()) {
            // status may be stored as any Number type, so it is read through intValue.
            return ((Number) order.get("status")).intValue();
        }
    }
}

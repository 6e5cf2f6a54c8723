/*
 * Drives the cart through its real screens against a logged-in Store user. Goods are put in the
 * user's cart, and the cart is opened from a fresh MainActivity. One row is deselected, and the
 * rest is checked out and paid. The Store's order and cart lists are then read back. openCart and
 * checkOut each wait until their screen has its data before returning, so callers can read views
 * at once. Every read of the Store's lists happens inside synchronized (store()), the lock these
 * tests take whenever they look at or change it.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartConfirmOrderActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import standin.Store;

/**
 * The shopping cart: the cart lists the goods, a row is taken out of the selection, the
 * selected goods are checked out (address, price from the stand-in) and the order is made; the
 * ordered rows leave the cart.
 */
public class CartJobTest extends StoreTestBase {

    /**
     * Row titles the cart shows for the goods put in as P10005 (CAKES, quantity 2 below) and
     * P10018 (BOXES); openCart and shownText find rows by these exact strings.
     */
    static final String CAKES = "麦香村蛋黄酥 6枚";
    static final String BOXES = "厨乐玻璃保鲜盒 5件套";

    /** The cart as a goods screen opens it (ShoppingCartActivity.start), with its rows loaded. */
    static Activity openCart(String... titles) {
        // MainActivity is only the context the cart is started from, so the cart is entered
        // through ShoppingCartActivity.start like from any other screen.
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ShoppingCartActivity.start(main);
        // Picks up the activity that start() asked for, which is the cart the rest of the test
        // talks to.
        Activity cart = followNext();
        // The rows arrive after a request, so the wait holds until every given title shows; with
        // no titles it passes at once.
        await("the cart rows", () -> {
            for (String t : titles) {
                if (!shows(root(cart), t)) {
                    return false;
                }
            }
            return true;
        });
        return cart;
    }

    /** 去结算: the confirm screen opens (after the cart's coupons are taken) and is priced. */
    static Activity checkOut(Activity cart) {
        // Checking out goes through a request before the confirm screen starts, which is why the
        // started Intent is polled for rather than read straight after the click.
        view(cart, R.id.qujiesuanTv).performClick();
        // A one-element array lets the polling lambda keep the Intent it found, so the same Intent
        // is followed instead of a second nextStartedIntent call.
        Intent[] next = new Intent[1];
        await("the confirm screen", () -> (next[0] = nextStartedIntent()) != null);
        Activity confirm = followStarted(next[0]);
        assertTrue(confirm instanceof ShoppingCartConfirmOrderActivity);
        // Priced means the total reads digits, a dot, two decimals and 元, for example 55.80元;
        // until the price request answers, the text does not match.
        await("the price", () -> text(confirm, R.id.priceAllTv).matches("\\d+\\.\\d\\d元"));
        return confirm;
    }

    /** The row's view, shown whole on screen within the part of the row the list shows. */
    static View seenInRow(View row, int id) {
        // Whole means the view is shown, is wider than zero, and has a visible rect exactly its
        // own width and height; a view half cut off by the row's edge has a smaller rect and
        // fails.
        View v = row.findViewById(id);
        Rect seen = new Rect();
        // The message names the view by its resource entry name, so a failure says which of the
        // row's views was hidden.
        assertTrue(row.getResources().getResourceEntryName(id) + " shows whole in its row", v.isShown()
                && v.getWidth() > 0 && v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight());
        Rect rowSeen = new Rect();
        row.getGlobalVisibleRect(rowSeen);
        // The view must also lie inside the row's own visible rect, so a view laid out in a part
        // of the row the list does not show fails even when its own rect looks whole.
        assertTrue(rowSeen.contains(seen));
        return v;
    }

    @Test
    public void checkOutTheSelectedGoodsOfTheCart() {
        startedPastSplash();
        Store.User u = logIn("13600000091");
        // The confirm screen shows this address, and the name check below depends on it.
        giveAddress(u, NANSHAN);
        putInCart(u, "P10018", "P10018-1", 1, true);
        // The cakes' map is kept so the end of the test can check that this entry left the cart.
        Map<String, Object> cakes = putInCart(u, "P10005", "P10005-1", 2, true);

        Activity cart = openCart(CAKES, BOXES);
        // 118.80 is the cakes' 2 × 29.90 = 59.80 plus 59.00 for the one box, both rows being
        // selected.
        await("the total of both", () -> "118.80元".equals(text(cart, R.id.hejiPriceTv)));
        // the cakes' row shows its picture, spec, price and quantity beside the name, not in the swipe's hidden part
        View row = rowOf(shownText(root(cart), CAKES));
        seenInRow(row, R.id.goodsImg);
        assertEquals("29.90元", ((TextView) seenInRow(row, R.id.priceTv)).getText().toString());
        assertTrue(((TextView) seenInRow(row, R.id.skuTv)).getText().length() > 0);
        assertEquals("2", ((TextView) seenInRow(row, R.id.countGoodsTv)).getText().toString());
        seenInRow(row, R.id.checkBox);
        // the boxes are taken out of the selection
        rowOf(shownText(root(cart), BOXES)).findViewById(R.id.checkItemLayout).performClick();
        // Only the cakes are left in the selection: 2 × 29.90 = 59.80.
        await("the total of the cakes", () -> "59.80元".equals(text(cart, R.id.hejiPriceTv)));

        Activity confirm = checkOut(cart);
        // The name comes from the NANSHAN address given above.
        assertTrue(text(confirm, R.id.tv_name_phone).contains("李四"));
        // 2 × 29.90 less the new-user coupon (满30减10), plus the cakes' freight 6
        assertEquals("55.80元", text(confirm, R.id.priceAllTv));

        // Paying makes the order and opens the cash-desk popup; the wait holds until its amount
        // has the two-decimal form.
        view(confirm, R.id.payTv).performClick();
        await("the cash desk", () -> shownPopup() != null
                && ((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText().toString().matches("\\d+\\.\\d\\d"));
        // The cash desk shows the same 55.80 as the confirm screen, without the 元.
        assertEquals("55.80", String.valueOf(((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText()));

        // The order is already in the Store once the cash desk shows, so it can be read without
        // another wait.
        Map<String, Object> order = newestOrder(u);
        assertNotNull(order);
        assertEquals(1, status(order));
        synchronized (store()) {
            List<?> lines = (List<?>) order.get("list");
            // Only the selected cakes became an order line; the deselected boxes did not.
            assertEquals(1, lines.size());
            assertEquals("P10005-1", ((Map<?, ?>) lines.get(0)).get("product_sku"));
            // the cakes left the cart, the boxes stay
            assertEquals(1, u.cart.size());
            assertEquals("P10018-1", u.cart.get(0).get("sku"));
            assertTrue(!u.cart.contains(cakes));
        }
    }

    @Test
    public void nothingSelectedOrShortOfStockIsToldBeforeAnOrderIsMade() {
        startedPastSplash();
        Store.User u = logIn("13600000092");
        giveAddress(u, NANSHAN);
        // The last argument false puts the cakes in unselected, so the cart opens with nothing
        // selected.
        putInCart(u, "P10005", "P10005-1", 1, false);

        // nothing selected: 去结算 only tells so
        Activity cart = openCart(CAKES);
        view(cart, R.id.qujiesuanTv).performClick();
        // Runs the pending main-thread work so the toast from the click has been posted before it
        // is read.
        idle();
        assertEquals(cart.getString(R.string.ninhaimeiyouxuanzeshangpinao), latestToast());
        // No started Intent shows that the confirm screen was never asked for.
        assertEquals(null, nextStartedIntent());

        // more oil than the store has (30): the order is refused with the stock dialog
        putInCart(u, "P10009", "P10009-1", 40, true);
        Activity cart2 = openCart("压榨花生油 5L");
        // Checking out still works, because the stock is only checked when paying.
        Activity confirm = checkOut(cart2);
        view(confirm, R.id.payTv).performClick();
        await("the stock dialog", () -> shownDialog() != null && shows(dialogRoot(), confirm.getString(R.string.fanhuigouwuche)));
        assertTrue(shows(dialogRoot(), "库存仅剩30件"));
        // Tapping the dialog's back-to-cart text finishes the confirm screen.
        shownText(dialogRoot(), confirm.getString(R.string.fanhuigouwuche)).performClick();
        await("back to the cart", confirm::isFinishing);
        synchronized (store()) {
            assertTrue(u.orders.isEmpty());
            // Two rows, the unselected cakes and the oil: the refused order took nothing out of
            // the cart.
            assertEquals(2, u.cart.size());
        }
    }
}

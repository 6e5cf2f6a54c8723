/*
 * Tests the cash desk that appears after an order is placed, checking each outcome against the
 * order kept in the Store. The first test makes the default pay button complete the payment: the
 * order moves from status 1 to 2 and ZiyingOrderDetailActivity opens. In the second, an unfinished
 * payment keeps the desk open and the order at 1, and closing the desk is guarded by a confirm
 * dialog. In the third, the friend-pays row opens a dialog whose send button starts an activity in
 * the WeChat package. Each test logs in its own phone number and builds the order through
 * BuyNowJobTest's helpers, so newestOrder always finds that test's order.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.Store;

/**
 * Paying an order at the cash desk that opens after the order is made: the default
 * channel (the Sand cashier) takes the money and the order detail follows; a payment the payer
 * does not finish leaves the order to pay, and the cash desk asks before it is given up.
 */
public class PayJobTest extends StoreTestBase {

    /** A new order of the cakes (the buy-now path) with its cash desk on show. */
    private static PopupWindow newOrderAtTheCashDesk(Store.User u) {
        // Confirming the order needs a delivery address, so one is stored for the user before the
        // goods page opens.
        giveAddress(u, NANSHAN);
        Activity detail = BuyNowJobTest.openGoods(BuyNowJobTest.GOODS, "麦香村蛋黄酥 6枚");
        Activity confirm = BuyNowJobTest.buy(detail, "12枚");
        return BuyNowJobTest.placeOrder(confirm);
    }

    @Test
    public void theSandCashierTakesTheMoneyAndTheOrderDetailOpens() {
        startedPastSplash();
        Store.User u = logIn("13600000101");
        PopupWindow desk = newOrderAtTheCashDesk(u);
        Map<String, Object> order = newestOrder(u);
        assertEquals(1, status(order));

        // This is set before the tap so the payment is answered as done. The second test skips
        // this call and gets the unfinished answer instead.
        sandCashierPays();
        desk.getContentView().findViewById(R.id.payCashBtn).performClick();
        Intent[] next = new Intent[1];
        // The started Intent is kept in a one-element array because a lambda can only capture
        // effectively final locals.
        await("the order detail", () -> (next[0] = nextStartedIntent()) != null);
        assertEquals(ZiyingOrderDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(2, status(order));   // paid: to be sent
        // The order map belongs to the shared Store, so its fields are read under the Store's
        // lock.
        synchronized (store()) {
            assertEquals("2", String.valueOf(order.get("platform")));
            assertNotNull(order.get("trade_no"));
        }
        assertFalse(desk.isShowing());
    }

    @Test
    public void anUnfinishedPaymentLeavesTheOrderToPayAndGivingUpIsAsked() {
        startedPastSplash();
        Store.User u = logIn("13600000102");
        PopupWindow desk = newOrderAtTheCashDesk(u);
        Map<String, Object> order = newestOrder(u);

        // the payer answers unpaid: its message, the desk stays, the order is still to pay
        desk.getContentView().findViewById(R.id.payCashBtn).performClick();
        await("the payer's answer", () -> "支付未完成".equals(latestToast()));
        assertTrue(desk.isShowing());
        // After the unfinished attempt the button must take taps again so the payer can retry.
        assertTrue("the pay button works again", desk.getContentView().findViewById(R.id.payCashBtn).isClickable());
        assertEquals(1, status(order));
        // A null here means no screen was started, so the order detail did not open.
        assertNull(nextStartedIntent());

        // closing asks first; "继续付款" keeps the desk, "放弃" closes it
        desk.getContentView().findViewById(R.id.closeCashImg).performClick();
        await("the question", () -> shownDialog() != null && shows(dialogRoot(), "确定要放弃付款吗?"));
        // Choosing to keep paying must leave the desk open; only the second close, answered with
        // "放弃", dismisses it.
        shownText(dialogRoot(), "继续付款").performClick();
        idle();
        assertTrue(desk.isShowing());
        desk.getContentView().findViewById(R.id.closeCashImg).performClick();
        await("the question", () -> shownDialog() != null && shows(dialogRoot(), "放弃"));
        shownText(dialogRoot(), "放弃").performClick();
        idle();
        assertFalse(desk.isShowing());
        // Giving up closes the desk but leaves the order at status 1, still to pay.
        assertEquals(1, status(order));
    }

    @Test
    public void aFriendIsAskedToPayByTappingItsRow() {
        startedPastSplash();
        Store.User u = logIn("13600000103");
        // WeChat is installed first, because the share at the end is matched by that package name.
        installWeChat();
        PopupWindow desk = newOrderAtTheCashDesk(u);
        Map<String, Object> order = newestOrder(u);

        // the user taps the row "找朋友帮忙付" (its name, as a finger would): its box is ticked
        View desk0 = desk.getContentView();
        // The label itself may have no click listener; tapped climbs to the row that has one, just
        // as a real touch would reach it.
        tapped(shownText(desk0, "找朋友帮忙付"));
        idle();
        android.widget.CheckBox friendBox = rowOf(shownText(desk0, "找朋友帮忙付")).findViewById(R.id.payTypeCB);
        assertTrue(friendBox.isChecked());
        android.widget.CheckBox firstBox = rowOf(shownText(desk0, "支付宝支付")).findViewById(R.id.payTypeCB);
        assertFalse(firstBox.isChecked());

        // paying asks the friend: the order's goods, quantity and the amount to pay
        desk0.findViewById(R.id.payCashBtn).performClick();
        // The wait looks for the amount field, which tells the friend-pays dialog apart from any
        // other dialog that may be showing.
        await("the friend-pays dialog", () -> shownDialog() != null && shownDialog().findViewById(R.id.payBehalfPriceTv) != null);
        Dialog ask = shownDialog();
        assertEquals("51.90元", String.valueOf(((TextView) ask.findViewById(R.id.payBehalfPriceTv)).getText()));
        assertEquals("麦香村蛋黄酥 6枚", String.valueOf(((TextView) ask.findViewById(R.id.goodsTitleTv)).getText()));
        assertEquals("55.90元", String.valueOf(((TextView) ask.findViewById(R.id.goodsPriceTv)).getText()));
        assertEquals("x1", String.valueOf(((TextView) ask.findViewById(R.id.buyCountTv)).getText()));
        assertTrue(ask.findViewById(R.id.payBehalfPriceTv).isShown());

        // "发送给微信好友" sends the pay page to WeChat; the order waits for the friend's payment
        ask.findViewById(R.id.sendTv).performClick();
        Intent[] toWeChat = new Intent[1];
        // Starts of the app's own screens are consumed and skipped until one in the WeChat package
        // appears.
        await("the share to WeChat", () -> (toWeChat[0] = nextStartOfPackage("com.tencent.mm")) != null);
        assertFalse(ask.isShowing());
        assertEquals(1, status(order));
    }

    /** Taps a view as a finger does: the tap reaches the nearest view (itself or a parent) that handles clicks. */
    private static void tapped(View v) {
        View target = v;
        // The climb stops at the first ancestor with a click listener. It ends with null at the
        // top of the tree, where the parent is no longer a View.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing handles a tap on " + v, target);
        target.performClick();
    }

    /** The next activity the app started in another app's package (starts of its own screens are skipped), or null. */
    private static Intent nextStartOfPackage(String pkg) {
        Intent i;
        // Every call consumes a recorded start, so the skipped intents are gone for later checks.
        // Implicit intents, which have no component, are skipped as well.
        while ((i = nextStartedIntent()) != null) {
            if (i.getComponent() != null && pkg.equals(i.getComponent().getPackageName())) {
                return i;
            }
        }
        return null;
    }
}

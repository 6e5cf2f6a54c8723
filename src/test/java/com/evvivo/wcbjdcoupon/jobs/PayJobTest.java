package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.Store;

/**
 * Job 10, paying an order at the cash desk that opens after the order is made: the default
 * channel (the Sand cashier) takes the money and the order detail follows; a payment the payer
 * does not finish leaves the order to pay, and the cash desk asks before it is given up.
 */
public class PayJobTest extends StoreTestBase {

    /** A new order of the cakes (job 8's path) with its cash desk on show. */
    private static PopupWindow newOrderAtTheCashDesk(Store.User u) {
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

        sandCashierPays();
        desk.getContentView().findViewById(R.id.payCashBtn).performClick();
        Intent[] next = new Intent[1];
        await("the order detail", () -> (next[0] = nextStartedIntent()) != null);
        assertEquals(ZiyingOrderDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(2, status(order));   // paid: to be sent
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
        assertEquals(1, status(order));
        assertNull(nextStartedIntent());

        // closing asks first; "继续付款" keeps the desk, "放弃" closes it
        desk.getContentView().findViewById(R.id.closeCashImg).performClick();
        await("the question", () -> shownDialog() != null && shows(dialogRoot(), "确定要放弃付款吗?"));
        shownText(dialogRoot(), "继续付款").performClick();
        idle();
        assertTrue(desk.isShowing());
        desk.getContentView().findViewById(R.id.closeCashImg).performClick();
        await("the question", () -> shownDialog() != null && shows(dialogRoot(), "放弃"));
        shownText(dialogRoot(), "放弃").performClick();
        idle();
        assertFalse(desk.isShowing());
        assertEquals(1, status(order));
    }
}

/*
 * Runs suit orders against the Store through SuitListActivity and ZiYingGroupConfirmOrderActivity,
 * using the helpers of StoreTestBase. Each test logs in a user, and the ordering tests also give
 * that user an address. Ordering is refused until a spec has been picked for every goods row
 * through the SKU picker. After that the flow goes to a confirm screen and the cash desk popup.
 * The tests then check the order record in the Store, the texts of the later order detail and
 * order list, and the bounds on the suit count when earlier orders have used most of the limit.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShoppingCartConfirmOrderActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SuitListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ZiYingGroupConfirmOrderActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Store;

/**
 * A bundle ("suit"): the suit list (as a banner's "suit" action opens it) asks a spec for
 * each goods, prices the suit, and the suit is ordered on the confirm screen.
 */
public class SuitJobTest extends StoreTestBase {

    /**
     * These titles must match the Store's goods exactly, because rows are found by exact text.
     */
    static final String NUTS = "果园坊每日坚果 25g×30袋";
    static final String CAKES = "麦香村蛋黄酥 6枚";

    /** The suit list of S1 (坚果零食组合装), its two goods shown. */
    private static Activity openSuit() {
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // start only starts the activity; followNext takes the started intent and creates the
        // screen from it.
        SuitListActivity.start(main, "S1", null);
        Activity suit = followNext();
        // Both goods rows must show before the test goes on, because they appear only after
        // loading.
        await("the suit's goods", () -> shows(root(suit), NUTS) && shows(root(suit), CAKES));
        return suit;
    }

    /** 选择 on the goods' row, then the spec in the picker, confirmed. */
    private static void pickSpec(Activity suit, String title, String spec) {
        // The 选择 button is looked up inside the goods' own row, so each goods opens its own
        // picker.
        rowOf(shownText(root(suit), title)).findViewById(R.id.suitselectTv).performClick();
        await("the spec picker of " + title, () -> shownDialog() != null && shows(dialogRoot(), spec));
        shownText(dialogRoot(), spec).performClick();
        submitSku();
        // The row is looked up again inside the wait because the list may rebind its rows after
        // the pick.
        await("the spec on the row", () -> shows(rowOf(shownText(root(suit), title)), spec));
    }

    @Test
    public void orderASuitWithASpecForEachGoods() {
        startedPastSplash();
        Store.User u = logIn("13600000111");
        giveAddress(u, NANSHAN);
        Activity suit = openSuit();

        // no specs yet: ordering is refused with the count of goods left
        view(suit, R.id.goShoppingCartTv).performClick();
        idle();
        // The toast's placeholder takes the number of goods still without a spec, which is 2 here
        // because neither goods has one yet.
        assertEquals(String.format(suit.getString(R.string.place_duoshaokuanshangpinweixuanzesku), "2"), latestToast());

        pickSpec(suit, NUTS, "15袋装");
        pickSpec(suit, CAKES, "12枚");
        // 49.90 + 55.90 less the suit's 10.00
        await("the suit price", () -> String.valueOf(((TextView) view(suit, R.id.xiaojiPriceTv)).getText()).contains("95.80"));

        view(suit, R.id.goShoppingCartTv).performClick();
        Activity confirm = followNext();
        assertTrue(confirm instanceof ShoppingCartConfirmOrderActivity);
        // The total must look like "95.80元" before it is read; the 元 is then cut off so the text
        // can be compared with the cash desk and the order.
        await("the price", () -> text(confirm, R.id.priceAllTv).matches("\\d+\\.\\d\\d元"));
        String price = text(confirm, R.id.priceAllTv).replace("元", "");

        // the suit may take off points (300 a suit): the user's 100 points are offered first
        view(confirm, R.id.payTv).performClick();
        await("the points question", () -> shownDialog() != null && shows(dialogRoot(), "使用积分"));
        shownText(dialogRoot(), "使用积分").performClick();
        await("the cash desk", () -> shownPopup() != null
                && ((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText().toString().matches("\\d+\\.\\d\\d"));
        // The cash desk must ask exactly the total that the confirm screen showed.
        assertEquals(price, String.valueOf(((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText()));

        // The order already exists once the cash desk shows, before anything is paid.
        Map<String, Object> order = newestOrder(u);
        assertNotNull(order);
        synchronized (store()) {
            assertEquals("S1", String.valueOf(order.get("suit_id")));
            assertEquals(price, order.get("payAmount"));
            // The user's 100 points are accepted with 使用积分 above, and the order records exactly
            // those 100.
            assertEquals(100, ((Number) order.get("points")).intValue());
            List<?> lines = (List<?>) order.get("list");
            assertEquals(2, lines.size());
        }
        // The order stays at status 1 because no payment was made in this test.
        assertEquals(1, status(order));
    }

    @Test
    public void buyingASuitAgainAsksForTheSpecsThenOrdersIt() {
        startedPastSplash();
        Store.User u = logIn("13600000113");
        giveAddress(u, NANSHAN);
        // "buy again" of a suit order (ZiyingOrderPresenter) opens the suit's confirm screen
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ZiYingGroupConfirmOrderActivity.start(main, "S2", null, 1);
        Activity confirm = followNext();
        // Each pair is a goods title followed by the spec to pick for that goods.
        String[][] specs = {{"厨乐不粘炒锅 32cm", "30cm"}, {"厨乐玻璃保鲜盒 5件套", "5件套"}, {"压榨花生油 5L", "1.8L"}};
        await("the suit's goods", () -> shows(root(confirm), specs[0][0]) && shows(root(confirm), specs[2][0]));

        // paying before the specs are chosen is refused
        await("the price", () -> text(confirm, R.id.tv_pay).equals(confirm.getString(R.string.qingxuanzeguige))
                || text(confirm, R.id.tv_pay).equals("支付"));
        // (the button does nothing until the suit's price has come)
        await("the spec reminder", () -> {
            if (shownDialog() == null) {
                // The click is repeated on each poll until the reminder opens, because earlier
                // clicks do nothing.
                view(confirm, R.id.tv_pay).performClick();
            }
            return shownDialog() != null && shows(dialogRoot(), confirm.getString(R.string.qingxuanzeguigebanben));
        });
        shownText(dialogRoot(), confirm.getString(R.string.zhidaole)).performClick();

        for (String[] g : specs) {
            rowOf(shownText(root(confirm), g[0])).findViewById(R.id.goodsSelectLayout).performClick();
            await("the spec picker of " + g[0], () -> shownDialog() != null && shows(dialogRoot(), g[1]));
            // A spec already marked as chosen is not clicked again; the picker is only confirmed.
            if (!shows(dialogRoot(), "已选：" + g[1])) {
                shownText(dialogRoot(), g[1]).performClick();
            }
            submitSku();
        }
        // The button reads quzhifu only after all three specs are set.
        await("ready to pay", () -> text(confirm, R.id.tv_pay).equals(confirm.getString(R.string.quzhifu)));
        view(confirm, R.id.tv_pay).performClick();
        await("the cash desk", () -> shownPopup() != null
                && ((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText().toString().matches("\\d+\\.\\d\\d"));

        Map<String, Object> order = newestOrder(u);
        assertNotNull(order);
        synchronized (store()) {
            assertEquals("S2", String.valueOf(order.get("suit_id")));
            List<?> lines = (List<?>) order.get("list");
            assertEquals(3, lines.size());
            // Order lines follow the order of the goods, so the first and third lines carry the
            // first and third goods' SKUs.
            assertEquals("P10017-2", ((Map<?, ?>) lines.get(0)).get("product_sku"));
            assertEquals("P10009-2", ((Map<?, ?>) lines.get(2)).get("product_sku"));
        }
        assertEquals(1, status(order));

        // paid at the cash desk, the app opens the order's detail: its suit part tells the suit's 3 goods
        sandCashierPays();
        shownPopup().getContentView().findViewById(R.id.payCashBtn).performClick();
        // The wait allows up to 20 000 ms for the payment round trip before the detail screen
        // starts.
        Activity detail = followStarted(waitForStart("the order detail", 20_000));
        await("the suit's part of the detail", () -> view(detail, R.id.groupContTv).isShown());
        // place_citaozhuang is filled with 3, the number of goods in the suit.
        assertEquals(String.format(detail.getString(R.string.place_citaozhuang), "3"), text(detail, R.id.groupContTv));
        // and the order's row in the order list (mine → orders) tells them too
        Activity list = OrdersJobTest.openOrderList();
        View row = OrdersJobTest.waitForRow(list, String.valueOf(order.get("order_number")));
        assertEquals(String.format(list.getString(R.string.place_kuanshangpin), "3"),
                String.valueOf(((TextView) row.findViewById(R.id.ziyingOrderGoodsAttributeTv)).getText()));
        // and counts the one suit bought, not its goods
        assertEquals("共1件套装", String.valueOf(((TextView) row.findViewById(R.id.tv_total_num)).getText()));
    }

    @Test
    public void theSuitCountStaysBetweenOneAndWhatIsLeftOfTheLimit() {
        startedPastSplash();
        Store.User u = logIn("13600000112");
        // 4 of the 5 suits a user may buy were bought before
        Map<String, Object> earlier = new LinkedHashMap<>();
        synchronized (store()) {
            earlier.put("id", store().nextId());
            earlier.put("order_number", "SO" + earlier.get("id"));
            earlier.put("status", 4);
            earlier.put("suit_id", "S1");
            earlier.put("suit_num", 4);
            // The earlier order is appended at the end, so newestOrder does not take it as the
            // newest.
            u.orders.add(earlier);
        }
        Activity suit = openSuit();
        // At a count of 1 the minus button is refused with the minimum toast.
        view(suit, R.id.subImg).performClick();
        idle();
        assertEquals("每笔订单\n至少购买1套", latestToast());
        // The plus button is refused because only 1 suit is left within the limit, so the count
        // stays at 1.
        view(suit, R.id.addImg).performClick();
        idle();
        assertEquals("每笔订单\n限购1套", latestToast());
        assertEquals("1", text(suit, R.id.suitNumTv));
    }
}

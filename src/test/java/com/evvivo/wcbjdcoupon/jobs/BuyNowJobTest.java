package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.StoreConfirmOrderActivity;
import com.evvivo.wcbjdcoupon.ui.fragment.StoreConfirmOrderFragment;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingConfirmOrderActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import standin.Store;

/**
 * Job 8, self-operated goods: the goods detail → "buy" → SKU picker → confirm order (address,
 * coupon, price from the stand-in) → the order is made and the cash desk opens for it.
 */
public class BuyNowJobTest extends StoreTestBase {

    static final String GOODS = "P10005";   // 麦香村蛋黄酥, SKUs 6枚 29.90 / 12枚 55.90, freight 6

    /** The goods detail the app opens for a goods card (from the main screen), loaded. */
    static Activity openGoods(String productNum, String title) {
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ZiyingGoodsDetailActivity.start(main, productNum);
        Activity detail = followNext();
        await("the goods detail", () -> title.equals(text(detail, R.id.tv_goods_title)));
        return detail;
    }

    /** Buy: picks the SKU in the picker and confirms; the confirm-order screen opens and is priced. */
    static Activity buy(Activity detail, String spec) {
        view(detail, R.id.tv_buy).performClick();
        await("the SKU picker", () -> shownDialog() != null && shows(dialogRoot(), spec));
        shownText(dialogRoot(), spec).performClick();
        submitSku();
        await("the confirm screen", () -> shadowStarted() != null);
        Activity confirm = followNext();
        assertTrue(confirm instanceof ZiyingConfirmOrderActivity);
        await("the price", () -> text(confirm, R.id.tv_total_price).startsWith("¥"));
        return confirm;
    }

    static android.content.Intent shadowStarted() {
        return org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity();
    }

    /** Pays on the confirm screen: the order is made, the cash desk pops up. */
    static PopupWindow placeOrder(Activity confirm) {
        view(confirm, R.id.tv_pay).performClick();
        await("the cash desk", () -> shownPopup() != null
                && ((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText().toString().matches("\\d+\\.\\d\\d"));
        return shownPopup();
    }

    @Test
    public void buyOneGoodsWithAChosenSkuFromItsDetail() {
        startedPastSplash();
        Store.User u = logIn("13600000081");
        giveAddress(u, NANSHAN);

        Activity detail = openGoods(GOODS, "麦香村蛋黄酥 6枚");
        Activity confirm = buy(detail, "12枚");
        // 55.90 less the new-user coupon (满30减10), plus 6 freight
        assertEquals("12枚", text(confirm, R.id.tv_goods_attribute));
        assertEquals("¥51.90", text(confirm, R.id.tv_total_price));
        assertTrue(shows(root(confirm), "-￥10.00") || shows(root(confirm), "10.00元"));

        PopupWindow desk = placeOrder(confirm);
        assertEquals("51.90", String.valueOf(((TextView) desk.getContentView().findViewById(R.id.priceCashTv)).getText()));

        Map<String, Object> order = newestOrder(u);
        assertNotNull(order);
        assertEquals(1, status(order));   // to pay
        assertEquals("51.90", order.get("payAmount"));
        List<?> lines = (List<?>) order.get("list");
        assertEquals(1, lines.size());
        assertEquals("P10005-2", ((Map<?, ?>) lines.get(0)).get("product_sku"));
        synchronized (store()) {
            assertEquals(1, ((Number) u.coupons.get(0).get("status")).intValue());   // the coupon is used
        }
        // the goods detail was recorded in the browse history
        synchronized (store()) {
            assertEquals(GOODS, u.history.get(u.history.size() - 1).get("id"));
        }
    }

    @Test
    public void aGoodsNotSentToTheAddressCannotBeBought() {
        startedPastSplash();
        Store.User u = logIn("13600000082");
        giveAddress(u, CHAOYANG);   // 北京: P10024 (bread) is not sent there
        Activity detail = openGoods("P10024", "麦香村全麦面包 1kg");
        // the layout shows the reminder from the start: wait for the delivery answer too (it prices the freight)
        await("the delivery reminder", () -> view(detail, R.id.tv_freight_remind).getVisibility() == View.VISIBLE
                && text(detail, R.id.tv_freight).startsWith("￥"));
        assertTrue(text(detail, R.id.tv_freight).contains("6"));
    }

    @Test
    public void aPickupGoodsIsCollectedInTheShopWithAReservedPhone() {
        startedPastSplash();
        Store.User u = logIn("13600000083");
        giveAddress(u, NANSHAN);
        Activity detail = openGoods("P10009", "压榨花生油 5L");
        view(detail, R.id.tv_buy).performClick();
        await("the SKU picker", () -> shownDialog() != null && shows(dialogRoot(), "1.8L"));
        shownText(dialogRoot(), "1.8L").performClick();
        submitSku();
        await("the confirm screen", () -> shadowStarted() != null);
        Activity confirm = followNext();
        assertTrue(confirm instanceof StoreConfirmOrderActivity);
        // the tabs work once the pickup answer has come: the delivery form is then in place
        await("the pickup tab", () -> view(confirm, R.id.tabRootLayout).isShown()
                && ((androidx.fragment.app.FragmentActivity) confirm).getSupportFragmentManager().findFragmentById(R.id.orderFragment) != null);

        view(confirm, R.id.mendianTab).performClick();
        await("the pickup reminder", () -> shownDialog() != null && shows(dialogRoot(), "知道了"));
        shownText(dialogRoot(), "知道了").performClick();
        View[] pickup = new View[1];
        await("the pickup form", () -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) confirm).getSupportFragmentManager().getFragments()) {
                if (f instanceof StoreConfirmOrderFragment && f.isVisible()) {
                    pickup[0] = f.requireView();
                }
            }
            return pickup[0] != null;
        });
        EditText phone = pickup[0].findViewById(R.id.yuliuPhoneEt);
        View pay = pickup[0].findViewById(R.id.tv_pay);

        // a short phone number is refused by the form
        type(phone, "1391111");
        pay.performClick();
        idle();
        assertEquals("请预留到店自提11位电话号", latestToast());
        assertEquals(null, newestOrder(u));

        type(phone, "13911112222");
        pay.performClick();
        await("the cash desk", () -> shownPopup() != null
                && ((TextView) shownPopup().getContentView().findViewById(R.id.priceCashTv)).getText().toString().matches("\\d+\\.\\d\\d"));
        Map<String, Object> order = newestOrder(u);
        assertNotNull(order);
        synchronized (store()) {
            assertEquals("1", order.get("isPickup"));
            assertEquals("13911112222", order.get("pickupMobile"));
            assertEquals("P10009-2", ((Map<?, ?>) ((List<?>) order.get("list")).get(0)).get("product_sku"));
        }
    }
}

/*
 * Covers the self-operated order flows from the mine tab: list, detail, search, pay, cancel,
 * delete, logistics and address change. Orders are made in the store with OrderApi, under the
 * store's lock, and moved through their states before the list opens. Each test then taps through
 * the app and waits until the store's order map or the screen shows the result. The row helpers
 * find list rows by their text, scrolling RecyclerViews as needed. The @After method resets the
 * payers, so that a paying test leaves nothing behind for the next one.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.gartenor.pay.PayHelper;
import com.rallevex.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Json;
import standin.OrderApi;
import standin.Store;
import standin.StoreApi;

/**
 * Self-operated orders: the "mine" tab's order block → the order list (status tabs) →
 * actions on an order → the order detail.
 */
public class OrdersJobTest extends AppTestBase {

    /** An order the user placed earlier (what checkout makes): one line of the goods' SKU. */
    static Map<String, Object> order(Store.User u, String goods, String sku, int num) {
        // One line of num units of the goods' SKU (the SKU may be null). The two trailing nulls
        // are passed to newOrder as they are. The lock guards the store while the order is added.
        synchronized (store()) {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(Json.obj("product_num", goods, "sku", sku, "num", num));
            return OrderApi.newOrder(store(), u, items, null, null);
        }
    }

    static int status(Map<String, Object> o) {
        synchronized (store()) {
            // Reads under the store's lock, since the app's requests change the order on other
            // threads; Number covers whichever integer type the map holds.
            return ((Number) o.get("status")).intValue();
        }
    }

    /** The user opens "mine" and taps the order block's "more": the order list the app opens. */
    static Activity openOrderList() {
        MainActivity main = openMineTab();
        // The "more" tap starts the order list; the assertions fail if nothing was started or
        // another screen was.
        main.findViewById(R.id.orderMoreLayout).performClick();
        idle();
        Intent next = nextStartedIntent();
        assertNotNull("the order list was not opened", next);
        assertEquals(NewOrderDeatilNewActivity.class.getName(), next.getComponent().getClassName());
        return followStarted(next);
    }

    /**
     * The app started as a returning user starts it (past the splash and its key exchange: without
     * it, a request failing "密钥已失效" while the key is being renewed is not sent again by the app,
     * ProgressObserver 4096 / NetworkUtils), the "mine" tab opened and its user data shown.
     */
    static MainActivity openMineTab() {
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // Waits until the nickname is shown and is no longer the "昵称名称" placeholder, which means
        // the user's data has arrived.
        waitUntil("the mine tab with the user's data", () -> main.findViewById(R.id.myNickNameTv) != null
                && main.findViewById(R.id.myNickNameTv).isShown()
                && !"昵称名称".equals(text(main.getWindow().getDecorView(), R.id.myNickNameTv)));
        return main;
    }

    @Test
    public void confirmReceiptInTheListThenOpenTheDetail() {
        // Given before logIn, as every test here does.
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> o = order(u, "P10001", "P10001-2", 2);
        synchronized (store()) {
            // Paid then shipped, so the order is in the state where the list offers 确认收货.
            OrderApi.paid(o);
            OrderApi.ship(o, "顺丰速运", "SF1234567890");
        }
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        View row = waitForRow(list, number);
        assertEquals("待收货", text(row, R.id.tv_order_status));

        // 确认收货 → the app asks again → confirm
        row.findViewById(R.id.tv_confirm_goods).performClick();
        idle();
        // The confirmation is the dialog shown most recently after the tap.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.dialog_allbutton_dialog_ok).performClick();
        // The store's status has to reach 4 before the list is expected to show 已完成.
        waitUntil("the receipt at the stand-in", () -> status(o) == 4);
        waitUntil("the list to show it done", () -> {
            // The row is looked up again on each round, because the list rebuilds its rows after
            // the refresh.
            View r = rowWith(list.getWindow().getDecorView(), number);
            return r != null && "已完成".equals(text(r, R.id.tv_order_status));
        });

        // the order opens its detail
        waitForRow(list, number).performClick();
        idle();
        Intent detailIntent = nextStartedIntent();
        assertEquals(ZiyingOrderDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = followStarted(detailIntent);
        waitUntil("the detail", () -> findText(detail.getWindow().getDecorView(), number) != null);
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.tv_order_status_text)).getText().toString());
        assertTrue(detail.findViewById(R.id.buyAgainOderDetailsTv).isShown());
    }


    @Test
    public void searchNeedsWordsThenFindsTheOrderByGoodsName() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> nuts = order(u, "P10001", "P10001-1", 1);
        // A null SKU gives this order a goods line with no SKU.
        Map<String, Object> other = order(u, "P10002", null, 1);
        Activity list = openOrderList();
        waitForRow(list, (String) nuts.get("order_number"));
        list.findViewById(R.id.searchEditTextLayout).performClick();
        idle();
        Activity search = followStarted(nextStartedIntent());

        // nothing typed: the app says what is missing and stays
        search.findViewById(R.id.searchTv).performClick();
        idle();
        assertEquals(search.getString(R.string.qingshurusousuoguanjianci), latestToast());
        // The empty search shows a toast and starts no screen at all.
        assertNull(nextStartedIntent());

        ((TextView) search.findViewById(R.id.searchContentET)).setText("坚果");
        search.findViewById(R.id.searchTv).performClick();
        idle();
        Activity result = followStarted(nextStartedIntent());
        waitForRow(result, (String) nuts.get("order_number"));
        // Only the nuts order matches "坚果", so the other order's number is nowhere on the results
        // screen.
        assertNull(findText(result.getWindow().getDecorView(), (String) other.get("order_number")));
        // a search with results is kept in the history the search screen shows next time
        assertEquals("坚果", com.evvivo.wcbjdcoupon.utils.SharePreUtils.getOrderGoodsHistorySearch(app()).get(0).getContent());
    }

    @Test
    public void unpaidOrderCancelledInTheDetailThenDeleted() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> o = order(u, "P10002", null, 1);
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        View row = waitForRow(list, number);
        assertEquals("待付款", text(row, R.id.tv_order_status));
        assertTrue(row.findViewById(R.id.tv_pay).isShown());

        row.performClick();
        idle();
        Activity detail = followStarted(nextStartedIntent());
        // The cancel button is tapped only once it is shown, which means the detail has loaded.
        waitUntil("the detail", () -> detail.findViewById(R.id.tv_cancel_order).isShown());
        detail.findViewById(R.id.tv_cancel_order).performClick();
        idle();
        // 确认取消吗？ — "继续操作" goes on with the cancel
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_allbutton_dialog_cancle).performClick();
        // A cancelled order has status 7 in the store, and the detail closes after the cancel.
        waitUntil("the cancel at the stand-in", () -> status(o) == 7);
        waitUntil("the detail to close", detail::isFinishing);

        // the cancelled order offers only 删除订单
        waitForRow(list, number).performClick();
        idle();
        Activity again = followStarted(nextStartedIntent());
        waitUntil("the cancelled detail", () -> again.findViewById(R.id.tv_del_order).isShown());
        assertEquals("已取消", text(again.getWindow().getDecorView(), R.id.tv_order_status_text));
        assertTrue(!again.findViewById(R.id.tv_pay).isShown());
        again.findViewById(R.id.tv_del_order).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_allbutton_dialog_ok).performClick();
        // The delete flag is read under the store's lock, like the status.
        waitUntil("the delete at the stand-in", () -> {
            synchronized (store()) {
                return Boolean.TRUE.equals(o.get("deleted"));
            }
        });
        waitUntil("the detail to close", again::isFinishing);
    }

    @Test
    public void logisticsOfAShippedOrder() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> o = order(u, "P10001", "P10001-2", 1);
        synchronized (store()) {
            OrderApi.paid(o);
            OrderApi.ship(o, "中通快递", "ZT7788");
        }
        Activity list = openOrderList();
        View row = waitForRow(list, (String) o.get("order_number"));
        row.findViewById(R.id.tv_view_logistics).performClick();
        idle();
        Activity logistics = followStarted(nextStartedIntent());
        waitUntil("the tracking", () -> findText(logistics.getWindow().getDecorView(), "运单号 ZT7788") != null);
        assertNotNull(findText(logistics.getWindow().getDecorView(), "中通快递"));
    }

    @After
    public void payersAnswerUnpaidAgain() {
        PayHelper.answerPaidForTest(false);
        StoreApi.sandCashierPaysForTest(false);
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheList() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> o = order(u, "P10002", null, 2);
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        waitForRow(list, number).findViewById(R.id.tv_pay).performClick();
        // The cash desk is a popup; the wait ends only when it is showing and its price text
        // equals the order's payAmount as String.valueOf prints it.
        waitUntil("the cash desk with the order's amount", () -> {
            PopupWindow p = shadowOf(app()).getLatestPopupWindow();
            return p != null && p.isShowing() && String.valueOf(o.get("payAmount"))
                    .equals(text(p.getContentView(), R.id.priceCashTv));
        });
        PopupWindow desk = shadowOf(app()).getLatestPopupWindow();

        // the default payer (the Sand cashier) takes the money: the detail opens over the list
        PayHelper.answerPaidForTest(true);
        StoreApi.sandCashierPaysForTest(true);
        desk.getContentView().findViewById(R.id.payCashBtn).performClick();
        Intent detail = waitForStart("the order detail", 20_000);
        assertEquals(ZiyingOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, status(o));
        // After paying, the desk is closed but the list stays open underneath the detail.
        assertTrue(!desk.isShowing() && !list.isFinishing());
        waitUntil("the list to show it paid", () -> {
            View r = rowWith(list.getWindow().getDecorView(), number);
            return r != null && "待发货".equals(text(r, R.id.tv_order_status));
        });
    }

    @Test
    public void theMineTabTellsOfAParcelOnTheWayAndOpensItsTracking() {
        consentGiven();
        // a user of their own: the parcels of other tests' orders are not theirs
        Store.User u = logIn("13700001201");
        Map<String, Object> o = order(u, "P10001", "P10001-2", 1);
        synchronized (store()) {
            OrderApi.paid(o);
            OrderApi.ship(o, "韵达快递", "YD5566");
        }
        openMineTab();
        // The dialog is found by its count view, and it must also show the in-transit text before
        // it is read.
        waitUntil("the parcels dialog", () -> EngagementKit.dialogWith(R.id.logiticsCountTv) != null
                && shows(EngagementKit.dialogWith(R.id.logiticsCountTv).getWindow().getDecorView(), "正在运往目的地"));
        Dialog parcels = EngagementKit.dialogWith(R.id.logiticsCountTv);
        View page = parcels.getWindow().getDecorView();
        assertEquals("您有1个包裹待签收", text(page, R.id.logiticsCountTv));
        assertEquals("运输中", text(page, R.id.logiticsStatusTv));

        // the last (only) parcel's button opens its tracking and closes the dialog
        assertEquals("查看物流", text(page, R.id.lookLogiticsTv));
        page.findViewById(R.id.lookLogiticsTv).performClick();
        idle();
        // The tap closes the dialog before starting the tracking screen.
        assertTrue(!parcels.isShowing());
        Activity logistics = followStarted(nextStartOf(ZiyinglogisticsActivity.class));
        waitUntil("the tracking", () -> findText(logistics.getWindow().getDecorView(), "韵达快递") != null);
    }

    @Test
    public void addressCanBeChangedOnceBeforeShipping() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> home;
        Map<String, Object> office;
        synchronized (store()) {
            home = address(u, "张三", "13800138000", "幸福路1号");
            // The first address added becomes the default (is_default "1") and the second does
            // not; see address.
            office = address(u, "张三", "13800138000", "科技园8栋");
        }
        Map<String, Object> o;
        synchronized (store()) {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(Json.obj("product_num", "P10001", "num", 1));
            // The order is placed with the home address and then paid, so it has not been shipped
            // and the address can still be changed.
            o = OrderApi.newOrder(store(), u, items, home, null);
            OrderApi.paid(o);
        }
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        View row = waitForRow(list, number);
        row.findViewById(R.id.modifyAddressTv).performClick();
        idle();
        Activity modify = followStarted(waitForStart("the address screen", 20_000));
        // The address screen loads the user's book asynchronously, so the test waits for the
        // second address to appear.
        waitUntil("the user's addresses", () -> findText(modify.getWindow().getDecorView(), "科技园8栋") != null);

        // no address picked yet: the app says so and sends nothing
        modify.findViewById(R.id.submitTv).performClick();
        idle();
        assertEquals("请选择收货地址", latestToast());

        View officeRow = findText(modify.findViewById(R.id.recyclerView), "科技园8栋");
        // Climbs from the text to the row that is a direct child of the list, so the row's own
        // rootLayout can be tapped.
        while (!(officeRow.getParent() instanceof RecyclerView)) {
            officeRow = (View) officeRow.getParent();
        }
        officeRow.findViewById(R.id.rootLayout).performClick();
        modify.findViewById(R.id.submitTv).performClick();
        waitUntil("the new address at the stand-in", () -> {
            synchronized (store()) {
                return String.valueOf(((Map<?, ?>) o.get("address")).get("receipt_address")).contains("科技园8栋");
            }
        });
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "科技园8栋") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        // Confirming the success dialog closes the address screen.
        assertTrue(modify.isFinishing());

        // a second change is refused, with the reason
        row.findViewById(R.id.modifyAddressTv).performClick();
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "每个订单只能修改一次地址") != null);
        assertNull(nextStartedIntent());
    }

    /** An address the user saved earlier in the address book (AddressBean.DataDTO fields). */
    static Map<String, Object> address(Store.User u, String name, String mobile, String detail) {
        // Takes an id from the store's nextId and fixed region fields. is_default is "1" only for
        // the user's first address, so home is the default and office is not.
        Map<String, Object> a = Json.obj("id", store().nextId(), "name", name, "mobile", mobile,
                "province_id", "1", "province_str", "广东省", "city_id", "2", "city_str", "深圳市",
                "area_id", "3", "area_str", "南山区", "region_id", "4", "region_str", "粤海街道",
                "address", detail, "house_number", "", "is_default", u.addresses.isEmpty() ? "1" : "0");
        u.addresses.add(a);
        return a;
    }

    // ---- helpers ----

    /**
     * The list row (a RecyclerView child) showing the text, once it is there; the lists are
     * scrolled through, as a user would, to bring the row on screen.
     */
    static View waitForRow(Activity a, String text) {
        View[] found = new View[1];
        // The one-element array carries the found row out of the polled lambda, so the lookup is
        // not repeated once it succeeds.
        waitUntil("\"" + text + "\" in the list", () -> (found[0] = rowWith(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    static View rowWith(View root, String text) {
        // First tries what is already laid out; only then are the lists scrolled.
        View row = rowOf(findText(root, text));
        if (row != null) {
            return row;
        }
        // Each shown RecyclerView is scrolled one position at a time, idling so the rows bind,
        // until a row with the text appears; a list of 5 items takes at most 5 scrolls.
        for (RecyclerView rv : recyclerViews(root, new ArrayList<>())) {
            // A list without an adapter counts as having no positions, so it is skipped.
            int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                rv.scrollToPosition(i);
                idle();
                row = rowOf(findText(rv, text));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    static View rowOf(View v) {
        // Walks up the parents until the view is a direct child of a RecyclerView. Returns null
        // when v is null or is not inside any RecyclerView.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static List<RecyclerView> recyclerViews(View v, List<RecyclerView> out) {
        // Only shown lists are collected, but the walk goes on into every child, so lists nested
        // in other lists are found too.
        if (v instanceof RecyclerView && v.isShown()) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                recyclerViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    static String text(View root, int id) {
        // Returns null when no view has the id, instead of failing.
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    static TextView findText(View v, String text) {
        // Matches a shown TextView whose text contains the string, so "运单号 ZT7788" matches a
        // longer line that includes it. The first match in depth-first order is returned, or null
        // if there is none.
        if (v instanceof TextView && v.isShown() && String.valueOf(((TextView) v).getText()).contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}

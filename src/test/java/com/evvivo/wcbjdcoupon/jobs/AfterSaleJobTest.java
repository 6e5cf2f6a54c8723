/*
 * Drives the app's after-sale flows through its real screens under Robolectric, with orders set up
 * in the in-process store through OrderApi. Each test prepares an order while holding the
 * store()'s lock, then opens the order list and the order's detail. It clicks or taps views,
 * follows each started Intent into the next Activity, and polls with waitUntil until the store's
 * order map or the screen shows the expected result. The static helpers here and the ones imported
 * from OrdersJobTest are shared across tests. Reads of the order map go through store()'s lock,
 * like the writes.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.findText;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.openOrderList;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.order;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.rowWith;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.status;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.text;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean;
import com.evvivo.wcbjdcoupon.ui.activity.GoodsExchangeActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ReturnGoodsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShipfeeDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShippingfeeLipeiDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.RequestRefundTypeDialog;
import com.evvivo.wcbjdcoupon.ui.order.ReturnGoodsRefundActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyingOrderDetailActivity;
import com.evvivo.wcbjdcoupon.ui.order.ZiyinglogisticsActivity;
import com.evvivo.wcbjdcoupon.ui.order.fragment.ZiyingOrderListFragment;
import com.evvivo.wcbjdcoupon.utils.order.OrderHelper;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.Json;
import standin.OrderApi;
import standin.Store;

/**
 * After-sale: an order's detail → 申请售后/申请退款 → the type dialog → the application; the
 * seller's answer; the return's pickup booked from the after-sale tab; withdrawing it; an exchange
 * for another spec; the return-shipping insurance of an insured order and the courier's quote.
 */
public class AfterSaleJobTest extends AppTestBase {

    /**
     * Returns the order's "aftersale" map, read under the store's lock. It is null before any
     * application is recorded and null again after a withdrawal, which the refund test waits for.
     */
    static Map<String, Object> aftersale(Map<String, Object> o) {
        synchronized (store()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> a = (Map<String, Object>) o.get("aftersale");
            return a;
        }
    }

    /**
     * Reads one key of the order map under the same lock, for flags such as insure_status and
     * aftersaleWithdrawn that are read outside the flows that set them.
     */
    static Object field(Map<String, Object> o, String key) {
        synchronized (store()) {
            return o.get(key);
        }
    }

    /** Taps the order's row in the list and follows to the detail. */
    static Activity openDetail(Activity list, String number) {
        // waitForRow blocks until the row shows. The click must start exactly one Activity, and
        // the check on its class makes a wrong navigation fail here rather than at a later view
        // lookup.
        waitForRow(list, number).performClick();
        idle();
        Intent i = nextStartedIntent();
        assertEquals(ZiyingOrderDetailActivity.class.getName(), i.getComponent().getClassName());
        return followStarted(i);
    }

    /**
     * The text is filled once the detail has loaded, so callers poll it inside waitUntil rather
     * than reading it once.
     */
    static String statusText(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_order_status_text)).getText().toString();
    }

    @Test
    public void aReceivedOrderIsReturnedAndThePickupBooked() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        // One piece of SKU P10001-2, then paid and shipped with a courier and tracking number.
        // Being shipped is what makes the detail offer 申请售后 rather than the 申请退款 of the unshipped
        // test below.
        Map<String, Object> o = order(u, "P10001", "P10001-2", 1);
        synchronized (store()) {
            OrderApi.paid(o);
            OrderApi.ship(o, "顺丰速运", "SF5550001");
        }
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        Activity detail = openDetail(list, number);

        // 申请售后 → the type dialog, 退货退款 chosen → confirm
        RequestRefundTypeDialog types = typeDialog(detail);
        // The type dialog is already open here, so the button's label is checked on the detail's
        // decor view.
        assertEquals("申请售后", text(detail.getWindow().getDecorView(), R.id.tv_return_refund));
        // 退货退款 is the preselected type, so confirming without touching the boxes applies for a
        // return and refund.
        assertTrue(((android.widget.CompoundButton) types.findViewById(R.id.tuiHuoCB)).isChecked());
        types.findViewById(R.id.confirmBtn).performClick();
        // An application moves the order to status 6 and records an aftersale map. Its type is "1"
        // for a return and refund, "2" for refund only and "3" for an exchange, as the three tests
        // assert.
        waitUntil("the application at the stand-in", () -> status(o) == 6 && aftersale(o) != null);
        assertEquals("1", aftersale(o).get("type"));

        // the detail opens again as the after-sale's detail
        Intent again = waitForStart("the after-sale detail", 20_000);
        assertEquals(OrderHelper.OrderStatus.AFTER_SALES, again.getSerializableExtra("order_status"));
        Activity afterSale = followStarted(again);
        waitUntil("售后审核中", () -> "售后审核中".equals(statusText(afterSale)));
        assertTrue(detail.isFinishing());

        // the seller agrees; in the list's 售后 tab the order now opens the pickup booking
        synchronized (store()) {
            // The seller's agreement is written straight into the store. The 售后 tab's row then
            // shows 请寄回商品, and its click leads to the pickup booking rather than the detail.
            OrderApi.agree(o);
        }
        afterSaleRow(list, number, "请寄回商品").performClick();
        idle();
        Intent pickupIntent = nextStartedIntent();
        assertEquals(ReturnGoodsActivity.class.getName(), pickupIntent.getComponent().getClassName());
        Activity pickup = followStarted(pickupIntent);
        View slots = pickup.findViewById(R.id.returnGoodstimeRV);
        // The time slots arrive after the page opens, so the test waits for 09:00-11:00 before it
        // clicks anything.
        waitUntil("the pickup times", () -> findText(slots, "09:00-11:00") != null);

        // no time picked: the app says so and books nothing
        pickup.findViewById(R.id.returnGoodsYuyueTv).performClick();
        // Booking with no slot picked only raises the toast. The store's after-sale gains no
        // pickup entry.
        waitUntil("the message", () -> "请预约上门取件时间".equals(latestToast()));
        assertNull(aftersale(o).get("pickup"));

        // Picks the 09:00-11:00 slot and books it, then returns once the store's progress reads
        // "3". From then on the pickup map holds the return parcel's logisticsNo.
        bookPickup(pickup, o);
        assertNotNull(aftersale(o).get("pickup"));
        waitUntil("the booking shown", () -> "预约成功".equals(latestToast())
                && pickup.findViewById(R.id.xiugaiyuyuequjianLayout).isShown());

        // back on the after-sale's detail: 查看物流 shows the return parcel's tracking
        pickup.finish();
        returnTo(afterSale);
        waitUntil("the parcel on its way back", () -> afterSale.findViewById(R.id.shouhou_shangjiatuikuan_layout).isShown()
                && afterSale.findViewById(R.id.tv_view_logistics).isShown());
        afterSale.findViewById(R.id.tv_view_logistics).performClick();
        idle();
        Activity tracking = followStarted(nextStartOf(ZiyinglogisticsActivity.class));
        waitUntil("its steps", () -> shows(tracking.findViewById(R.id.logisticsRV), "已预约上门取件"));
        assertTrue(shows(decor(tracking), "寄回物流"));
        // The tracking page must show the same logisticsNo that the store recorded for the booked
        // pickup.
        assertTrue(shows(decor(tracking), String.valueOf(((Map<?, ?>) aftersale(o).get("pickup")).get("logisticsNo"))));
    }

    /** The list page of the 售后 tab, once it is there. */
    static View afterSalePage(Activity list) {
        // Walks every fragment, nested ones included, and returns the view of the order-list
        // fragment that is showing AFTER_SALES orders. It returns null until that tab's page
        // exists, which afterSaleRow tolerates by polling.
        for (Fragment f : all(((FragmentActivity) list).getSupportFragmentManager().getFragments(), new java.util.ArrayList<>())) {
            if (f instanceof ZiyingOrderListFragment
                    && ((ZiyingOrderListFragment) f).getOrderStatus() == OrderHelper.OrderStatus.AFTER_SALES) {
                return f.getView();
            }
        }
        return null;
    }

    /** The list's 售后 tab opened: the order's row there, once it shows (and shows the text, unless null). */
    static View afterSaleRow(Activity list, String number, String shows) {
        // Finds the tab by its 售后 label and clicks the label's parent, the tab item that holds it.
        View tab = findText(list.findViewById(R.id.ziying_order_tab_layout), "售后");
        ((View) tab.getParent()).performClick();
        idle();
        // A one-slot array lets the polling lambda hand the found row back, since a lambda can
        // only capture effectively final locals.
        View[] row = new View[1];
        waitUntil("the order in the 售后 tab", () -> {
            View page = afterSalePage(list);
            // The row counts only once it also shows the given text. A null text skips that check,
            // so any row with the order number is returned.
            return page != null && (row[0] = rowWith(page, number)) != null
                    && (shows == null || findText(row[0], shows) != null);
        });
        return row[0];
    }

    /** 申请售后 on the order's detail, once the button shows: the type dialog. */
    static RequestRefundTypeDialog typeDialog(Activity detail) {
        // The button shows only after the detail has loaded the order. shownDialog then returns
        // the type dialog that the click opened.
        waitUntil("the after-sale button", () -> detail.findViewById(R.id.tv_return_refund).isShown());
        detail.findViewById(R.id.tv_return_refund).performClick();
        idle();
        return shownDialog(RequestRefundTypeDialog.class);
    }

    /** A finger's tap at the middle of the view as it lies on its window: the touch goes to what takes it there. */
    static void tap(View v) {
        // A view that is hidden or has a zero size has no spot to touch, so the tap is refused up
        // front rather than sent to wrong coordinates.
        assertTrue("the view has a place on screen", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre in window coordinates, for example a 40×20 view at (100, 400) is touched at
        // (120, 410).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Both events go to the root view, so the window's own hit testing picks the receiver, as
        // a finger would. The UP comes 50 ms after the DOWN at the same point, which makes a
        // click.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The pickup time 09:00-11:00 picked and booked: the stand-in's after-sale is then on its way back. */
    static void bookPickup(Activity pickup, Map<String, Object> o) {
        // The slot's text sits inside a list row, so rowOf climbs to that row and clicks it to
        // select the slot. Only then does the booking button have a time to send.
        OrdersJobTest.rowOf(findText(pickup.findViewById(R.id.returnGoodstimeRV), "09:00-11:00")).performClick();
        idle();
        pickup.findViewById(R.id.returnGoodsYuyueTv).performClick();
        // progress "3" in the store marks the pickup as booked.
        waitUntil("the booking at the stand-in", () -> "3".equals(aftersale(o).get("progress")));
    }

    /**
     * Depth first, each parent before its children, appended to out. Only added fragments are
     * descended into, and the list passed in is returned filled.
     */
    static List<Fragment> all(List<Fragment> fs, List<Fragment> out) {
        for (Fragment f : fs) {
            out.add(f);
            if (f.isAdded()) {
                all(f.getChildFragmentManager().getFragments(), out);
            }
        }
        return out;
    }

    /** The after-sale application (ReturnGoodsRefundActivity.start) of a paid order not shipped yet. */
    static Activity refundApplication() {
        // A detail bean built from JSON with order Z100 at status 2. Status 2 is the paid,
        // unshipped state the withdrawal test returns to, so the form opens as 申请退款.
        ZiyingOrderDetailBean.DataDTO item = new com.google.gson.Gson().fromJson(
                "{\"order_main\":{\"order_number\":\"Z100\",\"status\":2}}", ZiyingOrderDetailBean.DataDTO.class);
        // The bean goes in as the order_item extra. It is launched directly, not reached through
        // the detail.
        return launch(ReturnGoodsRefundActivity.class, new Intent(app(), ReturnGoodsRefundActivity.class).putExtra("order_item", item));
    }

    @Test
    public void theRefundPageOfAnUnshippedOrderOutlivesRecreation() {
        consentGiven();
        logIn(DEMO_PHONE);
        Activity refund = refundApplication();
        assertEquals("申请退款", text(decor(refund), R.id.common_title_tv_center));
        // After recreate the top Activity is the new instance, so the title is read from
        // ActivityUtils.getTopActivity() rather than the old reference.
        refund.recreate();
        idle();
        assertEquals("申请退款", text(decor(ActivityUtils.getTopActivity()), R.id.common_title_tv_center));
    }

    @Test
    public void theReasonPickerConfirmedWithNoReasonsPicksNone() {
        consentGiven();
        // a guest is refused the reasons, so the picker opens empty
        Activity refund = refundApplication();
        waitForAnswers();
        refund.findViewById(R.id.aftersale_reasons_only_refund).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        idle();
        // Confirming an empty picker leaves the reason text empty rather than failing.
        assertEquals("", text(decor(refund), R.id.tv_reasons_text_only_refund));
    }

    @Test
    public void anUnshippedOrderIsRefundedOnlyAndTheApplicationWithdrawn() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        // No SKU is given, and the order is only paid, not shipped.
        Map<String, Object> o = order(u, "P10002", null, 1);
        synchronized (store()) {
            OrderApi.paid(o);
        }
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        Activity detail = openDetail(list, number);
        waitUntil("the refund button", () -> detail.findViewById(R.id.tv_return_refund).isShown());
        assertEquals("申请退款", text(detail.getWindow().getDecorView(), R.id.tv_return_refund));

        // not shipped yet: the app asks first, then offers only 仅退款
        detail.findViewById(R.id.tv_return_refund).performClick();
        idle();
        // For an unshipped order the first dialog is a confirmation, and the type dialog opens
        // only after its confirmBtn.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        idle();
        RequestRefundTypeDialog types = shownDialog(RequestRefundTypeDialog.class);
        // The return-and-refund row is hidden, so 仅退款 is the only type left and is preselected.
        assertTrue(!types.findViewById(R.id.tuiHuoLayout).isShown());
        assertTrue(((android.widget.CompoundButton) types.findViewById(R.id.jintuikuanCB)).isChecked());
        types.findViewById(R.id.confirmBtn).performClick();
        waitUntil("the refund at the stand-in", () -> status(o) == 6 && aftersale(o) != null);
        assertEquals("2", aftersale(o).get("type"));
        // accepted: the app says so, then shows the after-sale's detail
        waitUntil("the success dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The success dialog is told apart from the still-latest type dialog by identity and
            // by having a confirmBtn of its own.
            return d != null && d.isShowing() && d != types && d.findViewById(R.id.confirmBtn) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        idle();
        Activity afterSale = followStarted(waitForStart("the after-sale detail", 20_000));
        waitUntil("the withdraw button", () -> afterSale.findViewById(R.id.tv_cancel_return).isShown());

        // withdraw → "确认要取消这个订单的售后吗?" → 取消售后: the order is back to be shipped
        afterSale.findViewById(R.id.tv_cancel_return).performClick();
        waitUntil("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认要取消这个订单的售后吗") != null);
        // dialog_allbutton_dialog_ok is the 取消售后 answer. The store then puts the order back to
        // status 2, drops the aftersale map and sets aftersaleWithdrawn.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_allbutton_dialog_ok).performClick();
        waitUntil("the withdrawal at the stand-in", () -> status(o) == 2 && aftersale(o) == null);
        assertNotNull(field(o, "aftersaleWithdrawn"));
        // The detail is refreshed in place and shows 待发货, the label for status 2.
        waitUntil("the detail to show it", () -> "待发货".equals(statusText(afterSale)));
    }

    /** A paid and shipped order of one piece of the goods' SKU, sent to an address of the user's book. */
    static Map<String, Object> shippedOrder(Store.User u, String goods, String sku) {
        // The address, the single one-piece item, the order, payment and shipping are all made
        // under one hold of the lock. The app cannot read the order half made.
        synchronized (store()) {
            Map<String, Object> home = OrdersJobTest.address(u, "张三", "13800138000", "科技园8栋");
            List<Map<String, Object>> items = new java.util.ArrayList<>();
            items.add(Json.obj("product_num", goods, "sku", sku, "num", 1));
            Map<String, Object> o = OrderApi.newOrder(store(), u, items, home, null);
            OrderApi.paid(o);
            OrderApi.ship(o, "顺丰速运", "SF5550003");
            return o;
        }
    }

    /**
     * Every view lookup by text or id on a whole screen starts from the window's decor view.
     */
    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View decor(Dialog d) {
        return d.getWindow().getDecorView();
    }

    @Test
    public void aReceivedOrderIsExchangedForAnotherSpec() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        // Shipped, one piece of P10004-1, sent to the address built in shippedOrder.
        Map<String, Object> o = shippedOrder(u, "P10004", "P10004-1");
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        Activity detail = openDetail(list, number);

        // 申请售后 → 换货 is offered for a received order → the exchange form
        RequestRefundTypeDialog types = typeDialog(detail);
        View exchangeRow = types.findViewById(R.id.huanHuoLayout);
        assertTrue(exchangeRow.isShown() && findText(exchangeRow, "换货") != null);
        // the user ticks 换货's box where it shows in its row
        tap(types.findViewById(R.id.huanHuoCB));
        assertTrue(((android.widget.CompoundButton) types.findViewById(R.id.huanHuoCB)).isChecked());
        // Ticking 换货 unticks 退货退款, so only one type is sent.
        assertTrue(!((android.widget.CompoundButton) types.findViewById(R.id.tuiHuoCB)).isChecked());
        types.findViewById(R.id.confirmBtn).performClick();
        idle();
        Intent toForm = nextStartOf(GoodsExchangeActivity.class);
        assertNotNull("换货 opens the exchange form", toForm);
        Activity form = followStarted(toForm);
        // The form fills the order's address after it opens. The shown line ends in the street
        // passed to the address helper.
        waitUntil("the order's address", () -> text(decor(form), R.id.addressTv).endsWith("南山区粤海街道科技园8栋"));

        // no reason yet: the form says so and sends nothing
        form.findViewById(R.id.confirmBtn).performClick();
        idle();
        assertEquals("请选择换货原因", latestToast());
        // Without a reason the form only toasts. The store still has no aftersale.
        assertNull(aftersale(o));

        // the new spec, from the goods' SKUs
        form.findViewById(R.id.exchangeGoodsLayout).performClick();
        waitUntil("the spec picker", () -> ShadowDialog.getLatestDialog() != null
                && findText(decor(ShadowDialog.getLatestDialog()), "葱香1kg") != null);
        Dialog skus = ShadowDialog.getLatestDialog();
        findText(decor(skus), "葱香1kg").performClick();
        idle();
        skus.findViewById(R.id.confirmBtn).performClick();
        idle();
        assertEquals("葱香1kg", text(decor(form), R.id.exchangeGoodsSkuTv));

        // the reason
        form.findViewById(R.id.exchangeReasonLayout).performClick();
        // The reason list is waited for as a dialog other than the spec picker, which may still be
        // the latest dialog when the click happens.
        waitUntil("the reasons", () -> ShadowDialog.getLatestDialog() != skus
                && findText(decor(ShadowDialog.getLatestDialog()), "颜色/口味不喜欢") != null);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // As with the pickup slot, the reason's text sits in a row, and it is the row that takes
        // the click.
        OrdersJobTest.rowOf(findText(decor(reasons), "颜色/口味不喜欢")).performClick();
        idle();
        reasons.findViewById(R.id.nextStepBtn).performClick();
        idle();
        assertEquals("颜色/口味不喜欢", text(decor(form), R.id.exchangeReasonTv));

        form.findViewById(R.id.confirmBtn).performClick();
        waitUntil("the exchange at the stand-in", () -> aftersale(o) != null);
        Map<String, Object> a = aftersale(o);
        assertEquals("3", a.get("type"));
        // The picked spec is recorded by SKU, P10004-2, with quantity "1", beside the reason and
        // type "3".
        assertEquals("P10004-2", a.get("exchange_sku"));
        assertEquals("1", a.get("exchange_num"));
        assertEquals("颜色/口味不喜欢", a.get("afterReason"));
        assertEquals(6, status(o));
        waitUntil("the form closes", form::isFinishing);
        assertEquals("申请已提交", latestToast());

        // back on the order's detail: under review, with the button that withdraws the exchange
        returnTo(detail);
        waitUntil("售后审核中", () -> "售后审核中".equals(statusText(detail)));
        waitUntil("the withdraw button", () -> detail.findViewById(R.id.cancelExchangeBtn).isShown());

        // in the list's 售后 tab the order opens the after-sale's detail: the exchange, old and new goods
        afterSaleRow(list, number, null).performClick();
        idle();
        Activity exchange = followStarted(nextStartOf(ZiyingOrderDetailActivity.class));
        // Both the reason and the original goods' layout must show before the counts and specs are
        // read.
        waitUntil("the exchange", () -> "颜色/口味不喜欢".equals(text(decor(exchange), R.id.exchangeReasonTv))
                && exchange.findViewById(R.id.oriGoodsLayout).isShown());
        assertEquals("1", text(decor(exchange), R.id.exchangeCountTv));
        assertEquals("葱香1kg", text(exchange.findViewById(R.id.oriGoodsLayout), R.id.goodsSkuTv));
        assertEquals("原味1kg", text(exchange.findViewById(R.id.exchangeGoodsLayout), R.id.goodsSkuTv));
    }

    @Test
    public void anInsuredOrdersReturnShowsTheInsuranceAndTheCouriersQuote() {
        consentGiven();
        Store.User u = logIn(DEMO_PHONE);
        // P10007 orders come back from the store with insure_status "1", and the type dialog shows
        // the insurance icon yunfeixianImg.
        Map<String, Object> o = shippedOrder(u, "P10007", "P10007-1");   // rice 5kg: the goods come insured
        assertEquals("1", field(o, "insure_status"));
        String number = (String) o.get("order_number");
        Activity list = openOrderList();
        Activity detail = openDetail(list, number);
        RequestRefundTypeDialog types = typeDialog(detail);
        assertTrue(types.findViewById(R.id.yunfeixianImg).isShown());
        // No idle before waitForStart. The wait itself polls until the after-sale detail is
        // started.
        types.findViewById(R.id.confirmBtn).performClick();
        Activity afterSale = followStarted(waitForStart("the after-sale detail", 20_000));
        // the section shows in the placeholder layout already: wait for the order too (a tap before it does nothing)
        waitUntil("the review step", () -> afterSale.findViewById(R.id.shouhou_shenhezhong_layout).isShown()
                && "售后审核中".equals(statusText(afterSale)));

        // 服务保障 → the insurance of the order
        afterSale.findViewById(R.id.shouhou_shenhezhong_fuwubaozhang).performClick();
        idle();
        Activity fee = followStarted(nextStartOf(ShipfeeDetailsActivity.class));
        waitUntil("the insurance", () -> "示例财产保险".equals(text(decor(fee), R.id.baozhangCompanyv)));
        assertEquals("服务保障详情", text(decor(fee), R.id.common_title_tv_center));
        assertEquals("退货运费险", text(decor(fee), R.id.baozhangTitleTv));
        // The insurance's cover as the page shows it, a payout cap of ￥15.00 for the return
        // shipping.
        assertEquals("寄回运费最高赔付￥15.00", text(decor(fee), R.id.baozhangEDuTv));
        waitUntil("its record", () -> shows(fee.findViewById(R.id.baozhangRV), "投保成功")
                && shows(fee.findViewById(R.id.baozhangRV), "服务生效"));

        // the seller agrees; the pickup is booked from the 售后 tab
        synchronized (store()) {
            // Same agreement as in the return test. The booking below then gives the courier's
            // quote.
            OrderApi.agree(o);
        }
        afterSaleRow(list, number, "请寄回商品").performClick();
        idle();
        Activity pickup = followStarted(nextStartOf(ReturnGoodsActivity.class));
        View slots = pickup.findViewById(R.id.returnGoodstimeRV);
        waitUntil("the pickup times", () -> findText(slots, "09:00-11:00") != null);
        bookPickup(pickup, o);

        // back on the after-sale detail: the courier's quote is over the insured first weight → 理赔详情
        pickup.finish();
        returnTo(afterSale);
        // After the pickup the detail shows a surcharge button and a price containing 4.40, the
        // amount the quote page repeats.
        waitUntil("the surcharge", () -> afterSale.findViewById(R.id.chaozhongPayBtn).isShown()
                && text(decor(afterSale), R.id.chaozhongPayPriceTv).contains("4.40"));
        afterSale.findViewById(R.id.chaozhongPayBtn).performClick();
        idle();
        Activity quote = followStarted(nextStartOf(ShippingfeeLipeiDetailsActivity.class));
        // The quote splits the 5.2kg chargeable weight into the 3kg first weight and the 2.2kg
        // over it, that is 5.2 − 3.
        assertEquals("5.2kg", text(decor(quote), R.id.lipeiJifeiZhonglinagTv));
        assertEquals("3kg", text(decor(quote), R.id.lipeishouzhongZhonglinagTv));
        assertEquals("2.2kg", text(decor(quote), R.id.lipeiXuzhongZhonglinagTv));
        assertEquals("4.40元", text(decor(quote), R.id.lipeiPriceTv));
        // The quote page offers to pay the 4.40元 surcharge.
        assertTrue(quote.findViewById(R.id.lipeiPayTv).isShown());
    }
}

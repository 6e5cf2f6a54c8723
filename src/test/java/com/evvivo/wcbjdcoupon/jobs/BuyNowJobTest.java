package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.GoodsDetectActivity;
import com.evvivo.wcbjdcoupon.ui.dialog.VideoPhotoLookBigDialog;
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
 * Self-operated goods: the goods detail → "buy" → SKU picker → confirm order (address,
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

    /** Buys the 1.8L peanut oil (a pickup goods) now from its detail: gives the confirm screen. */
    static Activity buyPickupOil() {
        Activity detail = openGoods("P10009", "压榨花生油 5L");
        view(detail, R.id.tv_buy).performClick();
        await("the SKU picker", () -> shownDialog() != null && shows(dialogRoot(), "1.8L"));
        shownText(dialogRoot(), "1.8L").performClick();
        submitSku();
        await("the confirm screen", () -> shadowStarted() != null);
        return followNext();
    }

    /**
     * The detail filled in to its end (it stops part-way when an answer handler throws): the detail
     * pictures below the description, each loaded, and the buy button's text.
     */
    static void filledIn(Activity detail, int pictures) {
        ViewGroup list = (ViewGroup) view(detail, R.id.ll_goods_big_img_list);
        await("the detail pictures", () -> {
            if (list.getChildCount() != pictures) {
                return false;
            }
            for (int i = 0; i < pictures; i++) {
                if (!showsPicture((ImageView) list.getChildAt(i))) {
                    return false;
                }
            }
            return true;
        });
        assertEquals("立即购买", text(detail, R.id.tv_buy));
        assertTrue(view(detail, R.id.tv_buy).isShown());
    }

    /** The image view shows a loaded picture (not the goods placeholder the app shows while loading or on failure). */
    static boolean showsPicture(ImageView v) {
        Drawable d = v.getDrawable();
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) {
            return false;
        }
        BitmapDrawable placeholder = (BitmapDrawable) v.getResources().getDrawable(R.drawable.ic_default_goods, null);
        return !((BitmapDrawable) d).getBitmap().sameAs(placeholder.getBitmap());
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
        filledIn(detail, 2);
        // an inspected goods offers its reports
        assertTrue(view(detail, R.id.detectLayout).isShown());
        assertEquals("3份报告", text(detail, R.id.detectCountTv));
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
    public void theWishPickersPlusAndMinusChangeTheQuantity() {
        startedPastSplash();
        logIn("13600000086");
        Activity detail = openGoods(GOODS, "麦香村蛋黄酥 6枚");
        view(detail, R.id.managerDreamLayout).performClick();
        await("the wish SKU picker", () -> shownDialog() != null && shows(dialogRoot(), "12枚"));
        shownText(dialogRoot(), "12枚").performClick();
        View picker = dialogRoot();
        picker.findViewById(R.id.btn_sku_quantity_plus).performClick();
        assertEquals("2", String.valueOf(((EditText) picker.findViewById(R.id.et_sku_quantity_input)).getText()));
        picker.findViewById(R.id.btn_sku_quantity_minus).performClick();
        assertEquals("1", String.valueOf(((EditText) picker.findViewById(R.id.et_sku_quantity_input)).getText()));
    }

    @Test
    public void aCouponPickedByHandIsTheOneTheOrderIsChargedWith() {
        startedPastSplash();
        Store.User u = logIn("13600000085");
        giveAddress(u, NANSHAN);
        synchronized (store()) {
            store().giveCoupon(u, store().byId("coupons", 2));   // 满99减15, beside the new-user 满30减10
        }
        Activity confirm = buy(openGoods(GOODS, "麦香村蛋黄酥 6枚"), "12枚");
        view(confirm, R.id.tv_jia).performClick();
        // 2 × 55.90 less the best coupon (满99减15), plus 6 freight
        await("the price of two", () -> "¥102.80".equals(text(confirm, R.id.tv_total_price)));

        // the user picks the other coupon: the screen shows the price with it, and the order is charged that
        view(confirm, R.id.couponConfirmLayout).performClick();
        await("the usable coupons", () -> shownPopup() != null && shows(shownPopup().getContentView(), "新人专享券"));
        View coupons = shownPopup().getContentView();
        tapRow(coupons, "新人专享券");
        coupons.findViewById(R.id.useCouponBtn).performClick();
        await("the price with 满30减10", () -> "¥107.80".equals(text(confirm, R.id.tv_total_price)));
        placeOrder(confirm);
        Map<String, Object> order = newestOrder(u);
        assertEquals("107.80", order.get("payAmount"));
        synchronized (store()) {
            assertEquals(1, ((Number) u.coupons.get(0).get("status")).intValue());   // 满30减10 is used
            assertEquals(0, ((Number) u.coupons.get(1).get("status")).intValue());   // 满99减15 is kept
        }
    }

    @Test
    public void aGoodsNotSentToTheAddressCannotBeBought() {
        startedPastSplash();
        Store.User u = logIn("13600000082");
        giveAddress(u, CHAOYANG);   // 北京: P10024 (bread) is not sent there
        Activity detail = openGoods("P10024", "麦香村全麦面包 1kg");
        filledIn(detail, 2);
        assertEquals(View.GONE, view(detail, R.id.detectLayout).getVisibility());   // not inspected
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
        Activity confirm = buyPickupOil();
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

    @Test
    public void thePickupFormOutlivesTheScreensRecreation() {
        startedPastSplash();
        giveAddress(logIn("13600000084"), NANSHAN);
        Activity confirm = buyPickupOil();
        await("the pickup tab", () -> view(confirm, R.id.tabRootLayout).isShown());
        view(confirm, R.id.mendianTab).performClick();
        idle();
        confirm.recreate();
        idle();
        // the restored pickup form still shows the shop
        Fragment pickup = null;
        for (Fragment f : ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager().getFragments()) {
            pickup = f instanceof StoreConfirmOrderFragment ? f : pickup;
        }
        assertEquals("自营体验店（科技园店）", ((TextView) pickup.requireView().findViewById(R.id.mendianNameTv)).getText().toString());
    }

    @Test
    public void theDetailsPicturesOpenInTheViewerAndAShopOwnerSharesAPosterAndAMiniProgram() {
        startedPastSplash();
        newShopOwner("13600000084");
        Store.User u = logIn("13600000084");
        giveAddress(u, NANSHAN);
        installWeChat();
        Activity detail = openGoods(GOODS, "麦香村蛋黄酥 6枚");
        filledIn(detail, 2);

        // the inspected goods lists its reports; a report opens the inspection page of the goods
        RecyclerView reports = (RecyclerView) view(detail, R.id.detectRecyclerView);
        await("the reports", () -> reports.getChildCount() == 3);
        rowOf(shownText(reports, "外观检验")).performClick();
        Intent inspection = nextStartOf(GoodsDetectActivity.class);
        assertNotNull(inspection);
        assertEquals(GOODS, inspection.getStringExtra(com.evvivo.wcbjdcoupon.http.Constants.KEY_ID));

        // the banner's picture opens the viewer on it; its page fills the viewer
        com.youth.banner.Banner banner = (com.youth.banner.Banner) view(detail, R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        idle();
        Dialog viewer = VideoPhotoLookBigDialog.dialog;
        assertTrue(viewer.isShowing());
        assertEquals("1/2", String.valueOf(((TextView) viewer.findViewById(R.id.positionTv)).getText()));
        com.youth.banner.Banner big = viewer.findViewById(R.id.banner);
        View page = ((RecyclerView) big.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(big.getViewPager2().getWidth(), page.getWidth());
        assertEquals(big.getViewPager2().getHeight(), page.getHeight());
        viewer.findViewById(R.id.closeImg).performClick();
        idle();

        // share → 生成海报: the poster has the goods, its price and the mini-program code; shared to WeChat
        view(detail, R.id.shareLayout).performClick();
        await("the share ways", () -> shownDialog() != null && shows(dialogRoot(), "生成海报"));
        rowOf(shownText(dialogRoot(), "生成海报")).performClick();
        await("the poster", () -> shownDialog() != null && shownDialog().findViewById(R.id.iv_wxmini) != null
                && ((ImageView) shownDialog().findViewById(R.id.iv_wxmini)).getDrawable() != null
                && showsPicture((ImageView) shownDialog().findViewById(R.id.iv_goods_img)));
        Dialog poster = shownDialog();
        assertEquals("麦香村蛋黄酥 6枚", String.valueOf(((TextView) poster.findViewById(R.id.tv_titile)).getText()));
        assertEquals("¥29.90", String.valueOf(((TextView) poster.findViewById(R.id.tv_jiage)).getText()));
        View card = poster.findViewById(R.id.layout);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
        poster.findViewById(R.id.ll_share).performClick();
        idle();
        LoginJobTest.weChatAsked();
        assertTrue(!poster.isShowing());

        // share → 分享小程序: the share card is drawn and sent to WeChat
        view(detail, R.id.shareLayout).performClick();
        await("the share ways", () -> shownDialog() != null && shows(dialogRoot(), "分享小程序"));
        rowOf(shownText(dialogRoot(), "分享小程序")).performClick();
        Intent[] toWeChat = new Intent[1];
        await("the mini-program share", () -> (toWeChat[0] = nextStartedIntent()) != null);
        assertEquals("com.tencent.mm", toWeChat[0].getComponent().getPackageName());
        waitForAnswers();
        synchronized (store()) {
            List<?> shares = (List<?>) u.extra.get("goodsShares");
            assertEquals(2, shares.size());
            assertEquals("1", ((Map<?, ?>) shares.get(0)).get("type"));
            assertEquals("2", ((Map<?, ?>) shares.get(1)).get("type"));
            assertEquals(GOODS, ((Map<?, ?>) shares.get(1)).get("product_num"));
        }
    }
}

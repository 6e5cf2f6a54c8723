package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.findText;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.rowWith;
import static com.evvivo.wcbjdcoupon.jobs.OrdersJobTest.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FanliActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ThirdPlatformDeatilActivity;
import com.evvivo.wcbjdcoupon.ui.category.CategoryHomeActivity;
import com.evvivo.wcbjdcoupon.ui.category.CategoryTheThirdListActivity1;
import com.evvivo.wcbjdcoupon.ui.home.HomeGuessLikeYouActivity;
import com.evvivo.wcbjdcoupon.ui.profile.EarningsActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.RebateApi;
import standin.Store;

/**
 * Third-party rebate orders: the "mine" tab's order block, 京东 → 更多 → the JD order list
 * with its status tabs and date search; and the old rebate home (mine → 全网返利 → FanliActivity).
 */
public class RebateOrdersJobTest extends AppTestBase {

    @Test
    public void jdRebateOrdersByStatusAndTheSearchNeedsDates() {
        consentGiven();
        // a shop owner: customers do not see the JD / Taobao / PDD order tabs
        newShopOwner("13700013021");
        Store.User u = logIn("13700013021");
        String paid;
        String done;
        String pdd;
        synchronized (store()) {
            long now = System.currentTimeMillis();
            paid = (String) RebateApi.report(store(), u, "JD200001", 1, 3, now - 3_600_000L).get("orderId");
            done = (String) RebateApi.report(store(), u, "JD200002", 2, 4, now - 86_400_000L).get("orderId");
            pdd = (String) RebateApi.report(store(), u, "PDD200006", 1, 3, now - 7_200_000L).get("orderId");
        }

        // mine → the order block's 京东 → 更多
        MainActivity main = OrdersJobTest.openMineTab();
        assertTrue(main.findViewById(R.id.orderJDTv).isShown());
        main.findViewById(R.id.orderJDTv).performClick();
        main.findViewById(R.id.orderMoreLayout).performClick();
        idle();
        Intent next = nextStartedIntent();
        assertEquals(ThirdPlatformDeatilActivity.class.getName(), next.getComponent().getClassName());
        Activity list = followStarted(next);

        // 全部: both JD orders with their status and goods, not the PDD one
        View row = waitForRow(list, paid);
        assertNotNull(findText(row, "已付款"));
        assertNotNull(findText(row, "京东自营 蓝牙耳机 降噪版"));
        waitForRow(list, done);
        assertNull(rowWith(list.getWindow().getDecorView(), pdd));

        // the 已完成 tab lists only the finished one
        View tab = findText(list.findViewById(R.id.type_tab_layout), "已完成");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        waitUntil("only the finished order", () -> rowWith(list.getWindow().getDecorView(), done) != null
                && rowWith(list.getWindow().getDecorView(), paid) == null);

        // a search without dates: the app says what is missing
        list.findViewById(R.id.aty_order_search_iv).performClick();
        idle();
        assertEquals("查询时间不能为空", latestToast());
    }

    @Test
    public void theEarningsScreensMeituanRowOpensItsOrderList() {
        newShopOwner("13700013023");
        logIn("13700013023");
        MainActivity main = WalletJobTest.myTab();
        EngagementKit.click(main.findViewById(R.id.shouyimingxiTv));
        Activity earnings = followStarted(nextStartOf(EarningsActivity.class));
        waitUntil("the 美团 row", () -> earnings.findViewById(R.id.ll_other_meituan) != null);
        EngagementKit.click(earnings.findViewById(R.id.ll_other_meituan));
        Intent next = nextStartOf(ThirdPlatformDeatilActivity.class);
        assertNotNull(next);
        assertEquals(GoodsUtils.Platform.MEITUAN.index, next.getIntExtra(ThirdPlatformDeatilActivity.SHOWPLAFORM, -1));
        Activity list = followStarted(next);
        // the platform's one page: its order list with the status tabs
        waitUntil("the 美团 order list", () -> list.findViewById(R.id.type_tab_layout) != null
                && list.findViewById(R.id.type_tab_layout).isShown());
        assertFalse(list.isFinishing());
    }

    @Test
    public void theOldRebateHomeShowsTheCategoriesAsTabs() {
        consentGiven();
        newShopOwner("13700013022");
        logIn("13700013022");
        MainActivity main = OrdersJobTest.openMineTab();
        assertTrue(main.findViewById(R.id.quanwangfanliLayout).isShown());
        main.findViewById(R.id.quanwangfanliLayout).performClick();
        idle();
        Intent next = nextStartedIntent();
        assertEquals(FanliActivity.class.getName(), next.getComponent().getClassName());
        Activity home = followStarted(next);

        // 精选 and the first-level categories of the stand-in's data as tabs
        View tabs = home.findViewById(R.id.home_tablayout);
        waitUntil("the category tabs", () -> findText(tabs, "精选") != null && findText(tabs, "食品生鲜") != null
                && findText(tabs, "数码家电") != null);

        // 精选: the 猜你喜欢 strip starts with the best seller; its last tile opens the whole list
        RecyclerView strip = home.findViewById(R.id.fg_guesslikeyou_recyclerview);
        waitUntil("the 猜你喜欢 goods", () -> shows(strip, "淘宝 车载手机支架"));
        strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
        waitUntil("the 更多 tile", () -> strip.findViewById(R.id.guesslikeyou_more_iv) != null);
        OrdersJobTest.rowOf(strip.findViewById(R.id.guesslikeyou_more_iv)).performClick();
        Activity guess = followStarted(nextStartOf(HomeGuessLikeYouActivity.class));
        waitForRow(guess, "淘宝 车载手机支架");
        waitForRow(guess, "拼多多 新疆红枣 1kg");

        // a category tab: its subcategories over its Taobao goods; a subcategory opens its own list
        View tab = findText(tabs, "美妆个护");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        View page = home.getWindow().getDecorView();
        waitUntil("the category's page", () -> findText(page, "面部护肤") != null && rowWith(page, "天猫 运动跑鞋") != null);
        OrdersJobTest.rowOf(findText(page, "面部护肤")).performClick();
        Activity third = followStarted(nextStartOf(CategoryTheThirdListActivity1.class));
        assertEquals("面部护肤", OrdersJobTest.text(third.getWindow().getDecorView(), R.id.common_title_tv_center));
        waitForRow(third, "天猫 防晒霜 SPF50");
        assertNull(rowWith(third.getWindow().getDecorView(), "天猫 运动跑鞋"));

        // the tab strip's more-button: all categories, a first-level one picked shows its subcategories
        home.findViewById(R.id.home_item_more).performClick();
        Activity all = followStarted(nextStartOf(CategoryHomeActivity.class));
        ListView menu = all.findViewById(R.id.lv_menu);
        waitUntil("the category menu", () -> findText(menu, "数码家电") != null);
        assertNotNull(findText(all.findViewById(R.id.lv_home), "休闲零食"));
        View item = findText(menu, "数码家电");
        while (item.getParent() != menu) {
            item = (View) item.getParent();
        }
        menu.performItemClick(item, menu.getPositionForView(item), 0);
        idle();
        assertNotNull(findText(all.findViewById(R.id.lv_home), "生活电器"));
        assertNull(findText(all.findViewById(R.id.lv_home), "休闲零食"));
    }

    /** 猜你喜欢: the price sort puts the dearest goods first; the 京东自营 switch keeps JD's own shops only. */
    @Test
    public void guessLikeYouSortsByPriceAndFiltersJdOwnShops() {
        startedPastSplash();
        Activity guess = launch(HomeGuessLikeYouActivity.class, new Intent(app(), HomeGuessLikeYouActivity.class));
        RecyclerView goods = guess.findViewById(R.id.guesslikeyouRv);
        waitForRow(guess, "淘宝 车载手机支架");
        guess.findViewById(R.id.common_filter_price).performClick();
        waitUntil("the dearest goods first", () -> shows(BrowseKit.row(goods, 0), "京东京造 乳胶床垫"));
        ((SwitchButton) guess.findViewById(R.id.aty_category_jd_SwitchButton)).setChecked(true);
        waitUntil("only JD's own shops", () -> goods.getAdapter().getItemCount() == 5
                && shows(BrowseKit.row(goods, 4), "京东超市 矿泉水"));
    }
}

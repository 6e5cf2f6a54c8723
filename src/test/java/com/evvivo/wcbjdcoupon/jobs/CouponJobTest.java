/*
 * Exercises the coupon center and a coupon's goods list, each test with a newly logged-in user who
 * already holds the new-user coupon. holds reads the user's coupons in the Store, under its lock,
 * to check a claim. openCouponCenter enters the center the way a user does and returns it on its
 * first tab. The Store is changed directly between UI steps to set up cases: a coupon given behind
 * the screen's back, and an end time moved into the past. Each step then waits for the list count
 * the Store's data leads to.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.clickRow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.count;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.row;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.text;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CouponCategoryActivity;
import com.evvivo.wcbjdcoupon.ui.activity.CouponCenterActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.Store;

/**
 * The coupon center: tab 4 "优惠券中心" → CouponCenterActivity (to claim / unused / used /
 * expired; claim) → a coupon's goods (CouponCategoryActivity) → goods. Each test has its own new
 * user (a new-user coupon, id 1 of the data file, in the account).
 */
public class CouponJobTest extends AppTestBase {

    /**
     * True only when the user holds a coupon with that id and status 0. The id is compared as text
     * through Store.text, so a numeric and a string couponId match alike.
     */
    static boolean holds(Store.User u, int couponId) {
        synchronized (store()) {
            for (Map<String, Object> c : u.coupons) {
                if (String.valueOf(couponId).equals(Store.text(c.get("couponId"))) && ((Number) c.get("status")).intValue() == 0) {
                    return true;
                }
            }
            return false;
        }
    }

    static CouponCenterActivity openCouponCenter() {
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        // The coupon-center entry must both exist and be shown before it is tapped, since the my
        // tab fills in after its data arrives.
        waitUntil("the my tab", () -> main.findViewById(R.id.youhuiquanzhongxinLayout) != null
                && main.findViewById(R.id.youhuiquanzhongxinLayout).isShown());
        click(main.findViewById(R.id.youhuiquanzhongxinLayout));
        Intent toCenter = nextStartOf(CouponCenterActivity.class);
        assertNotNull("the coupon center was not opened", toCenter);
        // The default -1 makes a missing position extra fail; 0 is the first tab, the coupons to
        // claim.
        assertEquals(0, toCenter.getIntExtra("position", -1));
        return (CouponCenterActivity) followStarted(toCenter);
    }

    @Test
    public void aCouponClaimedInTheCouponCenterIsReadyToUse() {
        Store.User u = logIn("13700001701");
        CouponCenterActivity center = openCouponCenter();
        RecyclerView list = center.findViewById(R.id.couponCenterRv);
        // the data file's six coupons less the new-user coupon the account already holds
        waitUntil("the coupons to claim", () -> count(list) == 5);
        assertEquals(center.getString(R.string.couponcentertitle_lingqu), text(center, R.id.titleCouponTv));
        // The first row to claim is 满99减15, the coupon with id 2 that holds(u, 2) checks below.
        assertEquals("满99减15", textOf(row(list, 0), R.id.contentCouponTv));

        clickRow(list, 0);
        // The claim is checked in the Store first, then in the list, which drops the claimed row
        // from 5 to 4.
        waitUntil("the claim at the stand-in", () -> holds(u, 2));
        waitUntil("the claimed coupon to leave the list", () -> count(list) == 4);
        assertEquals(center.getString(R.string.coupon_receiver_success), latestToast());

        click(center.findViewById(R.id.daishiyongLayout));
        // To use are the new-user coupon and the one just claimed: 2 rows.
        waitUntil("the coupons to use", () -> count(list) == 2);
        assertEquals(center.getString(R.string.couponcentertitle_daishiyong), text(center, R.id.titleCouponTv));
    }

    @Test
    public void aCategoryCouponOpensItsGoodsAndAnUnclaimedOneIsClaimedFromThem() {
        Store.User u = logIn("13700001702");
        synchronized (store()) {
            // Given before the center opens, so this user starts with two coupons: the new-user
            // one and coupon 3.
            store().giveCoupon(u, store().byId("coupons", 3)); // 零食满59减8: category 休闲零食
        }
        CouponCenterActivity center = openCouponCenter();
        RecyclerView list = center.findViewById(R.id.couponCenterRv);
        // the tab's first list is in before the next tab is asked for (an answer that comes in late
        // would fill the other tab)
        waitUntil("the coupons to claim", () -> count(list) == 4);
        click(center.findViewById(R.id.daishiyongLayout));
        // 2 rows: the new-user coupon and coupon 3.
        waitUntil("the coupons to use", () -> count(list) == 2);
        // The order of the two rows is not fixed, so the test picks whichever row shows 零食满59减8.
        int pos = "零食满59减8".equals(textOf(row(list, 0), R.id.contentCouponTv)) ? 0 : 1;
        clickRow(list, pos);

        // a category coupon (jump type 3): its goods, without the category filter
        CouponCategoryActivity goods = (CouponCategoryActivity) followStarted(nextStartOf(CouponCategoryActivity.class));
        RecyclerView products = goods.findViewById(R.id.couponCategoryRv);
        waitUntil("the coupon's goods", () -> count(products) == 8);
        // Both views are GONE for a coupon the user already holds: there is no category filter and
        // no claim prompt.
        assertEquals(View.GONE, goods.findViewById(R.id.categoryAllLayout).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.rightCouponLayout).getVisibility());
        // couponYixiangTv gets its 再买 text only after the cart's figures for the coupon arrive,
        // hence the wait.
        waitUntil("what the cart makes of the coupon", () -> text(goods, R.id.couponYixiangTv).contains("再买"));
        clickRow(products, 0);
        Intent toGoods = nextStartOf(ZiyingGoodsDetailActivity.class);
        assertNotNull("a goods of the coupon was not opened", toGoods);

        // a coupon not claimed yet (the brand coupon): tapping a goods claims it first
        CouponCategoryActivity.start(goods, "6");
        CouponCategoryActivity brand = (CouponCategoryActivity) followStarted(nextStartOf(CouponCategoryActivity.class));
        RecyclerView brandGoods = brand.findViewById(R.id.couponCategoryRv);
        waitUntil("the brand's goods", () -> count(brandGoods) == 4);
        assertEquals(View.VISIBLE, brand.findViewById(R.id.rightCouponLayout).getVisibility());
        assertEquals(View.VISIBLE, brand.findViewById(R.id.categoryAllLayout).getVisibility());
        clickRow(brandGoods, 0);
        waitUntil("the claim at the stand-in", () -> holds(u, 6));
        // The first tap on a goods row claims the coupon and hides the prompt instead of opening
        // the goods.
        waitUntil("the claim prompt to go", () -> brand.findViewById(R.id.rightCouponLayout).getVisibility() == View.GONE);
        assertNull("a goods opened instead of the claim", nextStartOf(ZiyingGoodsDetailActivity.class));
    }

    @Test
    public void aCouponGoneMeanwhileIsRefusedAndAnExpiredOneIsUnderExpired() {
        Store.User u = logIn("13700001703");
        CouponCenterActivity center = openCouponCenter();
        RecyclerView list = center.findViewById(R.id.couponCenterRv);
        waitUntil("the coupons to claim", () -> count(list) == 5);

        // claimed on another phone in the meantime: the stand-in refuses, the list drops it
        synchronized (store()) {
            // The list still shows coupon 2 as claimable, but the Store now has it, so the claim
            // from row 0 is refused.
            store().giveCoupon(u, store().byId("coupons", 2));
        }
        clickRow(list, 0);
        waitUntil("the refusal", () -> "您已领取过该优惠券".equals(latestToast()));
        // After the refusal the list reloads without the coupon: 5 to 4.
        waitUntil("the list reloaded", () -> count(list) == 4);

        // the new-user coupon runs out: expired, no longer to use
        synchronized (store()) {
            for (Map<String, Object> c : u.coupons) {
                if ("1".equals(Store.text(c.get("couponId")))) {
                    // Setting end one second in the past expires the new-user coupon; nothing else
                    // about it is changed.
                    c.put("end", System.currentTimeMillis() - 1000);
                }
            }
        }
        click(center.findViewById(R.id.yiguoqiLayout));
        // The expired tab now holds just the new-user coupon.
        waitUntil("the expired coupons", () -> count(list) == 1 && "新人专享券".equals(textOf(row(list, 0), R.id.contentCouponTv)));
        clickRow(list, 0);
        // Tapping an expired coupon starts no goods list.
        assertNull("an expired coupon opened something", nextStartOf(CouponCategoryActivity.class));
        click(center.findViewById(R.id.daishiyongLayout));
        // With the new-user coupon expired, only coupon 2, given above, is left to use.
        waitUntil("the coupons to use", () -> count(list) == 1 && "满99减15".equals(textOf(row(list, 0), R.id.contentCouponTv)));
    }

    @Test
    public void aCouponWithoutIdIsNotOpened() {
        logIn("13700001704");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // An empty coupon id only brings up a toast: no goods list is started and MainActivity
        // stays open.
        CouponCategoryActivity.start(main, "");
        idle();
        assertEquals("优惠券id不能为空", latestToast());
        assertNull(nextStartOf(CouponCategoryActivity.class));
        assertFalse(main.isFinishing());
    }
}

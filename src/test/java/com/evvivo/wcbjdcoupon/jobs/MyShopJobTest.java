/*
 * Opens the shop screens directly with the intents the profile would send, and checks them against
 * the store's user record. The first test fills the user's favourites, checks that the shop lists
 * them, then goes through the background chooser. It hands a picture back and waits for the new
 * banner to reach the store. The second test covers the empty shop and the title editor's rules
 * (blank refused, more than fifteen characters refused), then a valid rename. Every app request
 * completes asynchronously, so results are awaited by polling.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.ui.profile.NewStoreActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewStoreUpdateNameActivity;
import com.evvivo.wcbjdcoupon.ui.profile.StoreActivity;
import com.evvivo.wcbjdcoupon.ui.profile.StoreSelPicActivity;
import com.rallevex.R;

import org.junit.Test;


import standin.Json;
import standin.Store;

/**
 * My shop. Its entries are in the old profile tab (ProfileFragment, which no tab shows any
 * more), so the screens start with the intents that fragment builds: StoreActivity (the shop of the
 * member's collected goods, with the owner's name and picture; background via StoreSelPicActivity)
 * and NewStoreActivity (the shop card) → NewStoreUpdateNameActivity (its title).
 */
public class MyShopJobTest extends AppTestBase {

    @Test
    public void theShopListsTheCollectedGoodsAndTakesANewBackground() {
        startedPastSplash();
        Store.User u = logIn("13700000031");
        // Favourites are added under the store's lock, with the first two goods' ids as strings,
        // so the shop should list exactly two items.
        synchronized (store()) {
            for (int i = 0; i < 2; i++) {
                u.favourites.add(Json.obj("id", String.valueOf(store().table("goods").get(i).get("id")), "time", System.currentTimeMillis()));
            }
        }
        // String.valueOf turns a missing banner into "null", so the wait below passes only for a
        // real, different banner.
        String bannerBefore = String.valueOf(u.extra.get("storeBanner"));
        // ProfileFragment's "profile_item_about_ll": the owner's picture and name from the profile.
        StoreActivity shop = launch(StoreActivity.class, new Intent(app(), StoreActivity.class)
                .putExtra(StoreActivity.USER_HEAD, u.avatar).putExtra(StoreActivity.USER_NAME, u.nickname));
        GridView goods = shop.findViewById(R.id.aty_store_gridview);
        waitUntil("the shop's goods", () -> goods.getAdapter() != null && goods.getAdapter().getCount() == 2);
        assertEquals(u.nickname + "的小店", OtherJobsKit.text(shop, R.id.aty_store_name));

        // A new background from the album: 设置背景 → 相册 → the album → uploaded.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        shop.findViewById(R.id.aty_store_setting_bg).performClick();
        StoreSelPicActivity choose = (StoreSelPicActivity) followStarted(nextStartedIntent());
        choose.findViewById(R.id.aty_store_sel_pic_album).performClick();
        // The chooser finishes as soon as the album option is tapped, so the album is started only
        // after the idle that follows.
        assertTrue(choose.isFinishing());
        idle();
        Intent album = nextStartedIntent();
        assertTrue("the album opens", album != null && album.getComponent().getClassName().contains("Picture"));
        // The picture is handed back to the shop screen, not the chooser, since the chooser has
        // already finished.
        OtherJobsKit.pick(shop, 188, OtherJobsKit.picture(shop, "shop-bg.jpg"));
        waitUntil("the new background at the stand-in", () -> u.extra.get("storeBanner") != null
                && !String.valueOf(u.extra.get("storeBanner")).equals(bannerBefore));
        waitUntil("the success message", () -> "操作成功".equals(latestToast()));
    }

    @Test
    public void anEmptyShopShowsItsTipAndTheTitleTakesOneToFifteenCharacters() {
        startedPastSplash();
        Store.User u = logIn("13700000032");
        StoreActivity empty = launch(StoreActivity.class, new Intent(app(), StoreActivity.class)
                .putExtra(StoreActivity.USER_HEAD, u.avatar).putExtra(StoreActivity.USER_NAME, u.nickname));
        // The tip is laid out visible: the answer hides the (empty) goods grid.
        waitUntil("the empty shop's tip", () -> empty.findViewById(R.id.aty_store_gridview).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.fg_store_no_result_tip).getVisibility());

        // ProfileFragment's "profile_item_shouchang_ll": the shop card, its title editable.
        NewStoreActivity card = launch(NewStoreActivity.class, new Intent(app(), NewStoreActivity.class));
        waitUntil("the shop's title", () -> (u.nickname + "的小店").equals(OtherJobsKit.text(card, R.id.aty_new_store_title)));
        card.findViewById(R.id.aty_new_store_title).performClick();
        Intent toName = nextStartedIntent();
        assertEquals(u.nickname + "的小店", toName.getStringExtra(NewStoreUpdateNameActivity.STORE_NAME));
        NewStoreUpdateNameActivity rename = (NewStoreUpdateNameActivity) followStarted(toName);
        EditText name = rename.findViewById(R.id.aty_new_store_update_et);
        assertEquals(u.nickname + "的小店", name.getText().toString());

        // Spaces only are treated as empty and refused with "请输入".
        name.setText("   ");
        rename.findViewById(R.id.aty_new_store_update_name).performClick();
        assertEquals("请输入", latestToast());
        // Idling lets the next tap through ButterKnife's debounce.
        idle(); // ButterKnife's click debounce lets the next tap through on the next turn of the main loop
        // Sixteen characters, one over the limit of 15, so the length message is shown and
        // storeName stays unset in the store.
        name.setText("一二三四五六七八九十一二三四五六");
        rename.findViewById(R.id.aty_new_store_update_name).performClick();
        waitUntil("the length message", () -> "店铺名称不能超过15个字".equals(latestToast()));
        assertEquals(null, u.extra.get("storeName"));
        // Another idle, for the same debounce, before the valid rename.
        idle();

        name.setText("小明的零食铺");
        rename.findViewById(R.id.aty_new_store_update_name).performClick();
        // The valid rename closes the editor, and the card shows the new title once its data is
        // loaded again.
        waitUntil("the screen to close", rename::isFinishing);
        assertEquals("小明的零食铺", u.extra.get("storeName"));
        waitUntil("the card's new title", () -> "小明的零食铺".equals(OtherJobsKit.text(card, R.id.aty_new_store_title)));
    }
}

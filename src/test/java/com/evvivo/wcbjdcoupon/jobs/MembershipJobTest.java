/*
 * Walks the membership and operator flows of the mine tab, from the screens down to the records
 * the store keeps for the user. One test follows the level button to the upgrade progress and the
 * group-screenshot upload; another takes the operator offer dialog, through the application form,
 * to the status screen. photoScreen launches the photo screen directly, with a type, a maximum
 * count and a comma-separated list of already uploaded photos. Each click waits on the screen or
 * the store before the next one.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.profile.BuildGroupActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradePicActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeTheOperaterEditInfoNewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.UpgradeUpdataStatusOperaterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.rallevex.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import standin.Store;

/**
 * Membership and operator: tab 4's level button → VipUpgradeActivity (progress) →
 * BuildGroupActivity (group screenshots to review); the operator application offered on tab 4 to a
 * shop owner → UpgradeTheOperaterEditInfoNewActivity → UpgradeUpdataStatusOperaterActivity.
 */
public class MembershipJobTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void memberSeesUpgradeProgressAndSendsGroupScreenshotsToReview() {
        // The user logs in before the main screen launches, so the mine tab loads this user's
        // profile.
        startedPastSplash();
        Store.User u = logIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // Waits for the nickname as well as the button, so the profile answer has arrived before
        // the level button is tapped.
        waitUntil("the my tab's profile", () -> main.findViewById(R.id.tvUpRight) != null
                && OtherJobsKit.findText(main.getWindow().getDecorView(), u.nickname) != null);
        main.findViewById(R.id.tvUpRight).performClick();
        VipUpgradeActivity vip = (VipUpgradeActivity) followStarted(nextStartedIntent());
        // The demo user has invited two friends (data file); ten make a shop manager.
        waitUntil("the fans progress", () -> "2人".equals(OtherJobsKit.text(vip, R.id.activity_vip_upgrade_way_fans_tv1)));
        assertEquals("8人", OtherJobsKit.text(vip, R.id.activity_vip_upgrade_way_fans_tv2));

        vip.findViewById(R.id.activity_vip_upgrade_way_build_group).performClick();
        BuildGroupActivity group = (BuildGroupActivity) followStarted(nextStartedIntent());
        waitUntil("the group state", () -> "激活进展：待上传截图".equals(OtherJobsKit.text(group, R.id.aty_build_group_state_tv)));
        // The tip names the group with "Q" followed by the user's id.
        assertTrue(OtherJobsKit.text(group, R.id.aty_build_group_tip_tv).contains("Q" + u.id));

        // Nothing picked yet: the screen asks for a screenshot.
        group.findViewById(R.id.aty_build_group_upload_submit).performClick();
        // Submitting before any picture is picked only raises this toast and sends nothing.
        assertEquals("请上传截图", latestToast());

        // Hands the screen a picture through the same result path the picture picker uses.
        OtherJobsKit.pick(group, 188, OtherJobsKit.picture(group, "group-shot.jpg"));
        // The list counts two items for the single picture, and the store then records one image,
        // so one item of the list is not a picture.
        waitUntil("the screenshot uploaded", () -> group.findViewById(R.id.upload_list_layout) != null
                && ((androidx.recyclerview.widget.RecyclerView) group.findViewById(R.id.upload_list_layout)).getAdapter().getItemCount() == 2);
        group.findViewById(R.id.aty_build_group_upload_submit).performClick();
        Map<String, Object> g = (Map<String, Object>) u.extra.get("group");
        // The group record's status must reach "1" before its image list is checked.
        waitUntil("the group in review at the stand-in", () -> "1".equals(g.get("status")));
        assertEquals(1, ((List<String>) g.get("img")).size());
        // The screen closes by itself once the upload has been accepted.
        waitUntil("the screen to close", group::isFinishing);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aShopOwnerOfferedTheOperatorRoleAppliesFromTheMineTab() {
        startedPastSplash();
        Store.User u = logIn("13900139003"); // the data file's shop owner with the operator offer
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // The offer dialog appears on its own when this user opens the mine tab; the test looks it
        // up by the layout it contains.
        waitUntil("the operator offer", () -> EngagementKit.dialogWith(R.id.dialog_profile_operaterl_ll) != null);
        android.app.Dialog offer = EngagementKit.dialogWith(R.id.dialog_profile_operaterl_ll);
        offer.findViewById(R.id.dialog_profile_operaterl_ll).performClick();
        idle();
        assertTrue(!offer.isShowing());
        Intent toForm = nextStartOf(UpgradeTheOperaterEditInfoNewActivity.class);
        // getIntExtra defaults to 0, so a missing operator type fails here just as a wrong one
        // would.
        assertEquals(1, toForm.getIntExtra(UpgradeTheOperaterEditInfoNewActivity.OPERATER_TYPE, 0));

        UpgradeTheOperaterEditInfoNewActivity form = (UpgradeTheOperaterEditInfoNewActivity) followStarted(toForm);
        // The form fills in the saved application; waiting for the phone field means that data is
        // in before the first submit.
        waitUntil("the saved application (phone)", () -> "13900139003".equals(OtherJobsKit.text(form, R.id.aty_upgrade_edit_info_phone_et4)));
        form.findViewById(R.id.aty_upgrade_edit_info_submit).performClick();
        // The first submit is refused with the toast_check_agreement1 text; after the name is
        // typed, the second one goes through.
        assertEquals(form.getString(R.string.toast_check_agreement1), latestToast());

        ((EditText) form.findViewById(R.id.aty_upgrade_edit_info_name_et1)).setText("王小明");
        form.findViewById(R.id.aty_upgrade_edit_info_submit).performClick();
        waitUntil("the application at the stand-in",
                () -> u.extra.get("operator") != null && "1".equals(((Map<String, Object>) u.extra.get("operator")).get("status")));
        assertEquals("王小明", ((Map<String, Object>) u.extra.get("operator")).get("real_name"));
        // The stand-in holds it before the app has its answer: wait for the screen the answer opens.
        Intent[] opened = new Intent[1];
        // Allows 30 seconds, since the app's answer that opens the status screen comes later than
        // the store's write.
        waitUntil("the status screen", 30_000, () -> (opened[0] = nextStartOf(UpgradeUpdataStatusOperaterActivity.class)) != null);
        Intent toStatus = opened[0];
        // The status screen is told its type as the string "2".
        assertEquals("2", toStatus.getStringExtra(UpgradeUpdataStatusOperaterActivity.UPGRADE_THE_OPERATER_TYPE));
        UpgradeUpdataStatusOperaterActivity done = (UpgradeUpdataStatusOperaterActivity) followStarted(toStatus);
        assertEquals(View.VISIBLE, done.findViewById(R.id.activity_upgrade_the_operater_succes).getVisibility());
        assertTrue(form.isFinishing());
        // Applying clears is_levelup from the user's extra map, so the offer is not made again.
        assertNull("the offer ends with the application", u.extra.get("is_levelup"));
    }

    /** The operator form's photo screen (UpgradePicActivity) with these photos already uploaded. */
    private static UpgradePicActivity photoScreen(int type, int max, String photos) {
        return launch(UpgradePicActivity.class, new Intent(app(), UpgradePicActivity.class)
                .putExtra(UpgradePicActivity.UPGRADE_PIC_TYPE, type)
                .putExtra(UpgradePicActivity.UPGRADE_PIC_NUM, max)
                .putExtra(UpgradePicActivity.UPGRADE_PIC_ADDRESS, photos));
    }

    @Test
    public void theBackKeyClosesTheIdPhotoScreenWhenNothingChanged() {
        startedPastSplash();
        // Type 1 with a maximum of one photo, and one photo already uploaded.
        UpgradePicActivity pic = photoScreen(1, 1, "https://oss.example/operator/hold.jpg");
        // A key-down followed by a key-up, as a real back press sends both.
        pic.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pic.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(pic.isFinishing());
    }

    @Test
    public void aContractPhotoStaysWhenItsReplacementIsCancelled() {
        startedPastSplash();
        // Type 2 allows up to eight photos; the two addresses are joined by a comma.
        UpgradePicActivity pic = photoScreen(2, 8, "https://oss.example/operator/c1.jpg,https://oss.example/operator/c2.jpg");
        RecyclerView grid = pic.findViewById(R.id.upgrade_pic_recycler);
        // Measuring and laying out the grid gives it view holders to find; without this,
        // findViewHolderForAdapterPosition can return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // The first photo → "重新选择"; the album comes back with nothing picked.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        ((ViewGroup) pic.findViewById(R.id.ll_select_join_info)).getChildAt(0).performClick();
        // Delivers a cancelled result with no data for the picker's request, as when the album is
        // closed without a pick.
        shadowOf(pic).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(3, grid.getAdapter().getItemCount());   // both photos and the add cell
        pic.findViewById(R.id.common_title_ll_back).performClick();
        assertTrue(pic.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pic).getResultCode());   // no change to hand back
    }
}

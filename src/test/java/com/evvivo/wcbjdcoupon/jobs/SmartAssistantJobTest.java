/*
 * Checks the smart-assistant flow for a shop manager: applying from the academy row, the
 * three-group limit, field checks on the application screen, and how the service's review changes
 * each group's row. manager makes the account in the Store before logging in. groupsOf waits until
 * the group list has the expected size. row asks the list's adapter for a row so that clicks can
 * run without scrolling. RobotApi both reads the service's group records and applies reviews,
 * which the screens show once they are opened again.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.profile.QuZhuanQianActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewMangerActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewStateActivity;
import com.evvivo.wcbjdcoupon.ui.profile.SmartAssistantNewUpLoadActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.RobotApi;
import standin.Store;

/**
 * The smart assistant (a robot in the manager's WeChat group): tab 4 "去赚钱" → the
 * academy's "启动智能助理" row (managers only) → SmartAssistantNewStateActivity (the groups) →
 * SmartAssistantNewUpLoadActivity (owner's WeChat + screenshot → review) → after the review,
 * SmartAssistantNewMangerActivity.
 */
public class SmartAssistantJobTest extends AppTestBase {

    /** A member who has become a shop manager (level 2) before logging in. */
    private static Store.User manager(String phone) {
        // The user is created and its level set while holding the Store's monitor. Logging in
        // happens after the lock is released.
        Store s = store();
        synchronized (s) {
            Store.User u = s.newUser();
            u.mobile = phone;
            // The level is stored as the string "2", not a number.
            u.extra.put("level", "2");
        }
        return logIn(phone);
    }

    private static ListView groupsOf(SmartAssistantNewStateActivity state, int count) {
        ListView groups = state.findViewById(R.id.aty_smart_assistant_new_state_list_lv);
        // The adapter is set after the screen starts, so null is tolerated until the count
        // matches.
        waitUntil(count + " groups", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == count);
        return groups;
    }

    private static View row(ListView groups, int position) {
        // A null convertView asks the adapter for a new row view, whose click listeners can run
        // without the row being on screen.
        return groups.getAdapter().getView(position, null, groups);
    }

    @Test
    public void managerAppliesForTheAssistantFromTheAcademy() {
        startedPastSplash();
        Store.User u = manager("13700000028");
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // Waiting for the nickname makes sure the profile is loaded before the academy row is
        // clicked.
        waitUntil("the my tab's profile", () -> main.findViewById(R.id.quzhuanqianLayout) != null
                && OtherJobsKit.findText(main.getWindow().getDecorView(), u.nickname) != null);
        main.findViewById(R.id.quzhuanqianLayout).performClick();
        QuZhuanQianActivity academy = (QuZhuanQianActivity) followStarted(nextStartedIntent());
        ListView ways = academy.findViewById(R.id.fg_community_list_lv);
        waitUntil("the strategy rows", () -> ways.getAdapter() != null && ways.getAdapter().getCount() == 5);
        // Waits for all five rows; the third, at index 2, holds the assistant's button.
        ways.getAdapter().getView(2, null, ways).findViewById(R.id.adapter_community_list_go_upgrade).performClick();

        SmartAssistantNewStateActivity state = (SmartAssistantNewStateActivity) followStarted(nextStartedIntent());
        // A manager starts with one group, which is offered for activation.
        View group = row(groupsOf(state, 1), 0);
        assertEquals("去开通", OtherJobsKit.textOf(group, R.id.aty_smart_assistant_new_state_item_operation));
        group.findViewById(R.id.aty_smart_assistant_new_state_item_rl1).performClick();

        SmartAssistantNewUpLoadActivity apply = (SmartAssistantNewUpLoadActivity) followStarted(nextStartedIntent());
        waitUntil("the group name to use", () -> OtherJobsKit.text(apply, R.id.aty_smart_assistant_tip_tv2).contains("好物推荐群1"));
        ((EditText) apply.findViewById(R.id.aty_smart_assistant_upload_edit_wx_account)).setText("owner_wx_28");
        // Hands the picture to the screen as the result of request 188.
        OtherJobsKit.pick(apply, 188, OtherJobsKit.picture(apply, "group-chat.jpg"));
        // The counter shows one of two screenshots, so the upload has arrived.
        waitUntil("the screenshot uploaded", () -> "1/2".equals(OtherJobsKit.text(apply, R.id.aty_smart_assistant_upload_num_tv)));
        apply.findViewById(R.id.aty_smart_assistant_upload_submit).performClick();
        waitUntil("the screen to close", apply::isFinishing);
        assertEquals("提交成功，请等待审核", latestToast());
        // After the application is sent, the service's record has status 1 and the account typed
        // in.
        Map<String, Object> g = RobotApi.groups(u).get(0);
        assertEquals(1, ((Number) g.get("status")).intValue());
        assertEquals("owner_wx_28", g.get("wx_number"));
    }

    @Test
    public void theApplicationNeedsWeChatAndScreenshotAndTheReviewDecidesTheGroupsState() {
        startedPastSplash();
        Store.User u = manager("13700000029");
        SmartAssistantNewStateActivity state = launch(SmartAssistantNewStateActivity.class,
                new Intent(app(), SmartAssistantNewStateActivity.class));
        // Waits for the starting single group before adding, so each later wait sees exactly one
        // more group.
        groupsOf(state, 1);
        // Three groups at most: two more are added, a fourth is refused with the service's message.
        state.findViewById(R.id.aty_smart_assistant_new_state_add).performClick();
        groupsOf(state, 2);
        state.findViewById(R.id.aty_smart_assistant_new_state_add).performClick();
        groupsOf(state, 3);
        state.findViewById(R.id.aty_smart_assistant_new_state_add).performClick();
        waitUntil("the limit's message", () -> "最多可开通3个微信群".equals(latestToast()));
        // Three records come back, so the refused fourth add created none.
        List<Map<String, Object>> groups = RobotApi.groups(u);
        assertEquals(3, groups.size());

        // The application screen checks its fields before sending anything.
        row(groupsOf(state, 3), 0).findViewById(R.id.aty_smart_assistant_new_state_item_rl1).performClick();
        SmartAssistantNewUpLoadActivity apply = (SmartAssistantNewUpLoadActivity) followStarted(nextStartedIntent());
        apply.findViewById(R.id.aty_smart_assistant_upload_submit).performClick();
        assertEquals("请输入微信号", latestToast());
        idle(); // ButterKnife's click debounce lets the next tap through on the next turn of the main loop
        ((EditText) apply.findViewById(R.id.aty_smart_assistant_upload_edit_wx_account)).setText("owner_wx_29");
        apply.findViewById(R.id.aty_smart_assistant_upload_submit).performClick();
        assertEquals("请上传截图", latestToast());
        // Status 0 shows that neither refused submit reached the service.
        assertEquals(0, ((Number) groups.get(0).get("status")).intValue());

        // The service's review: the first group runs, the second is refused with its reason.
        String first = String.valueOf(groups.get(0).get("group_name_id"));
        // Approves the first group and refuses the second with a reason, before the screen is
        // opened again.
        RobotApi.review(u, first, true, null);
        RobotApi.review(u, String.valueOf(groups.get(1).get("group_name_id")), false, "群人数不足30人");
        // A new screen is launched so the list is loaded again after the reviews.
        SmartAssistantNewStateActivity back = launch(SmartAssistantNewStateActivity.class,
                new Intent(app(), SmartAssistantNewStateActivity.class));
        ListView list = groupsOf(back, 3);
        View refused = row(list, 1);
        assertEquals("已驳回", OtherJobsKit.textOf(refused, R.id.aty_smart_assistant_new_state_item_operation));
        refused.findViewById(R.id.aty_smart_assistant_new_state_item_rl1).performClick();
        // The refused row's click opens a dialog, and its text loads later, so the reason is
        // polled for.
        Dialog why = ShadowDialog.getLatestDialog();
        assertNotNull("the refusal's dialog", why);
        waitUntil("the refusal's reason", () -> OtherJobsKit.findText(why.getWindow().getDecorView(), "群人数不足30人") != null);

        View running = row(list, 0);
        assertEquals("已开通助理", OtherJobsKit.textOf(running, R.id.aty_smart_assistant_new_state_item_state));
        assertEquals("管理", OtherJobsKit.textOf(running, R.id.aty_smart_assistant_new_state_item_operation));
        running.findViewById(R.id.aty_smart_assistant_new_state_item_rl1).performClick();
        Intent manage = nextStartedIntent();
        assertEquals(SmartAssistantNewMangerActivity.class.getName(), manage.getComponent().getClassName());
        // The management screen gets the approved group's id as an extra.
        assertEquals(first, manage.getStringExtra(SmartAssistantNewMangerActivity.GroupID));
        followStarted(manage);
    }
}

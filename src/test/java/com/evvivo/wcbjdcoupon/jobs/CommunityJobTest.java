/*
 * Opens the academy from the my tab as the demo user and checks what the buttons of the first and
 * third strategy rows do. Each tap is checked by the Intent it starts or by the toast it shows.
 * Row views are asked from the adapter directly with a null convertView, so the test does not
 * depend on which rows the ListView has laid out.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.community.VideoViewActivity;
import com.evvivo.wcbjdcoupon.ui.home.VipUpgradeActivity;
import com.evvivo.wcbjdcoupon.ui.profile.QuZhuanQianActivity;
import com.rallevex.R;

import org.junit.Test;

import standin.Store;

/**
 * The "earn money" academy: tab 4 "去赚钱" → QuZhuanQianActivity → CommunityFragment →
 * CommunityMoneyGonglueFragment (the strategy rows) → video, upgrade, the assistant (managers only).
 */
public class CommunityJobTest extends AppTestBase {

    @Test
    public void academyFromTheMyTabListsTheWaysAndOpensTheirScreens() {
        startedPastSplash();
        Store.User u = logIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // Waiting for the nickname makes sure the profile has loaded before quzhuanqianLayout is
        // tapped.
        waitUntil("the my tab's profile", () -> main.findViewById(R.id.quzhuanqianLayout) != null
                && OtherJobsKit.findText(main.getWindow().getDecorView(), u.nickname) != null);
        main.findViewById(R.id.quzhuanqianLayout).performClick();
        QuZhuanQianActivity academy = (QuZhuanQianActivity) followStarted(nextStartedIntent());

        ListView list = academy.findViewById(R.id.fg_community_list_lv);
        // The list counts as loaded only at exactly five rows, so a partly filled adapter does not
        // pass.
        waitUntil("the strategy rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        ListAdapter rows = list.getAdapter();
        View upgrade = rows.getView(0, null, list);
        assertEquals("去升级", OtherJobsKit.textOf(upgrade, R.id.adapter_community_list_go_upgrade));

        // The first row's video.
        upgrade.findViewById(R.id.adapter_community_list_look).performClick();
        Intent video = nextStartedIntent();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        // The video address travels in the VIDEO_ADDRESS extra that VideoViewActivity reads.
        assertEquals("https://static.example/video/upgrade.mp4", video.getStringExtra(VideoViewActivity.VIDEO_ADDRESS));
        // Following the Intent checks that the video screen actually starts with it.
        followStarted(video);

        // Not upgraded yet: "去升级" opens the upgrade screen.
        upgrade.findViewById(R.id.adapter_community_list_go_upgrade).performClick();
        // The demo user is not upgraded, so 去升级 starts VipUpgradeActivity.
        assertEquals(VipUpgradeActivity.class.getName(), nextStartedIntent().getComponent().getClassName());

        // The assistant row: ordinary members are told to become a manager first.
        View assistant = rows.getView(2, null, list);
        assistant.findViewById(R.id.adapter_community_list_go_upgrade).performClick();
        assertEquals("请先激活店长", latestToast());
        // A null Intent shows that the refused tap started nothing besides the toast.
        assertNull(nextStartedIntent());
    }
}

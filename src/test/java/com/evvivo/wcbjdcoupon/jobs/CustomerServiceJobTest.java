/*
 * Checks the my tab's customer-service entries as the demo user. Online service opens
 * CustomerServiceActivity, which loads the service card and shows it with the user's nickname; the
 * back button closes it. The complaints hub shows the hotline, and its phone row opens a dialog
 * whose text, when tapped, starts a dial Intent. The test checks that Intent's action and tel:
 * data.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackListActivity;
import com.evvivo.wcbjdcoupon.ui.profile.CustomerServiceActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Store;

/**
 * Customer service: tab 4 "在线客服" (the customer-service stand-in opens
 * CustomerServiceActivity, which loads the service card) and the hotline's phone dialog.
 */
public class CustomerServiceJobTest extends AppTestBase {

    @Test
    public void onlineServiceFromTheMyTabShowsTheServiceAndTheHotlineDials() {
        startedPastSplash();
        Store.User u = logIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        // The nickname showing means the profile has loaded, so zaixiankefuLayout is tapped on a
        // filled-in tab.
        waitUntil("the my tab's profile", () -> main.findViewById(R.id.zaixiankefuLayout) != null
                && OtherJobsKit.findText(main.getWindow().getDecorView(), u.nickname) != null);

        main.findViewById(R.id.zaixiankefuLayout).performClick();
        CustomerServiceActivity service = (CustomerServiceActivity) followStarted(nextStartedIntent());
        // The title reads 官方客服 only once the service card has loaded.
        waitUntil("the service card", () -> "官方客服".equals(OtherJobsKit.text(service, R.id.tv_kefu_title)));
        // The tip is built from the service account name and the user's nickname, and both must
        // appear in it.
        assertTrue(OtherJobsKit.text(service, R.id.aty_customer_server_tip1).contains("standin_kefu"));
        assertTrue(OtherJobsKit.text(service, R.id.aty_customer_server_tip1).contains(u.nickname));
        service.findViewById(R.id.common_title_ll_back).performClick();
        // The title bar's back finishes the service screen instead of starting another one.
        assertTrue(service.isFinishing());

        // The hotline (the phone of the my tab's profile) from the complaints hub.
        main.findViewById(R.id.tousujianyiLayout).performClick();
        FeedBackListActivity hub = (FeedBackListActivity) followStarted(nextStartedIntent());
        assertEquals("400-000-0000", OtherJobsKit.text(hub, R.id.kefuPhoneTv));
        hub.findViewById(R.id.includefeedbackPhone).performClick();
        // Robolectric's ShadowDialog gives the dialog opened last, which is the phone dialog the
        // tap just showed.
        Dialog phone = ShadowDialog.getLatestDialog();
        assertEquals("呼叫 400-000-0000", ((TextView) phone.findViewById(R.id.phoneDialogTv)).getText().toString());
        // Tapping the number starts ACTION_DIAL with a tel: URI, which opens the dialer with the
        // number filled in but does not place the call.
        phone.findViewById(R.id.phoneDialogTv).performClick();
        Intent dial = nextStartedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}

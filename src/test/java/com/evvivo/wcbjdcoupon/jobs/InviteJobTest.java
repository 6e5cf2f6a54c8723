/*
 * Covers the invitation pages: the invite code shown and copied from the my tab's entry, the
 * invited friends and the reminder sent from the invite task on the earning tab, and the posters
 * offered for sharing. The checks read both the Store's user rows (inviteCode and a friend's
 * messages) and the system clipboard through clip. ShareFriendsActivity.start is called directly
 * to check which task arguments open the page.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.clickRow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.count;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.row;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.dialogOnShow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.text;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.InviteFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShareFriendsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.ShareFriendsMyIncomListActivity;
import com.rallevex.R;

import org.junit.Test;

import standin.Store;

/**
 * Invitations: tab 4 "邀请好友" → InviteFriendsActivity (the invite code to copy); the
 * "invite" task of tab 2 → ShareFriendsActivity (the invited friends, posters) → the friend list
 * (ShareFriendsMyIncomListActivity) with reminders. The demo user has invited two friends (data file).
 */
public class InviteJobTest extends AppTestBase {

    /**
     * Returns the text of the clipboard's first item, or null while nothing has been copied.
     */
    static String clip() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip() == null ? null : String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void theInviteCodeIsCopiedFromTheInvitationPage() {
        newShopOwner("13700001901");
        Store.User u = logIn("13700001901");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        waitUntil("the my tab", () -> main.findViewById(R.id.yaoqinghaoyouLayout) != null
                && main.findViewById(R.id.yaoqinghaoyouLayout).isShown());
        click(main.findViewById(R.id.yaoqinghaoyouLayout));
        InviteFriendsActivity invite = (InviteFriendsActivity) followStarted(nextStartOf(InviteFriendsActivity.class));
        // The code on screen must equal the inviteCode the Store holds for this user.
        waitUntil("the invite code", () -> u.inviteCode.equals(text(invite, R.id.inviteCodeTv)));

        click(invite.findViewById(R.id.copyInviteCodeLayout));
        assertEquals(u.inviteCode, clip());
        // The copy both fills the clipboard and opens a dialog that shows the copied notice.
        assertNotNull("no copied dialog", dialogOnShow());
        assertTrue(shows(dialogOnShow().getWindow().getDecorView(), invite.getString(R.string.yaoqingmayifuzhi)));
    }

    @Test
    public void invitedFriendsAreListedAndOneIsRemindedOnce() {
        Store.User u = logIn(DEMO_PHONE);
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.quzhuanfenTabLayout));
        RecyclerView day = main.findViewById(R.id.dayRecyclerView);
        // The day list holds 8 tasks, and the invite task sits at row 4.
        waitUntil("the day's tasks", () -> count(day) == 8);
        assertEquals("邀请好友", textOf(row(day, 4), R.id.nameTv));
        click(row(day, 4).findViewById(R.id.taskBtn));
        Intent toShare = nextStartOf(ShareFriendsActivity.class);
        assertNotNull("the invite-to-earn page was not opened", toShare);
        ShareFriendsActivity share = (ShareFriendsActivity) followStarted(toShare);
        waitUntil("the invited count", () -> shows(share.findViewById(R.id.inviteCountTv), "2"));

        click(share.findViewById(R.id.myIncomeMoreTv));
        ShareFriendsMyIncomListActivity friends = (ShareFriendsMyIncomListActivity) followStarted(nextStartOf(ShareFriendsMyIncomListActivity.class));
        RecyclerView list = friends.findViewById(R.id.userRewardRV);
        waitUntil("the friends", () -> count(list) == 2);
        assertEquals("小林", textOf(row(list, 0), R.id.userNameTv));

        // the first order is still to do: remind the friend
        RecyclerView tasks = row(list, 0).findViewById(R.id.userFinishRV);
        Store.User friend = store().userByMobile("13900139001");
        // The reminder is detected by the friend's message list growing by exactly one.
        int before = friend.messages.size();
        click(row(tasks, 1).findViewById(R.id.tixingTv));
        waitUntil("the reminder at the stand-in", () -> friend.messages.size() == before + 1);
        synchronized (store()) { // the stand-in's answer is complete
            // The newest message is at index 0.
            assertEquals("好友提醒", friend.messages.get(0).get("title"));
        }
        // The reminder text put on the clipboard includes the sender's invite code.
        waitUntil("the reminder text copied", () -> clip() != null && clip().contains(u.inviteCode));
        // Once the reminder is sent, its button reads yitixing.
        waitUntil("reminded", () -> friends.getString(R.string.yitixing).equals(textOf(row(tasks, 1), R.id.tixingTv)));
    }

    @Test
    public void theInvitePageNeedsItsTask() {
        logIn("13700001903");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Neither an empty nor a null task argument may start the page, so no ShareFriendsActivity
        // start is recorded.
        ShareFriendsActivity.start(main, "");
        ShareFriendsActivity.start(main, null);
        assertNull(nextStartOf(ShareFriendsActivity.class));
    }

    @Test
    public void thePostersAreOfferedToShare() {
        Store.User u = logIn("13700001904");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // "5" is a non-empty task argument, so the page opens.
        ShareFriendsActivity.start(main, "5");
        ShareFriendsActivity share = (ShareFriendsActivity) followStarted(nextStartOf(ShareFriendsActivity.class));
        waitUntil("the page", () -> shows(share.findViewById(R.id.inviteCountTv), "0"));
        click(share.findViewById(R.id.sharePosterTv));
        // The poster data loads only after the tap, so the wait needs both the data and a showing
        // dialog.
        waitUntil("the posters", () -> share.getPosterBean() != null && dialogOnShow() != null);
        assertEquals(2, share.getPosterBean().getPoster().size());
        // The first poster string carries the user's invite code.
        assertTrue(share.getPosterBean().getPoster().get(0).contains(u.inviteCode));
    }
}

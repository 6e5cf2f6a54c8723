/*
 * Exercises the message box reached from the mine tab's bell, checking the unread badges on its
 * tabs against the read flags the store keeps per message. openMessages gets a logged-in user from
 * launch to NewMessageActivity. listOfPage and messages reach into the ViewPager's fragment to
 * read its list. The tests change the store's message maps, under its lock, before opening the
 * box. Reads of the app's answers happen only through polled waits, because every list and
 * mark-read call completes asynchronously.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.clickRow;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.row;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.Store;

/**
 * Messages: tab 4's bell → NewMessageActivity (tabs by type with unread badges) →
 * MessageFragment (the list; reading one marks it read) → the message page; "全部已读". A new user's
 * box holds the welcome notice (平台公告); a customer sees the tabs 系统通知 and 平台公告.
 */
public class MessagesJobTest extends AppTestBase {

    /**
     * Locks the store because app requests mark messages read on other threads. Only Boolean.TRUE
     * counts as read, so an absent or null "read" entry is unread. An empty message list gives
     * true.
     */
    static boolean allRead(Store.User u) {
        synchronized (store()) {
            for (Map<String, Object> m : u.messages) {
                if (!Boolean.TRUE.equals(m.get("read"))) {
                    return false;
                }
            }
            return true;
        }
    }

    static NewMessageActivity openMessages() {
        // Callers must log the user in before calling this, since it only starts the app and opens
        // the box.
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.myTabLayout));
        // The bell is tapped only once its layout is shown, which means the mine tab's content has
        // been built.
        waitUntil("the my tab", () -> main.findViewById(R.id.myMsgTopLayout) != null && main.findViewById(R.id.myMsgTopLayout).isShown());
        click(main.findViewById(R.id.myMsgTopLayout));
        return (NewMessageActivity) followStarted(nextStartOf(NewMessageActivity.class));
    }

    static boolean badgeShown(CommonTabLayout tabs, int tab) {
        // The badge counts as shown only when the tab has a message view and that view is VISIBLE;
        // a missing view counts as no badge.
        return tabs.getMsgView(tab) != null && tabs.getMsgView(tab).getVisibility() == View.VISIBLE;
    }

    /** Taps the tab strip's tab. */
    static void tapTab(CommonTabLayout tabs, int tab) {
        // The strip's first child holds the tab views in order, so tab 1 is the second tab view.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
    }

    @Test
    public void readingANoticeOpensItAndTakesItsBadgeAway() {
        Store.User u = logIn("13700002201");
        // The first entry in a new user's list is the welcome notice; the test holds its live map
        // to see the read flag change.
        Map<String, Object> welcome = u.messages.get(0);
        NewMessageActivity box = openMessages();
        CommonTabLayout tabs = box.findViewById(R.id.ll_tab_layout);
        ViewPager pages = box.findViewById(R.id.vp);
        tapTab(tabs, 1); // 平台公告
        waitUntil("the notices tab", () -> pages.getCurrentItem() == 1);
        RecyclerView[] shown = new RecyclerView[1];
        // The lambda looks the list up again each round, because the page's fragment and its view
        // may not exist yet.
        waitUntil("the notice", () -> {
            shown[0] = listOfPage(box, 1);
            // the adapter's empty view is a row of its own until the list arrives: wait for the message
            return shown[0] != null && messages(shown[0]) == 1;
        });
        assertTrue(badgeShown(tabs, 1));
        assertEquals("欢迎", textOf(row(shown[0], 0), R.id.adapter_msg_list_title));
        assertEquals(View.VISIBLE, row(shown[0], 0).findViewById(R.id.adapter_msg_list_point).getVisibility());

        clickRow(shown[0], 0);
        Intent page = nextStartOf(CookieWebviewActivity.class);
        assertNotNull("the notice was not opened", page);
        // The page URL ends with the message's id, so each message opens its own page.
        assertEquals("https://h5.shop.example/message/" + welcome.get("id"), page.getStringExtra(CookieWebviewActivity.LOAD_URL));
        waitUntil("read at the stand-in", () -> Boolean.TRUE.equals(welcome.get("read")));
        waitUntil("the badge gone", () -> !badgeShown(tabs, 1));
        // Once it is read, the row's unread dot goes from VISIBLE to GONE.
        assertEquals(View.GONE, row(shown[0], 0).findViewById(R.id.adapter_msg_list_point).getVisibility());
    }

    @Test
    public void allMessagesAreMarkedReadAtOnce() {
        Store.User u = logIn("13700002202");
        // The two extra messages are added under the store's lock, before the box is opened, so
        // the first load already includes them.
        synchronized (store()) {
            store().addMessage(u, "2", "发货通知", "您的订单已发货");
            store().addMessage(u, "2", "退款通知", "您的退款已到账");
        }
        NewMessageActivity box = openMessages();
        CommonTabLayout tabs = box.findViewById(R.id.ll_tab_layout);
        // Both added messages are of type "2" and unread, so tab 0's badge counts "2"; tab 1 still
        // has the unread welcome.
        waitUntil("the badges", () -> badgeShown(tabs, 0) && "2".equals(tabs.getMsgView(0).getText().toString()));
        assertTrue(badgeShown(tabs, 1));

        click(box.findViewById(R.id.quanbuyiduTv));
        waitUntil("all read at the stand-in", () -> allRead(u));
        waitUntil("the confirmation", () -> "已全部标为已读".equals(latestToast()));
        // One tap clears the badges on both tabs, not just on the tab being shown.
        assertTrue(!badgeShown(tabs, 0) && !badgeShown(tabs, 1));
    }

    /** The messages the list holds (BaseQuickAdapter's data; its empty view is not one). */
    static int messages(RecyclerView list) {
        // Returns -1 when there is no adapter yet, so callers can tell "not loaded" from an empty
        // list (0). The adapter is assumed to be a BaseQuickAdapter; getData counts only data
        // rows, never the empty view.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The message list of the pager's page (its MessageFragment, tagged by FragmentPagerAdapter), or null before it is made. */
    static RecyclerView listOfPage(NewMessageActivity box, int page) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position, so
        // page 1 is found under the tag that ends in ":1". Returns null while the fragment or its
        // view has not been made.
        Fragment f = box.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + page);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.messageRV);
    }
}

/*
 * Walks the complaint and suggestion flows from submission through a reply to a rating, checking
 * both the screens and the rows the Store keeps in u.feedback. FeedbackApi adds rows and replies
 * directly, so the order matters. A reply must exist before the screen that should show it is
 * launched. The row's "type", "replyUnread" and "is_feedback" fields are read back once the
 * screens' requests have landed. Each started intent is followed into its activity with
 * followStarted, and waits absorb the asynchronous answers.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackListActivity;
import com.evvivo.wcbjdcoupon.ui.activity.FeedBackSubmitActivity;
import com.evvivo.wcbjdcoupon.ui.activity.MyFeedBackActivity;
import com.evvivo.wcbjdcoupon.http.Constants;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.FeedbackApi;
import standin.Store;

/**
 * Complaints and suggestions: tab 4 "投诉建议" → FeedBackListActivity → submit
 * (FeedBackSubmitActivity) → the service replies → the red dot, "我的反馈" list
 * (MyFeedBackActivity / MyFeedBackFragment) → details (FeedBackDetailsActivity) → rating.
 */
public class FeedbackJobTest extends AppTestBase {

    @Test
    public void complaintFromTheMyTabIsSubmittedAnsweredAndRated() {
        startedPastSplash();
        Store.User u = logIn(DEMO_PHONE);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Unlike EngagementKit.click, performClick here does not idle the main looper itself, so
        // each step is followed by a wait or an intent check.
        main.findViewById(R.id.myTabLayout).performClick();
        waitUntil("the my tab", () -> main.findViewById(R.id.tousujianyiLayout) != null);
        main.findViewById(R.id.tousujianyiLayout).performClick();
        FeedBackListActivity hub = (FeedBackListActivity) followStarted(nextStartedIntent());

        hub.findViewById(R.id.tousufankuiLayout).performClick();
        Intent toSubmit = nextStartedIntent();
        // The hub passes its entry's label in the "type" extra. The stored row then carries type
        // "1" for a complaint, and "2" for a goods suggestion in the next test.
        assertEquals("投诉反馈", toSubmit.getStringExtra("type"));
        FeedBackSubmitActivity submit = (FeedBackSubmitActivity) followStarted(toSubmit);
        ((EditText) submit.findViewById(R.id.contentTv)).setText("快递三天还没有发货，请尽快处理");
        submit.findViewById(R.id.subitBtn).performClick();
        waitUntil("the complaint at the stand-in", () -> u.feedback.size() == 1);
        // Both must hold: the row exists in the Store and the submit screen is finishing.
        waitUntil("the submit screen to close", submit::isFinishing);
        // The test reads this map again after the reply and the rating and expects their changes
        // in it, so it must be the Store's own row.
        Map<String, Object> row = u.feedback.get(0);
        assertEquals("1", row.get("type"));
        assertEquals("快递三天还没有发货，请尽快处理", row.get("content"));

        // The service answers; back on the hub the "my feedback" entry shows its red dot.
        FeedbackApi.reply(u, String.valueOf(row.get("id")), "已为您加急处理，今天发出");
        // The hub is launched afresh, so it loads after the reply exists.
        hub = launch(FeedBackListActivity.class, new Intent(app(), FeedBackListActivity.class));
        // hub is reassigned, so the lambda below needs this effectively final alias.
        FeedBackListActivity shown = hub;
        waitUntil("the red dot", () -> shown.findViewById(R.id.fankuiTipImg).getVisibility() == View.VISIBLE);

        hub.findViewById(R.id.wodefankuiLayout).performClick();
        MyFeedBackActivity mine = (MyFeedBackActivity) followStarted(nextStartedIntent());
        RecyclerView list = mine.findViewById(R.id.classifySecRv);
        // getAdapter is null until the list has been bound, so it is checked before counting.
        waitUntil("my complaint in the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        OtherJobsKit.clickRow(list, 0);
        Intent toDetails = nextStartedIntent();
        // Row 0 is the newest feedback, so the list opens it with KEY_ISLATEST true. That flag is
        // what the third test shows decides whether a rating is offered.
        assertTrue(toDetails.getBooleanExtra(Constants.KEY_ISLATEST, false));
        FeedBackDetailsActivity details = (FeedBackDetailsActivity) followStarted(toDetails);
        waitUntil("the reply", () -> "已为您加急处理，今天发出".equals(OtherJobsKit.text(details, R.id.feedBackReplayTv)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.replayRootLayout).getVisibility());
        // Opening the details of a replied row has cleared replyUnread on the Store's row.
        assertEquals(Boolean.FALSE, row.get("replyUnread"));

        details.findViewById(R.id.manyiLayout).performClick();
        // "1" is stored for satisfied here, and "2" for not satisfied in the third test. After
        // rating, manyiLayout is no longer clickable.
        waitUntil("the rating at the stand-in", () -> "1".equals(row.get("is_feedback")));
        waitUntil("the rating shown as given", () -> !details.findViewById(R.id.manyiLayout).isClickable());
    }

    @Test
    public void goodsSuggestionNeedsTenCharactersAndListsUnderItsOwnTab() {
        startedPastSplash();
        Store.User u = logIn("13700000001");
        FeedBackListActivity hub = launch(FeedBackListActivity.class, new Intent(app(), FeedBackListActivity.class));
        hub.findViewById(R.id.shangpinjianyiLayout).performClick();
        Intent toSubmit = nextStartedIntent();
        assertEquals("商品建议", toSubmit.getStringExtra("type"));
        FeedBackSubmitActivity submit = (FeedBackSubmitActivity) followStarted(toSubmit);

        EditText content = submit.findViewById(R.id.contentTv);
        // The first tap has an empty field. The second has "多上点坚果", which is 5 characters and
        // under the 10 the toast asks for. Neither reaches the Store, which idle() then confirms
        // by letting any posted work run.
        submit.findViewById(R.id.subitBtn).performClick();
        assertEquals("请输入内容", latestToast());
        content.setText("多上点坚果");
        submit.findViewById(R.id.subitBtn).performClick();
        assertEquals("请填写10文字以上反馈内容，感谢支持。", latestToast());
        idle();
        assertTrue(u.feedback.isEmpty());

        // This text is 19 characters long, well over the 10-character minimum, so it is accepted.
        content.setText("希望多上几款无糖的坚果礼盒，送长辈合适");
        submit.findViewById(R.id.subitBtn).performClick();
        waitUntil("the suggestion at the stand-in", () -> u.feedback.size() == 1);
        assertEquals("2", u.feedback.get(0).get("type"));

        // "我的反馈": the complaints tab is empty, the suggestions tab holds it.
        MyFeedBackActivity mine = launch(MyFeedBackActivity.class, new Intent(app(), MyFeedBackActivity.class));
        mine.findViewById(R.id.shangpinjianyiLayout).performClick();
        waitUntil("the suggestion in its tab", () -> OtherJobsKit.rowCounts(mine, R.id.classifySecRv).equals(java.util.Arrays.asList(0, 1)));
    }

    @Test
    public void unansweredAndOlderFeedbackOffersNoRatingAndUnhappyRatingShowsTheService() {
        startedPastSplash();
        Store.User u = logIn("13700000002");
        // create puts each new row at index 0, which is why get(0) right after each call gives
        // that row's id: first the older one, then the latest.
        FeedbackApi.create(u, "1", "第一条投诉：包装破损，商品被压坏了");
        String older = String.valueOf(u.feedback.get(0).get("id"));
        FeedbackApi.create(u, "1", "第二条投诉：客服电话一直打不通");
        String latest = String.valueOf(u.feedback.get(0).get("id"));

        // Not answered yet: the awaiting text, no rating.
        FeedBackDetailsActivity waiting = launch(FeedBackDetailsActivity.class, details(latest, true));
        waitUntil("the details", () -> "第二条投诉：客服电话一直打不通".equals(OtherJobsKit.text(waiting, R.id.feedBackContentTv)));
        assertEquals(waiting.getString(R.string.daipingtaihuifu), OtherJobsKit.text(waiting, R.id.feedBackReplayTv));
        // A manyiLayout with no click listener is how the screen withholds the rating while the
        // reply is still missing.
        assertFalse(waiting.findViewById(R.id.manyiLayout).hasOnClickListeners());

        // Answered but not the latest row: no rating either.
        FeedbackApi.reply(u, older, "已为您补发");
        FeedBackDetailsActivity old = launch(FeedBackDetailsActivity.class, details(older, false));
        waitUntil("the older reply", () -> "已为您补发".equals(OtherJobsKit.text(old, R.id.feedBackReplayTv)));
        // The older row shows its reply text, but its rating block stays GONE because KEY_ISLATEST
        // is false.
        assertEquals(View.GONE, old.findViewById(R.id.replayRootLayout).getVisibility());

        // The latest, answered: "not satisfied" is kept and the service's picture dialog opens.
        FeedbackApi.reply(u, latest, "已安排专人回电");
        FeedBackDetailsActivity answered = launch(FeedBackDetailsActivity.class, details(latest, true));
        // The screen loads the service's card (dislike) on its own; the dialog shows only once it is there.
        waitUntil("the rating buttons and the service's card", () -> answered.findViewById(R.id.bumanyiLayout).hasOnClickListeners()
                && answered.getMDislikeBean() != null);
        // The dialog is read right after the click with no wait in between, so it has to open at
        // once, from the card that has already loaded.
        answered.findViewById(R.id.bumanyiLayout).performClick();
        android.app.Dialog picture = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the service's picture dialog", picture);
        assertTrue(picture.isShowing());
        assertNotNull(picture.findViewById(R.id.pictureDialogImg));
        // u.feedback.get(0) is the latest row, and "2" marks not satisfied.
        waitUntil("the rating at the stand-in", () -> "2".equals(u.feedback.get(0).get("is_feedback")));
    }

    /**
     * Builds the details intent directly, bypassing the list, so each case can choose its row and
     * its latest flag.
     */
    private static Intent details(String id, boolean latest) {
        return new Intent(app(), FeedBackDetailsActivity.class).putExtra(Constants.KEY_ID, id)
                .putExtra(Constants.KEY_ISLATEST, latest);
    }
}

/*
 * Opens the flash-sale list from the task tab's "more" row and checks today's session and the
 * second session. The user is logged in and the splash is passed before MainActivity is launched.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.click;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.count;
import static com.evvivo.wcbjdcoupon.jobs.EngagementKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.activity.SeckillListActivity;
import com.rallevex.R;

import org.junit.Test;

/** Flash sale: the task tab's "more" → SeckillListActivity, today's session and tomorrow's. */
public class SeckillJobTest extends AppTestBase {

    @Test
    public void moreSeckillOnTheTaskTabShowsTodaysAndTomorrowsSession() {
        logIn("13700001851");
        startedPastSplash();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.quzhuanfenTabLayout));
        // The task tab builds its rows after the click, so the row is polled for until it exists
        // and is shown.
        waitUntil("the task tab", () -> main.findViewById(R.id.moreMiaoshaLayout) != null
                && main.findViewById(R.id.moreMiaoshaLayout).isShown());
        click(main.findViewById(R.id.moreMiaoshaLayout));
        Intent open = nextStartOf(SeckillListActivity.class);
        assertNotNull("the flash sale screen opens", open);
        SeckillListActivity seckill = (SeckillListActivity) followStarted(open);
        RecyclerView goods = seckill.findViewById(R.id.recyclerViewSeckill);
        // Today's session holds two goods in the Store's data; the titles are checked once the
        // list is filled.
        waitUntil("today's seckill goods", () -> count(goods) == 2);
        assertEquals("今日秒杀", text(seckill, R.id.seckillTitleTv));
        assertEquals("明日秒杀", text(seckill, R.id.seckillTitle1Tv));

        click(seckill.findViewById(R.id.seckillLayout));
        idle();
        // After switching sessions the list still holds two goods.
        assertEquals(2, count(goods));
        // The shown countdown is the one for a session that has not started, while the other
        // countdown is hidden.
        assertTrue("counts down to its start", seckill.findViewById(R.id.seckillCount2Layout).isShown());
        assertFalse(seckill.findViewById(R.id.seckillCount1Layout).isShown());
    }
}

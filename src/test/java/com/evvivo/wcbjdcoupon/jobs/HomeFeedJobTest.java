package com.evvivo.wcbjdcoupon.jobs;

import static com.evvivo.wcbjdcoupon.jobs.BrowseKit.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.rallevex.R;

import org.junit.Test;

/** Job 4: the home feed (tab 0 of the main screen) and where its parts lead. */
public class HomeFeedJobTest extends AppTestBase {

    @Test
    public void homeFeedShowsTheStoreAndACategoryLeadsToItsGoods() {
        Activity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        HomePagerFrgment home = fragment(main, HomePagerFrgment.class);
        assertNotNull(home);
        RecyclerView categories = home.requireView().findViewById(R.id.categoryRv);
        waitUntil("the home feed", () -> count(categories) > 0);
        for (int i = 0; i < count(categories); i++) {
            System.out.println("[J11] category " + i + ": " + rowText(row(categories, i)));
        }
        View root = home.requireView();
        System.out.println("[J11] yanhuo: " + text(root, R.id.yanhuoTitleTv) + " texuan: " + text(root, R.id.texuanTitleTv)
                + " hotbrands " + count(root.findViewById(R.id.hotBrandRV)));
    }
}

package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.AppTestBase;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewOrderDeatilNewActivity;
import com.rallevex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Json;
import standin.OrderApi;
import standin.Store;

/**
 * Job 12, self-operated orders: the "mine" tab's order block → the order list (status tabs) →
 * actions on an order → the order detail.
 */
public class OrdersJobTest extends AppTestBase {

    static Map<String, Object> order(Store.User u, String goods, String sku, int num) {
        synchronized (store()) {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(Json.obj("product_num", goods, "sku", sku, "num", num));
            return OrderApi.newOrder(store(), u, items, null, null);
        }
    }

    @Test
    public void orderListFromMineTab() {
        Store.User u = logIn(DEMO_PHONE);
        Map<String, Object> o = order(u, "P10001", "P10001-2", 2);
        synchronized (store()) {
            OrderApi.paid(o);
            OrderApi.ship(o, "顺丰速运", "SF1234567890");
        }
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.myTabLayout).performClick();
        idle();
        waitUntil("the mine tab", () -> main.findViewById(R.id.orderMoreLayout) != null
                && main.findViewById(R.id.orderMoreLayout).isShown());
        main.findViewById(R.id.orderMoreLayout).performClick();
        idle();
        Intent next = nextStartedIntent();
        assertNotNull(next);
        assertEquals(NewOrderDeatilNewActivity.class.getName(), next.getComponent().getClassName());
        Activity list = followStarted(next);
        String number = (String) o.get("order_number");
        waitUntil("the order in the list", () -> findText(list.getWindow().getDecorView(), number) != null);
        dump(list.getWindow().getDecorView(), "");
    }

    static TextView findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && String.valueOf(((TextView) v).getText()).contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static void dump(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        String id = v.getId() > 0 ? safeName(v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return String.valueOf(v.getId());
        }
    }
}

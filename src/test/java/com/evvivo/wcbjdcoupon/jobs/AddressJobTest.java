/*
 * Tests the address book screens against the in-process store. Each test logs in its own phone
 * number, opens AddressListActivity or AddAddressActivity directly, and drives the form or the
 * list rows. It then reads the user's addresses list under the store's lock to check what was
 * saved or left unsaved. The fill helper walks the four-level area picker one level at a time,
 * waiting for each level's text before tapping it. The view, type, tapRow, shows, root, rowOf and
 * giveAddress helpers are inherited.
 */
package com.evvivo.wcbjdcoupon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.evvivo.wcbjdcoupon.bean.ziying.AddressAreaBean;
import com.evvivo.wcbjdcoupon.ui.ziying.AddAddressActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.AddressListActivity;
import com.rallevex.R;

import org.junit.Test;

import java.util.Map;

import standin.Store;

/**
 * Delivery addresses: the address book (My tab → 收货地址) lists, adds (area picker, save),
 * sets the default and deletes; the stand-in checks what is saved.
 */
public class AddressJobTest extends StoreTestBase {

    /** The address book as MyFragment's 收货地址 row opens it. */
    private static Activity openAddressBook() {
        return launch(AddressListActivity.class, new Intent(app(), AddressListActivity.class));
    }

    /** Fills the add screen: name, phone, the area through the picker (4 levels), the detail. */
    private static void fill(Activity add, String name, String phone, String detail) {
        // Name and phone go in first. The area and the detail follow, and the save button is
        // checked for enabled only after all four are set.
        type((EditText) view(add, R.id.edtName), name);
        type((EditText) view(add, R.id.edtPhone), phone);
        view(add, R.id.tvSelectAddress).performClick();
        for (String level : new String[]{"广东省", "深圳市", "南山区", "粤海街道"}) {
            // Each level's list appears only after the previous tap, so the wait comes before
            // every tap, and the shownDialog check keeps dialogRoot from being read while no
            // dialog is up.
            waitUntil("area " + level, () -> shownDialog() != null && shows(dialogRoot(), level));
            tapRow(dialogRoot(), level);
        }
        // The label joins the four chosen levels with no separator between them.
        waitUntil("area chosen", () -> "广东省深圳市南山区粤海街道".equals(text(add, R.id.tvSelectAddress)));
        type((EditText) view(add, R.id.edtAddressDetail), detail);
    }

    @Test
    public void addAnAddressThenMakeAnotherTheDefaultAndDeleteIt() {
        startedPastSplash();
        Store.User u = logIn("13600000141");
        Activity list = openAddressBook();
        waitUntil("empty address book", () -> shows(root(list), "暂无地址"));

        view(list, R.id.btn_add_address).performClick();
        Activity add = followNext();
        assertTrue(add instanceof AddAddressActivity);
        fill(add, "王五", "13700001234", "科技园南区1栋");
        waitUntil("save enabled", () -> view(add, R.id.btnSaveAddress).isEnabled());
        view(add, R.id.btnSaveAddress).performClick();
        // The screen finishes only after the save is answered, so the store is read after this
        // point.
        waitUntil("saved", add::isFinishing);

        Map<String, Object> saved;
        synchronized (store()) {
            assertEquals(1, u.addresses.size());
            // Read under the store's lock, and the same map is kept so its flags can be changed
            // and checked later.
            saved = u.addresses.get(0);
        }
        assertEquals("王五", saved.get("name"));
        assertEquals("440305001", saved.get("region_id"));
        // Nothing was set as default on the form, yet the only address comes out as the default.
        assertEquals("1", saved.get("is_default"));   // the first address is the default

        // a second one, then make it the default from the list
        Map<String, Object> other = giveAddress(u, CHAOYANG);
        // Both flags are forced under the lock whatever giveAddress set, so the list opened next
        // starts with the first address as the default.
        synchronized (store()) {
            saved.put("is_default", "1");
            other.put("is_default", "0");
        }
        // A new list is opened so it loads the two addresses now in the store.
        Activity list2 = openAddressBook();
        waitUntil("two rows", () -> shows(root(list2), "李四 13911112222") && shows(root(list2), "王五 13700001234"));
        // the default box of 李四's row
        rowOf(shownText(root(list2), "李四 13911112222")).findViewById(R.id.iv_is_default).performClick();
        // The wait passes only when the default has moved: the second map holds "1" and the first
        // "0".
        waitUntil("default moved", () -> "1".equals(other.get("is_default")) && "0".equals(saved.get("is_default")));

        // delete 王五 from his row
        rowOf(shownText(root(list2), "王五 13700001234")).findViewById(R.id.tv_del).performClick();
        waitUntil("deleted", () -> !shows(root(list2), "王五 13700001234"));
        synchronized (store()) {
            assertEquals(1, u.addresses.size());
            // Deleting the first address leaves only the second one in the store.
            assertEquals("李四", u.addresses.get(0).get("name"));
        }
    }

    @Test
    public void anAreaFoundFromTheDetailsSuggestionIsSaved() {
        startedPastSplash();
        Store.User u = logIn("13600000143");
        Activity add = launch(AddAddressActivity.class, new Intent(app(), AddAddressActivity.class));
        type((EditText) view(add, R.id.edtName), "王五");
        type((EditText) view(add, R.id.edtPhone), "13700001234");
        // no area picked: the detail's suggestions offer places, and picking one fills the area
        AutoCompleteTextView detail = (AutoCompleteTextView) view(add, R.id.edtAddressDetail);
        type(detail, "科技园");
        // A one-slot array lets the lambda record the index; -1 means no suggestion matched yet,
        // and the last matching row wins.
        int[] at = {-1};
        waitUntil("the suggestion", () -> {
            for (int i = 0; i < detail.getAdapter().getCount(); i++) {
                if ("科技园南区".equals(((AddressAreaBean.PromptWordDTO) detail.getAdapter().getItem(i)).getName())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        // The listener is called directly with a null parent and view, so only the position and id
        // reach the app's handler.
        detail.getOnItemClickListener().onItemClick(null, null, at[0], at[0]);   // its row of the drop-down tapped
        waitUntil("area matched", () -> "广东省深圳市南山区粤海街道".equals(text(add, R.id.tvSelectAddress))
                && view(add, R.id.btnSaveAddress).isEnabled());
        view(add, R.id.btnSaveAddress).performClick();
        waitUntil("saved", add::isFinishing);
        synchronized (store()) {
            assertEquals("440305001", u.addresses.get(0).get("region_id"));
            assertEquals("科技园南区", u.addresses.get(0).get("address"));
        }
    }

    @Test
    public void mistakesInTheFormAreToldAndNothingIsSaved() {
        startedPastSplash();
        Store.User u = logIn("13600000142");
        Activity add = launch(AddAddressActivity.class, new Intent(app(), AddAddressActivity.class));
        // a phone number the stand-in refuses
        fill(add, "王五", "1370000", "科技园南区1栋");
        waitUntil("save enabled", () -> view(add, R.id.btnSaveAddress).isEnabled());
        view(add, R.id.btnSaveAddress).performClick();
        waitUntil("phone refused", () -> "请填写正确的手机号码".equals(latestToast()));
        // The refused save leaves the screen open, so the same form is corrected below.
        assertFalse(add.isFinishing());
        // a detail address under 3 characters is refused by the screen itself
        type((EditText) view(add, R.id.edtPhone), "13700001234");
        // The phone is now valid and the detail has two characters; this time the screen's own
        // check gives the toast from R.string.alert_xiangxidizhi.
        type((EditText) view(add, R.id.edtAddressDetail), "1栋");
        waitUntil("save enabled", () -> view(add, R.id.btnSaveAddress).isEnabled());
        view(add, R.id.btnSaveAddress).performClick();
        idle();
        assertEquals(add.getString(R.string.alert_xiangxidizhi), latestToast());
        synchronized (store()) {
            // Neither attempt saved anything in the store.
            assertTrue(u.addresses.isEmpty());
        }
    }
}

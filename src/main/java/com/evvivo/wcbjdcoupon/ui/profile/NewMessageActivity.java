/*
 * Shows the user's messages as tabbed pages and keeps a count badge on each tab. Customers get two
 * tabs and everyone else gets three, with an extra first tab, so each tab's index depends on the
 * role. Each page is a MessageFragment that receives a type string chosen by its position, and
 * tapping a tab moves the ViewPager. The public methods subMsgMun and refrenshData let other code
 * change the badges. The token read from the cache in onCreate is later sent by setMsgAllRead,
 * which clears the badges once the request succeeds.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evvivo.wcbjdcoupon.MainActivity;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.NewMessageListInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.profile.fragment.MessageFragment;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.AppManager;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.widget.flyco.MessageTabEntity;
import com.rallevex.R;
import com.rallevex.databinding.ActivityNewMessageBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewMessageActivity extends BaseActivity {
    private ActivityNewMessageBinding binding;
    /**
     * Filled from the cached login in onCreate and left null when nothing is cached; setMsgAllRead
     * puts it into the request map as it stands.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        // The cache entry under the key "token" is read back as a whole UserLoginInfo object, so
        // the cast assumes that is what was stored there.
        UserLoginInfo userLoginInfo = (UserLoginInfo) ACache.get(this).getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
        }
        // The back icon and its enclosing layout both go to onViewClicked, which picks the action
        // by view id.
        binding.commonTitleLayout.commonTitleIvBack.setOnClickListener(this::onViewClicked);
        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(this::onViewClicked);
        binding.quanbuyiduTv.setOnClickListener(this::onViewClicked);
    }

    private void initView() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("我的消息");
        ArrayList<CustomTabEntity> mtblList = new ArrayList<>();
        // For non-customers the extra tab goes in at index 0 and pushes the two tabs below it to
        // indexes 1 and 2; getItem and refrenshData use the same shifted indexes.
        if (!WcbApplication.getInstance().isCustomer()) {
            mtblList.add(new MessageTabEntity(this, "奖励通知", R.drawable.msg_jiangli, R.drawable.msg_jiangli));
        }

        mtblList.add(new MessageTabEntity(this, "系统通知", R.drawable.msg_system, R.drawable.msg_system));
        mtblList.add(new MessageTabEntity(this, "平台公告", R.drawable.msg_pingtai, R.drawable.msg_pingtai));
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions map to types as follows: for a customer, 0 gives "2" and 1 gives "1";
                // for anyone else, 0 gives "3", 1 gives "2" and 2 gives "1". So each unconditional
                // tab keeps the same type string whichever layout is used, and getCount keeps the
                // position inside the range that these branches cover.
                MessageFragment messageFragment = new MessageFragment();
                if (WcbApplication.getInstance().isCustomer()) {
                    if (position == 0) {
                        messageFragment.setType("2");

                    } else if (position == 1) {
                        messageFragment.setType("1");
                    }
                } else {

                    if (position == 0) {
                        messageFragment.setType("3");

                    } else if (position == 1) {
                        messageFragment.setType("2");
                    } else if (position == 2) {
                        messageFragment.setType("1");
                    }

                }
                return messageFragment;
            }

            @Override
            public int getCount() {
                // The page count comes from the tab list, so the pager and the tab strip always
                // have the same length.
                return mtblList.size();
            }


        });
        // Setting the offscreen limit to the page count keeps every page's fragment alive while
        // the pager is in use.
        binding.vp.setOffscreenPageLimit(mtblList.size());
        binding.llTabLayout.setTabData(mtblList);

        binding.llTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Lowers by one the badge on the currently selected tab, whatever arguments are passed. It
     * reads the number shown on the badge: for example, 3 becomes 2, and 1 becomes 0, so the badge
     * is hidden.
     */
    public void subMsgMun(String data_type, int position) {

        try {
            int currentTab = binding.llTabLayout.getCurrentTab();
            String numStr = binding.llTabLayout.getMsgView(currentTab).getText().toString();
            int num = Integer.parseInt(numStr);
            int number = num - 1;
            if (number > 0) {
                binding.llTabLayout.showMsg(currentTab, number);
            } else {
                binding.llTabLayout.hideMsg(currentTab);

            }

        } catch (NumberFormatException e) {
            // If the badge text is not an integer, parseInt throws; the exception is logged and
            // the badge stays as it was.
            e.printStackTrace();
        }


    }

    /**
     * Sets each tab's badge from the counts in msgInfo, with one count per tab and the same
     * role-dependent index as in initView. An empty count or one of zero or less hides that tab's
     * badge.
     */
    public void refrenshData(String data_type, NewMessageListInfo.DataBean msgInfo) {

        try {
            if (WcbApplication.getInstance().isCustomer()) {
                String system_num = msgInfo.getSystem_num();
                // The isEmpty check runs first, so parseInt never sees null or an empty string. A
                // non-numeric count still throws, and the shared catch then skips every badge
                // after it in this call.
                if (TextUtils.isEmpty(system_num) || Integer.parseInt(system_num) <= 0) {

                    binding.llTabLayout.hideMsg(0);
                } else {
                    binding.llTabLayout.showMsg(0, Integer.parseInt(system_num));
                }
                String notice = msgInfo.getNotice();
                if (TextUtils.isEmpty(notice) || Integer.parseInt(notice) <= 0) {

                    binding.llTabLayout.hideMsg(1);
                } else {
                    binding.llTabLayout.showMsg(1, Integer.parseInt(notice));
                }
            } else {


                String grap_num = msgInfo.getReward_num();
                if (TextUtils.isEmpty(grap_num) || Integer.parseInt(grap_num) <= 0) {

                    binding.llTabLayout.hideMsg(0);
                } else {
                    binding.llTabLayout.showMsg(0, Integer.parseInt(grap_num));
                }
                String system_num = msgInfo.getSystem_num();
                if (TextUtils.isEmpty(system_num) || Integer.parseInt(system_num) <= 0) {

                    binding.llTabLayout.hideMsg(1);
                } else {
                    binding.llTabLayout.showMsg(1, Integer.parseInt(system_num));
                }
                String notice = msgInfo.getNotice();
                if (TextUtils.isEmpty(notice) || Integer.parseInt(notice) <= 0) {

                    binding.llTabLayout.hideMsg(2);
                } else {
                    binding.llTabLayout.showMsg(2, Integer.parseInt(notice));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both back controls act the same way. If AppManager holds no MainActivity, one is started
     * before this screen finishes, so the main screen is still there afterwards.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.common_title_iv_back) {

            if (AppManager.getInstance().findActivity(MainActivity.class) == null) {

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
            finish();
        } else if (id == R.id.common_title_ll_back) {

            if (AppManager.getInstance().findActivity(MainActivity.class) == null) {

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
            finish();
        } else if (id == R.id.quanbuyiduTv) {
            setMsgAllRead();
        }
    }

    /**
     * Sends the token to the msgRead endpoint to mark all messages as read. On success it shows
     * the server's message, posts "event_refresh_msg_all" on EventBus for any subscribers, and
     * clears the badges.
     */
    private void setMsgAllRead() {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        ProgressObserver<BaseInfo> observer = new ProgressObserver<BaseInfo>(this) {

            @Override
            public void reload() {
                super.reload();
                // A reload from ProgressObserver runs the whole call again with a new map and a
                // new observer.
                setMsgAllRead();
            }

            @Override
            protected void next(BaseInfo msgInfo) {
                ToastUtils.toast(msgInfo.getMessage());

                EventBus.getDefault().post(new MessageEvent("event_refresh_msg_all", ""));

                // Indexes 0 to 2 cover every tab position used by either layout.
                binding.llTabLayout.hideMsg(0);
                binding.llTabLayout.hideMsg(1);
                binding.llTabLayout.hideMsg(2);

            }
        };
        // The request runs on the io scheduler and the result comes back on the main thread, so
        // next() can change the views directly.
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .msgRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}

/*
 * Hosts the app's five bottom tabs as fragments and switches between them by hiding every added
 * fragment, then showing or adding the chosen one. On the kuaishou channel, onCreate may first
 * show a one-time overlay and defer the version check until it is tapped; otherwise the check runs
 * at once. After the version check, the code loads delayed home popups and follows deep-link
 * extras from the intent. EventBus messages switch tabs and update the message and cart badges,
 * and a cart-count request refreshes the cart badge. Pressing back twice within two seconds shuts
 * the process down.
 */
package com.evvivo.wcbjdcoupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.ShoppingCartNumBean;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.HomePopBean;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.http.Download;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.jpush.JpushUtil;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.HomePageArrayDialog;
import com.evvivo.wcbjdcoupon.ui.fragment.ClassifyParentFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.HomePagerFrgment;
import com.evvivo.wcbjdcoupon.ui.fragment.MyFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.ShoppingCartFragment;
import com.evvivo.wcbjdcoupon.ui.fragment.TaskFragment;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.AppManager;
import com.evvivo.wcbjdcoupon.utils.AppVersionHelper;
import com.evvivo.wcbjdcoupon.utils.IntentUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.SharePreUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.R;
import com.rallevex.databinding.ActivityMainBinding;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMainBinding binding;

    private HomePagerFrgment homePagerFragment;
    private ClassifyParentFragment classifyFragment;
    private MyFragment myFragment;
    private TaskFragment taskFragment;
    private ShoppingCartFragment shoppingCartFragment;

    /**
     * The index order here is the tab index used by onClick, onEvent and setBottomViewState: 0
     * home, 1 classify, 2 task, 3 cart, 4 profile.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Starts at -1 so that the first setBottomViewState(0) is not skipped by the same-tab check.
     */
    private int currentTabPosition = -1;

    UserLoginInfo userLoginInfo;
    private Context mContext;

    /**
     * Bound to the main looper so the delayed popup code runs on the UI thread. onDestroy clears
     * its queue.
     */
    private final Handler popupHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // Pairs with the unregister in onDestroy. onEvent only receives MessageEvent posts while
        // this activity is registered.
        EventBus.getDefault().register(this);

        // 是否是快手，是，是否显示过，没显示过，显示
        if (MyUtils.getString(WcbApplication.getInstance().getChannel()).equals("kuaishou") && !SharePreUtils.getKuaiShouMengCeng(MainActivity.this)) {
            // 蒙层显示
            binding.mengcengLayout.setVisibility(View.VISIBLE);
            // A tap on the overlay is handled in onClick, which hides it and only then runs
            // getVersion.
            binding.mengcengLayout.setOnClickListener(this);
            // 更新版本弹窗会在蒙层关闭后弹出
            SharePreUtils.saveKuaiShouMengCeng(MainActivity.this);
            // The flag is saved just above, before any tap, so the overlay shows only once even if
            // it is never tapped. This local shadows the field, and the store badge appears only
            // for a customer whose user data is loaded.
            UserLoginInfo userLoginInfo = WcbApplication.getInstance().getUserInfo();
            if (WcbApplication.getInstance().isCustomer() && userLoginInfo != null && userLoginInfo.getData() != null) {
                binding.mengcengDianpu.setVisibility(View.VISIBLE);
            }
            // 高宽比 150:351
            float screenW = ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_12);
            // Example: if the width minus the dp_12 margin is 702 px, the height is 702 * 150 /
            // 351 = 300 px. The float divisor keeps the fraction until the int cast.
            float height = screenW * 150 / 351f;

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.mengceng2.getLayoutParams();
            layoutParams.height = (int) height;
            binding.mengceng2.setLayoutParams(layoutParams);
        } else {
            // 蒙层隐藏
            binding.mengcengLayout.setVisibility(View.GONE);
            // Without the overlay the version check starts immediately. Its callback is what later
            // loads the popups and handles the deep-link extras.
            getVersion();
        }

        // Any exception from reading the login state, registering push or setting the status bar
        // mode is swallowed, so the tabs below are still built.
        try {
            if (WcbApplication.getInstance().isLogin()) {
                userLoginInfo = WcbApplication.getInstance().getUserInfo();
                setJpush();
            }
            setBarTranslucentLightMode(this);
        } catch (Exception ignore) {
        }

        // Only logs the class names of the activities that AppManager tracks.
        List<Activity> allActivity = AppManager.getInstance().findAllActivity();
        for (Activity activity : allActivity) {
            Log.d("allActivity:  ", activity.getClass().getName());
        }
        // These fields are still null in a fresh onCreate, so each fragment is created here.
        if (homePagerFragment == null) {
            homePagerFragment = new HomePagerFrgment();
        }
        if (classifyFragment == null) {
            classifyFragment = new ClassifyParentFragment();
        }
        if (taskFragment == null) {
            taskFragment = new TaskFragment();
        }
        if (shoppingCartFragment == null) {
            shoppingCartFragment = new ShoppingCartFragment();
        }
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        // Clearing first ensures the list holds exactly these five fragments in tab order.
        fragmentList.clear();
        fragmentList.add(homePagerFragment);
        fragmentList.add(classifyFragment);
        fragmentList.add(taskFragment);
        fragmentList.add(shoppingCartFragment);
        fragmentList.add(myFragment);
        // Shows the home tab first. Since no fragment has been added yet, home is added to
        // mainFrame here.
        setBottomViewState(0);

        binding.homeTabLayout.setOnClickListener(this);
        binding.quzhuanfenTabLayout.setOnClickListener(this);
        binding.fenleiTabLayout.setOnClickListener(this);
        binding.shoppingCartTabLayout.setOnClickListener(this);
        binding.myTabLayout.setOnClickListener(this);

        // These icons match the home-selected state that setBottomViewState(0) has already
        // applied.
        binding.shoppingCartTabLayout.setVisibility(View.VISIBLE);
        binding.homepageTabImg.setImageResource(R.drawable.tab_qumiaosha2);
        binding.fenleiTabImg.setImageResource(R.drawable.classify2_maintab);
        binding.quzhuanfenTabImg.setImageResource(R.drawable.tab_quzhuanfen1);
        binding.shoppingCartTabImg.setImageResource(R.drawable.tab_gouwuche1);
        binding.myTabImg.setImageResource(R.drawable.tab_profile_1);
    }

    private void getVersion() {
        // An empty AES key means the server public key is fetched first, and checkVersion runs in
        // its callback. Otherwise checkVersion runs directly. Both checkVersion callbacks do the
        // same work.
        if (MyUtils.isEmpty(WcbApplication.getInstance().getAesKey())) {
            NetworkUtils.getServerPublicKey(this, new MyResultCallback() {
                @Override
                public void onResult() {
                    super.onResult();
                    AppVersionHelper.getInstance(MainActivity.this).checkVersion(new MyResultCallback() {
                        @Override
                        public void onResult() {
                            getPopWindowData();
                            // Deep link: if the type extra converts to 1 and the url is non-empty,
                            // a logged-in user gets the url in a web view; otherwise type and url
                            // go to the login screen. Failing that, a non-empty "product number"
                            // extra opens that product's detail page. getIntent sees newer extras
                            // because onNewIntent calls setIntent.
                            if (getIntent() != null && (MyUtils.stringToBigDecimal(getIntent().getStringExtra("type")) == 1) && !MyUtils.isEmpty(getIntent().getStringExtra("url"))) {
                                LogUtils.e("测试 type=" + getIntent().getStringExtra("type") + " url=" + getIntent().getStringExtra("url"));
                                if (WcbApplication.wcbApplication.isLogin()) {
                                    IntentUtils.gotoWebView(MainActivity.this, getIntent().getStringExtra("url"), "");
                                } else {
                                    ChooseLoginRegActivity.goLogin(MainActivity.this, getIntent().getStringExtra("type"), getIntent().getStringExtra("url"));
                                }
                            } else if (getIntent() != null && !MyUtils.isEmpty(getIntent().getStringExtra("product number"))) {
                                ZiyingGoodsDetailActivity.start(MainActivity.this, getIntent().getStringExtra("product number"));
                            }
                        }
                    });
                }
            });
        } else {
            AppVersionHelper.getInstance(this).checkVersion(new MyResultCallback() {
                @Override
                public void onResult() {
                    getPopWindowData();
                    if (getIntent() != null && (MyUtils.stringToBigDecimal(getIntent().getStringExtra("type")) == 1) && !MyUtils.isEmpty(getIntent().getStringExtra("url"))) {
                        LogUtils.e("测试 type=" + getIntent().getStringExtra("type") + " url=" + getIntent().getStringExtra("url"));
                        if (WcbApplication.wcbApplication.isLogin()) {
                            IntentUtils.gotoWebView(MainActivity.this, getIntent().getStringExtra("url"), "");
                        } else {
                            ChooseLoginRegActivity.goLogin(MainActivity.this, getIntent().getStringExtra("type"), getIntent().getStringExtra("url"));
                        }
                    } else if (getIntent() != null && !MyUtils.isEmpty(getIntent().getStringExtra("product number"))) {
                        ZiyingGoodsDetailActivity.start(MainActivity.this, getIntent().getStringExtra("product number"));
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.homeTabLayout:
                setBottomViewState(0);
                break;
            case R.id.fenleiTabLayout:
                setBottomViewState(1);
                break;

            case R.id.quzhuanfenTabLayout:
                // Tabs 2, 3 and 4 require login. Without it the current tab stays selected and the
                // login/register chooser opens instead.
                if (WcbApplication.wcbApplication.isLogin()) {
                    setBottomViewState(2);
                } else {
                    IntentUtils.gotoChooseLoginRegActivity(MainActivity.this);
                }
                break;

            case R.id.shoppingCartTabLayout:
                if (WcbApplication.wcbApplication.isLogin()) {
                    setBottomViewState(3);
                } else {
                    IntentUtils.gotoChooseLoginRegActivity(MainActivity.this);
                }
                break;
            case R.id.myTabLayout:
                if (WcbApplication.wcbApplication.isLogin()) {
                    setBottomViewState(4);
                } else {
                    IntentUtils.gotoChooseLoginRegActivity(MainActivity.this);
                }
                break;
            case R.id.mengcengLayout:
                // 蒙层隐藏
                binding.mengcengLayout.setVisibility(View.GONE);
                // The version check deferred in onCreate starts only once the overlay has been
                // dismissed.
                getVersion();
                break;
            default:
                break;
        }
    }

    private void getPopWindowData() {
        // Popups are requested only for logged-in users; otherwise nothing is fetched or shown.
        if (!WcbApplication.getInstance().isLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("position", "1");
        map.put("source", "4");
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getPopup(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HomePopBean.DataBean>(mContext) {
                    @Override
                    public void reload() {
                        // The observer's retry hook repeats the same request with the same
                        // parameters.
                        getPopWindowData();
                    }

                    // The popups appear 2000 ms after the data arrives. Array popups go through
                    // DialogHelper. The HomePageArrayDialog list is built only when popupData is
                    // non-empty, and any exception it throws is only logged.
                    @Override
                    protected void next(HomePopBean.DataBean dataBean) {
                        // 延时2s展示弹窗
                        popupHandler.postDelayed(() -> {
                            // 弹窗
                            if (dataBean.getPopArr() != null && dataBean.getPopArr().size() > 0) {
                                DialogHelper.getInstance().showSystemMsgDialogArray(MainActivity.this, dataBean.getPopArr());
                            }
                            try {
                                // 展示弹窗列表
                                if (dataBean.getPopupData() == null || dataBean.getPopupData().size() < 1) {
                                    return;
                                }
                                new HomePageArrayDialog(mContext, dataBean.getPopupData());
                            } catch (Exception e) {
                                LogUtils.i("展示弹窗" + e.toString());
                            }
                        }, 2000);
                    }

                    // Adds nothing beyond ProgressObserver's own error handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Push registration uses the user's ID and level name. A null userLoginInfo or data surfaces
     * as an exception that is printed and otherwise ignored.
     */
    private void setJpush() {
        try {
            JpushUtil.setJpush(this, userLoginInfo.getData().getUserID(), userLoginInfo.getData().getLevel_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removing all callbacks drops a popup still waiting on its 2000 ms delay, so it never
        // runs against a destroyed activity.
        if (popupHandler != null) {
            popupHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Time of the last back press that showed the exit toast. It is 0 until the first press.
     */
    private long exitTime = 0L;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Events with an empty message are ignored. The message picks the action, and result
        // carries its argument.
        String message = event.getMessage();
        String result = event.getResult();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Three different messages all land on tab 2, and none goes through the login check that
        // onClick applies.
        if ("event_home_new_go_category".equals(message) || "event_home_go_task".equals(message) || "event_home_go_profile".equals(message)) {
            setBottomViewState(2);
        } else if ("event_home_go_selfoper".equals(message) || "event_home_go_homepage".equals(message)) {
            setBottomViewState(0);
        } else if ("event_home_go_fenlei".equals(message)) {
            // 增加品牌分类跳转
            setBottomViewState(1);
            // After switching to tab 1, every ClassifyParentFragment in the list opens its brand
            // classification with result as the argument. The list holds exactly one such
            // fragment.
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ClassifyParentFragment) {
                    ((ClassifyParentFragment) fragment).showPinPaiClassify(result);
                }
            }
        } else if ("event_haveUnReadMsg".equals(message)) {
            // A result of "0" hides the badge if it is showing. Any other value shows the badge
            // with the raw result string as its text.
            if (MyUtils.getString(result).equals("0") && binding.unreadImView.getVisibility() == View.VISIBLE) {
                binding.unreadImView.setVisibility(View.GONE);
            } else if (!MyUtils.getString(result).equals("0")) {
                binding.unreadImView.setVisibility(View.VISIBLE);
                binding.unreadImView.setText(result);
            }
        } else if ("event_refresh_shoppingcart_num".equals(message)) {
            getCartCount();
        } else if ("event_shoppingcart_num".equals(message)) {// 购物车
            // Integer.parseInt needs result to be an integer string here. An empty value, or one
            // of 0 or below, hides the badge.
            if (!MyUtils.isEmpty(result) && Integer.parseInt(result) > 0) {
                binding.shoppingCartUnreadCountTv.setText(result);
                binding.shoppingCartUnreadCountTv.setVisibility(View.VISIBLE);
            } else {
                binding.shoppingCartUnreadCountTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default finish never happens. ExitApp decides what
        // follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitApp();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 用户退出
     */
    public void ExitApp() {//销毁当前的activity
        // Example: exitTime starts at 0, so the first press shows the toast and stores, say,
        // 10,000. A press at 11,500 is 1,500 ms later, which is not over 2000, so the app exits. A
        // press at 12,500 instead shows the toast again and starts a new window.
        if ((System.currentTimeMillis() - exitTime) > 2000) { //System.currentTimeMillis()无论何时调用，肯定大于2000
            ToastUtils.toast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            // Before the process is killed, rich-text resources are released, analytics are told
            // the process ends, and pending downloads and server calls are cancelled.
            RichText.recycle();
            MobclickAgent.onKillProcess(mContext);
            ActivityUtils.finishAllActivities();
            Download.getInstance().cancelAll();
            CallServer.getInstance().cancelAll();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.gc();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including those in the version-check callback,
        // read these new extras.
        setIntent(intent);

        // Only the product number extra is acted on here. The type and url extras of a new intent
        // are not handled in this method.
        if (intent != null && !MyUtils.isEmpty(intent.getStringExtra("product number"))) {
            ZiyingGoodsDetailActivity.start(this, intent.getStringExtra("product number"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics session matches this screen's foreground
        // time.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void setBottomViewState(int position) {
        if (position == currentTabPosition) {
            //如果用户连续点，这里就不更新
            return;
        }

        // fragmentList.get throws for an index outside 0 to 4. That and any transaction error are
        // logged, and the tab highlight and currentTabPosition below are still updated.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment targetFragment = fragmentList.get(position);
            if (targetFragment == null) {
                return;
            }
            // All added fragments are hidden first so only the target stays visible. Fragments are
            // hidden, never removed, so their state survives tab switches.
            for (Fragment fragment : fragmentList) {
                if (fragment != null && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            if (targetFragment.isAdded()) {
                transaction.show(targetFragment);
            } else {
                // A fragment is added to mainFrame the first time its tab is chosen. Later visits
                // only show it.
                transaction.add(R.id.mainFrame, targetFragment);
            }
            //优化fragment切换调用commit出现的IllegalStateException异常
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.e("Fragment切换异常", e);
        }

        updateTabSelection(position);
        currentTabPosition = position;

        // Tab 3 refreshes the cart badge instead of sending an analytics event.
        if (position == 0) {
            MobclickAgent.onEvent(this, "home_page");
        } else if (position == 1) {
            MobclickAgent.onEvent(this, "class_page");
        } else if (position == 2) {
            MobclickAgent.onEvent(this, "quzhaunfen_page");
        } else if (position == 3) {
            getCartCount();
        } else if (position == 4) {
            MobclickAgent.onEvent(this, "wode_page");
        }
    }

    private void updateTabSelection(int index) {
        // Exactly one tab gets the selected color and its selected icon. An index outside 0 to 4
        // leaves all five tabs unselected.
        int selected = ContextCompat.getColor(this, R.color.color_FF4B00);
        int unselected = ContextCompat.getColor(this, R.color.color_5F5757);

        binding.homepageTabImg.setImageResource(index == 0 ? R.drawable.tab_qumiaosha2 : R.drawable.tab_qumiaosha1);
        binding.homepageTabTv.setTextColor(index == 0 ? selected : unselected);

        binding.fenleiTabImg.setImageResource(index == 1 ? R.drawable.classify_maintab : R.drawable.classify2_maintab);
        binding.fenleiTv.setTextColor(index == 1 ? selected : unselected);

        binding.quzhuanfenTabImg.setImageResource(index == 2 ? R.drawable.tab_quzhuanfen2 : R.drawable.tab_quzhuanfen1);
        binding.quzhuanfenTv.setTextColor(index == 2 ? selected : unselected);

        binding.shoppingCartTabImg.setImageResource(index == 3 ? R.drawable.tab_gouwuche2 : R.drawable.tab_gouwuche1);
        binding.shoppingCartTabTv.setTextColor(index == 3 ? selected : unselected);

        binding.myTabImg.setImageResource(index == 4 ? R.drawable.tab_profile_2 : R.drawable.tab_profile_1);
        binding.myTabTv.setTextColor(index == 4 ? selected : unselected);
    }

    /**
     * 购物车数量
     */
    private void getCartCount() {
        // Logged-out users get no request, and the cart badge is hidden.
        if (!WcbApplication.wcbApplication.isLogin()) {
            binding.shoppingCartUnreadCountTv.setVisibility(View.GONE);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getCartCount(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<ShoppingCartNumBean>(this) {
                    @Override
                    public void reload() {
                        getCartCount();
                    }

                    @Override
                    protected void next(ShoppingCartNumBean scNum) {
                        // The count string is compared as a BigDecimal. For example, "3" shows the
                        // badge with the text "3", while "0", empty or a null bean hides it.
                        if (scNum != null && !MyUtils.isEmpty(scNum.getCount()) && new BigDecimal(scNum.getCount()).compareTo(BigDecimal.ZERO) > 0) {
                            binding.shoppingCartUnreadCountTv.setText(scNum.getCount());
                            binding.shoppingCartUnreadCountTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.shoppingCartUnreadCountTv.setVisibility(View.GONE);
                        }
                    }
                });
    }
}

/*
 * Builds the redesigned home screen: a tab pager of content fragments, a header with message and
 * link-conversion entries, an unread-message badge and an authorization banner. onCreate registers
 * for EventBus and requests the system popups, and main() then starts a two-step load in which
 * preload stores header info and only then calls getHomeIndex, which fills the tabs and badge.
 * onResume rechecks authorization each time the fragment is shown, and every click is routed
 * through onBack by view id. notifyData reads preLoadInfo, which is safe only because getHomeIndex
 * runs from preload's success callback.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.HomePreLoadInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.HomePopBean;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.category.CategoryHomeActivity;
import com.evvivo.wcbjdcoupon.ui.category.HomeCategoryFragment;
import com.evvivo.wcbjdcoupon.ui.dialog.DialogHelper;
import com.evvivo.wcbjdcoupon.ui.dialog.HomePageArrayDialog;
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.OauthHelper;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.FragmentNewHomeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类说明：改版的首页
 */
public class NewHomeFragment extends LazyLoadFragment {

    /**
     * Assigned in initView; the network and event callbacks below dereference it, so they assume
     * the view has already been bound.
     */
    private FragmentNewHomeBinding binding;

    /**
     * The anonymous adapter reads indexClassList each time it is asked, so swapping the list and
     * calling notifyDataSetChanged is enough to rebuild the pages.
     */
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Latest home payload, set in getHomeIndex's success callback and null until that response
     * arrives.
     */
    NewHomeBean.DataBean mIndexData;
    /**
     * Filled by preload before getHomeIndex is started, so notifyData normally finds it non-null
     * when loading header icons.
     */
    HomePreLoadInfo.DataEntity preLoadInfo;
    /**
     * Source of the tab pages and titles; null until the first home response, which makes getCount
     * return 0.
     */
    private List<NewHomeBean.DataBean.IndexClass> indexClassList;
    /**
     * Loaded from the cache in main(); null when nothing is cached, in which case the message
     * entry opens the login chooser.
     */
    private UserLoginInfo userLoginInfo;


    @Override
    protected int setContentView() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; without it onEvent would never receive the
        // mark-all-read event.
        EventBus.getDefault().register(this);
        // Runs once per fragment creation, before any view exists; it returns immediately for
        // users who are not logged in.
        getPopWindowData();
    }


    /**
     * 首页数据
     *
     * @return 首页数据
     */
    public NewHomeBean.DataBean getmIndexData() {
        return mIndexData;
    }

    public HomePreLoadInfo.DataEntity getPreLoadInfo() {
        return preLoadInfo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = FragmentNewHomeBinding.bind(view);
        binding.fgHomeSearch.backFanliIcon.setVisibility(View.VISIBLE);
        // Every clickable view shares onBack, which branches on the view id, so a new button needs
        // both a listener here and a case there.
        binding.fgHomeSearch.commonTitleLlTransferLink.setOnClickListener(this::onBack);
        binding.homeItemMore.setOnClickListener(this::onBack);
        binding.fgHomeSearch.searchRootLayout.setOnClickListener(this::onBack);
        binding.fgHomeSearch.commonTitleLlMessage.setOnClickListener(this::onBack);
        binding.llTaobaoAuthorization.setOnClickListener(this::onBack);
        binding.ivClose.setOnClickListener(this::onBack);
        binding.fgHomeSearch.commonTitleLlSearch.setOnClickListener(this::onBack);
        binding.fgHomeSearch.backFanliIcon.setOnClickListener(this::onBack);
        //加载TabLayout到ViewPager上
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {//创建即将显示的Fragment
                // Page 0 is always the featured fragment; element 0 of indexClassList only
                // supplies that tab's title.
                if (position == 0) {
                    return new HomeJingXuanFragment();
                } else {
                    // With a list of 4 entries, pages 1 to 3 get category fragments built from
                    // entries 1 to 3.
                    return new HomeCategoryFragment(indexClassList.get(position));
                }
            }

            @Override
            public int getCount() {
                // A null list gives zero pages, so the pager and tabs stay empty until the home
                // data arrives.
                return indexClassList == null ? 0 : indexClassList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return indexClassList.get(position).getName();
            }
        };
        binding.viewpager.setAdapter(fragmentPagerAdapter);
        // The tab strip is bound to the pager, but it still has to be notified separately when the
        // data changes, as notifyData does.
        binding.homeTablayout.setViewPager(binding.viewpager);
    }

    @Override
    protected void main() {
        super.main();
        // Reads the object cached under the key "token"; the cast yields null if no object was
        // stored.
        userLoginInfo = (UserLoginInfo) ACache.get(mContext).getAsObject("token");
        // Starts the chain preload, then getHomeIndex, then notifyData and showMsg.
        preload();
    }

    /**
     * 首页预加载地址
     */
    private void preload() {
        // The empty map is handed both to setParamsCompleteGetAPI and to the request itself.
        HashMap<String, String> params = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(params).preload(params)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HomePreLoadInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        preload();
                    }

                    @Override
                    protected void next(HomePreLoadInfo.DataEntity preLoadInfo) {
                        // Stored before getHomeIndex is called, so the header icon URLs are ready
                        // when notifyData runs.
                        NewHomeFragment.this.preLoadInfo = preLoadInfo;
                        getHomeIndex();
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecking on every resume updates the banner after the user comes back from an
        // authorization flow.
        refrenshOauth();
    }

    public void refrenshOauth() {
        OauthHelper.getInstance().checkPermissions(GoodsUtils.Platform.TAOBAO.index, new ProgressObserver<Boolean>(getActivity()) {
            @Override
            protected void next(Boolean authorized) {
                // An authorized result hides the banner and any other result shows it.
                if (authorized) {
                    binding.llTaobaoAuthorization.setVisibility(View.GONE);
                } else {
                    binding.llTaobaoAuthorization.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getHomeIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("token", WcbApplication.getInstance().getUserToken());
        RetrofitHelper.setParamsCompleteGetAPI(map).homeData(map)
                .map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<NewHomeBean.DataBean>(mContext) {
                    @Override
                    public void reload() {
                        getHomeIndex();
                    }

                    @Override
                    protected void next(NewHomeBean.DataBean data) {
                        // The payload is cached first, then used for the tabs and the unread
                        // badge.
                        mIndexData = data;
                        notifyData(data);
                        showMsg(data);

                    }
                });
    }

    public void notifyData(NewHomeBean.DataBean data) {
        try {
            // The adapter is notified before the tab strip, so the strip reads the new page count
            // and titles.
            indexClassList = data.getIndexClass();
            fragmentPagerAdapter.notifyDataSetChanged();
            binding.homeTablayout.notifyDataSetChanged();
            // Keeps one page on each side of the current page alive.
            binding.viewpager.setOffscreenPageLimit(1);
            // Header icons come from the preload URLs, with local drawables as placeholders; an
            // exception anywhere in this block is printed and swallowed, leaving the later steps
            // undone.
            GlideUtil.getInstance().loadImage(mContext, binding.fgHomeSearch.layoutCommonSearchMessageIv, preLoadInfo.getMsg(), R.drawable.home_title_msg);
            GlideUtil.getInstance().loadImage(mContext, binding.fgHomeSearch.layoutCommonSearchTransferlinkIv, preLoadInfo.getLink(), R.drawable.zhuanglian_left_line_shape);
            GlideUtil.getInstance().loadImage(mContext, binding.homeTablayoutMore, preLoadInfo.getClass_more(), R.drawable.shouye_fenlei);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showMsg(NewHomeBean.DataBean data) {
        // Set outside the try, so it runs even when reading the count fails.
        binding.fgHomeSearch.commonSearchMsgTv.setBackgroundResource(R.drawable.shape_message_profile_bg_home2);
        try {
            // A count of 7 shows "7", and 150 shows "99+"; the event below still carries the raw
            // text "150".
            String msgCount = "" + data.getUnreadMessageNum();
            int value = data.getUnreadMessageNum();
            if (binding.fgHomeSearch.commonSearchMsgTv != null) {
                // A zero count hides the badge and posts no event.
                if (value == 0) {
                    binding.fgHomeSearch.commonSearchMsgTv.setVisibility(View.GONE);
                } else {
                    binding.fgHomeSearch.commonSearchMsgTv.setVisibility(View.VISIBLE);
                    binding.fgHomeSearch.commonSearchMsgTv.setText(msgCount);
                    if (value > 99) {
                        binding.fgHomeSearch.commonSearchMsgTv.setText("99+");
                    } else {
                        binding.fgHomeSearch.commonSearchMsgTv.setText(msgCount);
                    }
                    // This fragment's own onEvent reacts only to "event_refresh_msg_all", so it
                    // ignores this event.
                    EventBus.getDefault().post(new MessageEvent("event_refresh_msg_num", msgCount));
                }
            }
        } catch (Exception e) {
            LogUtils.e("消息条数" + e.toString());
        }
    }


    public void onBack(View button) {
        switch (button.getId()) {
            // This id comes from a different R class than the other cases. Closing only hides the
            // banner until the next resume recheck.
            case com.vlion.vlionhock.R.id.iv_close:
                binding.llTaobaoAuthorization.setVisibility(View.GONE);
                break;
            case R.id.ll_taobao_authorization:
                // The banner is hidden on success whatever Boolean comes back.
                OauthHelper.getInstance().requestPermission(getActivity(), GoodsUtils.Platform.TAOBAO.index, new ProgressObserver<Boolean>(getActivity()) {
                    @Override
                    protected void next(Boolean b) {
                        binding.llTaobaoAuthorization.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.common_title_ll_transfer_link: //转链
                // The login check here uses the application's current token, not the cached
                // userLoginInfo.
                if (TextUtils.isEmpty(WcbApplication.getInstance().getUserToken())) {
                    mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                } else {
                    startActivity(new Intent(mContext, TransferLinkActivity.class));
                }
                break;
            case R.id.backFanliIcon:
                // The back icon closes the hosting activity, not just this fragment.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.common_title_ll_message: //消息
                // The analytics event is recorded before the login check, so it counts both
                // logged-in and logged-out taps.
                MobclickAgent.onEvent(mContext, "home_msg");
                // The decision uses the login info cached in main(), so it reflects the login
                // state at the last load rather than now.
                if (userLoginInfo != null) {
                    if (TextUtils.isEmpty(userLoginInfo.getData().getToken())) {
                        startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                    } else {
                        startActivity(new Intent(mContext, NewMessageActivity.class));
                    }
                } else {
                    startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
                }
                break;
            // Both search views fall through to the same destination.
            case R.id.common_title_ll_search: //搜索
            case R.id.searchRootLayout:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.home_item_more:
                startActivity(new Intent(getActivity(), CategoryHomeActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        try {
            // Only the mark-all-read message changes the view, by hiding the unread badge.
            if (event != null && !TextUtils.isEmpty(event.getMessage())) {
                //消息全部已读
                if ("event_refresh_msg_all".equals(event.getMessage())) {
                    if (binding.fgHomeSearch.commonSearchMsgTv != null) {
                        binding.fgHomeSearch.commonSearchMsgTv.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取系统消息弹窗
     */
    private void getPopWindowData() {
        // Users who are not logged in get no popup request at all.
        if (!WcbApplication.getInstance().isLogin()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Sent as the popup position parameter of the request.
        map.put("position", "2");
        RetrofitHelper.setParamsCompleteGetAPI(map).getPopup(map).map(new RetrofitHelper.HttpResultFuct<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HomePopBean.DataBean>(mContext) {
                    @Override
                    public void reload() {
                        getPopWindowData();
                    }

                    @Override
                    protected void next(HomePopBean.DataBean data) {
                        // The two popup kinds are handled independently: the popArr list goes to
                        // DialogHelper, and a non-empty popupData list builds a
                        // HomePageArrayDialog.
                        if (data.getPopArr() != null && data.getPopArr().size() > 0) {
                            DialogHelper.getInstance().showSystemMsgDialogArray(mContext, data.getPopArr());
                        }
                        try {
                            // The return only leaves this callback. Any failure while building the
                            // dialog is logged and swallowed.
                            if (data.getPopupData()==null || data.getPopupData().size()<1) return;
                            new HomePageArrayDialog(getActivity(), data.getPopupData());
                        } catch (Exception e) {
                            LogUtils.i( "展示弹窗" + e.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}

package com.evvivo.wcbjdcoupon.ui.tab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.GoodsCategoryInfo;
import com.evvivo.wcbjdcoupon.bean.MessageEvent;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.CategoryHomeAdapter;
import com.evvivo.wcbjdcoupon.ui.adapter.CategoryMenuAdapter;
import com.evvivo.wcbjdcoupon.ui.home.SearchActivity;
import com.evvivo.wcbjdcoupon.ui.home.TransferLinkActivity;
import com.evvivo.wcbjdcoupon.ui.logreg.ChooseLoginRegActivity;
import com.evvivo.wcbjdcoupon.ui.profile.NewMessageActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.rallevex.databinding.FragmentCategoryBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryFragment extends LazyLoadFragment {

    /**
     * menuList, homeList and showTitle are filled in step by the same loop, so index i refers to
     * the same category in each list.
     */
    private List<String> menuList = new ArrayList<>();
    private List<GoodsCategoryInfo.DataEntity.ClassArrEntity> homeList = new ArrayList<>();
    /**
     * Holds at most one entry, the selected category, and is the list the right-hand adapter
     * renders.
     */
    private List<GoodsCategoryInfo.DataEntity.ClassArrEntity> homeItemList = new ArrayList<>();
    private CategoryMenuAdapter menuAdapter;
    private CategoryHomeAdapter homeAdapter;
    private Context mContext;
    private String mFrom;
    private int currentItem;
    private List<Integer> showTitle;

    ACache aCache;
    UserLoginInfo userLoginInfo;

    private FragmentCategoryBinding binding;
    public CategoryFragment() {

    }


    public static CategoryFragment newInstance(String from) {
       CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
        // Taken in onCreate, so mContext stays null if the fragment is not attached to an activity
        // yet.
        mContext = getActivity();
        EventBus.getDefault().register(this);
        aCache = ACache.get(mContext);
        // Read once at creation; a later login does not update this field, so goMessage keeps
        // using the cached value until the fragment is recreated.
        UserLoginInfo userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        this.userLoginInfo = userLoginInfo;
    }


    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCategoryBinding.inflate(inflater, container,false);

        return binding.getRoot();
    }


    /**
     * Delivered on the main thread because it updates the badge view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if ("event_refresh_msg".equals(message)) {
            binding.commonSearchLayout.commonSearchMsgTv.setVisibility(View.GONE);
            binding.commonSearchLayout.commonSearchMsgTv.setText("");
        } else if ("event_refresh_msg_num".equals(message)) {

            String result = messageEvent.getResult();
            binding.commonSearchLayout.commonSearchMsgTv.setVisibility(View.VISIBLE);
            try {
                // A result that is not an integer, or is null, makes the badge visible but leaves
                // the old text in place; the failure is only logged.
                int numberOfMessages = Integer.parseInt(result);
                if (numberOfMessages > 99) {
                    binding.commonSearchLayout.commonSearchMsgTv.setText("99+");
                } else {
                    binding.commonSearchLayout.commonSearchMsgTv.setText(result);
                }
            } catch (Exception e) {
                LogUtils.e("消息转");
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; the fragment keeps getting events until its own
        // destruction, not just while its view exists.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


        binding.commonTitleLayout.commonTitleLlBack.setOnClickListener(v ->   onBack(v));
        binding.commonSearchLayout.commonTitleLlTransferLink.setOnClickListener(v ->  goTransferLink(v));
        binding.commonSearchLayout.commonTitleLlSearch.setOnClickListener(v ->  goSearch(v));
        binding.commonSearchLayout.commonTitleLlMessage.setOnClickListener(v ->  goMessage(v));


    }


    @Override
    protected void lazyLoad() {
        binding.commonTitleLayout.commonTitleTvCenter.setText("分类");
        initData();
    }

    private void initData() {


        // The request is asynchronous, so adapters are built below before data arrives; modifyData
        // then fills the same list instances and notifies them.
        getCategoryData();
        menuAdapter = new CategoryMenuAdapter(mContext, this.menuList);
        binding.lvMenu.setAdapter(menuAdapter);
        homeAdapter = new CategoryHomeAdapter(mContext, homeItemList);
        binding.lvHome.setAdapter(homeAdapter);

        binding.lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                menuAdapter.setSelectItem(position);
                // Invalidated rather than changed so every menu row is redrawn with the new
                // selection highlight.
                menuAdapter.notifyDataSetInvalidated();
                binding.tvTitile.setText(menuList.get(position));
                homeItemList.clear();
                // Relies on menuList and homeList having the same order and size, so the clicked
                // position indexes both.
                homeItemList.add(homeList.get(position));
                homeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onBack(View view) {
        getActivity().finish();
    }


    /**
     * 链接转链
     * @param view
     */

    public void goTransferLink(View view) {
        String token = WcbApplication.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            mContext.startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            return;
        }
        startActivity(new Intent(mContext, TransferLinkActivity.class));
    }

    /**
     * 搜索
     * @param view
     */
    public void goSearch(View view) {
        //友盟统计
        MobclickAgent.onEvent(mContext, "category_search");
        startActivity(new Intent(mContext, SearchActivity.class));

    }

    /**
     * 消息
     * @param view
     */
    public void goMessage(View view) {
        MobclickAgent.onEvent(mContext, "category_msg");
        // A cached login with an empty token is treated the same as no login and goes to the login
        // screen.
        if (userLoginInfo != null) {
            if (TextUtils.isEmpty(userLoginInfo.getData().getToken())) {
                startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
            } else {
                startActivity(new Intent(mContext, NewMessageActivity.class));
            }

        } else {
            startActivity(new Intent(mContext, ChooseLoginRegActivity.class));
        }
    }

    /**
     * 获取分类
     */
    public void getCategoryData() {
        showProgressDialog();

        HashMap<String, String> map = new HashMap<>();
        RetrofitHelper.setParamsCompleteGetAPI(map)
                .getClass(map)
                .map(new RetrofitHelper.HttpResultFuct<GoodsCategoryInfo.DataEntity>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<GoodsCategoryInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        // Dismiss first so the retry's own showProgressDialog does not stack a
                        // second dialog.
                        CategoryFragment.this.dismissProgressDialog();
                        getCategoryData();
                    }

                    @Override
                    protected void next(GoodsCategoryInfo.DataEntity data) {
                        CategoryFragment.this.dismissProgressDialog();
                        modifyData(data);
                    }
                });
    }

    /**
     * 数据绑定
     */
    public void modifyData(GoodsCategoryInfo.DataEntity data) {
        // A missing or non-numeric unread count is logged and skipped, so the category lists below
        // are still filled.
        try {
            String nums = data.getUnreadMessageNum();
            int numberOfMessages = Integer.parseInt(nums);
            // Counts above 99 show "99+", e.g. 150 gives "99+" while 42 shows "42"; zero hides the
            // badge and posts no event.
            if (numberOfMessages==0){
                binding.commonSearchLayout.commonSearchMsgTv.setVisibility(View.GONE);
            }else {
                binding.commonSearchLayout.commonSearchMsgTv.setVisibility(View.VISIBLE);
                if (numberOfMessages > 99) {
                    binding.commonSearchLayout.commonSearchMsgTv.setText("99+");
                } else {
                    binding.commonSearchLayout.commonSearchMsgTv.setText(nums);
                }
                // Other subscribers get the raw count; this fragment's own onEvent also receives
                // it and sets the same text again.
                EventBus.getDefault().post(new MessageEvent("event_refresh_msg_num",nums));
            }
        } catch (Exception e) {
            LogUtils.e("消息条数"+e.toString());
        }


        if (showTitle == null)
            showTitle = new ArrayList<Integer>();

        // All three parallel lists are cleared together to keep their indices aligned on a reload.
        menuList.clear();
        showTitle.clear();
        homeList.clear();
        int size = data.getClassArr().size();
        for (int i = 0; i < size; i++) {
            GoodsCategoryInfo.DataEntity.ClassArrEntity classArrEntity = data.getClassArr().get(i);

            menuList.add(classArrEntity.getName());
            showTitle.add(i);
            homeList.add(classArrEntity);

        }

        // An empty category list leaves the title and right panel empty instead of indexing
        // position 0.
        if (size > 0) {
            binding.tvTitile.setText(data.getClassArr().get(0).getName());
        }
        homeItemList.clear();
        if (homeList.size() > 0) {
            homeItemList.add(homeList.get(0));
        }

        menuAdapter.notifyDataSetChanged();
        homeAdapter.notifyDataSetChanged();
    }





}

/*
 * Shows a course list under a header that holds a banner and three tabs, and the Xrecyclview loads
 * it page by page through a supplied observable factory. Each request sends page and pnum to the
 * school endpoint. The result is mapped on the main thread: on the first tab it returns the course
 * list, and for page 1 it also refills the banner data and starts the banner. The second tab
 * reloads but gets an empty list while its empty view is shown, and the third tab opens an FAQ
 * page without changing the content. selectedPosition keeps the last content tab so onResume can
 * reselect it. Clicks on courses and banners open CookieWebviewActivity with the item's URL.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.JinJieXueTangBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.other.CookieWebviewActivity;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.tablayout.SimpleCustomTabEntity;
import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.rallevex.R;
import com.rallevex.databinding.FragmentCommunityKetangNewBinding;
import com.rallevex.databinding.KetangHearderLayoutBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityKeTangFragmentNew extends LazyLoadFragment {
    /**
     * Bound from the inflated view in initView, so it is null before that.
     */
    private FragmentCommunityKetangNewBinding binding;
    /**
     * Wraps the header binding. Its tab layout's current tab decides what each response returns.
     */
    private ViewHolder headerViewHolder;
    /**
     * Shared by the banner adapter and the banner click listener. It is cleared and refilled on
     * each first-tab page-1 response, so click positions index the same list the banner shows.
     */
    ArrayList<JinJieXueTangBean.DataBeanX.DataBean.BannerListBean> bannerListBeans = new ArrayList<>();
    /**
     * Holds only 0 or 1; choosing tab 2 leaves it unchanged.
     */
    private int selectedPosition;

    @Override
    protected void initView(final View view, Bundle savedInstanceState) {
        binding = FragmentCommunityKetangNewBinding.bind(view);
        binding.ketangRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fills title, description, read and like counts, and a rounded cover. For example, a
        // course with lookNum 12 shows 阅读:12.
        BaseQuickAdapter<JinJieXueTangBean.DataBeanX.DataBean.CourseListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<JinJieXueTangBean.DataBeanX.DataBean.CourseListBean, BaseViewHolder>(R.layout.ketang_list_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, JinJieXueTangBean.DataBeanX.DataBean.CourseListBean s) {
                baseViewHolder.setText(R.id.iv_title, s.getTitle());
                baseViewHolder.setText(R.id.tv_content, s.getDescribe());
                baseViewHolder.setText(R.id.yuedu, "阅读:" + s.getLookNum());
                baseViewHolder.setText(R.id.dianzan, "点赞:" + s.getLikeNum());
                ImageView imageView = baseViewHolder.getView(R.id.imageView);
                GlideUtil.getInstance().loadCornerImage(CommunityKeTangFragmentNew.this.getContext(), imageView, s.getCover_img(), 5);
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is passed straight to getItem, so the adapter's handling of the
                // header offset decides which course opens.
                JinJieXueTangBean.DataBeanX.DataBean.CourseListBean item = baseQuickAdapter.getItem(position);
                startActivity(new Intent(mContext, CookieWebviewActivity.class).putExtra(CookieWebviewActivity.LOAD_URL, item.getUrl()));
            }
        });
        // With setHeaderAndEmpty below, this view shows under the header when there are no
        // courses.
        baseQuickAdapter.setEmptyView(View.inflate(getContext(), R.layout.xuetan_empty, null));
        View headerView = View.inflate(getContext(), R.layout.ketang_hearder_layout, null);
        headerViewHolder = new ViewHolder(headerView);
        baseQuickAdapter.addHeaderView(headerView);
        // Keeps the header, and with it the tabs, visible while the empty view is shown.
        baseQuickAdapter.setHeaderAndEmpty(true);
        binding.ketangRv.setAdapter(baseQuickAdapter);
        binding.ketangRv.setOnLoadData(new Xrecyclview.LoadDataApiService() {


            @Override
            public Observable getObsservable(int page, int mPnum) {
                Map<String, String> maps = new HashMap<>();
                maps.put("page", page + "");
                maps.put("pnum", mPnum + "");
                // observeOn comes before the mapping function because that function updates the
                // banner views.
                return RetrofitHelper.setParamsCompleteGetAPI(maps).getSchool(maps).map(new RetrofitHelper.HttpResultFuct<JinJieXueTangBean.DataBeanX>()).observeOn(AndroidSchedulers.mainThread()).map(new Function<JinJieXueTangBean.DataBeanX, List>() {

                    @Override
                    public List apply(JinJieXueTangBean.DataBeanX o) throws Exception {
                        // The tab is read when the response arrives, not when the request was
                        // made.
                        if (headerViewHolder.getTabLayout().getCurrentTab() == 0) {
                            // The banner is rebuilt only for the first page, so loading more pages
                            // keeps the current banner.
                            if (page == 1) {
                                bannerListBeans.clear();
                                bannerListBeans.addAll(o.getData().getBannerList());
                                // The true argument and isAutoLoop with 5000 make the banner cycle
                                // automatically every 5 seconds. addBannerLifecycleObserver ties
                                // it to the activity's lifecycle.
                                headerViewHolder.getBanner().setAdapter(new BannerImageAdapter<JinJieXueTangBean.DataBeanX.DataBean.BannerListBean>(bannerListBeans) {
                                    @Override
                                    public void onBindView(BannerImageHolder holder, JinJieXueTangBean.DataBeanX.DataBean.BannerListBean data, int position, int size) {
                                        Glide.with(holder.itemView).load(data.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);

                                    }
                                }, true).addBannerLifecycleObserver(getActivity()).setIndicator(new CircleIndicator(getContext())).isAutoLoop(true).setLoopTime(5000).start();
                            }
                            return o.getData().getCourseList();
                        } else
                            return new ArrayList();
                    }
                });
            }
        });
        // The index of each title is the position that onTabSelect handles below.
        String[] mTitles = {
                "进阶课堂", "大咖分享", "常见问题"
        };
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            customTabEntities.add(new SimpleCustomTabEntity(mTitles[i]));
        }
        headerViewHolder.getTabLayout().setTabData(customTabEntities);
        headerViewHolder.getTabLayout().setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    binding.ketangRv.autoRefrensh();
                    baseQuickAdapter.getEmptyView().setVisibility(View.INVISIBLE);
                    selectedPosition = position;
                } else if (position == 1) {
                    binding.ketangRv.autoRefrensh();
                    baseQuickAdapter.getEmptyView().setVisibility(View.VISIBLE);
                    selectedPosition = position;
                } else if (position == 2) {
                    Intent intent = new Intent(mContext, CookieWebviewActivity.class);
                    intent.putExtra(CookieWebviewActivity.LOAD_URL, "https://h5.example/FAQ2.html");
                    startActivity(intent);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        headerViewHolder.getBanner().setOnBannerListener(new OnBannerListener<JinJieXueTangBean.DataBeanX.DataBean.BannerListBean>() {
            @Override
            public void OnBannerClick(JinJieXueTangBean.DataBeanX.DataBean.BannerListBean data, int position) {
                // Looks the banner up by position in bannerListBeans instead of using the data
                // argument.
                JinJieXueTangBean.DataBeanX.DataBean.BannerListBean bannerListBean = bannerListBeans.get(position);
                // Only type "2" banners open a web page; other types do nothing here.
                if (bannerListBean.getType().equals("2")) {//跳转网页
                    startActivity(new Intent(mContext, CookieWebviewActivity.class).putExtra(CookieWebviewActivity.LOAD_URL, bannerListBean.getUrl()));
                }
            }
        });
    }

    /**
     * Reselects the remembered tab on return. The try catches any exception, such as when
     * headerViewHolder has not been set yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            headerViewHolder.getTabLayout().setCurrentTab(selectedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first load happens here, and it depends on initView having set binding.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        binding.ketangRv.autoRefrensh();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_ketang_new;
    }

    /**
     * Gives typed access to the header's banner and tab layout through the header binding.
     */
    static class ViewHolder {
        private KetangHearderLayoutBinding binding;

        ViewHolder(View view) {
            binding = KetangHearderLayoutBinding.bind(view);
        }

        public Banner<JinJieXueTangBean.DataBeanX.DataBean.BannerListBean, BannerImageAdapter<JinJieXueTangBean.DataBeanX.DataBean.BannerListBean>> getBanner() {
            return binding.banner;
        }

        public CommonTabLayout getTabLayout() {
            return binding.tabLayout;
        }
    }

}

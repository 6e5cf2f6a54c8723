/*
 * Reuses the platform-tab goods list for a single home-page category. It hides the tab bar and the
 * switch button, and it adds a five-column grid of subcategories above the list. setContentView
 * inflates a layout that wraps the inherited one and points the superclass binding at the nested
 * part, so inherited code acts inside it. initData pins the API type to "1", takes the category id
 * and name from indexClass, and sets the platform to Taobao. Every list refresh re-requests the
 * subcategories by parent id and rebuilds the grid. Tapping an entry opens
 * CategoryTheThirdListActivity1.
 */
package com.evvivo.wcbjdcoupon.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.RecyclerView.RecyclerViewSpacesItemDecoration;
import com.rallevex.R;
import com.rallevex.databinding.FragmentHomeCategoryBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeCategoryFragment extends CategoryTheThirdListFragment {

    /**
     * This field shadows the superclass binding. setContentView fills both, and this class reads
     * the nested layouts through its own.
     */
    private FragmentHomeCategoryBinding binding;
    private NewHomeBean.DataBean.IndexClass indexClass;
    private RecyclerView recyclerView;
    private AppBarLayout appbarCategory;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeCategoryBinding.inflate(inflater, container, false);
        // Must be set here, since the inherited code reaches the goods list only through
        // super.binding.
        super.binding = this.binding.fragmentCategoryTheThirdList1;

        return binding.getRoot();
    }

    /**
     * A fragment recreated by the system goes through this constructor; initData then takes
     * indexClass back from the arguments.
     */
    public HomeCategoryFragment() {
    }

    /**
     * Storing indexClass in the arguments lets initData recover it after the system recreates the
     * fragment through the empty constructor.
     */
    public HomeCategoryFragment(NewHomeBean.DataBean.IndexClass indexClass) {
        this.indexClass = indexClass;
        Bundle args = new Bundle();
        args.putSerializable("indexClass", indexClass);
        setArguments(args);
    }


    @Override
    protected void main() {
        super.main();

    }
    @Override
    public void initData() {
        // super.initData runs first, so the tab setup and setFiler see the inherited platformType;
        // the lines below override it afterwards.
        super.initData();
        categoryApiType = "1";
        // requireArguments throws when the fragment has no arguments, and a missing key leaves
        // indexClass null, so the next line would fail.
        indexClass = (NewHomeBean.DataBean.IndexClass) requireArguments().getSerializable("indexClass");
        categoryType = indexClass.getId();
        categoryTypeName = indexClass.getName();
        platformType = GoodsUtils.Platform.TAOBAO.index;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        recyclerView = contentView.findViewById(R.id.homecategoryRv);
        appbarCategory = contentView.findViewById(R.id.appbarCategory);
        super.initView(contentView, savedInstanceState);
        binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.GONE);
        jdjxTabLayout.setVisibility(View.GONE);
        // Five columns, matching the span of 5 and the 10dp spacing in the decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(5, SizeUtils.dp2px(10), false);
        recyclerView.addItemDecoration(recyclerViewSpacesItemDecoration);
    }

    @Override
    protected void setScrollTopImg() {
        // verticalOffset is 0 when the app bar is fully expanded and negative once it collapses.
        // The back-to-top image hides at the top and shows after scrolling; each branch changes
        // visibility only when it differs.
        appbarCategory.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                if(binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg.getVisibility()==View.VISIBLE){
                    binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg.setVisibility(View.GONE);
                }
            } else {
                if(binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg.getVisibility()==View.GONE){
                    binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // A tap expands the app bar and scrolls the list back to its first item.
        binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.commonGoodsListTopImg.setOnClickListener(v->{
            appbarCategory.setExpanded(true);
            binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonGoodsList.atyCategoryRecyclerView.smoothScrollToPosition(0);
        });
    }
    @Override
    public void refrenshFiler(GoodsListNewInfo.DataEntity data) {
        super.refrenshFiler(data);
        // Hidden again after the superclass, because super.refrenshFiler may make them visible
        // from the response.
        binding.fragmentCategoryTheThirdList1.fragmentcommonGoodsList1.commonSwitchBtn.atyCommonSwitchbutton.setVisibility(View.GONE);
        jdjxTabLayout.setVisibility(View.GONE);
        // The grid is refetched and its adapter replaced on every list response.
        getClassList();
    }

    @Override
    protected void initRecyclerView() {
        super.initRecyclerView();
    }

    private void getClassList() {
        Map<String, String> params = new HashMap<>();
        // Without a category id there is no parent to query, so nothing is requested and the grid
        // stays as it is.
        if (indexClass == null || MyUtils.isEmpty(indexClass.getId())) {
            return;
        } else {
            params.put("classPid", indexClass.getId());
        }
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // where the RecyclerView is touched.
        RetrofitHelper.setParamsCompleteGetAPI(params).getClassList(params)
                .map(new RetrofitHelper.HttpResultFuct<List<NewHomeBean.DataBean.IndexClass.SubDataBean>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List<NewHomeBean.DataBean.IndexClass.SubDataBean>>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        // A reload repeats the same request with the same category id.
                        getClassList();
                    }

                    @Override
                    protected void next(List<NewHomeBean.DataBean.IndexClass.SubDataBean> entity) {
                        // Padding is applied only once data arrives, so the grid takes no extra
                        // space before then.
                        recyclerView.setPadding(SizeUtils.dp2px(5),SizeUtils.dp2px(10),SizeUtils.dp2px(5),SizeUtils.dp2px(10));
                        BaseQuickAdapter topClassListAdapter = new BaseQuickAdapter<NewHomeBean.DataBean.IndexClass.SubDataBean, BaseViewHolder>(R.layout.vlayout_menu, entity) {
                            @Override
                            protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.IndexClass.SubDataBean item) {
                                helper.setText(R.id.adapter_category_item_tv, item.getName());
                                ImageView imageView = helper.getView(R.id.adapter_category_item_iv);
                                GlideUtil.getInstance().loadImage(mContext,imageView,item.getImg());
                            }
                        };
                        topClassListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                NewHomeBean.DataBean.IndexClass.SubDataBean item = (NewHomeBean.DataBean.IndexClass.SubDataBean) adapter.getItem(position);
                                // These five arguments resolve to the second start overload. "1"
                                // becomes the API type, the subcategory id is stored under
                                // CATEGORY_THE_THIRD_TYPE, the name becomes the title, and the
                                // Taobao index becomes the platform String.
                                CategoryTheThirdListActivity1.start(HomeCategoryFragment.this.getActivity(),
                                        "1",
                                        item.getId(),
                                        item.getName(),
                                        GoodsUtils.Platform.TAOBAO.index+""
                                );
                            }
                        });
                        recyclerView.setAdapter(topClassListAdapter);
                    }
                });
    }
}

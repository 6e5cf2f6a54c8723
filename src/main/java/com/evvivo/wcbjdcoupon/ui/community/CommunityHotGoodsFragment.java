/*
 * Shows a paged list of hot-sale goods from the server, filtered by a platform value taken from
 * the fragment arguments. When the lazy load fires, the refresh layout is wired and
 * auto-refreshed. Refresh resets page to 1 and load-more increments it, and both go through
 * getCommunitytCode to getCommunitytList, which sends page and platformType. On success,
 * modifyData builds a new adapter for page 1 or appends for later pages, and the adapter's save
 * callback stores images through Glide and BitmapUtils and videos through VideoDownloader. The
 * shared page field links the listeners, the request and modifyData, so each response is handled
 * by the page value current when it arrives.
 */
package com.evvivo.wcbjdcoupon.ui.community;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.base.LazyLoadFragment;
import com.evvivo.wcbjdcoupon.bean.CommunityHotGoodsHomeInfo;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.CommunityHotGoodsListAdapter;
import com.evvivo.wcbjdcoupon.utils.BitmapUtils;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.VideoDownloader;
import com.rallevex.R;
import com.rallevex.databinding.FragmentCommunityHotgoodsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 爆款
 */
public class CommunityHotGoodsFragment extends LazyLoadFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. Response handlers check it before they
     * touch any view.
     */
    private FragmentCommunityHotgoodsBinding binding;
    /**
     * Sent as platformType. It falls back to "0" when there are no arguments or no "from" key.
     */
    private String mFrom;
    /**
     * Stores from in the arguments, so onCreate can read it back, also after the fragment is
     * recreated.
     */
    public static CommunityHotGoodsFragment newInstance(String from) {
        CommunityHotGoodsFragment fragment = new CommunityHotGoodsFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom = getArguments().getString("from", "0");
        }else {
            mFrom = "0";
        }
        // This activity is the context for the layout manager, the progress observer, Glide and
        // the video downloader.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityHotgoodsBinding.inflate(inflater, container, false);
        binding.fgCommunityListLv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view can be released; any response arriving after this skips the view
        // updates.
        binding = null;
    }

    @Override
    protected void initView(final View view, Bundle savedInstanceState) {

    }

    /**
     * The listeners are wired only when the lazy load fires, so no request is made before then.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_community_hotgoods;
    }

    /**
     * Needs binding, so it must run after onCreateView. The autoRefresh call at the end triggers
     * the refresh listener, which makes the first request with page 1.
     */
    private void initView() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that modifyData builds a fresh adapter instead of
                // appending.
                page = 1;
                getCommunitytCode();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {

                // The incremented value is read both by the request parameters and by modifyData's
                // choice between replacing and appending.
                page++;
                getCommunitytCode();
                // Closes the load-more indicator after 500 ms, whether or not the response has
                // arrived. modifyData and onError also finish it.
                refreshLayout.finishLoadMore(500);


            }
        });
        binding.refreshLayout.autoRefresh();
    }


    /**
     * Null until the first response. It is replaced on every page-1 response and only appended to
     * on later pages.
     */
    CommunityHotGoodsListAdapter communityListAdapter;

    /**
     * Shows the list and hides the no-result tip before each request.
     */
    public void getCommunitytCode() {
        binding.fgCommunityListLv.setVisibility(View.VISIBLE);
        binding.fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList();
    }



    /**
     * Both values are sent as strings. For example, after a refresh and two load-mores on a
     * fragment created with from "1", this sends page "3" and platformType "1".
     */
    public void getCommunitytList() {
        Map<String, String> maps = new HashMap<>();

        maps.put("page", "" + page);

        maps.put("platformType", mFrom);

        // HttpResultFuct maps the response to its DataEntity. The call runs on the io scheduler,
        // and results come back on the main thread so the views can be updated.
        RetrofitHelper.setParamsCompleteGetAPI(maps).getBoomGoods(maps).
                map(new RetrofitHelper.HttpResultFuct<CommunityHotGoodsHomeInfo.DataEntity>()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressObserver<CommunityHotGoodsHomeInfo.DataEntity>(mContext) {
                    @Override
                    public void reload() {
                        super.reload();
                        getCommunitytList();
                    }

                    @Override
                    protected void next(CommunityHotGoodsHomeInfo.DataEntity baseMessage) {
                        dismissProgressDialog();
                        // The view may already be destroyed when the response arrives.
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                        }
                        modifyData(baseMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (binding != null && binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh(false);
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        LogUtils.i("请求失败...");

                        dismissProgressDialog();

                    }
                });

    }

    int page = 1;

    /**
     * Chooses between replacing and appending by the page field. For example, with page 1 a new
     * adapter is set on the list; with page 3 the items are added to the existing adapter.
     */
    public void modifyData(CommunityHotGoodsHomeInfo.DataEntity data) {
        if (page == 1) {


            communityListAdapter = new CommunityHotGoodsListAdapter(getActivity(), data.getList());

            communityListAdapter.setResultCallback(new MyResultCallback() {


                @Override
                public void onSaveVideoAndImg(List<String> video, List<String> image) {
                    super.onSaveVideoAndImg(video, image);
                    // Without videos, the success toast and dialog dismissal come right after the
                    // Glide loads are started. Because those loads are asynchronous, the toast may
                    // appear before the images are written.
                    if (video == null || video.isEmpty()) {//没有视频
                        showProgressDialog("保存中,请稍后...");
                        saveImage(image);
                        dismissProgressDialog();
                        ToastUtils.toast("保存成功");
                    } else {//有视频
                        showProgressDialog("保存中...");
                        // Starts one download per video, and each download gets its own callback
                        // that holds its index.
                        for (int i = 0; i < video.size(); i++) {
                            final int finalI = i;
                            VideoDownloader.downloadAndSaveVideo(video.get(i), mContext, new MyResultCallback() {
                                @Override
                                public void onResult() {
                                    super.onResult();
                                    // Only the callback for the last index shows success and
                                    // closes the dialog. With three videos, the download at index
                                    // 2 ends the dialog, whatever order the downloads finish in.
                                    if (finalI == video.size() - 1) {
                                        ToastUtils.toast("保存成功");
                                        dismissProgressDialog();
                                    }
                                }

                                @Override
                                public void onError() {
                                    super.onError();
                                    // Any single failed download closes the dialog.
                                    dismissProgressDialog();
                                }
                            });

                        }
                        // Images are saved while the video downloads are running, not after they
                        // finish.
                        saveImage(image);//保存图片

                    }

                }
            });
            binding.fgCommunityListLv.setAdapter(communityListAdapter);


        } else {
            communityListAdapter.addData(data.getList());
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }

    }

    /**
     * Loads each URL as a bitmap through Glide and writes it with BitmapUtils once it is ready. An
     * empty list does nothing.
     */
    private void saveImage(List<String> image) {
        if (image.size() > 0) {
            for (int i = 0; i < image.size(); i++) {
                String imageUrl = image.get(i);
                Glide.with(mContext)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapUtils.saveBitmapToSdCard(mContext, resource, null);
                            }
                        });
            }
        }
    }

}

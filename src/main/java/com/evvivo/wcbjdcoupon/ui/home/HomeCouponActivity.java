/*
 * Shows a paged coupon list with pull-to-refresh and load-more, and turns a tapped coupon's
 * content into a converted link. Opening the screen starts an automatic refresh. Each refresh or
 * load-more sends the shared page counter to the coupon list request, and a successful reply
 * advances the counter and is merged into the shared list by modifyData. A row tap, after a 500 ms
 * debounce, sends that row's content to the link conversion request, and a success opens
 * TransferLinkSuccessManyLlinesActivity with the reply. Failures close the refresh spinners or the
 * loading dialog and pass the reply code to CheckReturnState.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.HomeCouponInfo;
import com.evvivo.wcbjdcoupon.bean.TransferLinkInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.evvivo.wcbjdcoupon.http.rxretrofit.RetrofitHelper;
import com.evvivo.wcbjdcoupon.ui.adapter.HomeCouponListAdapter;
import com.evvivo.wcbjdcoupon.ui.dialog.BannerActivitiesRulesTip;
import com.evvivo.wcbjdcoupon.utils.DialogLoading;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.rallevex.databinding.ActivityHomeCouponBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券列表
 */
public class HomeCouponActivity extends BaseActivity {

    private ActivityHomeCouponBinding binding;

    /**
     * Replaced on every rebuild. While it is null, modifyData takes the rebuild path even for a
     * load-more reply.
     */
    HomeCouponListAdapter communityListAdapter;
    private RelativeLayout fgCommunityNoResultTip;
    private SmartRefreshLayout refreshLayout;
    private View layoutCommonNoMoreDataTip;
    /**
     * Backing list for the adapter and also the list read by the row click handler, so a row
     * position indexes straight into it. Null until the first successful reply.
     */
    ArrayList<HomeCouponInfo.DataEntity.ListEntity> list;
    Context mContext;

    private String mFrom;
    private ImageView commonTitleIvBack;
    private RelativeLayout commonTitleLlBack;
    private TextView commonTitleTvCenter;
    private TextView commonTitleTvRight;
    private ListView atyHomeCouponListLv;
    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔

    /**
     * Time of the last accepted row tap. Starting at 0 means the first tap always passes the
     * debounce check.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeCouponBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initViews();
        // Assigned before initView, because the refresh and the click handlers registered there
        // pass mContext to ProgressObserver and DialogLoading.
        mContext = this;
        initView();
    }

    private void initViews() {
        commonTitleIvBack = binding.commonTitleLayout.commonTitleIvBack;
        commonTitleLlBack = binding.commonTitleLayout.commonTitleLlBack;
        commonTitleTvCenter = binding.commonTitleLayout.commonTitleTvCenter;
        commonTitleTvRight = binding.commonTitleLayout.commonTitleTvRight;
        fgCommunityNoResultTip = binding.fgCommunityNoResultTip;
        atyHomeCouponListLv = binding.atyHomeCouponListLv;
        refreshLayout = binding.refreshLayout;
        layoutCommonNoMoreDataTip = binding.commonNoMoredataTip.layoutCommonNoMoredataTip;

        commonTitleLlBack.setOnClickListener(view -> {
            onBack();
        });
    }

    public void onBack() {
        finish();
    }

    private void initView() {
        commonTitleTvCenter.setText("优惠券");

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the request ask for the first page again. A successful
                // reply then moves page to 2.
                page = 1;
                getCommunitytCode(1, page);
                // Hides any no-more-data tip left by an earlier 40001 reply, since a fresh list
                // may have more pages.
                layoutCommonNoMoreDataTip.setVisibility(View.GONE);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sends the current page, which the last successful reply already moved
                // past the last page received.
                getCommunitytCode(2, page);
            }
        });
        // Starts the first load through onRefresh, so the screen fills without a user gesture.
        refreshLayout.autoRefresh();


        atyHomeCouponListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Debounce: a tap within 500 ms of the last accepted tap is dropped. For taps at
                // 1000 and 1300 ms, the second sees 300 < 500 and returns, so only one conversion
                // request goes out.
                if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                // The dialog shown here is hidden in urlEncode's next or onError.
                DialogLoading.displayLoading(mContext);
                String userToken = WcbApplication.getInstance().getUserToken();
                // position indexes list, the same list given to the adapter, so the tapped row and
                // the item match.
                urlEncode(list.get(position).getContent(), userToken);
            }
        });

    }

    /**
     * Next page to request. Refresh, load-more and the reply handler all share it, and only a code
     * 1 reply increments it.
     */
    int page = 1;
    public void getCommunitytCode(final int refreshType, final int page) {
        // Shows the list and hides the no-result tip before each request. modifyData swaps them
        // back if the merged list comes out empty.
        atyHomeCouponListLv.setVisibility(View.VISIBLE);
        fgCommunityNoResultTip.setVisibility(View.GONE);
        getCommunitytList(refreshType);
    }

    /**
     * 优惠券-列表
     *
     * @param refreshType
     */
    public void getCommunitytList(final int refreshType) {
        Map<String, String> stringMap = new HashMap<>();
        // The field page is read when the request is built, so it is the value left by the last
        // refresh reset or success.
        stringMap.put("page", page + "");

        RetrofitHelper.setParamsCompleteGetAPI(stringMap).getCouponShowList(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<HomeCouponInfo>( mContext) {

                    @Override
                    public void reload() {
                        // Re-issues the request with the same refreshType. page is read again and
                        // is unchanged, because only a code 1 reply advances it.
                        getCommunitytList(refreshType);
                    }

                    @Override
                    protected void next(HomeCouponInfo homCouponInfo) {
                        // Every reply closes the refresh and load-more spinners, whatever its code.
                        HomeCouponActivity.this.dismissProgressDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        int code = homCouponInfo.getCode();
                        // Code 1 is success. page moves forward before the merge so the next
                        // load-more asks for the following page: after pages 1 and 2 arrive, page
                        // is 3.
                        if (code == 1) {
                            page = page + 1;
                            modifyData(homCouponInfo, refreshType);
                        }  else if (code == 40001) {
                            if (list != null) {
                                layoutCommonNoMoreDataTip.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any other code goes to CheckReturnState with this observer. The
                            // spinners are then closed as failed and the server message is shown
                            // as a toast.
                            CheckReturnState.check(mContext, code, homCouponInfo.getMessage(), this);
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh(false);
                                refreshLayout.finishLoadMore(false);
                            }
                            LogUtils.i("请求失败...");
                            HomeCouponActivity.this.dismissProgressDialog();
                            ToastUtils.toastCenter(HomeCouponActivity.this, homCouponInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the spinners close in the failed state.
                        // page is unchanged, so the next pull or load-more asks for the same page.
                        super.onError(e);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        HomeCouponActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Applies a successful page. refreshType 1 rebuilds the list and the adapter. refreshType 2
     * appends to the list and notifies the adapter, or takes the refreshType 1 path while no
     * adapter exists.
     */
    public void modifyData(HomeCouponInfo homCouponInfo, int refreshType) {
        if (refreshType == 1 || communityListAdapter == null) {// 刷新
            if ( list == null) {
                list = new ArrayList<>();
            }
            // Cleared so a refresh replaces the old rows instead of adding to them. A new adapter
            // is then bound to the refilled list.
            list.clear();

            int size = homCouponInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(homCouponInfo.getData().getList().get(i));
            }

            communityListAdapter = new HomeCouponListAdapter(mContext, list);
            atyHomeCouponListLv.setAdapter(communityListAdapter);
        } else if (refreshType == 2) {// 加载更多
            if ( list == null) {
                list = new ArrayList<>();
            }

            int size = homCouponInfo.getData().getList().size();
            for (int i = 0; i < size; i++) {
                list.add(homCouponInfo.getData().getList().get(i));
            }
            // The adapter holds this same list, so appending and then notifying is enough to show
            // the new rows.
            communityListAdapter.notifyDataSetChanged();
        }

        // An empty list after the merge swaps the list view for the no-result tip.
        if (list.size() == 0) {
            atyHomeCouponListLv.setVisibility(View.GONE);
            fgCommunityNoResultTip.setVisibility(View.VISIBLE);
            list.clear();
        }

        if ( refreshLayout != null) {
            // 结束刷新状态
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * 转链
     */
    public void urlEncode(final String pUrl, final String token) {
        Map<String, String> stringMap = new HashMap<>();
        // The tapped row's content is the only request parameter.
        stringMap.put("content", pUrl);

        RetrofitHelper.setParamsCompleteGetAPI(stringMap).dmlUrlEncode2(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<TransferLinkInfo>( mContext) {

                    @Override
                    public void reload() {
                        urlEncode(pUrl, token);
                    }

                    @Override
                    protected void next(TransferLinkInfo transferLinkInfo) {
                        // Hides the dialog shown by the row click before any branch runs, so every
                        // reply ends the loading state.
                        DialogLoading.hideLoading(mContext);

                        int code = transferLinkInfo.getCode();
                        if (code == 1) {
                            Bundle bundle = new Bundle();
                            // The whole TransferLinkInfo goes to the next screen as a Serializable
                            // extra under the key that TransferLinkSuccessManyLlinesActivity
                            // declares.
                            bundle.putSerializable(TransferLinkSuccessManyLlinesActivity.URL_DECODE_MANY_LINES_SUCCESS_DATA, transferLinkInfo);
                            Intent intent = new Intent(mContext, TransferLinkSuccessManyLlinesActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        } else {
                            // A failure carrying a non-empty error_link opens the tip dialog with
                            // the original content. Any other failure goes to CheckReturnState.
                            if ( transferLinkInfo.getData().getError_link() != null && !transferLinkInfo.getData().getError_link().isEmpty()) {
                                showMessagPP(transferLinkInfo, pUrl);
                            } else {
                                CheckReturnState.check(mContext, code, transferLinkInfo.getMessage(), this);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hides the loading dialog on a transport error too, so a failed tap does
                        // not leave it on screen.
                        DialogLoading.hideLoading(mContext);
                    }
                });
    }

    private void showMessagPP(final TransferLinkInfo transferLinkInfo, final String pUrl) {
        // Any exception while building or showing the dialog is printed and swallowed here instead
        // of reaching the observer.
        try {
            // The dialog is skipped when pUrl is empty, because it is built from the original
            // content.
            if (transferLinkInfo.getData().getError_link() != null && !TextUtils.isEmpty(pUrl)) {
                BannerActivitiesRulesTip.tipDialogByTransferLinkSuccessManyLlines2(mContext, pUrl, transferLinkInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

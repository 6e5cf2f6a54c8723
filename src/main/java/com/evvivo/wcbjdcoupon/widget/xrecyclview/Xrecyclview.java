/*
 * Wraps a SmartRefreshLayout and a RecyclerView into a paged list that fetches its own rows
 * through a caller-supplied LoadDataApiService. Pull-to-refresh resets page to 1 and load-more
 * requests the current page; both go through loadData, whose observer fills the BaseQuickAdapter,
 * stops both indicators and advances page. The adapter and data source must be set before the
 * first refresh or load-more, because loadData uses both without checking. An optional outer
 * listener is notified after each fetch has been started.
 */
package com.evvivo.wcbjdcoupon.widget.xrecyclview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver;
import com.rallevex.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Xrecyclview extends FrameLayout implements OnRefreshLoadMoreListener {

    public SmartRefreshLayout smartrefreshLayout;
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    /**
     * The next page to request, starting at 1. It advances only after a full page arrives and is
     * reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Rows per request; a reply with fewer rows than this marks the end of the data.
     */
    private int pageNum = 20;
    private LoadDataApiService apiService;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;
    private boolean isShowDialog = true;//网络加载时，是否显示加载动画

    public Xrecyclview(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public Xrecyclview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Xrecyclview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.xrecyclview_layout, null);
        smartrefreshLayout = view.findViewById(R.id.smartrefresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view_layout);
        // The view handles the library's callbacks itself, so it can start loading before passing
        // them on to the outer listener.
        smartrefreshLayout.setOnRefreshLoadMoreListener(this);
        addView(view);
    }

    public void setEnableLoadMore(boolean enable) {
        if (smartrefreshLayout != null) {
            smartrefreshLayout.setEnableLoadMore(enable);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
        if (onRefreshLoadMoreListener != null) {
            onRefreshLoadMoreListener.onLoadMore(refreshLayout);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
        if (onRefreshLoadMoreListener != null) {
            onRefreshLoadMoreListener.onRefresh(refreshLayout);
        }
    }

    public void autoRefrensh() {
        // Triggers the library's refresh immediately, which reaches onRefresh through the listener
        // registered in initView.
        smartrefreshLayout.autoRefresh(0);
    }

    public void refresh() {
        // Runs the refresh logic directly, without the pull animation; any exception is only
        // printed.
        try {
            onRefresh(smartrefreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setOnLoadData(LoadDataApiService apiService) {
        this.apiService = apiService;
    }

    public void setShowDialog(boolean showDialog) {
        this.isShowDialog = showDialog;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        this.onRefreshLoadMoreListener = onRefreshLoadMoreListener;
    }

    public void loadData() {

        // The request runs on an IO thread and its results are handled on the main thread, where
        // the adapter and refresh layout are touched.
        apiService.getObsservable(page, pageNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver<List>(getContext()) {

                    @Override
                    public void reload() {
                        super.reload();
                        loadData();
                    }

                    @Override
                    protected void next(List data) {
                        // Page 1 replaces the list; later pages are appended to it.
                        if (page == 1) {
                            (adapter).setNewData(data);
                        } else {
                            (adapter).addData(data);
                        }
                        smartrefreshLayout.finishRefresh();
                        smartrefreshLayout.finishLoadMore();
                        // With 20 rows per page, a reply of 20 on page 2 moves page to 3 for the
                        // next load-more. A reply of 7 switches to the no-more-data state and
                        // leaves page unchanged.
                        if (data.size() < pageNum) {
                            smartrefreshLayout.setNoMoreData(true);
                        } else {
                            page++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed first page clears the list. A failed later page keeps the
                        // rows already shown and the page number, so the next load-more requests
                        // that page again.
                        if (page == 1) {
                            (adapter).setNewData(null);
                        }
                        smartrefreshLayout.finishRefresh();
                        smartrefreshLayout.finishLoadMore();

                    }

                    @Override
                    public void showDialog() {
                        // When isShowDialog is false, the loading dialog is suppressed for every
                        // request.
                        if (isShowDialog)
                            super.showDialog();
                    }

                });
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public interface LoadDataApiService<T> {
        /** Any stream of the rows will do (Kotlin callers pass an Observable of their row list). */
        Observable<? extends T> getObsservable(int page, int rows);
    }
}

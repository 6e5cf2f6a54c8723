/*
 * Fragment base that delays its first data load until the page is actually on screen, for pages
 * that are created before the user sees them. Three flags track whether a view exists, whether
 * that view has been loaded, and whether the fragment is resumed. Every callback that could make
 * the page visible calls tryLazyLoad, which loads only when all conditions hold. Destroying the
 * view resets the load, so a rebuilt view loads again.
 */
package com.evvivo.wcbjdcoupon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvivo.wcbjdcoupon.utils.DialogLoading;

/**
 * Base of the pages that load their data only when the user first sees them (tabs, pager pages).
 * <p>
 * Order: the content view comes from {@link #setContentView(LayoutInflater, ViewGroup)} or else
 * the layout id of {@link #setContentView()}; {@link #initView(View, Bundle)} runs right after it
 * is inflated. {@link #lazyLoad()} runs once per view, the first time the page is resumed while
 * visible (not hidden, and the current page of its pager); the base lazyLoad runs {@link #main()}.
 */
public abstract class LazyLoadFragment extends Fragment {

    protected Context mContext;

    /**
     * True between onViewCreated and onDestroyView, so lazyLoad never runs without a view to fill.
     */
    private boolean isViewCreated;
    /**
     * Ensures at most one load per view; reset both when a view is created and when it is
     * destroyed.
     */
    private boolean isLoaded;
    /**
     * Set in onResume and cleared in onPause, so a paused page never starts its load.
     */
    private boolean isResumedNow;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = setContentView(inflater, container);
        if (view == null) {
            view = inflater.inflate(setContentView(), container, false);
        }
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // No load is attempted here because the page may not be visible yet; the first check comes
        // from onResume.
        isLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumedNow = true;
        // The usual trigger. Example: the first tab opens, onViewCreated sets isViewCreated,
        // onResume sets isResumedNow, the visible hint is true and the page is not hidden, so
        // lazyLoad runs.
        tryLazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumedNow = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view exists or while the page is paused. tryLazyLoad
        // then does nothing and onResume retries later. A false hint never undoes a load.
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For pages switched with show and hide: showing a hidden page loads it if it is resumed
        // and not yet loaded.
        if (!hidden) {
            tryLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Clearing both flags makes the next view load again, for example a pager page whose view
        // was dropped and later rebuilt.
        isLoaded = false;
    }

    private void tryLazyLoad() {
        // Every condition must hold: a view exists, it has not been loaded, the page is resumed,
        // the visible hint is true (true by default outside pagers), and the page is not hidden.
        // isLoaded is set before lazyLoad runs, so a callback fired during the load cannot start a
        // second one.
        if (isViewCreated && !isLoaded && isResumedNow && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    /** Layout id of the page, used when {@link #setContentView(LayoutInflater, ViewGroup)} gives no view. */
    protected int setContentView() {
        return 0;
    }

    /** The page's view (for view binding); null means inflate {@link #setContentView()}. */
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    /** First load of the page's data, once the page is visible. */
    protected void lazyLoad() {
        // A subclass that overrides lazyLoad without calling super skips main.
        main();
    }

    /** Work of the first load; run by the base {@link #lazyLoad()}. */
    protected void main() {
    }

    public void showProgressDialog() {
        DialogLoading.displayLoading(this);
    }

    public void showProgressDialog(String message) {
        DialogLoading.displayLoadingTip(this, message);
    }

    public void dismissProgressDialog() {
        DialogLoading.hideLoading(this);
    }

    public void cancelProgressDialog() {
        // Identical to dismissProgressDialog.
        DialogLoading.hideLoading(this);
    }

    /** Opens the page in the app's web page screen. */
    public void toWebView(String url) {
        Context context = getContext();
        // There is no context after detach, so nothing is opened.
        if (context != null) {
            context.startActivity(BaseActivity.webViewIntent(context, url));
        }
    }
}

/*
 * Adds a presenter to the lazy-loading page. It is created in onCreate, which runs before
 * onCreateView, so initView, lazyLoad and main can already use mPresenter.
 */
package com.evvivo.wcbjdcoupon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A lazy-loading page with a presenter: {@link #createPresenter()} runs once in onCreate and the
 * result is kept in {@link #mPresenter}.
 */
public abstract class MvpLazyLoadFragment<P> extends LazyLoadFragment {

    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    protected abstract P createPresenter();
}

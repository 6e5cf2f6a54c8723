/*
 * Fragment base that builds its view, initialises it, and runs main as soon as the view exists,
 * with the same loading-overlay and web page helpers as the activity base. mContext is set in
 * onAttach and nothing here clears it.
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
 * Base of the pages that set themselves up as soon as their view exists: the content view comes
 * from {@link #setContentView(LayoutInflater, ViewGroup)} or the layout id of
 * {@link #setContentView()}, then {@link #initView(View, Bundle)}, then {@link #main()} once the
 * view is created.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view returned here (for example from view binding) takes priority; otherwise the
        // layout id is inflated. With neither method overridden the id is 0 and inflate fails, so
        // a subclass must override one of them.
        View view = setContentView(inflater, container);
        if (view == null) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself; attaching it here as well would give the view two parents.
            view = inflater.inflate(setContentView(), container, false);
        }
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // main runs on every view creation, so a page whose view is destroyed and rebuilt, for
        // example on the back stack, runs it again.
        main();
    }

    protected int setContentView() {
        return 0;
    }

    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void main();

    public void showProgressDialog() {
        DialogLoading.displayLoading(this);
    }

    public void dismissProgressDialog() {
        DialogLoading.hideLoading(this);
    }

    /** Opens the page in the app's web page screen. */
    public void toWebView(String url) {
        Context context = getContext();
        // getContext is null once the fragment is detached; the page is then simply not opened.
        if (context != null) {
            context.startActivity(BaseActivity.webViewIntent(context, url));
        }
    }
}

/*
 * Adapter for one vlayout section where every row shares one layout, one view type and a count
 * fixed in the constructor. DelegateAdapter takes the section's placement from
 * onCreateLayoutHelper and creates rows through onCreateViewHolder. Binding is left to subclasses,
 * which can wire child views to the listener set with setOnItemChildClickListener.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One block of a vlayout page: a layout helper, an item layout, an item count and a view type.
 * Subclasses fill the items in onBindViewHolder and may route child clicks through
 * {@link #bindChildClickListener(View, int)}.
 */
public class BaseDelegateAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /** Receives the clicks of views registered with bindChildClickListener. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseDelegateAdapter adapter, View view, int position);
    }

    protected final Context mContext;
    private final LayoutHelper mLayoutHelper;
    private final int mLayoutId;
    /**
     * Final, so the section size changes only if a subclass overrides getItemCount.
     */
    private final int mCount;
    private final int mViewTypeItem;
    /**
     * Null until set; clicks on bound views are dropped until then.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutId = layoutId;
        this.mCount = count;
        this.mViewTypeItem = viewTypeItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies the layout params, and the RecyclerView
        // attaches the view itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    /**
     * Empty here, so a section used without a subclass shows its layout unchanged, mCount times.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /** Makes a click on the view report (view, position) to the child click listener. */
    protected void bindChildClickListener(View view, final int position) {
        if (view == null) {
            return;
        }
        // The position is captured at bind time; each new bind replaces the listener, so a rebound
        // row reports its new position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(BaseDelegateAdapter.this, v, position);
                }
            }
        });
    }
}

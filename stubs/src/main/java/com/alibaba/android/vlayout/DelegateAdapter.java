// Stand-in for vlayout (com.alibaba.android.vlayout): only what this app calls.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains its sub-adapters one after the other into one RecyclerView adapter; each section's
 * LayoutHelper margins, padding and vertical gap are applied as item offsets.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final boolean mHasConsistItemType;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    /** view type -> {adapter index, the adapter's own type} */
    private final List<int[]> mTypes = new ArrayList<>();
    /**
     * Every change in a sub-adapter becomes a full notifyDataSetChanged in this stub, unlike
     * vlayout, which forwards range changes shifted by that section's start position.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };
    private final RecyclerView.ItemDecoration mDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int[] found = find(position);
            if (found == null) {
                return;
            }
            LayoutHelper helper = mHelpers.get(found[0]);
            if (helper == null) {
                return;
            }
            int count = mAdapters.get(found[0]).getItemCount();
            outRect.left = helper.leftSpace();
            outRect.right = helper.rightSpace();
            // Margins and padding only become item offsets here, with no real section layout as in
            // vlayout.
            outRect.top = found[1] == 0 ? helper.topSpace() : helper.vGap();
            outRect.bottom = found[1] == count - 1 ? helper.bottomSpace() : 0;
        }
    };

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    /**
     * layoutManager is ignored in this stub, unlike vlayout, which hands each section's
     * LayoutHelper to its layout manager to lay the sections out.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mHasConsistItemType = hasConsistItemType;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapters(List<Adapter> adapters) {
        for (Adapter adapter : mAdapters) {
            adapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapters.clear();
        mHelpers.clear();
        mTypes.clear();
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                mAdapters.add(adapter);
                mHelpers.add(adapter.onCreateLayoutHelper());
                adapter.registerAdapterDataObserver(mObserver);
            }
        }
        notifyDataSetChanged();
    }

    /** {adapter index, position in that adapter}, or null. */
    private int[] find(int position) {
        if (position < 0) {
            return null;
        }
        int start = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < start + count) {
                return new int[]{i, position - start};
            }
            start += count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter<?> adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] found = find(position);
        int ownType = mAdapters.get(found[0]).getItemViewType(found[1]);
        int adapterKey = mHasConsistItemType ? -1 : found[0];
        for (int i = 0; i < mTypes.size(); i++) {
            int[] t = mTypes.get(i);
            if (t[0] == adapterKey && t[1] == ownType) {
                return mHasConsistItemType ? ownType : i;
            }
        }
        mTypes.add(new int[]{adapterKey, ownType, found[0]});
        return mHasConsistItemType ? ownType : mTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (int[] t : mTypes) {
            if (mHasConsistItemType ? t[1] == viewType : mTypes.get(viewType) == t) {
                return mAdapters.get(t[2]).onCreateViewHolder(parent, t[1]);
            }
        }
        throw new IllegalStateException("No adapter for view type " + viewType);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] found = find(position);
        mAdapters.get(found[0]).onBindViewHolder(holder, found[1]);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(mDecoration);
        recyclerView.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(mDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }
}

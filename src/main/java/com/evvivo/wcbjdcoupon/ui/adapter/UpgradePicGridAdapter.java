/*
 * Shows a caller-owned list of picture paths as grid cells, plus a trailing add cell while the
 * list is below selectMax. Both cell kinds use one layout and one ViewHolder, so each bind sets
 * visibility and listeners for its kind and clears what a recycled cell had. Delete works on the
 * caller's list directly and updates the grid by position; taps on the add cell and on a picture
 * go to two separate listeners.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo wall grid of the operator upgrade: one cell per picture (URL or local path) with a delete
 * button, plus an "add" cell at the end while fewer than selectMax pictures are chosen.
 */
public class UpgradePicGridAdapter extends RecyclerView.Adapter<UpgradePicGridAdapter.ViewHolder> {
    /**
     * The add cell's view type; TYPE_PICTURE marks every picture cell.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Empty until setList, so the grid starts with only the add cell.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Defaults to 9 pictures when setSelectMax is never called.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public UpgradePicGridAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The pictures shown; the list itself is used, so deleting a cell removes it from the list.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and max 9 there are 4 cells; with 9 pictures there are 9 and no add
        // cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() is the add cell; it exists only while getItemCount counts it.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_upload_pic_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Hiding the delete button covers a recycled picture cell reused as the add cell.
            holder.fiv.setImageResource(R.drawable.add_img);
            holder.llDel.setVisibility(View.GONE);
            holder.fiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        holder.llDel.setVisibility(View.VISIBLE);
        GlideUtil.getInstance().loadImage(context, holder.fiv, list.get(position));
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live position is used, since cells before this one may have been deleted
                // since bind.
                int index = holder.getAdapterPosition();
                // Ignores a cell already removed and never deletes for the add cell.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every cell from the removed index through the add cell so their
                    // positions refresh: with 5 pictures, deleting index 2 rebinds positions 2 to
                    // 4.
                    notifyItemRangeChanged(index, list.size() + 1 - index);
                }
            }
        });
        holder.fiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Passes the live position, so the listener indexes the list as it is now.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final LinearLayout llDel;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
        }
    }
}

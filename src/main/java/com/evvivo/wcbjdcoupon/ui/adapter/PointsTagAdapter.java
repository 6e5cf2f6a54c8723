/*
 * Draws each tag of a horizontal strip from three pieces of shared state: the selected position,
 * whether the strip is pinned and whether the first tag's filter is open. The setters only store
 * these values; the caller must refresh the adapter for any row to redraw with them. Every bind
 * rebuilds the row's look from that state and sets a fresh click listener, which leaves selection
 * changes to the callback's receiver.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.PointsGoodsBean;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.rallevex.R;

import java.util.List;

/**
 * Tag strip of the points mall. The selected tag is red and bold with a pointer under it; tag 0
 * (all points / the chosen points range) has an arrow that turns while its filter panel is open
 * (setisExpand). Pinned at the top (setIsXiDing) the tags sit on grey pills, otherwise on white
 * ones. A tap reports the tag's id and position through onCallback(id, position).
 */
public class PointsTagAdapter extends BaseQuickAdapter<PointsGoodsBean.TagListBean, BaseViewHolder> {
    /**
     * Text colour of the selected tag; NORMAL_COLOR is used for every other tag.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#F84302");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final MyResultCallback callback;
    /**
     * Starts at 0, so the first tag is selected before any tap.
     */
    private int selectedPosition = 0;
    private boolean isXiDing = false;
    private boolean isExpand = false;

    public PointsTagAdapter(List<PointsGoodsBean.TagListBean> data, MyResultCallback callback) {
        super(R.layout.item_pointstag, data);
        this.callback = callback;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean getIsXiDing() {
        return isXiDing;
    }

    public void setIsXiDing(boolean isXiDing) {
        this.isXiDing = isXiDing;
    }

    public void setisExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PointsGoodsBean.TagListBean item) {
        final int position = helper.getAdapterPosition();
        TextView tagNameTv = helper.getView(R.id.tagNameTv);
        ImageView arrowImg = helper.getView(R.id.arrowImg);
        ImageView jiantouBottomImg = helper.getView(R.id.jiantouBottomImg);
        View layout1 = helper.getView(R.id.layout1);

        tagNameTv.setText(item == null ? "" : item.getTag_name());
        // Exactly one row matches selectedPosition, so only one tag is drawn red and bold and only
        // its pointer is visible.
        boolean selected = position == selectedPosition;
        tagNameTv.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        tagNameTv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // INVISIBLE rather than GONE keeps the pointer's space, so tags do not shift height when
        // selection moves.
        jiantouBottomImg.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        // Only the first tag carries the arrow; other rows hide it with GONE, which also clears
        // the state a recycled first row left behind.
        if (position == 0) {
            arrowImg.setVisibility(View.VISIBLE);
            // Flipped by 180 degrees while the filter is open, upright otherwise.
            arrowImg.setRotation(isExpand ? 180f : 0f);
        } else {
            arrowImg.setVisibility(View.GONE);
        }

        // A new drawable per bind, so rows never share one background object.
        GradientDrawable pill = new GradientDrawable();
        // A 14dp radius in pixels: at density 3 this is 42px.
        pill.setCornerRadius(mContext.getResources().getDisplayMetrics().density * 14);
        pill.setColor(isXiDing ? Color.parseColor("#F2F2F2") : Color.WHITE);
        layout1.setBackground(pill);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The position is read at click time, not the one captured at bind, so it
                    // stays right after rows move; a null item reports a null id.
                    callback.onCallback(item == null ? null : item.getId(), helper.getAdapterPosition());
                }
            }
        });
    }
}

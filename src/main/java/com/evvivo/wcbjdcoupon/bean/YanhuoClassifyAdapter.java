/*
 * Binds each ClassifyBean to a row and tracks one selected index that both binding and clicks use.
 * convert styles each row by whether its adapter position equals selectedPosition. A click moves
 * selectedPosition, rebinds every row and then notifies the callback, while setSeletedPosition
 * moves the selection from outside without any callback. All positions are RecyclerView adapter
 * positions.
 */
package com.evvivo.wcbjdcoupon.bean;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

/**
 * Category strip of the inspected-goods zone: picture and name per category, the selected one
 * highlighted. Tapping another category selects it and reports its position via onCallback.
 */
public class YanhuoClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    private final MyResultCallback callback;
    /**
     * Starts at 0, so the first row is highlighted before any tap. There is no range check, and a
     * value with no matching row highlights nothing.
     */
    private int selectedPosition = 0;

    public YanhuoClassifyAdapter(List<ClassifyBean> data, MyResultCallback callback) {
        super(R.layout.adapter_yanhuoclassify, data);
        this.callback = callback;
    }

    /**
     * Highlights the category at position (e.g. one picked in the category dialog).
     */
    public void setSeletedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, ClassifyBean item) {
        ImageView classifyImg = helper.getView(R.id.classifyImg);
        TextView classifyNameTv = helper.getView(R.id.classifyNameTv);
        final int position = helper.getAdapterPosition();
        // A null item leaves the image and text as they were on the reused row; only the selection
        // style below is applied.
        if (item != null) {
            GlideUtil.getInstance().loadImage(mContext, classifyImg, item.getImg());
            classifyNameTv.setText(item.getName());
        }
        // Colour and typeface are set in both branches because recycled rows would otherwise keep
        // their old style. With selectedPosition 2, only the row at position 2 turns bold and
        // coloured.
        boolean selected = position == selectedPosition;
        classifyNameTv.setTextColor(selected ? Color.parseColor("#F84302") : Color.parseColor("#333333"));
        classifyNameTv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again at click time instead of reusing the bound position, since rows can
                // move after binding.
                int clicked = helper.getAdapterPosition();
                // Tapping the row that is already selected neither redraws nor calls back.
                if (clicked == selectedPosition) {
                    return;
                }
                // Updated before notifyDataSetChanged so the rebind sees the new selection. The
                // callback fires last, after the redraw has been requested.
                selectedPosition = clicked;
                notifyDataSetChanged();
                // The callback may be null, in which case a tap only changes the highlight.
                if (callback != null) {
                    callback.onCallback(clicked);
                }
            }
        });
    }
}

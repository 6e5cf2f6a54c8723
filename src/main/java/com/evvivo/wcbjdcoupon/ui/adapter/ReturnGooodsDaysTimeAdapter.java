/*
 * Lays out one row per day, each holding a nested RecyclerView of that day's time slots with its
 * own adapter built on every bind. The chosen slot is kept as a pair of indices in the outer
 * adapter, shared by all the inner adapters, which compare it against their own day and slot to
 * draw the highlight. A slot tap stores the pair, refreshes the outer adapter so every day
 * redraws, and then reports the pair through the callback.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.ReservationtimeBean;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.rallevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Pick-up time picker of a return: one column per day (its date on top) with that day's time
 * slots under it. Tapping a slot selects it (one slot over all days), remembers it as
 * dayPosition/timePosition and reports onResult(dayPosition, timePosition).
 */
public class ReturnGooodsDaysTimeAdapter extends BaseQuickAdapter<ReservationtimeBean.TimeListDTO, BaseViewHolder> {
    private static final int SELECTED_COLOR = Color.parseColor("#F84302");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    /**
     * Together with timePosition, -1 means nothing is chosen, which matches no day, so no slot is
     * highlighted.
     */
    private int dayPosition = -1;
    private int timePosition = -1;
    private MyResultCallback callback;

    public ReturnGooodsDaysTimeAdapter(List<ReservationtimeBean.TimeListDTO> data) {
        super(R.layout.item_returngoodsdaystime, data);
    }

    public void setCallback(MyResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Index of the day of the chosen slot, -1 while none is chosen.
     */
    public int getDayPosition() {
        return dayPosition;
    }

    /**
     * Index of the chosen slot within its day, -1 while none is chosen.
     */
    public int getTimePosition() {
        return timePosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ReservationtimeBean.TimeListDTO item) {
        // Captured at bind for drawing; the click handler reads the live position instead.
        final int day = helper.getAdapterPosition();
        TextView daysTv = helper.getView(R.id.daysTv);
        RecyclerView timeRV = helper.getView(R.id.timeRV);
        List<ReservationtimeBean.ServiceTimeDTO> slots = item == null ? null : item.getList();
        // The day's heading comes from its first slot's serviceDate; a day with no slots gets an
        // empty heading.
        daysTv.setText(slots == null || slots.isEmpty() ? "" : dayLabel(slots.get(0).getServiceDate()));
        // Set only once, since a recycled row keeps its nested RecyclerView and its layout
        // manager.
        if (timeRV.getLayoutManager() == null) {
            timeRV.setLayoutManager(new LinearLayoutManager(mContext));
        }
        BaseQuickAdapter<ReservationtimeBean.ServiceTimeDTO, BaseViewHolder> slotAdapter =
                new BaseQuickAdapter<ReservationtimeBean.ServiceTimeDTO, BaseViewHolder>(R.layout.adapter_returngoodstime, slots) {
                    @Override
                    protected void convert(BaseViewHolder slotHelper, ReservationtimeBean.ServiceTimeDTO slot) {
                        TextView timeTv = slotHelper.getView(R.id.timeTv);
                        timeTv.setText(slot.getStartTime() + "-" + slot.getEndTime());
                        // A slot is highlighted only when both its day and its index match, so one
                        // slot at most is lit over all days.
                        boolean selected = day == dayPosition && slotHelper.getAdapterPosition() == timePosition;
                        timeTv.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
                        timeTv.setSelected(selected);
                    }
                };
        slotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dayPosition = helper.getAdapterPosition();
                timePosition = position;
                // Rebinds every day, which rebuilds each inner adapter and clears the previous
                // highlight.
                notifyDataSetChanged();
                if (callback != null) {
                    // Reports only after the state is stored, so getDayPosition and
                    // getTimePosition already give the new pair.
                    callback.onResult(dayPosition, timePosition);
                }
            }
        });
        timeRV.setAdapter(slotAdapter);
    }

    /**
     * "2024-05-01" as "5月1日"; other text as it is.
     */
    private static String dayLabel(String serviceDate) {
        if (serviceDate == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            // parse reads only as much as the pattern needs, so "2024-05-01 09:00" also gives
            // "5月1日"; parsing is lenient, so "2024-13-01" rolls over to "1月1日".
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(in.parse(serviceDate));
        } catch (ParseException e) {
            // Text the pattern cannot read comes back unchanged.
            return serviceDate;
        }
    }
}

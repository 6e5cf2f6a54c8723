// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind): only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A bottom dialog with one wheel per shown field (year, month, day, hour, minute, second) inside
 * the range; the submit button calls OnTimeSelectListener with the time picked.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.bgColor != 0) {
            root.setBackgroundColor(builder.bgColor);
        }
        LinearLayout bar = new LinearLayout(context);
        if (builder.titleBgColor != 0) {
            bar.setBackgroundColor(builder.titleBgColor);
        }
        Button cancel = new Button(context);
        cancel.setText(builder.cancelText);
        if (builder.cancelColor != 0) {
            cancel.setTextColor(builder.cancelColor);
        }
        Button submit = new Button(context);
        submit.setText(builder.submitText);
        if (builder.submitColor != 0) {
            submit.setTextColor(builder.submitColor);
        }
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    int field = FIELDS[index];
                    selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    clampToRange();
                    refreshWheels();
                }
            });
            pickers[i] = picker;
            wheels.addView(picker);
            TextView label = new TextView(context);
            label.setText(builder.labels[i]);
            wheels.addView(label);
        }
        root.addView(wheels);
        refreshWheels();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        // Without isDialog this is still a Dialog, only pinned to the bottom at full width,
        // whereas the library adds the picker to the activity's decor view.
        if (!builder.dialog && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.builder.listener != null) {
                    TimePickerView.this.builder.listener.onTimeSelect(selected.getTime(), v);
                }
                dismiss();
            }
        });
    }

    private void clampToRange() {
        if (builder.startDate != null && selected.before(builder.startDate)) {
            selected.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && selected.after(builder.endDate)) {
            selected.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = selected.getActualMinimum(field) + offset;
            int max = selected.getActualMaximum(field) + offset;
            // With no range set, the years run 100 either side of the selected year, so the span
            // moves with the selection, unlike the library's fixed default year range.
            if (field == Calendar.YEAR) {
                min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
                max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
            }
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setWrapSelectorWheel(builder.cyclic);
            picker.setValue(selected.get(field) + offset);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

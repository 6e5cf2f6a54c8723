/*
 * Implements a drop-down selector as a TextView whose text is the entry at selectedIndex. The item
 * list is filled once from android:entries in the constructor. The first tap creates a
 * ListPopupWindow anchored to this view and reuses it afterwards. Its adapter reads items and
 * selectedIndex live, so the highlighted row always follows the current choice. onDraw paints the
 * arrow inside extra right padding that the constructor reserves, so the text never runs under it.
 */
package com.evvivo.wcbjdcoupon.widget.nicespinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drop-down selector shown as text with a small arrow. Its items come from android:entries (a
 * string array); a tap opens the list under it, picking an item shows it and reports the position
 * to the OnItemSelectedListener.
 */
public class NiceSpinner extends AppCompatTextView {
    /**
     * Items are only filled in the constructor, so the list stays fixed after construction.
     */
    private final List<CharSequence> items = new ArrayList<>();
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrowPath = new Path();
    /**
     * The arrow size in px: 8dp converted for this screen, for example 16px at density 2.
     */
    private final int arrowSize;
    /**
     * Starts at 0, so the first entry is shown until something else is chosen.
     */
    private int selectedIndex = 0;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Stays null until the first tap, so a spinner that is never opened builds no popup.
     */
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only android:entries is requested, so index 0 of the returned array is that attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        // The TypedArray is recycled right after reading, because nothing later needs it.
        a.recycle();
        if (entries != null) {
            items.addAll(Arrays.asList(entries));
        }
        arrowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        arrowPaint.setStyle(Paint.Style.FILL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The right padding grows by twice the arrow size, for example by 32px when arrowSize is
        // 16px. onDraw places the arrow inside this strip.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + arrowSize * 2, getPaddingBottom());
        // The view is made clickable so that taps reach performClick and open the list.
        setClickable(true);
        showSelected();
    }

    @Override
    public boolean performClick() {
        // The drop-down opens before super runs any attached OnClickListener, so that listener
        // already finds the popup showing.
        showDropDown();
        return super.performClick();
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Shows the item at index without telling the listener.
     */
    public void setSelectedIndex(int index) {
        // An index outside the items is ignored, and the current selection stays.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            showSelected();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void showSelected() {
        // This guards the case of no entries, where selectedIndex 0 has no item and the text set
        // from XML is kept.
        if (selectedIndex < items.size()) {
            setText(items.get(selectedIndex));
        }
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        // The popup and its listener are created only once. Later taps only resize the popup and
        // show it again.
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setAdapter(new ItemsAdapter());
            popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener receives the popup's list as parent and the position as id.
                    // onNothingSelected is never called from here.
                    selectedIndex = position;
                    showSelected();
                    // The popup is dismissed before the listener runs, so the listener sees the
                    // list already closed and the new text already set.
                    popup.dismiss();
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(parent, view, position, id);
                    }
                }
            });
        }
        // Before layout the width is 0, so the popup falls back to WRAP_CONTENT instead of a
        // zero-width list.
        popup.setWidth(getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Small downward triangle at the right edge, in the text colour.
        arrowPaint.setColor(getCurrentTextColor());
        // With original right padding p and arrow size a, the padding is p + 2a. The tip line then
        // ends at width − p − 0.5a and starts at width − p − 1.5a, leaving a margin of 0.5a on
        // each side inside the reserved strip.
        float right = getWidth() - getPaddingRight() + arrowSize * 1.5f;
        float cy = getHeight() / 2f;
        arrowPath.reset();
        // The triangle is a wide and a/2 tall, centred on the view's vertical middle.
        arrowPath.moveTo(right - arrowSize, cy - arrowSize / 4f);
        arrowPath.lineTo(right, cy - arrowSize / 4f);
        arrowPath.lineTo(right - arrowSize / 2f, cy + arrowSize / 4f);
        arrowPath.close();
        canvas.drawPath(arrowPath, arrowPaint);
    }

    private class ItemsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when it is a TextView. Otherwise a fresh TextView is built.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tv.setPadding(pad, pad, pad, pad);
            // Rows use the spinner's own text size, given in px so no second scaling happens.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
            tv.setText(items.get(position));
            // Only the row at selectedIndex gets the highlight colour, so reopening the list shows
            // the current choice.
            tv.setTextColor(position == selectedIndex ? Color.parseColor("#F84302") : Color.parseColor("#333333"));
            return tv;
        }
    }
}

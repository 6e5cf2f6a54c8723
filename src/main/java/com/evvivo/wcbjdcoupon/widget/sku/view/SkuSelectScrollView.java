/*
 * Implements a SKU picker. setSkuList derives the attribute groups (groupNames with parallel
 * groupValues), buildViews makes one button per value in the same order (groupButtons), and
 * selected holds one chosen value per group. Every change goes through selected and then
 * refreshStates, which asks isAvailable and matches whether some in-stock SKU fits each value
 * together with the other choices. Taps go through onValueClicked to select or deselect, and only
 * then to the listener, so callbacks always see the refreshed buttons. setSkuList must run first:
 * it sizes selected, and every other method indexes it by group.
 */
package com.evvivo.wcbjdcoupon.widget.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Specification picker of a product. From the SKU list (each SKU carries its attribute pairs in
 * attributesMap, e.g. 颜色=红, 尺码=M) it builds one group per attribute name with a button per
 * value. Tapping a value selects it (tapping it again deselects it); values that no in-stock SKU
 * can offer together with the other selected values are greyed out and cannot be tapped. Each
 * choice is reported to the OnSkuListener, and once every group has a value the matching SKU is.
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * Colours for the selected border and text, normal text, greyed-out text, and the normal and
     * selected backgrounds.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#F84302");
    private static final int NORMAL_TEXT = Color.parseColor("#333333");
    private static final int DISABLED_TEXT = Color.parseColor("#C8C8C8");
    private static final int NORMAL_BG = Color.parseColor("#F5F5F5");
    private static final int SELECTED_BG = Color.parseColor("#FFF1EC");

    /**
     * Holds a title followed by a wrapping button row for each group, in group order.
     */
    private final LinearLayout container;
    /**
     * The view's own copy of the SKU list. A caller changing its list later does not change the
     * groups shown.
     */
    private final List<ZiyingProductDetailBean.DataDTO.SkuListDTO> skuList = new ArrayList<>();
    /**
     * Attribute names in order, each with its distinct values in order of first appearance.
     */
    private final List<String> groupNames = new ArrayList<>();
    /**
     * groupValues.get(i) holds the values of groupNames.get(i). Both are filled from the same map
     * in one loop, so their indices match.
     */
    private final List<List<String>> groupValues = new ArrayList<>();
    /**
     * groupButtons.get(g).get(i) is the button for groupValues.get(g).get(i). refreshStates
     * depends on this alignment, which buildViews keeps by adding buttons in value order.
     */
    private final List<List<TextView>> groupButtons = new ArrayList<>();
    /**
     * Selected value per group, null when none.
     */
    private String[] selected = new String[0];
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport makes the content column at least as tall as the scroll view.
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the groups from the product's SKUs; nothing is selected afterwards.
     */
    public void setSkuList(List<ZiyingProductDetailBean.DataDTO.SkuListDTO> list) {
        skuList.clear();
        if (list != null) {
            skuList.addAll(list);
        }
        // LinkedHashMap keeps groups in the order their keys first appear. SKUs [颜色=红,尺码=M],
        // [颜色=蓝,尺码=M], [颜色=红,尺码=L] give 颜色:[红,蓝] then 尺码:[M,L].
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (ZiyingProductDetailBean.DataDTO.SkuListDTO sku : skuList) {
            List<ZiyingProductDetailBean.DataDTO.SkuAttribute> attributes = sku.getAttributesMap();
            // A SKU without an attribute list adds no groups. matches() never accepts it either.
            if (attributes == null) {
                continue;
            }
            for (ZiyingProductDetailBean.DataDTO.SkuAttribute attribute : attributes) {
                List<String> values = groups.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    groups.put(attribute.getKey(), values);
                }
                // A value is stored only once per group, in the order it first appears.
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        groupNames.clear();
        groupValues.clear();
        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            groupNames.add(entry.getKey());
            groupValues.add(entry.getValue());
        }
        // A fresh all-null array sized to the groups clears every choice. It must exist before
        // refreshStates, which reads selected[g] for each group.
        selected = new String[groupNames.size()];
        buildViews();
        // This first refresh greys out values that no in-stock SKU offers at all.
        refreshStates();
    }

    /**
     * Shows the given SKU's values as selected, without telling the listener.
     */
    public void setSelectedSku(ZiyingProductDetailBean.DataDTO.SkuListDTO sku) {
        // The earlier choices are cleared first. Keys that are not a group are ignored, and values
        // are neither checked against the groups nor against stock.
        selected = new String[groupNames.size()];
        if (sku != null && sku.getAttributesMap() != null) {
            for (ZiyingProductDetailBean.DataDTO.SkuAttribute attribute : sku.getAttributesMap()) {
                int group = groupNames.indexOf(attribute.getKey());
                if (group >= 0) {
                    selected[group] = attribute.getValue();
                }
            }
        }
        // A selected value always shows as enabled, even one no in-stock SKU has, because
        // refreshStates treats selected as enabled.
        refreshStates();
    }

    /**
     * Deselects the value of group position (as a tap on it would).
     */
    public void clearSelectedSku(int position) {
        // A group with no value, or an index out of range, fires no callback.
        if (position < 0 || position >= selected.length || selected[position] == null) {
            return;
        }
        String value = selected[position];
        selected[position] = null;
        // The buttons are refreshed before onUnselected, so the listener sees the freed values
        // enabled again.
        refreshStates();
        if (listener != null) {
            listener.onUnselected(position, new ZiyingProductDetailBean.DataDTO.SkuAttribute(groupNames.get(position), value));
        }
    }

    /**
     * Selects value number valueIndex of group position (as a tap on it would), if it is available.
     */
    public void setSelectedAttribute(int position, int valueIndex) {
        if (position < 0 || position >= groupValues.size()) {
            return;
        }
        List<String> values = groupValues.get(position);
        if (valueIndex < 0 || valueIndex >= values.size()) {
            return;
        }
        String value = values.get(valueIndex);
        // Unlike a tap, a value that is already selected stays selected here. A value that is not
        // available is ignored rather than selected.
        if (value.equals(selected[position]) || !isAvailable(position, value)) {
            return;
        }
        select(position, value);
    }

    /**
     * Names of the groups that still have no value, joined with separator, e.g. "颜色，尺码".
     */
    public String getAllUnelectedAttributeName(String separator) {
        // Groups without a value are appended in group order. With 颜色 and 尺码 both empty and
        // separator "，" the result is "颜色，尺码"; with only 尺码 empty it is "尺码"; with every group
        // chosen it is "". A null separator joins the names with nothing between them.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < groupNames.size(); i++) {
            if (selected[i] == null) {
                if (sb.length() > 0 && separator != null) {
                    sb.append(separator);
                }
                sb.append(groupNames.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * The SKU made up by the current choices, or null while a group lacks a value.
     */
    public ZiyingProductDetailBean.DataDTO.SkuListDTO getSelectedSku() {
        // Any group without a value means no complete SKU yet.
        for (String value : selected) {
            if (value == null) {
                return null;
            }
        }
        for (ZiyingProductDetailBean.DataDTO.SkuListDTO sku : skuList) {
            // With -1 only the selected values are compared, and stock is not checked. The first
            // SKU in list order that has every value wins. With no groups at all, the first SKU
            // with a non-null attribute list matches.
            if (matches(sku, -1, null)) {
                return sku;
            }
        }
        return null;
    }

    private void onValueClicked(int group, String value) {
        // Tapping the selected value again clears it. Disabled buttons deliver no clicks, so a
        // greyed-out value never gets here.
        if (value.equals(selected[group])) {
            selected[group] = null;
            refreshStates();
            if (listener != null) {
                listener.onUnselected(group, new ZiyingProductDetailBean.DataDTO.SkuAttribute(groupNames.get(group), value));
            }
        } else {
            select(group, value);
        }
    }

    private void select(int group, String value) {
        // The new value is stored first, so the checks below test the other groups against it.
        selected[group] = value;
        // Values of other groups that no longer go with this choice are dropped.
        for (int i = 0; i < selected.length; i++) {
            // Passing group i's own value makes isAvailable test the whole current selection. The
            // first other group for which no in-stock SKU fits is cleared, and later groups are
            // tested against the smaller selection, so lower-index groups are dropped first. For
            // example, with 红 and L selected, choosing 蓝 clears L when no in-stock SKU is 蓝 and L.
            if (i != group && selected[i] != null && !isAvailable(i, selected[i])) {
                selected[i] = null;
            }
        }
        // The buttons are refreshed before any callback, matching onValueClicked and
        // clearSelectedSku.
        refreshStates();
        if (listener == null) {
            return;
        }
        // A complete selection reports the matching SKU. Otherwise only the tapped group and value
        // are reported through onSelect.
        ZiyingProductDetailBean.DataDTO.SkuListDTO sku = getSelectedSku();
        if (sku != null) {
            listener.onSkuSelected(group, sku);
        } else {
            listener.onSelect(group, new ZiyingProductDetailBean.DataDTO.SkuAttribute(groupNames.get(group), value));
        }
    }

    /**
     * Whether some SKU in stock has this value in group and the values selected in the other
     * groups.
     */
    private boolean isAvailable(int group, String value) {
        // Every call scans all SKUs, and refreshStates calls this for every button, so the cost
        // grows with buttons × SKUs × groups × attributes.
        for (ZiyingProductDetailBean.DataDTO.SkuListDTO sku : skuList) {
            if (inStock(sku) && matches(sku, group, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the SKU has the selected values, with group overrideGroup taking overrideValue
     * instead (overrideGroup -1: just the selected values).
     */
    private boolean matches(ZiyingProductDetailBean.DataDTO.SkuListDTO sku, int overrideGroup, String overrideValue) {
        // A SKU without attributes never matches, so it can never make a value available or be
        // returned as the selection.
        List<ZiyingProductDetailBean.DataDTO.SkuAttribute> attributes = sku.getAttributesMap();
        if (attributes == null) {
            return false;
        }
        for (int i = 0; i < groupNames.size(); i++) {
            // Groups without a value place no constraint. With selected [红, null], matches(sku, 1,
            // "L") looks for SKUs that have both 颜色=红 and 尺码=L.
            String wanted = i == overrideGroup ? overrideValue : selected[i];
            if (wanted == null) {
                continue;
            }
            boolean found = false;
            for (ZiyingProductDetailBean.DataDTO.SkuAttribute attribute : attributes) {
                if (groupNames.get(i).equals(attribute.getKey()) && wanted.equals(attribute.getValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stock is read through its text form, so a numeric or a text stock both work: "5" or "1.5"
     * count as in stock, while "0" and "-1" do not. Text that is not a number, such as "null",
     * throws NumberFormatException and counts as out of stock.
     */
    private static boolean inStock(ZiyingProductDetailBean.DataDTO.SkuListDTO sku) {
        try {
            return new BigDecimal(String.valueOf(sku.getStock())).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Converts dp to px for this screen, dropping the fraction.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void buildViews() {
        // Old titles and buttons are removed and groupButtons is cleared at the same time, so the
        // index alignment starts fresh.
        container.removeAllViews();
        groupButtons.clear();
        for (int g = 0; g < groupNames.size(); g++) {
            TextView title = new TextView(getContext());
            title.setText(groupNames.get(g));
            title.setTextColor(NORMAL_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLp.topMargin = dp(12);
            titleLp.bottomMargin = dp(8);
            container.addView(title, titleLp);

            FlexboxLayout flexbox = new FlexboxLayout(getContext());
            flexbox.setFlexWrap(FlexWrap.WRAP);
            List<TextView> buttons = new ArrayList<>();
            for (final String value : groupValues.get(g)) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                button.setGravity(Gravity.CENTER);
                button.setMaxLines(2);
                button.setEllipsize(TextUtils.TruncateAt.END);
                button.setPadding(dp(14), dp(6), dp(14), dp(6));
                // The loop index changes on each pass, so the listener captures a final copy of it
                // along with the value.
                final int group = g;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClicked(group, value);
                    }
                });
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                // Only right and bottom margins are set, so wrapped buttons get 10dp gaps without
                // extra space at the left and top.
                lp.setMargins(0, 0, dp(10), dp(10));
                flexbox.addView(button, lp);
                buttons.add(button);
            }
            groupButtons.add(buttons);
            container.addView(flexbox, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Recomputes every button from selected. A button is enabled when its value is selected or
     * available, so a selected value can always be tapped again to deselect it.
     */
    private void refreshStates() {
        for (int g = 0; g < groupButtons.size(); g++) {
            List<TextView> buttons = groupButtons.get(g);
            List<String> values = groupValues.get(g);
            for (int i = 0; i < buttons.size(); i++) {
                TextView button = buttons.get(i);
                String value = values.get(i);
                boolean isSelected = value.equals(selected[g]);
                boolean enabled = isSelected || isAvailable(g, value);
                // A new drawable per button per refresh keeps buttons from sharing one mutable
                // background.
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(4));
                if (isSelected) {
                    bg.setColor(SELECTED_BG);
                    bg.setStroke(dp(1), SELECTED_COLOR);
                    button.setTextColor(SELECTED_COLOR);
                } else {
                    bg.setColor(NORMAL_BG);
                    button.setTextColor(enabled ? NORMAL_TEXT : DISABLED_TEXT);
                }
                button.setBackground(bg);
                button.setEnabled(enabled);
                button.setSelected(isSelected);
            }
        }
    }
}

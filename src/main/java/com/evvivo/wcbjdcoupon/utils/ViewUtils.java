/*
 * Toggles a view between enabled and a dimmed disabled look. For text views, it remembers the
 * original text colors in a static weak map so that enabling can restore them. Every step sits in
 * one try block, so any exception, such as a view with no background, is silently swallowed and
 * the later steps are skipped.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.rallevex.R;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewUtils {
    /**
     * Weak keys mean a saved entry does not keep a discarded view alive.
     */
    private static final Map<View, ColorStateList> sEnabledTextColors = new WeakHashMap<>();
    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void setEnabled(Context context, View view, boolean enabled) {
        try {
            view.setEnabled(enabled);
            view.setClickable(enabled);

            if (!enabled) {
                // Alpha 125 of 255 dims the background; it is restored when enabling again,
                // and the text color is likewise restored from the saved one.
                view.getBackground().mutate().setAlpha(125);
                if (view instanceof TextView) {
                    // Only the first disable saves colors, so a second disable does not overwrite
                    // the original with white.
                    if (!sEnabledTextColors.containsKey(view)) {
                        sEnabledTextColors.put(view, ((TextView) view).getTextColors());
                    }
                    ((TextView) view).setTextColor(context.getResources().getColor(R.color.white));
                }
            }
            view.setBackgroundTintList(enabled ? null : ColorStateList.valueOf(context.getResources().getColor(R.color.hint_text_color)));
            if (enabled) {
                // Removing the entry means colors are restored once, and the next disable saves
                // afresh.
                ColorStateList saved = sEnabledTextColors.remove(view);
                if (saved != null && view instanceof TextView) {
                    ((TextView) view).setTextColor(saved);
                }
                view.getBackground().mutate().setAlpha(255);
            }
        } catch (Exception e) {
        }
    }


}

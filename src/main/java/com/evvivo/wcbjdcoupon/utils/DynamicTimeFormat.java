package com.evvivo.wcbjdcoupon.utils;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新头的"上次更新"时间：今天只显示时刻，昨天显示"昨天"，今年内省略年份
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private static final Locale locale = Locale.CHINA;

    private final String mFormat;

    public DynamicTimeFormat() {
        this("%s");
    }

    /**
     * @param format 外层格式，%s 处放时间，如 "更新于 %s"
     */
    public DynamicTimeFormat(String format) {
        super("yyyy年M月d日 HH:mm", locale);
        this.mFormat = format;
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos) {
        Calendar now = Calendar.getInstance(locale);
        Calendar then = Calendar.getInstance(locale);
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                pattern = "HH:mm";
            } else if (days == 1) {
                pattern = "昨天 HH:mm";
            } else {
                pattern = "M月d日 HH:mm";
            }
        } else {
            pattern = "yyyy年M月d日 HH:mm";
        }
        String time = new SimpleDateFormat(pattern, locale).format(date);
        return toAppendTo.append(String.format(mFormat, time));
    }
}

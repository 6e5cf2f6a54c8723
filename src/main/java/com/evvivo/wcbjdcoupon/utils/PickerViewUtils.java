/*
 * Opens date/time wheel pickers from TimePickerBuilder on the activity that AppManager reports as
 * current. The chosen value reaches the caller only through the OnTimeSelectListener passed in.
 * Each method first works out a start and end Calendar, and some also work out an initial selected
 * date from strings in one fixed pattern. Every method then applies the same styling: labels,
 * theme and gray button colors, white background, cancel on outside tap. Unparsable strings never
 * throw; they leave the affected Calendar at the current moment.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.rallevex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PickerViewUtils {
    private static OptionsPickerView pvCustomOptions;

    /*时间选择器*/
    public static void timePickerView(OnTimeSelectListener listener, boolean[] type, String... times) {
        // Only whether any vararg was passed matters; the values themselves are never read.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (times.length > 0) {
            // Calendar months are zero-based, so month 0 is January. set(year, month, day) leaves
            // the hour, minute and second from getInstance in place.
            startDate.set(1990, 0, 1);
            // Sets the same year, month and day it already holds, so the end stays at the current
            // moment, including today's time of day.
            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        } else {
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            // Month 1 is February, so the end bound is 1 February 2050 at the current time of day.
            endDate.set(2050, 1, 1);
        }
        // The current activity must be non-null here; it is also used to resolve the submit and
        // cancel colors.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type)
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        // Showing the picker returns immediately; the selection arrives later through the
        // listener.
        timePickerBuilder.build().show();
    }


    /*时间选择器*/
    public static void timePickerViewWithDate(OnTimeSelectListener listener, boolean[] type, String... times) {
        // Same range as timePickerView: any vararg value gives 1 Jan 1990 to today, otherwise
        // today to 1 Feb 2050.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (times.length > 0) {
            startDate.set(1990, 0, 1);
        } else {
            // As in timePickerView, the bounds keep the time of day from getInstance; only the
            // year, month and day are changed.
            endDate.set(2050, 1, 1);
        }
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type)
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        timePickerBuilder.build().show();
    }

    /*时间选择器*/
    public static void timePickerViewWithRange(OnTimeSelectListener listener, int startYear, int endYear, boolean[] type) {
        // A "yyyy" pattern parses the year to 1 January of that year at 00:00 in the default time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            // For startYear 2000 and endYear 2030, the range runs from 1 January 2000 00:00 to 1
            // January 2030 00:00, so days after New Year of the end year fall outside it.
            startDate.setTime(sdf.parse(startYear + ""));
            endDate.setTime(sdf.parse(endYear + ""));
        } catch (Exception ignored) {}
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type)
                .setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        timePickerBuilder.build().show();
    }

    /*时间选择器*/
    public static void timePickerViewWithRangeAndDate(OnTimeSelectListener listener, String startTime, String endTime, String selectTime, boolean[] type) {
        Date date = new Date();
        // A null or empty selectTime, or one that does not match yyyy-MM-dd, leaves the initial
        // selection at the current moment.
        if (!TextUtils.isEmpty(selectTime)) {
            try {
                SimpleDateFormat hyphenated = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = hyphenated.parse(selectTime);
                } catch (Exception e) {
                    date = new Date();
                }
            } catch (Exception e) {
                date = new Date();
            }
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // Parsed dates fall at midnight, so "2023-05-10" as endTime means 10 May at 00:00. A null
        // startTime or endTime throws inside parse and is swallowed like a format mismatch.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            startDate.setTime(df.parse(startTime));
            endDate.setTime(df.parse(endTime));
        } catch (Exception ignored) {}
        // Unlike the earlier methods, the wheels here are not cyclic. setDate gives the initial
        // position, and setRangDate gives the bounds from startTime and endTime.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        timePickerBuilder.build().show();
    }


    /*时间选择器*/
    public static void timePickerViewWithRangeAndDateByBalance(OnTimeSelectListener listener, String startTime, String endTime, String selectTime, boolean[] type) {
        Date date = new Date();
        if (!TextUtils.isEmpty(selectTime)) {
            try {
                // Month-level input: "2023-05" parses to 1 May 2023 00:00, and a full "2023-05-10"
                // also parses, since SimpleDateFormat ignores trailing text.
                SimpleDateFormat hyphenated = new SimpleDateFormat("yyyy-MM");
                try {
                    date = hyphenated.parse(selectTime);
                } catch (Exception e) {
                    date = new Date();
                }
            } catch (Exception e) {
                date = new Date();
            }
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // Bounds use the same month pattern, so an endTime of "2023-08" ends the range at 1 August
        // 2023 00:00, the first instant of that month.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            startDate.setTime(df.parse(startTime));
            endDate.setTime(df.parse(endTime));
        } catch (Exception ignored) {}
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        timePickerBuilder.build().show();
    }

    /*时间选择器*/
    //浏览记录用的 年月日时分秒通用
    public static void timePickerViewWithRangeAndDateByBrowseRecord(OnTimeSelectListener listener, String startTime, String endTime, String selectTime, boolean[] type) {
        Date date = new Date();
        if (!TextUtils.isEmpty(selectTime)) {
            try {
                // Expects a full timestamp such as "2023-05-10 14:30:00". A date-only string fails
                // to parse and falls back to now.
                SimpleDateFormat hyphenated1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    date = hyphenated1.parse(selectTime);
                } catch (Exception e) {
                    date = new Date();
                }
            } catch (Exception e) {
                date = new Date();
            }
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // Both bounds use the full timestamp pattern, so the range can start and end at any
        // second.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        try {
            startDate.setTime(df.parse(startTime));
            endDate.setTime(df.parse(endTime));
        } catch (Exception e) {
            // Unlike the other range methods, a failed bound parse is logged, but the picker still
            // opens with the unparsed bound or bounds at now.
            LogUtils.e("时间选择器Exception e="+e.getMessage());
        }
        // type decides which of the six labelled columns appear, so a browse-record caller can
        // show seconds with the same method used for date-only ranges.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(AppManager.getInstance().currentActivity(), listener)

                .setType(type).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.theme_cl))
                .setCancelColor(AppManager.getInstance().currentActivity().getResources().getColor(R.color.gray))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        // The result comes only through the listener, as with the other methods.
        timePickerBuilder.build().show();
    }
}

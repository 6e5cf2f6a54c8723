/*
 * Receives the sale summary from a progress-tracking request and writes it into MyFragment's
 * binding, filling one money view and one fee view for each of today, yesterday and the month.
 * reload hands a retry back to fragment.getSale(). next does nothing when the bean is null, which
 * leaves the earlier text in place.
 */
package com.evvivo.wcbjdcoupon.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.evvivo.wcbjdcoupon.bean.MySaleBean
import com.evvivo.wcbjdcoupon.http.rxretrofit.ProgressObserver
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.rallevex.R

/**
 * Holds the fragment so both callbacks can reach its binding and its request method, while the
 * activity is only passed on to ProgressObserver.
 */
internal class SaleObserver(val fragment: MyFragment, activity: FragmentActivity) : ProgressObserver<MySaleBean>(activity) {

    /**
     * Re-issues the request through the fragment, so a retry fills these views again through next.
     */
    override fun reload() {
        fragment.getSale()
    }

    override fun next(mySaleBean: MySaleBean?) {
        mySaleBean?.let {
            // A null day, yesterday or month shows as 0.00 in both of that period's views instead
            // of being skipped.
            val day = it.day
            val yesterday = it.yesterday
            val month = it.month
            // The place_yuan string and a one-item list holding the bare amount go to
            // MyUtils.setTextSize with 17 and 12. For example, a day money of 12.50 is formatted
            // into place_yuan, and the list is [12.50].
            MyUtils.setTextSize(context,
                fragment.binding.xiaoshoueToayTv, String.format(fragment.getString(R.string.place_yuan), if (day == null) "0.00" else day.money), object : ArrayList<String>() {
                    // The anonymous ArrayList subclass only builds that one-element list, and each
                    // of the six calls repeats the null check for its own amount.
                    init {
                        add(if (day == null) "0.00" else day.money)
                    }
                }, 17, 12)
            MyUtils.setTextSize(context,
                fragment.binding.yuguyongjinToayTv, String.format(fragment.getString(R.string.place_yuan), if (day == null) "0.00" else day.fee), object : ArrayList<String>() {
                    init {
                        add(if (day == null) "0.00" else day.fee)
                    }
                }, 17, 12)
            MyUtils.setTextSize(context,
                fragment.binding.xiaoshoueYesterdayTv, String.format(fragment.getString(R.string.place_yuan), if (yesterday == null) "0.00" else yesterday.money), object : ArrayList<String>() {
                    init {
                        add(if (yesterday == null) "0.00" else yesterday.money)
                    }
                }, 17, 12)
            MyUtils.setTextSize(context,
                fragment.binding.yuguyongjinYesterdayTv, String.format(fragment.getString(R.string.place_yuan), if (yesterday == null) "0.00" else yesterday.fee), object : ArrayList<String>() {
                    init {
                        add(if (yesterday == null) "0.00" else yesterday.fee)
                    }
                }, 17, 12)
            MyUtils.setTextSize(context,
                fragment.binding.xiaoshoueMonthTv, String.format(fragment.getString(R.string.place_yuan), if (month == null) "0.00" else month.money), object : ArrayList<String>() {
                    init {
                        add(if (month == null) "0.00" else month.money)
                    }
                }, 17, 12)
            MyUtils.setTextSize(context,
                fragment.binding.yuguyongjinMonthTv, String.format(fragment.getString(R.string.place_yuan), if (month == null) "0.00" else month.fee), object : ArrayList<String>() {
                    init {
                        add(if (month == null) "0.00" else month.fee)
                    }
                }, 17, 12)

        }
    }
}

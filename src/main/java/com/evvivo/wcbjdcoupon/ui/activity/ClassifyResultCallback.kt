/*
 * Result callback that starts the refresh layout's autoRefresh on the classify screen, so the
 * page's refresh handler reloads the list.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The "more" cell and the category names of the classify list reload the page.
 */
class ClassifyResultCallback(private val activity: ClassifyActivity) : MyResultCallback() {
    override fun onResult() {
        activity.binding.classfySmart.autoRefresh()
    }
}

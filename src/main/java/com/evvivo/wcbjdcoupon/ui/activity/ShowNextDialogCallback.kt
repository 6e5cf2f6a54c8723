/*
 * onConfirm passes every tip after the first to showNextDialog; for example, tips [a, b, c] pass
 * on [b, c]. With one tip or none, nothing more is shown.
 */
package com.evvivo.wcbjdcoupon.ui.activity

import android.app.Dialog
import com.evvivo.wcbjdcoupon.bean.InviteFriendsBean
import com.evvivo.wcbjdcoupon.utils.MyResultCallback

/**
 * The invitation tips are shown one after another: confirming the first one shows the rest.
 */
class ShowNextDialogCallback(
    private val list: List<InviteFriendsBean.TipBean>,
    private val activity: ShareFriendsActivity
) : MyResultCallback() {
    override fun onConfirm(dialog: Dialog) {
        if (list.size > 1) {
            activity.showNextDialog(list.subList(1, list.size))
        }
    }
}

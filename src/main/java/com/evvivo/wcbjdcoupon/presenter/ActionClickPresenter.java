/*
 * Adds no behaviour of its own: every click goes through PictureClickPresenter.onPictureClick with
 * the same view and context.
 */
package com.evvivo.wcbjdcoupon.presenter;

import android.content.Context;

/**
 * H5 页面"功能列表跳转"（AndroidInterface.ItemAction）：与轮播图用同一套跳转规则
 */
public class ActionClickPresenter extends PictureClickPresenter {

    public ActionClickPresenter(PictureClickContract.View view, Context context) {
        super(view, context);
    }
}

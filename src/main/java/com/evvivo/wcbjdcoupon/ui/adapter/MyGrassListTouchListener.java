/*
 * Carries one tap on a row of the user's own posts to its handler, passing each of the row's views
 * separately so the handler can act on them.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;

import com.evvivo.wcbjdcoupon.bean.MyGrassInfo;

/**
 * A tap on one of the user's own posts: the tapped view, the post's title, praise, content and
 * status views, and the post's data.
 */
public interface MyGrassListTouchListener {

    void onTouch(View v, View titleView, View praiseView, View contentView, View statusView,
                 MyGrassInfo.DataEntity.ListArrEntity data);
}

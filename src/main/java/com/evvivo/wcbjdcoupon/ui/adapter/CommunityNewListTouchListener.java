/*
 * Carries one tap on a community list row to its handler, handing over the row's separate views
 * alongside the item so the handler can act on each of them.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;

import com.evvivo.wcbjdcoupon.bean.CommunityNewHomeInfo;

/**
 * A tap on a community list item: the tapped view, the item's picture, card and like views, and
 * the item's data.
 */
public interface CommunityNewListTouchListener {

    void onTouch(View v, View imageView, View cardView, View likeView, CommunityNewHomeInfo.DataEntity data);
}

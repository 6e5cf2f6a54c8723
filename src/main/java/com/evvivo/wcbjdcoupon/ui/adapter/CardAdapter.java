/*
 * Lets a card pager read each page's CardView and the elevation cards rest at, with getCount
 * bounding the valid positions.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import androidx.cardview.widget.CardView;

/**
 * A pager adapter of card pages: the card view of a page and the elevation cards rest at.
 */
public interface CardAdapter {

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}

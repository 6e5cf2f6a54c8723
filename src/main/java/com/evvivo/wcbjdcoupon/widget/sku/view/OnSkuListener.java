package com.evvivo.wcbjdcoupon.widget.sku.view;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;

/**
 * Choices made in SkuSelectScrollView. position is the index of the attribute group (e.g. 0 =
 * colour, 1 = size) the user just tapped.
 */
public interface OnSkuListener {
    /**
     * A value was deselected; the SKU is no longer complete.
     */
    void onUnselected(int position, ZiyingProductDetailBean.DataDTO.SkuAttribute unselectedAttribute);

    /**
     * A value was selected but other groups still lack one.
     */
    void onSelect(int position, ZiyingProductDetailBean.DataDTO.SkuAttribute selectAttribute);

    /**
     * Every group has a value: this is the SKU they make up.
     */
    void onSkuSelected(int position, ZiyingProductDetailBean.DataDTO.SkuListDTO sku);
}

/*
 * Maps each page answer of the brand special to its goods list, first updating the fragment's
 * header and page background from that same answer. Every page, not only the first, redraws the
 * header.
 */
package com.evvivo.wcbjdcoupon.ui.ziying.fragment

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingMonopolyBean
import io.reactivex.functions.Function

/**
 * Each page of the brand special: the head and the page background come from the answer, the
 * goods go on to the list.
 */
class PinpaizhuanchangOnLoadData(private val fragment: PinpaizhuanchangFragment) :
    Function<ZiyingMonopolyBean.DataDTO, List<ZiyingGoodsListData.DataDTO>> {

    override fun apply(data: ZiyingMonopolyBean.DataDTO): List<ZiyingGoodsListData.DataDTO> {
        // Runs on the main thread (the caller observes there before mapping), so views may change.
        fragment.refrenshHeaderView(data)
        fragment.refrenshPagerBgImg(data)
        // A missing product list becomes an empty page instead of a null one.
        return data.products ?: emptyList()
    }
}

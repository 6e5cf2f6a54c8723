/*
 * Pairs a section title with goods typed as ZiyingGoodsListData.DataDTO, reusing that item class
 * instead of declaring one.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import java.util.List;

public class ChuandaBean {

    private String title;
    private List<ZiyingGoodsListData.DataDTO> list;

    public String getTitle() {
        return title;
    }

    public List<ZiyingGoodsListData.DataDTO> getList() {
        return list;
    }
}

package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;
import java.util.List;

public class SuitProductBean {
    private String max_suit_num;
    private List<ZiyingGoodsListData.DataDTO> products;

    public String getMax_suit_num() {
        return max_suit_num;
    }

    public List<ZiyingGoodsListData.DataDTO> getProducts() {
        return products;
    }
}

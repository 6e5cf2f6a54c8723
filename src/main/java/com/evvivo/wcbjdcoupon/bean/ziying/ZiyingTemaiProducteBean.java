/*
 * Wraps a single data object that holds a finishedTime and a list of ZiyingGoodsListData.DataDTO;
 * unlike the sibling beans, the outer class itself carries the data field.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import java.util.List;

public class ZiyingTemaiProducteBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private long finishedTime;
        private List<ZiyingGoodsListData.DataDTO> dataList;

        public long getFinishedTime() {
            return finishedTime;
        }

        public List<ZiyingGoodsListData.DataDTO> getDataList() {
            return dataList;
        }
    }
}

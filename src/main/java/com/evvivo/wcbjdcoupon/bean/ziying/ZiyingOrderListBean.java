/*
 * Each DataDTO inherits all members of ZiyingOrderDetailBean.DataDTO.OrderMainDTO and adds only a
 * list of that bean's ListDTO entries.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import java.util.List;

public class ZiyingOrderListBean {

    public static class DataDTO extends ZiyingOrderDetailBean.DataDTO.OrderMainDTO {
        private List<ZiyingOrderDetailBean.DataDTO.ListDTO> list;

        public List<ZiyingOrderDetailBean.DataDTO.ListDTO> getList() {
            return list;
        }
    }
}

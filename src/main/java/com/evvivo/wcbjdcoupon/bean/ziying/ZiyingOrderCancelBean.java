/*
 * Declares no members of its own; every field and accessor comes from BaseBean.
 */
package com.evvivo.wcbjdcoupon.bean.ziying;

import com.evvivo.wcbjdcoupon.bean.BaseBean;

public class ZiyingOrderCancelBean extends BaseBean {
}

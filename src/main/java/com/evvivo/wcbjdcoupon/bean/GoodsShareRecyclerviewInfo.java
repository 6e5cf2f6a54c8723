/*
 * Holds one selectable share picture; isCheck defaults to false, so every picture starts unticked
 * until setCheck or the loaded data marks it.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;

/**
 * One picture of a goods share list: its address and whether it is ticked for sharing. The two
 * fields are public because the share picture viewer reads them directly.
 */
public class GoodsShareRecyclerviewInfo implements Serializable {

    public String picUrl;
    public boolean isCheck;

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

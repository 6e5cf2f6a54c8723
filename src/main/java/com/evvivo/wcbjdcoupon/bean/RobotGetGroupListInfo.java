/*
 * Serializable holder for a list of groups, each an id string and a name. Both levels implement
 * Serializable, so the whole list can be passed through Java serialization.
 */
package com.evvivo.wcbjdcoupon.bean;

import java.io.Serializable;
import java.util.List;

public class RobotGetGroupListInfo implements Serializable {
    /**
     * Null when nothing was written to it; callers must check before iterating.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String group_name_id;
        private String name;

        public String getGroup_name_id() {
            return group_name_id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Holds two parallel sets of the same data: bz_list, bz_info and step_list, and exchange_bz_list,
 * exchange_bz_info and exchange_step_list with the same types. Each set is a list of dated status
 * entries, a summary block with title, info, bz and company, and a list of named steps. Callers
 * pick the plain or the exchange set; nothing here chooses between them.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ShipFeeBean {
    private List<BaoZhangList> bz_list;
    /**
     * Same type as bz_list, so the same adapter can show either list.
     */
    private List<BaoZhangList> exchange_bz_list;
    private BzInfoBean bz_info;
    private BzInfoBean exchange_bz_info;
    /**
     * Each step holds only a name; order comes from the list order.
     */
    private List<StepBean> step_list;
    private List<StepBean> exchange_step_list;

    public List<BaoZhangList> getBz_list() {
        return bz_list;
    }

    public List<BaoZhangList> getExchange_bz_list() {
        return exchange_bz_list;
    }

    public BzInfoBean getBz_info() {
        return bz_info;
    }

    public BzInfoBean getExchange_bz_info() {
        return exchange_bz_info;
    }

    public List<StepBean> getStep_list() {
        return step_list;
    }

    public List<StepBean> getExchange_step_list() {
        return exchange_step_list;
    }

    /**
     * Item type is always 0, so all entries share one layout whatever their status string says.
     */
    public static class BaoZhangList implements MultiItemEntity {
        private String date;
        private String status;
        private String info;

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }

        public String getInfo() {
            return info;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * All four values are strings and may be null when absent.
     */
    public static class BzInfoBean {
        private String title;
        private String info;
        private String bz;
        private String company;

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getBz() {
            return bz;
        }

        public String getCompany() {
            return company;
        }
    }

    public static class StepBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}

/*
 * Groups three lists for one screen of data: monopoly entries reused from
 * ZiyingHomeData.DataDTO.MonopolyDTO, recommend entries of the nested Recommend class, and
 * category entries as ClassifyBean trees. Each list is null when its key is missing.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import java.util.List;

public class ClassifySecBean {

    private List<ZiyingHomeData.DataDTO.MonopolyDTO> monopoly;
    private List<Recommend> recommend_list;
    private List<ClassifyBean> category_list;

    public List<ZiyingHomeData.DataDTO.MonopolyDTO> getMonopoly() {
        return monopoly;
    }

    public List<Recommend> getRecommend_list() {
        return recommend_list;
    }

    public List<ClassifyBean> getCategory_list() {
        return category_list;
    }

    /**
     * A recommended category with id, names and image; it always reports item type 0, so an
     * adapter uses its type-0 layout for it.
     */
    public static class Recommend implements MultiItemEntity {

        private String id;
        private String name;
        private String shortName;
        private String img;

        @Override
        public int getItemType() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShortName() {
            return shortName;
        }

        public String getImg() {
            return img;
        }
    }
}

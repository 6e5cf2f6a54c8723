/*
 * Mutable multi-type list item that can carry a monopoly block, a recommend list or a
 * ClassifyBean, with typeView choosing which view the adapter builds. Nothing links typeView to
 * the field that is filled, so the code that builds an item must set the two consistently.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import java.util.List;

public class MyClassifyBean implements MultiItemEntity {
    private int typeView;
    private ZiyingHomeData.DataDTO.MonopolyDTO monopoly;
    private ClassifyRecommendListBean recommend;
    private ClassifyBean classifyBean;

    public int getTypeView() {
        return typeView;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    public ZiyingHomeData.DataDTO.MonopolyDTO getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(ZiyingHomeData.DataDTO.MonopolyDTO monopoly) {
        this.monopoly = monopoly;
    }

    public ClassifyRecommendListBean getRecommend() {
        return recommend;
    }

    public void setRecommend(ClassifyRecommendListBean recommend) {
        this.recommend = recommend;
    }

    public ClassifyBean getClassifyBean() {
        return classifyBean;
    }

    public void setClassifyBean(ClassifyBean classifyBean) {
        this.classifyBean = classifyBean;
    }

    /**
     * Returns typeView directly, so the adapter's view type is whatever setTypeView last stored,
     * and a new item defaults to 0. For example, setTypeView(2) makes the adapter use the layout
     * registered for type 2.
     */
    @Override
    public int getItemType() {
        return typeView;
    }

    /**
     * Named group of ClassifySecBean.Recommend entries, filled through its setters.
     */
    public static class ClassifyRecommendListBean {
        private String name;
        private List<ClassifySecBean.Recommend> recommendList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ClassifySecBean.Recommend> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<ClassifySecBean.Recommend> recommendList) {
            this.recommendList = recommendList;
        }
    }
}

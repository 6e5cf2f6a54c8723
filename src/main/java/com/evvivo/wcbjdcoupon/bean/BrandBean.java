/*
 * Read-only brand record: names, logo, tags, score, images, counts and a detail page URL, plus the
 * brand's products (reusing the ziying ProductsDTO type) and its categories. It is Serializable
 * for Intent extras, so a non-empty product or category list serializes only if ProductsDTO and
 * ClassifyBean are Serializable too. Every instance reports item type 0.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import java.io.Serializable;
import java.util.List;

public class BrandBean implements MultiItemEntity, Serializable {

    private String id;
    private String name;
    private String short_name;
    private String logo;
    private String tags;
    private String score;
    private String desc;
    private String top_back_img;
    /**
     * Counts are held as strings and must be parsed before any arithmetic.
     */
    private String product_count;
    private String sale_num_total;
    private String detail_h5_url;
    private List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO> product_list;
    private List<ClassifyBean> categorys;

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

    public String getShort_name() {
        return short_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTags() {
        return tags;
    }

    public String getScore() {
        return score;
    }

    public String getDesc() {
        return desc;
    }

    public String getTop_back_img() {
        return top_back_img;
    }

    public String getProduct_count() {
        return product_count;
    }

    public String getSale_num_total() {
        return sale_num_total;
    }

    public String getDetail_h5_url() {
        return detail_h5_url;
    }

    public List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO> getProduct_list() {
        return product_list;
    }

    public List<ClassifyBean> getCategorys() {
        return categorys;
    }
}

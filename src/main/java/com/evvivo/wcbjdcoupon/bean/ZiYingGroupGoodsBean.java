/*
 * Group goods detail. It holds a main picture, a name, retail and sale prices formatted for
 * display, an int isActivitySuit, a coupon activity title, banner images, a limit count and text,
 * plus img, title, price, an isDeduct string, the member products as
 * ZiyingProductDetailBean.DataDTO, and a gift list of OrderGiftBean. All fields are read-only.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingProductDetailBean;
import java.util.List;

public class ZiYingGroupGoodsBean {
    private String mainPic;
    private String productName;
    /**
     * The ForView prices are display text. They sit beside a separate price field that is never
     * derived from them here, and any arithmetic on them needs parsing.
     */
    private String retailPriceForView;
    private String salePriceForView;
    private int isActivitySuit;
    private String couponActivityTitle;
    private List<String> bannerImages;
    private String limited_count;
    private String limited_str;
    private String img;
    private String title;
    private String price;
    private String isDeduct;
    /**
     * products and gift stay null when missing, so loops over them need a null check first; a null
     * list and an empty list are different cases.
     */
    private List<ZiyingProductDetailBean.DataDTO> products;
    private List<OrderGiftBean> gift;

    public String getMainPic() {
        return mainPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getRetailPriceForView() {
        return retailPriceForView;
    }

    public String getSalePriceForView() {
        return salePriceForView;
    }

    public int getIsActivitySuit() {
        return isActivitySuit;
    }

    public String getCouponActivityTitle() {
        return couponActivityTitle;
    }

    public List<String> getBannerImages() {
        return bannerImages;
    }

    public String getLimited_count() {
        return limited_count;
    }

    public String getLimited_str() {
        return limited_str;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getIsDeduct() {
        return isDeduct;
    }

    public List<ZiyingProductDetailBean.DataDTO> getProducts() {
        return products;
    }

    public List<OrderGiftBean> getGift() {
        return gift;
    }
}

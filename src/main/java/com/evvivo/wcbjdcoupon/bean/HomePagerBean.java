/*
 * Carries home page data as one flat object: counts as strings, lists of banner entities, category
 * entries, product sections and brand lists, several reusing nested types from NewHomeBean,
 * SelfsupportNewIndex and ZiyingHomeData. Three product sections share HaohuoBean, which pairs a
 * header Bean with a product list, and the brand section pairs the same header with brand entries.
 * CategoryBean plugs into a multi-type adapter through MultiItemEntity. No field has a setter, so
 * values arrive reflectively and stay null when absent.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.bean.ziying.SelfsupportNewIndex;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingHomeData;
import java.util.List;

public class HomePagerBean {

    /**
     * Both counts are strings; parse them before any numeric check, and treat null as absent.
     */
    private String unreadMessageNum;
    private String cart_count;
    private List<NewHomeBean.DataBean.BannerEntity> banners;
    /**
     * banners and plate share BannerEntity, so the same handling applies to either list.
     */
    private List<NewHomeBean.DataBean.BannerEntity> plate;
    /**
     * Splits banner entities into n_list and four_list; either may be null.
     */
    private NfourListBean nfour_list;
    private List<SelfsupportNewIndex.DataDTO.MainPushDTO> mainpush;
    private List<CategoryBean> category;
    /**
     * The three HaohuoBean fields use one type, so one rendering path can serve all three
     * sections.
     */
    private HaohuoBean inspection_products;
    private HaohuoBean season_products;
    private HaohuoBean guess_products;
    private PinpaiBean brand;
    private List<BrandBean> hot_brand;
    private List<ZiyingHomeData.DataDTO.MonopolyDTO> monopoly;
    /**
     * fixed is returned as the stored list; it and every other list here may be null.
     */
    private List<HomeTabBeam> fixed;

    public String getUnreadMessageNum() {
        return unreadMessageNum;
    }

    public String getCart_count() {
        return cart_count;
    }

    public List<NewHomeBean.DataBean.BannerEntity> getBanners() {
        return banners;
    }

    public List<NewHomeBean.DataBean.BannerEntity> getPlate() {
        return plate;
    }

    public NfourListBean getNfour_list() {
        return nfour_list;
    }

    public List<SelfsupportNewIndex.DataDTO.MainPushDTO> getMainpush() {
        return mainpush;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public HaohuoBean getInspection_products() {
        return inspection_products;
    }

    public HaohuoBean getSeason_products() {
        return season_products;
    }

    public HaohuoBean getGuess_products() {
        return guess_products;
    }

    public PinpaiBean getBrand() {
        return brand;
    }

    public List<BrandBean> getHot_brand() {
        return hot_brand;
    }

    public List<ZiyingHomeData.DataDTO.MonopolyDTO> getMonopoly() {
        return monopoly;
    }

    public List<HomeTabBeam> getFixed() {
        return fixed;
    }

    public static class NfourListBean {

        private List<NewHomeBean.DataBean.BannerEntity> n_list;
        private List<NewHomeBean.DataBean.BannerEntity> four_list;

        public List<NewHomeBean.DataBean.BannerEntity> getN_list() {
            return n_list;
        }

        public List<NewHomeBean.DataBean.BannerEntity> getFour_list() {
            return four_list;
        }
    }

    public static class CategoryBean implements MultiItemEntity {

        private String category_id;
        private String name;
        /**
         * level is a string; no numeric meaning is enforced here.
         */
        private String level;
        private String img_url;

        /**
         * Always returns 0, so in a BaseRecyclerViewAdapterHelper multi-type adapter every
         * category uses the layout registered for type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * Has no fields; it only namespaces Bean.
     */
    public static class ZhuanshuhaohuoBean {

        /**
         * Header shared by HaohuoBean and PinpaiBean, holding titles, a button title and
         * background strings.
         */
        public static class Bean {

            private String id;
            private String title;
            private String subtitle;
            private String button_title;
            private String background;
            private String backgroundColor;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getButton_title() {
                return button_title;
            }

            public String getBackground() {
                return background;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }
        }
    }

    public static class HaohuoBean {

        private ZhuanshuhaohuoBean.Bean info;
        private List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO> list;

        public ZhuanshuhaohuoBean.Bean getInfo() {
            return info;
        }

        public List<ZiyingHomeData.DataDTO.MonopolyDTO.ProductsDTO> getList() {
            return list;
        }

        public static class Entity {

            private String num;
            private String title;

            public String getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Pairs the shared header with brand entries, each holding an id and an image address.
     */
    public static class PinpaiBean {

        private ZhuanshuhaohuoBean.Bean info;
        private List<Entity> brand_list;

        public ZhuanshuhaohuoBean.Bean getInfo() {
            return info;
        }

        public List<Entity> getBrand_list() {
            return brand_list;
        }

        public static class Entity {

            private String brand_id;
            private String imgurl;

            public String getBrand_id() {
                return brand_id;
            }

            public String getImgurl() {
                return imgurl;
            }
        }
    }

    /**
     * Type and text for an entry in the fixed list; type is a string, and nothing here checks its
     * values.
     */
    public static class HomeTabBeam {

        private String type;
        private String title;
        private String subtitle;
        private String icon_url;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}

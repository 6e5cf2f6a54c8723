/*
 * Models a top-level category with a short name, a subtitle and a list of child entries, read
 * through getters only. getItemType always returns 0, so an adapter shows every CategoryBean with
 * its type-0 layout. The children list is null when the payload omits it.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CategoryBean implements MultiItemEntity {

    private String id;
    private String name;
    private String shortName;
    private String subName;
    private List<ChildrenDTO> children;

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

    public String getSubName() {
        return subName;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    /**
     * A child entry carrying only id, image and short name; it has no item type and no children of
     * its own.
     */
    public static class ChildrenDTO {

        private String id;
        private String img;
        private String shortName;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getShortName() {
            return shortName;
        }
    }
}

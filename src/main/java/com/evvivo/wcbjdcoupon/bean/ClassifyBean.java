/*
 * Models a category node that nests children of the same class, with images, a short name and a
 * count kept as text. It is both a MultiItemEntity of type 0 and Serializable, and shortName is
 * the only field with a setter.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable takes in the children list too, so the whole subtree is serialized, as long as the
 * list's runtime class is serializable.
 */
public class ClassifyBean implements MultiItemEntity, Serializable {

    private String id;
    private String parentId;
    private String name;
    private String shortName;
    private String img;
    private String new_product_count;
    private List<ClassifyBean> children;

    @Override
    public int getItemType() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * The only setter, so shortName is the single field a caller can change after parsing.
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getImg() {
        return img;
    }

    public String getNew_product_count() {
        return new_product_count;
    }

    public List<ClassifyBean> getChildren() {
        return children;
    }
}

/*
 * Models a category node whose list holds nodes of the same class, so one parsed payload forms a
 * tree of any depth. Each node keeps its own id and parentId.
 */
package com.evvivo.wcbjdcoupon.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CategoryBean2 implements MultiItemEntity {

    private String id;
    private String parentId;
    private String name;
    /**
     * Null or empty at a leaf, so a walk down the tree stops there.
     */
    private List<CategoryBean2> list;

    /** CategoryAdapter registers its row layout under type 1. */
    @Override
    public int getItemType() {
        return 1;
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

    public List<CategoryBean2> getList() {
        return list;
    }
}

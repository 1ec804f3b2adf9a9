/*
 * Extends a category with a leaf flag and a list of child nodes of the same type, so categories
 * can nest to any depth.
 */
package com.calvatro.obi.model.dataDevelopment;

import java.util.List;

/**
 * 数据开发-数据类目树节点
 */
public class DataDevelopmentCategoryTree extends DataDevelopmentCategory {

    /**
     * 是否叶子节点
     */
    private boolean leaf;

    /**
     * 子节点
     */
    private List<DataDevelopmentCategoryTree> children;

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public List<DataDevelopmentCategoryTree> getChildren() {
        return children;
    }

    public void setChildren(List<DataDevelopmentCategoryTree> children) {
        this.children = children;
    }

}

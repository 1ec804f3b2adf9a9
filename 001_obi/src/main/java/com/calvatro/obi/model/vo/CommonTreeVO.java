/*
 * Represents a node of a generic tree: an id, a display value, the parent's id, and a list of
 * child nodes of the same type.
 */
package com.calvatro.obi.model.vo;

import java.util.List;

/**
 * 通用树节点
 */
public class CommonTreeVO {
    private String id;
    private String value;
    private String pId; // 父节点
    private List<CommonTreeVO> children; // 子节点

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The accessor names keep the field's lowercase p, as getpId and setpId, so callers and
     * mappings must use that exact spelling.
     */
    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    /**
     * Children are held by reference and stay null for a node until a list is set.
     */
    public List<CommonTreeVO> getChildren() {
        return children;
    }

    public void setChildren(List<CommonTreeVO> children) {
        this.children = children;
    }
}

/*
 * Describes a category node placed in a hierarchy by parentId, with a display name and the id of a
 * linked data source; the tree subclass extends it with children.
 */
package com.calvatro.obi.model.dataDevelopment;

import java.io.Serializable;

/**
 * 数据开发-数据类目
 */
public class DataDevelopmentCategory implements Serializable {

    /**
     * Neither constructor assigns id, so it stays null until setId is called.
     */
    private Long id;

    /**
     * 父级类目ID，0为根节点
     */
    private Long parentId;

    /**
     * 类目名称
     */
    private String name;

    /**
     * 关联的数据源ID
     */
    private Long refId;

    public DataDevelopmentCategory() {
    }

    /**
     * Fills every field except id, so a category can be built before it has an identifier.
     */
    public DataDevelopmentCategory(Long parentId, String name, Long refId) {
        this.parentId = parentId;
        this.name = name;
        this.refId = refId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

}

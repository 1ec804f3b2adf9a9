/*
 * Represents a region as a tree node: code identifies it, parentCode points to the parent's code,
 * and children holds nested AreaPO nodes, so a whole hierarchy nests by recursion. level holds the
 * region's grade and tag the larger region it belongs to.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.util.List;

/**
 * 地区信息
 */
public class AreaPO implements Serializable {

    //地区编码
    private Long code;
    //父级地区编码
    private Long parentCode;
    //地区名称
    private String name;
    //地区级别
    private Integer level;
    //所属大区
    private String tag;
    //下级地区
    private List<AreaPO> children;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public Long getParentCode() {
        return parentCode;
    }

    public void setParentCode(Long parentCode) {
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * children stays null until set, so a leaf may show null rather than an empty list, and
     * recursive walkers must check for it.
     */
    public List<AreaPO> getChildren() {
        return children;
    }

    public void setChildren(List<AreaPO> children) {
        this.children = children;
    }
}

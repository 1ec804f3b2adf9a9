/*
 * Holds a merchant or store's id, name, logo and parent id as a plain mutable record.
 */
package com.calvatro.obi.model.vo;

/**
 * 商家/门店机构信息
 */
public class BIMerchant {
    private Long id; // 商家/门店id
    private String name; // 名称
    private String logoUrl; // logo
    /**
     * A parent id links this entry to another merchant by id; a null parent is stored as is, and
     * this class gives it no meaning.
     */
    private Long parentId; // 上级商家id

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}

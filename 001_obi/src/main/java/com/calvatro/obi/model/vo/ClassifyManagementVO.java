/*
 * Holds one classification entry: its id, owning company, name and description, as a mutable
 * record.
 */
package com.calvatro.obi.model.vo;

/**
 * 分类管理
 */
public class ClassifyManagementVO {
    /**
     * Each of the four fields is reached only through a getter and setter with no checks or
     * defaults, so any field left unset reads as null.
     */
    private Long id; // 主键
    private Long companyId; // 公司
    private String classifyName; // 分类名称
    private String classifyDesc; // 分类描述

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getClassifyDesc() {
        return classifyDesc;
    }

    public void setClassifyDesc(String classifyDesc) {
        this.classifyDesc = classifyDesc;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

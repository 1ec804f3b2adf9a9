/*
 * Holds one data source row: a code, the owning company, a numeric class and a deletion flag kept
 * as a Long rather than a boolean.
 */
package com.calvatro.obi.model.dataDevelopment;

import java.io.Serializable;

/**
 * 数据开发-数据源
 */
public class DataDevelopmentSource implements Serializable {

    private Long id;

    /**
     * 数据源代码
     */
    private String code;

    /**
     * Scopes the source to one company; SourceUnifiedDTO carries the same companyId alongside the
     * code and the class, which it names type.
     */
    private Long companyId;

    /**
     * 数据源类型
     */
    private Integer sourceClass;

    /**
     * 是否删除：0否，1是
     */
    private Long isDeleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getSourceClass() {
        return sourceClass;
    }

    public void setSourceClass(Integer sourceClass) {
        this.sourceClass = sourceClass;
    }

    /**
     * Boxed and null until set, so unboxing it straight into a long would throw a
     * NullPointerException.
     */
    public Long getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        this.isDeleted = isDeleted;
    }

}

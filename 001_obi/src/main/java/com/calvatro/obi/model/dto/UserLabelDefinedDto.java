/*
 * Describes a user-defined label that belongs to a company and was created by a user, with a name
 * and a description; unlike most classes here, it does not implement Serializable.
 */
package com.calvatro.obi.model.dto;

/**
 * 用户自定义标签
 */
public class UserLabelDefinedDto {
    /**
     * Every field is a boxed number or a String, so each one stays null until it is set.
     */
    private Long id; // 主键
    private Long companyId; // 公司
    private String labelName; // 标签名称
    private String labelDesc; // 标签描述
    private Long userId; // 创建人

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

package com.calvatro.obi.model.vo;

/**
 * 分类管理
 */
public class ClassifyManagementVO {
    private Long id; // 主键

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

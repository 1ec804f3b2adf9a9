/*
 * Carries the paging and filter inputs of a member query as nullable fields with plain accessors,
 * described for Swagger API docs. It does no validation or defaulting, so the code reading it
 * decides what a null or out-of-range value means.
 */
package com.calvatro.obi.model.dto.bi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "GuideUserInputDTO对象", description = "在店会员分页查询封装类")
public class GuideUserInputDTO implements Serializable {

    /**
     * Boxed Long, so an omitted store id stays null instead of becoming 0.
     */
    @ApiModelProperty(name = "storeId", value = "当前门店id", dataType = "long", required = false)
    private Long storeId;
    @ApiModelProperty(name = "keyword", value = "会员名称/手机号/卡号(暂不支持)", dataType = "String", required = false)
    private String keyword;
    /**
     * Nothing here enforces the 1-based start the annotation documents; a 0 or negative page is
     * stored as given.
     */
    @ApiModelProperty(name = "currentPage", value = "页号（从1开始）", dataType = "int", required = false)
    private Integer currentPage;
    @ApiModelProperty(name = "itemPerPage", value = "每页条数", dataType = "int", required = false)
    private Integer itemPerPage;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage) {
        this.itemPerPage = itemPerPage;
    }
}

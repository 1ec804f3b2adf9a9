/*
 * Serializable price elasticity record for one product that also carries query and batch data. It
 * holds the product id, code and name, the elasticity coefficient, an availability flag, paging
 * numbers, the company and creator, and a list of further products. Lombok @Data generates equals,
 * hashCode, toString and any accessor not written by hand. The explicit accessors below therefore
 * replace the generated ones for their own fields.
 */
package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品价格弹性
 */
@Data
public class ElasticityDTO implements Serializable {

    private static final long serialVersionUID = 6164417713474929381L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 商品ID、编码、名称
     */
    private Long mpId;
    private String mpCode;
    private String mpName;

    /**
     * 价格弹性系数
     */
    private java.math.BigDecimal elasticity;

    /**
     * 是否可用 1可用 0不可用
     */
    private Integer isAvailable;

    /**
     * 分页：页码、每页条数
     */
    private Integer pageNum;
    private Integer pageSize;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 弹性商品列表
     */
    private List<ElasticityDTO> productList;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public List<ElasticityDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ElasticityDTO> productList) {
        this.productList = productList;
    }

}

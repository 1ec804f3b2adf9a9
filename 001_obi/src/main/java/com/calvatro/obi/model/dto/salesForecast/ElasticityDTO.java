package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;
import java.util.List;

/**
 * 商品价格弹性
 */
public class ElasticityDTO implements Serializable {

    private static final long serialVersionUID = 6164417713474929381L;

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

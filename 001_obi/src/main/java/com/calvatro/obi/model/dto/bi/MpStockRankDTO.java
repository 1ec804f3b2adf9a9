/*
 * Holds one entry in a company's stock ranking: the ranking kind as dataType, a product name and
 * the ranked value.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

public class MpStockRankDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 榜单类型（1：库存，2：库存成本，3：库龄，4：周转天数）
     */
    private Integer dataType;

    /**
     * 商品名称
     */
    private String merchantProductName;

    /**
     * 榜单数值
     */
    private BigDecimal data;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * By its field comment, dataType 1 to 4 picks stock, stock cost, stock age or turnover days,
     * so how the value in data is read depends on it.
     */
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getMerchantProductName() {
        return merchantProductName;
    }

    public void setMerchantProductName(String merchantProductName) {
        this.merchantProductName = merchantProductName;
    }

    public BigDecimal getData() {
        return data;
    }

    public void setData(BigDecimal data) {
        this.data = data;
    }
}

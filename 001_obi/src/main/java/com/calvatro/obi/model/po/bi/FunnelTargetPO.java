package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;

/**
 * 漏斗目标
 */
public class FunnelTargetPO {

    //公司id
    private Long companyId;
    //目标转化率
    private BigDecimal targetPercentage;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getTargetPercentage() {
        return targetPercentage;
    }

    public void setTargetPercentage(BigDecimal targetPercentage) {
        this.targetPercentage = targetPercentage;
    }
}

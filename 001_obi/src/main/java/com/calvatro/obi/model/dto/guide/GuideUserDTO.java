/*
 * Adds three things to the inherited ranking-list record: a single guide user id, a sales order
 * amount held as BigDecimal, and a list of guide user ids. The list lets one object name several
 * users besides the single id.
 */
package com.calvatro.obi.model.dto.guide;

import java.math.BigDecimal;
import java.util.List;

public class GuideUserDTO extends RankingListDTO{
    private Long guideUserId;
    private BigDecimal salesOrderAmount;
    private List<Long> guideUserIdList;

    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    public BigDecimal getSalesOrderAmount() {
        return salesOrderAmount;
    }

    public void setSalesOrderAmount(BigDecimal salesOrderAmount) {
        this.salesOrderAmount = salesOrderAmount;
    }

    /**
     * Prints only the single id and the amount; the id list and all inherited fields are left out.
     */
    @Override
    public String toString() {
        return "GuideUserDTO{" +
                "guideUserId=" + guideUserId +
                ", salesOrderAmount=" + salesOrderAmount +
                '}';
    }

    public List<Long> getGuideUserIdList() {
        return guideUserIdList;
    }

    public void setGuideUserIdList(List<Long> guideUserIdList) {
        this.guideUserIdList = guideUserIdList;
    }
}

/*
 * Carries return-order statistics for one data date, in counts and amounts, as a BiData row.
 */
package com.calvatro.obi.norm.model.order.vo;

import com.calvatro.obi.model.dto.board.BiData;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 销售退单统计
 */
@Data
public class OrderReturnVO implements BiData {
    private Date dataDt;
    private Long returnOrderNum;
    private BigDecimal returnOrderAmount;
    private Long returnMpNum;
    private Long returnCompleteOrderNum;
    private BigDecimal returnCompleteOrderAmount;
    private Long returnCompleteMpNum;
    /**
     * The sale-order count sits beside the return counts, but returnRate is only stored, never
     * computed here.
     */
    private Long saleOrderNum;
    private BigDecimal returnRate;
    private Long returnWaitAuditOrderNum;
    private Long returnAuditNoPassOrderNum;
    private Long returnCancelOrderNum;

    /**
     * All three BiData overrides return null, so this row gives BiData callers no hour, channel
     * name or date string.
     */
    @Override
    public String getHour() {
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public String getDataDtStr() {
        return null;
    }
}

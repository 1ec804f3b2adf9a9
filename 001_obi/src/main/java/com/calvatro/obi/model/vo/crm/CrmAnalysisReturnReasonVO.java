/*
 * Holds return figures for one reason within a node: the reason's code and name, the returned
 * order count, the returned amount and the returned unit count. The fields are nullable wrappers
 * set through setters, with no logic of their own.
 */
package com.calvatro.obi.model.vo.crm;

import java.math.BigDecimal;

public class CrmAnalysisReturnReasonVO {

    /**
     * Same name and Long type as nodeId in CrmAnalysisUserVO.
     */
    private Long   nodeId;
    private String returnReasonCode;
    private String returnReasonName;

    private Long      returnOrderNum;// 退货订单数
    /**
     * Null until set. BigDecimal.add throws a NullPointerException on a null argument, so totals
     * across several reasons need a default for unset amounts.
     */
    private BigDecimal returnOrderAmount;
    private Long      returnOrderMpNum;// 退货商品数

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public String getReturnReasonCode() {
        return returnReasonCode;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public String getReturnReasonName() {
        return returnReasonName;
    }

    public void setReturnReasonName(String returnReasonName) {
        this.returnReasonName = returnReasonName;
    }

    public Long getReturnOrderNum() {
        return returnOrderNum;
    }

    public void setReturnOrderNum(Long returnOrderNum) {
        this.returnOrderNum = returnOrderNum;
    }

    public BigDecimal getReturnOrderAmount() {
        return returnOrderAmount;
    }

    public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
        this.returnOrderAmount = returnOrderAmount;
    }

    public Long getReturnOrderMpNum() {
        return returnOrderMpNum;
    }

    public void setReturnOrderMpNum(Long returnOrderMpNum) {
        this.returnOrderMpNum = returnOrderMpNum;
    }
}

/*
 * Carries reach figures for one node, identified by nodeCode, over two channels. Each channel has
 * a reach count, an executed count and a failed count, and SMS also has a cost amount. It is a
 * plain mutable bean of nullable wrappers, and no method derives one count from another or checks
 * them against each other.
 */
package com.calvatro.obi.model.vo.crm;

import java.math.BigDecimal;

public class CrmAnalysisNodeTouchVO {

    /**
     * nodeCode is a String, whereas the other node-level types here use a Long nodeId.
     */
    private String    nodeCode;
    private Long      smsSendNum;//短信触达量
    private Long      smsRealNum;//短信触达执行量
    private Long      smsFailNum;//短信触达失败量
    /**
     * This is the only money field, and it has no WeChat counterpart. BigDecimal keeps the cost
     * exact, where double would round.
     */
    private BigDecimal smsSendAmount;//短信触达成本
    private Long      wechatSendNum;//微信触达量
    private Long      wechatRealNum;//微信触达执行量
    private Long      wechatFailNum;//微信触达失败量


    public Long getSmsSendNum() {
        return smsSendNum;
    }

    public void setSmsSendNum(Long smsSendNum) {
        this.smsSendNum = smsSendNum;
    }

    public Long getSmsFailNum() {
        return smsFailNum;
    }

    public void setSmsFailNum(Long smsFailNum) {
        this.smsFailNum = smsFailNum;
    }

    public BigDecimal getSmsSendAmount() {
        return smsSendAmount;
    }

    public void setSmsSendAmount(BigDecimal smsSendAmount) {
        this.smsSendAmount = smsSendAmount;
    }

    public Long getWechatSendNum() {
        return wechatSendNum;
    }

    public void setWechatSendNum(Long wechatSendNum) {
        this.wechatSendNum = wechatSendNum;
    }

    public Long getWechatFailNum() {
        return wechatFailNum;
    }

    public void setWechatFailNum(Long wechatFailNum) {
        this.wechatFailNum = wechatFailNum;
    }

    public Long getSmsRealNum() {
        return smsRealNum;
    }

    public void setSmsRealNum(Long smsRealNum) {
        this.smsRealNum = smsRealNum;
    }

    public Long getWechatRealNum() {
        return wechatRealNum;
    }

    public void setWechatRealNum(Long wechatRealNum) {
        this.wechatRealNum = wechatRealNum;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }
}

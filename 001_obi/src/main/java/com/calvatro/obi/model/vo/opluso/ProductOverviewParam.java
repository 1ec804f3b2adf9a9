/*
 * Holds the settings for one flow funnel query: company and channel scope, the funnel's id, name
 * and type, a start event, and the steps as one string. The steps stay a single comma-separated
 * string, so any code that needs individual event ids has to split and parse it.
 */
package com.calvatro.obi.model.vo.opluso;

/**
 * 流量漏斗参数
 */
public class ProductOverviewParam {
    private Long companyId;
    private String channelCode;
    private Long flowfunnelId; // 漏斗id
    private String flowfunnelName; // 漏斗名称
    private Integer flowfunnelType; // 漏斗类型
    /**
     * An Integer, while steps holds ids as text, so comparing the two needs a conversion; for
     * example, steps "3,5,8" splits into three ids that must each be parsed.
     */
    private Integer startEvent; // 起始事件
    private String steps; // 漏斗步骤，事件id以逗号分隔

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getFlowfunnelId() {
        return flowfunnelId;
    }

    public void setFlowfunnelId(Long flowfunnelId) {
        this.flowfunnelId = flowfunnelId;
    }

    public String getFlowfunnelName() {
        return flowfunnelName;
    }

    public void setFlowfunnelName(String flowfunnelName) {
        this.flowfunnelName = flowfunnelName;
    }

    public Integer getFlowfunnelType() {
        return flowfunnelType;
    }

    public void setFlowfunnelType(Integer flowfunnelType) {
        this.flowfunnelType = flowfunnelType;
    }

    public Integer getStartEvent() {
        return startEvent;
    }

    public void setStartEvent(Integer startEvent) {
        this.startEvent = startEvent;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}

/*
 * Carries one analysis node's report: its template code, ROI, outreach channel, SMS spend, covered
 * member count, a list of per-indicator rows and a chart configuration. Every field starts as null
 * and is filled only through its setter. No getter derives or checks a value, so consistency
 * between fields, such as touchType and touchTypeStr, is up to whoever builds the object.
 */
package com.calvatro.obi.model.dto.crm;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "分析节点报告")
public class CrmAnalysisReportDTO implements Serializable {

    @ApiModelProperty(value = "分析节点模板", dataType = "String", example = "common")
    private String crmModelCode;

    /**
     * ROI is kept as text such as "78.45" rather than as a number, so any arithmetic on it needs
     * parsing first.
     */
    @ApiModelProperty(value = "roi", dataType = "String", example = "78.45")
    private String roi;

    /**
     * Numeric channel code: 0 means none, 1 means SMS and 2 means a messaging app.
     */
    @ApiModelProperty(value = "触达方式 0 无 1 短信 2 微信", dataType = "Integer", example = "1")
    private Integer touchType;


    /**
     * Display text for the same channel as touchType; nothing here derives one from the other.
     */
    @ApiModelProperty(value = "触达方式 0 无 1 短信 2 微信", dataType = "Integer", example = "1")
    private String touchTypeStr;

    @ApiModelProperty(value = "短信花费", dataType = "BigDecimal", example = "84.76")
    private BigDecimal smsCost;

    @ApiModelProperty(value = "覆盖会员数", dataType = "Long", example = "2985")
    private Long coverUserNum;

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through this getter.
     */
    @ApiModelProperty(value = "指标分析列表", dataType = "List")
    private List<CrmUserIndicatorDTO> userAnalysisList;

    /**
     * Untyped chart option tree, held as a fastjson JSONObject and passed through as-is for the
     * front end to render.
     */
    @ApiModelProperty(value = "图表面板里的图表的options，对应echarts的配置对象", dataType = "JSONObject")
    private JSONObject options;

    public String getRoi() {
        return roi;
    }

    public void setRoi(String roi) {
        this.roi = roi;
    }

    public Integer getTouchType() {
        return touchType;
    }

    public void setTouchType(Integer touchType) {
        this.touchType = touchType;
    }

    public BigDecimal getSmsCost() {
        return smsCost;
    }

    public void setSmsCost(BigDecimal smsCost) {
        this.smsCost = smsCost;
    }

    public Long getCoverUserNum() {
        return coverUserNum;
    }

    public void setCoverUserNum(Long coverUserNum) {
        this.coverUserNum = coverUserNum;
    }

    public List<CrmUserIndicatorDTO> getUserAnalysisList() {
        return userAnalysisList;
    }

    public void setUserAnalysisList(List<CrmUserIndicatorDTO> userAnalysisList) {
        this.userAnalysisList = userAnalysisList;
    }

    public JSONObject getOptions() {
        return options;
    }

    public void setOptions(JSONObject options) {
        this.options = options;
    }

    public String getCrmModelCode() {
        return crmModelCode;
    }

    public void setCrmModelCode(String crmModelCode) {
        this.crmModelCode = crmModelCode;
    }

    public String getTouchTypeStr() {
        return touchTypeStr;
    }

    public void setTouchTypeStr(String touchTypeStr) {
        this.touchTypeStr = touchTypeStr;
    }
}

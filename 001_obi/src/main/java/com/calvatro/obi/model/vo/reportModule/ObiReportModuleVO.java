/*
 * Serializable report module that bundles its type and code with HTML, JS and CSS fragments as
 * plain strings and a list of ObiReportModuleDataVO entries. The markup and script text is stored
 * and returned unchanged, and the data list is held by reference.
 */
package com.calvatro.obi.model.vo.reportModule;

import java.io.Serializable;
import java.util.List;

/**
 * 报表模块
 */
public class ObiReportModuleVO implements Serializable {
    private String reportType;
    private String moduleCode;
    private String html;
    private String js;
    private String css;
    /**
     * May be null or empty, since nothing here initialises it.
     */
    private List<ObiReportModuleDataVO> dataList;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public List<ObiReportModuleDataVO> getDataList() {
        return dataList;
    }

    public void setDataList(List<ObiReportModuleDataVO> dataList) {
        this.dataList = dataList;
    }
}

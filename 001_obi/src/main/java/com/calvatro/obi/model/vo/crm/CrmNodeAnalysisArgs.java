/*
 * Bundles the inputs for a node-level query: the node and company, the indicator as a type code
 * and as a string, an attribute type, a user level, a value of CrmConstants.CrmModelCode, and
 * settings for paging and ordering. It is a Serializable bean whose fields all stay null until
 * set. Any default for the page, page size or order column therefore has to come from whoever
 * builds or reads it.
 */
package com.calvatro.obi.model.vo.crm;

import com.calvatro.obi.model.constant.crm.CrmConstants;

import java.io.Serializable;

public class CrmNodeAnalysisArgs implements Serializable{

    private Long nodeId;
    /**
     * indicatorType and indicatorStr are separate fields; setting one leaves the other unchanged.
     */
    private Integer indicatorType;
    private String indicatorStr;
    private Integer attrType;
    private Long companyId;
    /**
     * Neither currentPage nor itemsPerPage is checked or defaulted here; null, zero or negative
     * values pass on exactly as set.
     */
    private Integer  currentPage;
    private Integer  itemsPerPage;
    private String orderColumn;
    /**
     * Only values of CrmConstants.CrmModelCode or null can be set. Java serialization of this
     * object needs that type to be serializable too, or it throws NotSerializableException.
     */
    private CrmConstants.CrmModelCode crmModelCode;
    private Long userLevelId;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Integer getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(Integer indicatorType) {
        this.indicatorType = indicatorType;
    }

    public Integer getAttrType() {
        return attrType;
    }

    public void setAttrType(Integer attrType) {
        this.attrType = attrType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public CrmConstants.CrmModelCode getCrmModelCode() {
        return crmModelCode;
    }

    public void setCrmModelCode(CrmConstants.CrmModelCode crmModelCode) {
        this.crmModelCode = crmModelCode;
    }

    public String getIndicatorStr() {
        return indicatorStr;
    }

    public void setIndicatorStr(String indicatorStr) {
        this.indicatorStr = indicatorStr;
    }

    public Long getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(Long userLevelId) {
        this.userLevelId = userLevelId;
    }
}

/*
 * Pairs a date string with a chart-data string for one chart entry.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;

public class OperateExperienceVO implements Serializable {

    /**
     * 日期
     */
    private String createDate;

    /**
     * 图表数据
     */
    private String charDataStr;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Both values are kept as text, so any parsing of the date or chart data happens outside this
     * class.
     */
    public String getCharDataStr() {
        return charDataStr;
    }

    public void setCharDataStr(String charDataStr) {
        this.charDataStr = charDataStr;
    }
}

/*
 * Paged input for retention analysis that adds three Integer codes: an indicator type, a period
 * and a time bucket. It also holds the data date twice, once as a Date and once as a string.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 留存分析
 */
public class BIRemainAnalysisInputDTO extends BIPageInputDTO implements Serializable {

    private Integer indicatorType; //指标类型
    private Integer periodType; //周期
    private Integer timeBucket;  //时间段


    private Date dataDt; //数据日期


    /**
     * dataDtStr and dataDt are separate fields: setting one never updates the other. A caller must
     * fill whichever form its reader uses, and the two can disagree if both are set differently.
     */
    private String dataDtStr;

    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Integer getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(Integer indicatorType) {
        this.indicatorType = indicatorType;
    }

    public Integer getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Integer periodType) {
        this.periodType = periodType;
    }

    public Integer getTimeBucket() {
        return timeBucket;
    }

    public void setTimeBucket(Integer timeBucket) {
        this.timeBucket = timeBucket;
    }
}

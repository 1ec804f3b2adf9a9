/*
 * A serialisable flat row describes one label. It carries the names of up to three classification
 * levels, the label's identity and value, its counts, rates and time fields. Most accessors return
 * fields as stored. The two rate-text getters are the exception: when no text has been set, they
 * build it from the matching BigDecimal with a "%" suffix. Times appear as Integer, Date and
 * String fields that are set separately and never converted into one another.
 */
package com.calvatro.obi.model.labelFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 标签明细数据
 */
public class LabelDetailDataDTO implements Serializable {

    //标签一级分类名称
    private String firstLabelClassifyName;
    //标签二级分类名称
    private String secondLabelClassifyName;
    //标签三级分类名称
    private String thirdLabelClassifyName;
    //标签类型
    private Integer labelType;
    //标签分类类型
    private Integer labelClassifyType;
    //标签分类副标签
    private Integer labelClassifyDeputyType;
    //标签分类编码
    private String code;
    //父级编码
    private String parentCode;
    //标签名称
    private String labelName;
    //标签ID
    private Long labelId;
    //标签value
    private String labelValue;
    //标签拥有数
    private Integer labelNumber;
    //覆盖数
    private Long coverNumber;
    //覆盖总数
    private Long coverTotalNumber;
    //标签总数
    private Long total;
    //覆盖率
    private BigDecimal coverRate;
    //覆盖率
    private String coverRateStr;
    //标签占比
    private BigDecimal labelRate;
    /**
     * This is a separate field from labelValue, and neither is copied into the other.
     */
    private String value;
    //间隔周期
    private String intervalPeriod;
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIntervalPeriod() {
        return intervalPeriod;
    }

    public void setIntervalPeriod(String intervalPeriod) {
        this.intervalPeriod = intervalPeriod;
    }

    /**
     * This is a text form beside the Integer changeType, with no mapping between them in this
     * class.
     */
    private String changeTypeStr;

    public String getChangeTypeStr() {
        return changeTypeStr;
    }

    public void setChangeTypeStr(String changeTypeStr) {
        this.changeTypeStr = changeTypeStr;
    }

    //标签占比
    private String labelRateStr;
    //标签人均拥有个数
    private BigDecimal labelAverageNumber;
    //更新方式
    private Integer changeType;
    //修改时间
    private Integer changeTime;
    //更新时间
    private Integer updateTime;
    //修改时间
    private String changeTimeStr;
    //更新时间
    private String updateTimeStr;
    //创建时间
    private String createTimeStr;
    //创建时间
    private Date createTime;

    /**
     * This is stored as given. No values of the deputy type are interpreted here.
     */
    public Integer getLabelClassifyDeputyType() {
        return labelClassifyDeputyType;
    }

    public void setLabelClassifyDeputyType(Integer labelClassifyDeputyType) {
        this.labelClassifyDeputyType = labelClassifyDeputyType;
    }

    public Integer getLabelClassifyType() {
        return labelClassifyType;
    }

    public void setLabelClassifyType(Integer labelClassifyType) {
        this.labelClassifyType = labelClassifyType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstLabelClassifyName() {
        return firstLabelClassifyName;
    }

    public void setFirstLabelClassifyName(String firstLabelClassifyName) {
        this.firstLabelClassifyName = firstLabelClassifyName;
    }

    public String getSecondLabelClassifyName() {
        return secondLabelClassifyName;
    }

    public void setSecondLabelClassifyName(String secondLabelClassifyName) {
        this.secondLabelClassifyName = secondLabelClassifyName;
    }

    public String getThirdLabelClassifyName() {
        return thirdLabelClassifyName;
    }

    public void setThirdLabelClassifyName(String thirdLabelClassifyName) {
        this.thirdLabelClassifyName = thirdLabelClassifyName;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    /**
     * Unlike the other counts, which are Long, this is an Integer, so values above
     * Integer.MAX_VALUE cannot be stored here.
     */
    public Integer getLabelNumber() {
        return labelNumber;
    }

    public void setLabelNumber(Integer labelNumber) {
        this.labelNumber = labelNumber;
    }

    /**
     * The rate is not computed from coverNumber and coverTotalNumber here. coverRate must be set
     * on its own, and it is not checked against these counts.
     */
    public Long getCoverNumber() {
        return coverNumber;
    }

    public void setCoverNumber(Long coverNumber) {
        this.coverNumber = coverNumber;
    }

    public Long getCoverTotalNumber() {
        return coverTotalNumber;
    }

    public void setCoverTotalNumber(Long coverTotalNumber) {
        this.coverTotalNumber = coverTotalNumber;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public BigDecimal getCoverRate() {
        return coverRate;
    }

    public void setCoverRate(BigDecimal coverRate) {
        this.coverRate = coverRate;
    }

    /**
     * Returns the stored text if it is non-null and non-empty. Otherwise it appends "%" to
     * coverRate's toString, with no scaling. For example, 12.50 gives "12.50%" and 0.125 gives
     * "0.125%", so the stored number must already be a percentage. A null coverRate gives "0%".
     */
    public String getCoverRateStr() {
        // Only null and "" fall through to the derived text. A blank such as " " is returned
        // unchanged, and setting "" brings back the computed form.
        if(coverRateStr!= null && !coverRateStr.equals("")){
            return coverRateStr;
        }else{
            String rateStr;
            if(coverRate == null){
                rateStr = "0";
            }else{
                // BigDecimal.toString may use exponent notation, so a rate held as 1E+2 comes out
                // as "1E+2%". Rescaling it before it is set avoids this.
                rateStr = coverRate.toString();
            }
            return rateStr +"%";
        }
    }

    public void setCoverRateStr(String coverRateStr) {
        this.coverRateStr = coverRateStr;
    }

    public BigDecimal getLabelRate() {
        return labelRate;
    }

    public void setLabelRate(BigDecimal labelRate) {
        this.labelRate = labelRate;
    }

    /**
     * This follows the same rule as getCoverRateStr, but uses labelRateStr and labelRate. For
     * example, labelRate 33.3 with no stored text yields "33.3%", and a null labelRate yields
     * "0%".
     */
    public String getLabelRateStr() {
        if(labelRateStr!= null && !labelRateStr.equals("")){
            return labelRateStr;
        }else{
            String rateStr;
            if(labelRate == null){
                rateStr = "0";
            }else{
                rateStr = labelRate.toString();
            }
            return rateStr +"%";
        }

    }

    public void setLabelRateStr(String labelRateStr) {
        this.labelRateStr = labelRateStr;
    }

    /**
     * A per-owner average is held as a BigDecimal and stored as given. It is not derived from
     * labelNumber or total in this class.
     */
    public BigDecimal getLabelAverageNumber() {
        return labelAverageNumber;
    }

    public void setLabelAverageNumber(BigDecimal labelAverageNumber) {
        this.labelAverageNumber = labelAverageNumber;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * Held as an Integer here, whereas the PO classes use Date for changeTime. The Integer is not
     * converted to or from changeTimeStr.
     */
    public Integer getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Integer changeTime) {
        this.changeTime = changeTime;
    }

    /**
     * An Integer time with its own text field, updateTimeStr, and no conversion between the two.
     */
    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public String getChangeTimeStr() {
        return changeTimeStr;
    }

    public void setChangeTimeStr(String changeTimeStr) {
        this.changeTimeStr = changeTimeStr;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * This Date is independent of createTimeStr: setting one does not fill the other.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

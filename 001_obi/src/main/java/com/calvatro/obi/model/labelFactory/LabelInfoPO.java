/*
 * A serialisable label entry carries an id, a classification code, a name and a value, plus change
 * data, a sort order, a cover count and a deletion flag. It also keeps three lists of related
 * objects: ids, attribute strings and untyped entries. Each list getter creates an empty list on
 * first read when none is set, and the other accessors return fields as stored.
 */
package com.calvatro.obi.model.labelFactory;

import com.calvatro.obi.model.vo.BasicInputVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 标签基本实体对象
 */
public class LabelInfoPO extends BasicInputVO implements Serializable {

    /**
     * Identifies the label. It stays null after either constructor until it is set.
     */
    private Long labelId;
    //标签分类字段
    private String labelClassifyCode;
    // 标签名称
    private String labelName;
    // 标签value
    private String labelValue;
    //修改方式
    private Integer changeType;
    //修改时间
    private String changeTimeStr;
    //修改时间
    private Date changeTime;
    //排序
    private Integer sort;
    //覆盖人数
    private Long coverNumber;
    //是否删除
    private Long isDeleted;

    //标签关联对象ID
    private List<Long> labelRelevanceIdList;
    //标签关联对象属性
    private List<String> labelRelevanceAttrList;

    /**
     * This list is typed as Object, so its elements are not checked, and readers must cast
     * whatever they take out.
     */
    private List<Object> labelRelevanceList;

    /**
     * Leaves every field null, including all three lists, which are only created when their
     * getters are first called.
     */
    public LabelInfoPO(){

    }
    /**
     * Sets labelValue only, leaving every other field null.
     */
    public LabelInfoPO(String labelValue){
        this.labelValue = labelValue;
    }

    public Long getCoverNumber() {
        return coverNumber;
    }

    public void setCoverNumber(Long coverNumber) {
        this.coverNumber = coverNumber;
    }

    /**
     * Never returns null: a missing list is replaced with a new empty one that stays in the field,
     * so adds through the returned list are kept.
     */
    public List<Long> getLabelRelevanceIdList() {
        if(this.labelRelevanceIdList == null){
            this.labelRelevanceIdList = new ArrayList<Long>();
        }
        return labelRelevanceIdList;
    }

    /**
     * Stores the reference without copying, so a later null makes the next get create a new empty
     * list.
     */
    public void setLabelRelevanceIdList(List<Long> labelRelevanceIdList) {
        this.labelRelevanceIdList = labelRelevanceIdList;
    }

    public List<String> getLabelRelevanceAttrList() {
        if(this.labelRelevanceAttrList == null){
            this.labelRelevanceAttrList = new ArrayList<String>();
        }
        return labelRelevanceAttrList;
    }

    public void setLabelRelevanceAttrList(List<String> labelRelevanceAttrList) {
        this.labelRelevanceAttrList = labelRelevanceAttrList;
    }

    public List<Object> getLabelRelevanceList() {
        if(this.labelRelevanceList == null){
            this.labelRelevanceList = new ArrayList<Object>();
        }
        return labelRelevanceList;
    }

    public void setLabelRelevanceList(List<Object> labelRelevanceList) {
        this.labelRelevanceList = labelRelevanceList;
    }

    public String getLabelClassifyCode() {
        return labelClassifyCode;
    }

    public void setLabelClassifyCode(String labelClassifyCode) {
        this.labelClassifyCode = labelClassifyCode;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeTimeStr() {
        return changeTimeStr;
    }

    public void setChangeTimeStr(String changeTimeStr) {
        this.changeTimeStr = changeTimeStr;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * The deletion flag is a Long rather than a boolean. No value is interpreted here, and it may
     * be null.
     */
    public Long getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        this.isDeleted = isDeleted;
    }

}

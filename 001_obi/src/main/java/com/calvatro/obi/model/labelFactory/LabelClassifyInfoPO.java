/*
 * A serialisable label-classification node carries its own id and code, its parent's id and code,
 * a level and a sort order. It also holds the labels filed under it as a list of LabelInfoPO.
 * Fields are set and read through plain accessors, and none of them is derived from another. The
 * label list is the only field whose getter creates a value when none is set.
 */
package com.calvatro.obi.model.labelFactory;

import com.calvatro.obi.model.vo.BasicInputVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 标签分类基本实体对象
 */
public class LabelClassifyInfoPO extends BasicInputVO implements Serializable {




    /**
     * Identifies this node. Its parent is recorded separately, both as labelClassifyParentId and
     * as parentCode, and nothing here keeps those two consistent with each other.
     */
    private Long labelClassifyId;
    //标签分类父节点
    private Long labelClassifyParentId;
    // 标签分类编码
    private String code;
    //父级编码
    private String parentCode;
    // 标签分类名称
    private String labelClassifyName;
    //标签分类类型
    private Integer labelClassifyType;
    //标签分类副标签
    private Integer labelClassifyDeputyType;
    //标签类型
    private Integer labelType;
    //修改方式
    private Integer changeType;
    //修改时间
    private String changeTimeStr;
    //修改时间
    private Date changeTime;
    //层级
    private Integer level;
    //排序
    private Integer sort;
    //标签关联对象
    private Integer labelRelevanceObject;
    //更新间隔周期
    private String intervalPeriod;

    /**
     * This holds the labels belonging to this classification. It stays null until getLabelList or
     * setLabelList is called.
     */
    private List<LabelInfoPO> labelList;

    /**
     * The update interval is kept as an unparsed string, so any period format is checked by
     * whoever reads it.
     */
    public String getIntervalPeriod() {
        return intervalPeriod;
    }

    public void setIntervalPeriod(String intervalPeriod) {
        this.intervalPeriod = intervalPeriod;
    }
    /**
     * This Date is independent of changeTimeStr: setting one leaves the other unchanged, so
     * callers must fill both if both are read.
     */
    public Date getChangeTime() {
        return changeTime;
    }
    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Long getLabelClassifyParentId() {
        return labelClassifyParentId;
    }

    public Integer getLabelClassifyDeputyType() {
        return labelClassifyDeputyType;
    }

    public void setLabelClassifyDeputyType(Integer labelClassifyDeputyType) {
        this.labelClassifyDeputyType = labelClassifyDeputyType;
    }

    public void setLabelClassifyParentId(Long labelClassifyParentId) {
        this.labelClassifyParentId = labelClassifyParentId;
    }

    /**
     * This returns the stored text as is. It is not formatted from changeTime.
     */
    public String getChangeTimeStr() {
        return changeTimeStr;
    }

    public void setChangeTimeStr(String changeTimeStr) {
        this.changeTimeStr = changeTimeStr;
    }

    /**
     * Lazily creates an empty list, so this never returns null and a caller can add to it
     * directly, with additions kept in the field. After setLabelList(null), the next call creates
     * a new empty list.
     */
    public List<LabelInfoPO> getLabelList() {
        if(this.labelList == null){
            this.labelList = new ArrayList<LabelInfoPO>();
        }
        return labelList;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through getLabelList.
     */
    public void setLabelList(List<LabelInfoPO> labelList) {
        this.labelList = labelList;
    }

    public Long getLabelClassifyId() {
        return labelClassifyId;
    }

    public void setLabelClassifyId(Long labelClassifyId) {
        this.labelClassifyId = labelClassifyId;
    }

    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }
    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getLabelRelevanceObject() {
        return labelRelevanceObject;
    }

    public void setLabelRelevanceObject(Integer labelRelevanceObject) {
        this.labelRelevanceObject = labelRelevanceObject;
    }

    public String getLabelClassifyName() {
        return labelClassifyName;
    }

    public void setLabelClassifyName(String labelClassifyName) {
        this.labelClassifyName = labelClassifyName;
    }

    /**
     * The level is not computed from the parent chain. It is whatever value was set.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getLabelClassifyType() {
        return labelClassifyType;
    }

    public void setLabelClassifyType(Integer labelClassifyType) {
        this.labelClassifyType = labelClassifyType;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}

/*
 * Represents one cell of a retention table as a column index and a text value; unlike most holders
 * here, it does not implement Serializable.
 */
package com.calvatro.obi.model.po;

/**
 * 用户留存明细单元格
 */
public class UserRetentionDetailVO {

    //列序号
    private Integer index;
    //列值
    private String value;

    public UserRetentionDetailVO() {
    }

    /**
     * Fills both fields at once, so a row can be built as a list of cells in column order.
     */
    public UserRetentionDetailVO(Integer index, String value) {
        this.index = index;
        this.value = value;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Represents one node of a filter condition tree: a field key compared by a select mode against a
 * single value or an array of values, with action joining the node's children, which are nodes of
 * the same type, so conditions can nest to any depth.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 标签/分组筛选条件树节点
 */
public class ConditionValueDTO implements Serializable {

    /**
     * 条件关系，如 must、should
     */
    private String action;

    /**
     * 字段名
     */
    private String key;

    /**
     * 条件类型，如 checkbox、et
     */
    private String type;

    /**
     * 比较方式，如 et、in
     */
    private String select;

    /**
     * 单个取值
     */
    private Object value;

    /**
     * 多个取值
     */
    private Object[] values;

    /**
     * 选中项名称
     */
    private Object[] names;

    /**
     * 子条件
     */
    private ConditionValueDTO[] children;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    /**
     * value and values can both be set at once; this class does not choose between them, so a
     * reader must check both.
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object[] getValues() {
        return values;
    }

    public void setValues(Object[] values) {
        this.values = values;
    }

    /**
     * names is a separate array and this class does not keep it aligned with values.
     */
    public Object[] getNames() {
        return names;
    }

    public void setNames(Object[] names) {
        this.names = names;
    }

    /**
     * Returns the stored array itself, so writing into it changes this node's children.
     */
    public ConditionValueDTO[] getChildren() {
        return children;
    }

    public void setChildren(ConditionValueDTO[] children) {
        this.children = children;
    }

}

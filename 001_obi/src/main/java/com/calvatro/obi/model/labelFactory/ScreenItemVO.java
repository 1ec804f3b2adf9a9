/*
 * Describes one filter option: a title key, its display name, and a list of fastjson JSONObject
 * conditions whose keys this class does not fix.
 */
package com.calvatro.obi.model.labelFactory;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ScreenItemVO {

    //筛选项标题
    private String title;
    //筛选项标题名称
    private String titleName;
    //筛选条件
    private List<JSONObject> condition;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Returns the stored list or null; entries are read by key at the caller.
     */
    public List<JSONObject> getCondition() {
        return condition;
    }

    public void setCondition(List<JSONObject> condition) {
        this.condition = condition;
    }
}

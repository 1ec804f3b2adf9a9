/*
 * Describes one chart on a board: an id, a span, a title and annotation, free-form JSON options,
 * its data boards, and an optional group of charts of the same type, so charts can nest into a
 * tree. Every field is a plain reference set and read through accessors, with no defaults or
 * checks.
 */
package com.calvatro.obi.model.dto.board;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

public class ChartBoardDTO implements Serializable {
    private String id;
    private Integer span;
    private List<DataBoardDTO> dataBoardList;
    private JSONObject options;
    private String title;
    private String annotationText;

    /**
     * Holds child charts of this same type, so nesting can go to any depth.
     */
    private List<ChartBoardDTO> group;

    public Integer getSpan() {
        return span;
    }

    public void setSpan(Integer span) {
        this.span = span;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<ChartBoardDTO> getGroup() {
        return group;
    }

    public void setGroup(List<ChartBoardDTO> group) {
        this.group = group;
    }

    public List<DataBoardDTO> getDataBoardList() {
        return dataBoardList;
    }

    public void setDataBoardList(List<DataBoardDTO> dataBoardList) {
        this.dataBoardList = dataBoardList;
    }

    public JSONObject getOptions() {
        return options;
    }

    public void setOptions(JSONObject options) {
        this.options = options;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnnotationText() {
        return annotationText;
    }

    public void setAnnotationText(String annotationText) {
        this.annotationText = annotationText;
    }

}

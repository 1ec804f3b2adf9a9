/*
 * Carries one numeric tile for a board: a title, a number kept as text with its unit, two
 * BigDecimal values, an optional name for the second value, a colour, an annotation and free-form
 * JSON options. Each constructor fills a larger subset of these fields and leaves the rest null,
 * and setters can fill any field later.
 */
package com.calvatro.obi.model.dto.board;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class DataBoardDTO implements Serializable {
    private String title;
    private String number;
    private String unit;
    private BigDecimal firstNum;//第一次计算数值
    private BigDecimal secondNum;//第二次计算的数值
    private String secondName;//第二个数字的名称
    private String color;//背景色
    private String annotationText;//描述

    /**
     * Options for this tile alone, separate from the chart-level options held by ChartBoardDTO.
     */
    private JSONObject option;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public DataBoardDTO() {}

    public DataBoardDTO(String title) {
        this.title = title;
    }

    public DataBoardDTO(String title, String number) {
        this.title = title;
        this.number = number;
    }

    /**
     * The number is stored as text and is never checked against firstNum or secondNum; nothing
     * here keeps them consistent.
     */
    public DataBoardDTO(String title, String number, String unit) {
        this.title = title;
        this.number = number;
        this.unit = unit;
    }

    /**
     * Watch the argument order: annotationText comes second, before number and unit, unlike the
     * shorter constructors where number follows title directly. Swapped strings still compile.
     */
    public DataBoardDTO(String title, String annotationText, String number, String unit, BigDecimal firstNum, BigDecimal secondNum, String color) {
        this.title = title;
        this.annotationText = annotationText;
        this.number = number;
        this.unit = unit;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.color = color;
    }

    /**
     * Same as the seven-argument form plus the JSON option object; secondName stays null.
     */
    public DataBoardDTO(String title, String annotationText, String number, String unit, BigDecimal firstNum, BigDecimal secondNum, String color, JSONObject option) {
        this.title = title;
        this.annotationText = annotationText;
        this.number = number;
        this.unit = unit;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.color = color;
        this.option = option;
    }

    /**
     * Adds secondName between secondNum and color. Both are strings, so passing them in the wrong
     * order compiles and puts the colour into the name.
     */
    public DataBoardDTO(String title, String annotationText, String number, String unit, BigDecimal firstNum, BigDecimal secondNum, String secondName, String color) {
        this.title = title;
        this.annotationText = annotationText;
        this.number = number;
        this.unit = unit;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.secondName = secondName;
        this.color = color;
    }

    /**
     * Fullest form, setting every field, with option last.
     */
    public DataBoardDTO(String title, String annotationText, String number, String unit, BigDecimal firstNum, BigDecimal secondNum, String secondName, String color, JSONObject option) {
        this.title = title;
        this.annotationText = annotationText;
        this.number = number;
        this.unit = unit;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.secondName = secondName;
        this.color = color;
        this.option = option;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getFirstNum() {
        return firstNum;
    }

    public void setFirstNum(BigDecimal firstNum) {
        this.firstNum = firstNum;
    }

    public BigDecimal getSecondNum() {
        return secondNum;
    }

    public void setSecondNum(BigDecimal secondNum) {
        this.secondNum = secondNum;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public JSONObject getOption() {
        return option;
    }

    public void setOption(JSONObject option) {
        this.option = option;
    }
}

/*
 * Lists the indicators shown for each CRM analysis model as nine constants in three groups of
 * three. Codes restart at 1 in every group, so a code only identifies an indicator together with
 * its model.
 */
package com.calvatro.obi.model.constant.crm;

import java.util.Arrays;
import java.util.List;

public enum CrmUserIndicator {

    INTENTION_USER(1, "意向"),
    PAY_USER(2, "成交"),
    RETURN_USER(3, "售后"),

    PAY_END(1, "成功支付尾款"),
    NOT_PAY_END(2, "未支付尾款"),
    AFTER_SALE(3, "发起售后"),

    ALL(1, "全部会员"),
    UPGRADE(2, "升级会员"),
    NOT_UPGRADE(3, "未升级会员");

    private Integer indicatorCode;
    private String indicatorName;

    CrmUserIndicator(Integer indicatorCode, String indicatorName) {
        this.indicatorCode = indicatorCode;
        this.indicatorName = indicatorName;
    }

    public Integer getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(Integer indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    //通用模型指标展示
    public static List<CrmUserIndicator> commonModelIndicator() {
        return Arrays.asList(INTENTION_USER, PAY_USER, RETURN_USER);
    }

    public static List<CrmUserIndicator> payEndModelIndicator() {
        return Arrays.asList(PAY_END, NOT_PAY_END, AFTER_SALE);
    }

    public static List<CrmUserIndicator> growthModelIndicator() {
        return Arrays.asList(ALL, UPGRADE, NOT_UPGRADE);
    }

    /**
     * Picks the indicator set using the same strings that CrmModelCode uses as its codes; any
     * other string falls back to the common set. A null modelCode throws NullPointerException.
     * Each call returns a new fixed-size list from Arrays.asList, so calling add or remove on it
     * throws.
     */
    public static List<CrmUserIndicator> getModelIndicator(String modelCode) {
        if (modelCode.equals("common")) {
            return commonModelIndicator();
        } else if (modelCode.equals("payEndMoney")) {
            return payEndModelIndicator();
        } else if (modelCode.equals("growth")) {
            return growthModelIndicator();
        } else {
            return commonModelIndicator();
        }

    }

}

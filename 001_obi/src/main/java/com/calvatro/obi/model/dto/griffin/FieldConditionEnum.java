/*
 * Translates the short condition codes used in OBI into Griffin condition labels, and gives each
 * code a Chinese description. The labels are the same strings EvaluateRuleSQLEnum matches on. A
 * code can therefore be turned into a label here and then into an SQL template there.
 */
package com.calvatro.obi.model.dto.griffin;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 字段条件枚举
 */
public enum FieldConditionEnum {

    totalcount("totalcount", "Total Count","总数"),
    distinctcount("distinctcount", "Distinct Count","唯一性"),
    nullcount("nullcount", "Null Count","非空"),
    range("range", "Range","值范围"),
    inEnum("inEnum", "In Enum","值枚举内"),
    notinEnum("notinEnum", "Not In Enum","值枚举外"),
    compare("compare", "Compare","比较");

    /**
     * OBI的字段名称
     */
    private String condition;
    /**
     * griffin上的枚举名称
     */
    private String griffinCondition;
    /** 字段注释 */
    private String desc;

    FieldConditionEnum(String condition, String griffinCondition,String desc) {
        this.condition = condition;
        this.griffinCondition = griffinCondition;
        this.desc = desc;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getGriffinCondition() {
        return griffinCondition;
    }

    public void setGriffinCondition(String griffinCondition) {
        this.griffinCondition = griffinCondition;
    }

    /**
     * Checks every constant without stopping early, so if two codes matched, the last one would
     * win; the codes are distinct, so at most one matches. Matching ignores case, so "TOTALCOUNT"
     * gives "Total Count". An unknown code returns null, and so does null, because
     * equalsIgnoreCase(null) is false.
     */
    public static String getGriffinConditionByCondition(String condition){
        String retGriffinCondition = null;
        for (FieldConditionEnum value : FieldConditionEnum.values()) {
            String conditionStr = value.getCondition();
            if(conditionStr.equalsIgnoreCase(condition)){
                retGriffinCondition = value.getGriffinCondition();
            }
        }
        return retGriffinCondition;
    };

    /**
     * Builds a new list on each call, with the codes in declaration order: totalcount,
     * distinctcount, nullcount, range, inEnum, notinEnum, compare.
     */
    public static List<String> getAllConditions(){
        List<String> conditions = new ArrayList<>();
        for (FieldConditionEnum value : FieldConditionEnum.values()) {
            String condition = value.getCondition();
            conditions.add(condition);
        }
        return conditions;
    };

    /**
     * 测试
     * @param args
     */
    public static void main(String[] args) {
        // Prints "Total Count", then the seven codes in declaration order.
        String total_count = FieldConditionEnum.getGriffinConditionByCondition("totalcount");
        System.out.println(total_count);
        System.out.println(FieldConditionEnum.getAllConditions());
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}

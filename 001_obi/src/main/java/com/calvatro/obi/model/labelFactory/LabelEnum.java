/*
 * Maps each stored value of a label field to its display name, one constant per field; for
 * example, change_type maps "1" to 手动 and "2" to 自动.
 */
package com.calvatro.obi.model.labelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 标签的枚举值：按字段名给出 值 -> 名称
 */
public enum LabelEnum {

    //修改方式 1:手动 2:自动
    change_type(new String[]{"1", "2"}, new String[]{"手动", "自动"});

    /**
     * LinkedHashMap keeps the order the values were given in, so iterating change_type yields "1"
     * before "2".
     */
    private final Map<String, String> enumMap = new LinkedHashMap<>();

    /**
     * Pairs values[i] with names[i]. A names array shorter than values throws
     * ArrayIndexOutOfBoundsException, extra names are ignored, and a repeated value keeps the last
     * name.
     */
    LabelEnum(String[] values, String[] names) {
        for (int i = 0; i < values.length; i++) {
            enumMap.put(values[i], names[i]);
        }
    }

    /**
     * Returns the stored map itself, so a caller's put or remove changes it for every later user
     * of the constant.
     */
    public Map<String, String> getEnumMap() {
        return enumMap;
    }
}

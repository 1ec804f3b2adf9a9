/*
 * Gives each module performance level an int, from CORE at 2 to OTHER at 6; no constant uses 1.
 */
package com.calvatro.obi.model.constant;

public enum PerformanceLevelEnum {
    /**
     * 寸土寸金模块级别
     */
    CORE(2),
    MAIN(3),
    RECOMMEND(4),
    OPTIONAL(5),
    OTHER(6);

    private int level;

    PerformanceLevelEnum(int level){
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}

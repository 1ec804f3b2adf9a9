/*
 * Serializable holder for a single membership level name, exposed through one getter/setter pair.
 */
package com.calvatro.obi.model.vo.user;

import java.io.Serializable;

/**
 * 会员等级
 */
public class UserLevelVO implements Serializable {
    private String levelName; // 等级名称

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}

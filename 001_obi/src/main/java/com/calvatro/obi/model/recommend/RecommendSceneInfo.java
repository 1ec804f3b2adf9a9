/*
 * Holds a recommendation scene: its id, its scene code, and two Integer flags for availability and
 * deletion.
 */
package com.calvatro.obi.model.recommend;

import java.io.Serializable;

public class RecommendSceneInfo implements Serializable {

    //主键
    private Long id;
    //场景编号
    private String sceneCode;
    //是否可用 1可用 0不可用
    private Integer isAvailable;
    //是否删除 1删除 0未删除
    private Integer isDeleted;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    /**
     * The flags are boxed Integers, so an unset flag reads as null rather than 0, and checks on it
     * should allow for that.
     */
    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }
}

/*
 * Holds a brand's id and name, both null until set.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 品牌信息
 */
public class BrandPO implements Serializable {

    //品牌ID
    private Long id;
    //品牌名称
    private String name;

    /**
     * id is a boxed Long, so compare it with equals rather than ==.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

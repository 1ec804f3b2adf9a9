/*
 * Names the kinds of records a profile search can target. Each constant's key equals its name, and
 * get() returns it, so get() and name() give the same string for every constant.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel("标签搜索请求类型(商品/店铺)")
public enum ProfileSearchType implements Serializable {
    mp("mp"),
    store("store"),
    health("health"),
    content("content"),//文章
    doctor("doctor"),
    medical("medical")
    ;

    private String key;

    ProfileSearchType(String key) {
        this.key = key;
    }

    public String get() {
        return key;
    }
}

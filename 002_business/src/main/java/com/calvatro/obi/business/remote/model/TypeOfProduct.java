package com.calvatro.obi.business.remote.model;

/**
 * A plain enum of four product kinds with no key strings, so name() is its only text form.
 */
public enum TypeOfProduct {

    /**
     * 普通商品
     */
    NORMAL,

    /**
     * 虚拟商品
     */
    VIRTUAL,

    /**
     * 组合商品（套餐、礼包）
     */
    COMBINE,

    /**
     * 子商品
     */
    SUBPRODUCT

}

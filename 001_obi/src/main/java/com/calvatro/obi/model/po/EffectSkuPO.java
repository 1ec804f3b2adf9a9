/*
 * Wraps a single count of SKUs for which a forecast takes effect; it is null until set.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 预测生效sku统计
 */
public class EffectSkuPO implements Serializable {

    //预测生效的sku数
    private Long effectSkuNum;

    public Long getEffectSkuNum() {
        return effectSkuNum;
    }

    public void setEffectSkuNum(Long effectSkuNum) {
        this.effectSkuNum = effectSkuNum;
    }
}

package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 预测生效sku统计
 */
public class EffectSkuPO implements Serializable {

}

package com.calvatro.obi.model.dto.griffin;

/**
 * 数据质量效果表的一行
 */
public class QualityEffectDTO {

}

/*
 * Adds a promotion type's name, code, count of participating activities and a promotion id to the
 * inherited promotion effect fields.
 */
package com.calvatro.obi.norm.model.prom.vo;

import lombok.Data;

/**
 * @Description: 促销活动类型效果
 */
@Data
public class PromTypeEffectVO extends PromEffectVO {

	/**
	 * 促销类型名称
	 */
	private String promTypeName;
	/**
	 * 促销类型
	 */
	private Integer promType;
	/**
	 * 参与促销的活动数量
	 */
	private Integer promotionNum;

	private Long promotionId;

}

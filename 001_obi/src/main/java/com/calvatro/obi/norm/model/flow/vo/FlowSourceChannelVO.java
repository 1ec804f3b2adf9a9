/*
 * Carries one traffic-source value for a date, with the value held as text.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 浏览来源
 */
@Data
public class FlowSourceChannelVO implements Serializable {

	private String dataDt;

	private Integer flowSourceType;

	private String kpiValue;
}

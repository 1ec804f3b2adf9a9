/*
 * Holds one row of a line-style board. Besides a big heading and a background colour, it has the
 * same number, unit, two-value and annotation fields as the tile type. Lombok's @Data supplies the
 * getters, setters, equals, hashCode and toString.
 */
package com.calvatro.obi.model.dto.board;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DataBoardLineDTO implements Serializable {
	private String bigTitle;
	private String title;
	private String number;
	private String unit;
	private BigDecimal firstNum; // 第一次计算数值
	private BigDecimal secondNum; // 第二次计算的数值
	private String secondName;// 第二个数字的名称
	private String backgroundColor; // 背景色
	private String annotationText; // 描述


	/**
	 * Header-only row: sets bigTitle and backgroundColor and leaves all value fields null.
	 */
	public DataBoardLineDTO(String bigTitle, String backgroundColor) {
		this.bigTitle = bigTitle;
		this.backgroundColor = backgroundColor;
	}

	public DataBoardLineDTO(String title, String number, String unit, BigDecimal firstNum, BigDecimal secondNum,
			String backgroundColor, String annotationText) {
		this.title = title;
		this.number = number;
		this.unit = unit;
		this.firstNum = firstNum;
		this.secondNum = secondNum;
		this.backgroundColor = backgroundColor;
		this.annotationText = annotationText;
	}

	/**
	 * Takes the same seven fields as the constructor above, but with annotationText second and
	 * backgroundColor last. Callers must match the order they mean.
	 */
	public DataBoardLineDTO(String title, String annotationText, String number, String unit, BigDecimal firstNum, BigDecimal secondNum,
			String backgroundColor) {
		this.title = title;
		this.annotationText = annotationText;
		this.number = number;
		this.unit = unit;
		this.firstNum = firstNum;
		this.secondNum = secondNum;
		this.backgroundColor = backgroundColor;
	}

}

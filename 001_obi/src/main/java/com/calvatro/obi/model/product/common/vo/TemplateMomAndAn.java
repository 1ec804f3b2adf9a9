/*
 * Plain mutable bean that pairs a number and a name with two strings, momStr and anStr, and two
 * Boolean flags. Every field starts null, and each accessor reads or writes one field.
 */
package com.calvatro.obi.model.product.common.vo;

public class TemplateMomAndAn {
	
	private String number;
	
    private String name;

    private String momStr;

    private String anStr;
    
    /**
     * Each flag is a boxed Boolean with three states: true, false, or null when never set.
     * Unboxing a null, as in if (getAlertline()), throws NullPointerException.
     */
    private Boolean alertline;
    private Boolean redline;

    
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMomStr() {
		return momStr;
	}

	public void setMomStr(String momStr) {
		this.momStr = momStr;
	}

	public String getAnStr() {
		return anStr;
	}

	public void setAnStr(String anStr) {
		this.anStr = anStr;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Boolean getAlertline() {
		return alertline;
	}

	public void setAlertline(Boolean alertline) {
		this.alertline = alertline;
	}

	public Boolean getRedline() {
		return redline;
	}

	public void setRedline(Boolean redline) {
		this.redline = redline;
	}
	
}

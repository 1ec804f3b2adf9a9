/*
 * Maps each selectable comparison name to the SQL operator that is its complement, so gt gives
 * "<=" and et gives "!=". The lookup ignores case and returns null when nothing matches, including
 * when the input is null.
 */
package com.calvatro.obi.model.constant.dataquality;

public enum  FieldCompareConditionEnum {

    et("et","!="),not_et("not_et","="),gt("gt","<="),lt("lt",">="),
    gt_et("gt_et","<"),lt_et("lt_et",">");

    private String select;
    private String compareType;

    FieldCompareConditionEnum(String select, String compareType) {
        this.select = select;
        this.compareType = compareType;
    }

	public static FieldCompareConditionEnum getFieldCompareConditionEnum(String select) {
		for (FieldCompareConditionEnum value : values()) {
			if (value.getSelect().equalsIgnoreCase(select)) {
				return value;
			}
		}
		return null;
	}

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getCompareType() {
        return compareType;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }
}

/*
 * Maps each derived metric column name to a CalcType and the source columns it is calculated from.
 * The constants only store these three values, and none of the methods here do the arithmetic.
 * Callers look up a formula by its camelCase target name through getFormulaByColumnName, then read
 * the type and the source columns through the getters.
 */
package com.calvatro.obi.norm.model.common.constant;

/**
 * @Description: 字段计算公式
 */
public enum CalcColumnFormula {

    order_pct("orderPct", CalcType.div, "saleAmount", "saleOrderNum"),
    order_mct("orderMct", CalcType.div, "saleAmount", "saleMpNum"),
    per_pay_count("perPayCount", CalcType.div, "saleOrderNum", "saleUserNum"),
    uv_to_pay_rate("uvToPayRate", CalcType.rate, "saleUserNum", "uv"),
    old_sale_user_num("oldSaleUserNum", CalcType.sub, "saleUserNum", "newSaleUserNum"),
    old_sale_user_sale_amount("oldSaleUserSaleAmount", CalcType.sub, "saleAmount", "newSaleUserSaleAmount"),
    return_rate("returnRate", CalcType.rate, "returnCompleteOrderNum", "saleOrderNum"),
    two_hop_rate("twoHopRate", CalcType.rate, "twoHopCount", "pv"),
    avg_used_time("avgUsedTime", CalcType.div, "totalAccessTime", "uv"),
    bounce_rate("bounceRate", CalcType.one_sub_div, "twoHopCount", "pv"),
    mp_sale_rate("mpSaleRate", CalcType.rate, "saleSkuNum", "putOnSaleSkuNum"),
    mp_sale_stock_rate("mpSaleStockRate", CalcType.rate, "saleSkuNum", "stockNum"),
    no_stock_sku_rate("noStockSkuRate", CalcType.rate, "noStockSkuNum", "putOnSaleSkuNum"),
    no_sale_mp_stock_rate("noSaleMpStockRate", CalcType.rate, "noSaleSkuNum", "putOnSaleSkuNum"),
    user_repeat_rate("userRepeatRate", CalcType.rate, "repeatUserNum", "saleUserNum"),
    stock_turnover_days("stockTurnoverDays", CalcType.div, "stockAmountWithTax", "saleAmountWithTax"),
    prom_old_sale_user_num("promOldSaleUserNum", CalcType.sub,"promSaleUserNum","promNewSaleUserNum"),
    prom_old_sale_user_sale_amount("promOldSaleUserSaleAmount", CalcType.sub,"promMpSaleAmount","promNewSaleUserSaleAmount"),
    prom_mp_relate_rate("promMpRelateRate", CalcType.div,"promMpSaleNum","promSaleOrderNum"),
    prom_mp_gross_profit("promMpGrossProfit", CalcType.sub,"promSaleAmount","promPurchaseAmount"),
    prom_mp_detail_to_sale_rate("promMpDetailToSaleRate", CalcType.rate,"promSaleUserNum","promMpUv"),
    success_group_rate("successGroupRate",CalcType.rate,"successSpellGroupCount", "spellGroupUserNum")
    ;

    private String targetColumn;

    private CalcType calcType;

    /**
     * Source column names kept in the order passed to the constructor. Every constant here passes
     * exactly two, for example saleAmount then saleOrderNum for order_pct.
     */
    private String[] sourceColumns;

    CalcColumnFormula(String targetColumn, CalcType calcType, String... sourceColumns) {
        this.targetColumn = targetColumn;
        this.calcType = calcType;
        this.sourceColumns = sourceColumns;
    }

    /**
     * Scans values() in order and returns the constant whose target name equals the argument, or
     * null when none does, including for a null argument. Matching is exact and case-sensitive:
     * "orderPct" finds order_pct, while "order_pct" returns null. All target names differ, so at
     * most one constant can match.
     */
    public static CalcColumnFormula getFormulaByColumnName(String targetColumn) {
        for (CalcColumnFormula enumVal : CalcColumnFormula.values()) {
            if (enumVal.getTargetColumn().equals(targetColumn)) {
                return enumVal;
            }
        }
        return null;
    }


    public String getTargetColumn() {
        return targetColumn;
    }


    public CalcType getCalcType() {
        return calcType;
    }

    /**
     * Returns the constant's own array rather than a copy, so changing its elements changes the
     * formula for every caller.
     */
    public String[] getSourceColumns() {
        return sourceColumns;
    }
}

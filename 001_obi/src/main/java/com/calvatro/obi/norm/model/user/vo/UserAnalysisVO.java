/*
 * Adds visitor, add-to-cart, ordering, buying and new-buyer user counts and a repeat-purchase rate
 * to the fields inherited from UserStateVO.
 */
package com.calvatro.obi.norm.model.user.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok's generated equals and hashCode compare only these fields, not the inherited ones,
 * because callSuper is not set.
 */
@Data
public class UserAnalysisVO extends UserStateVO {

    /** uv */
    private Long uv;

    /** 加购用户数 */
    private Long addCartUserNum;

    /** 下单用户数 */
    private Long orderUserNum;

    /** 购买用户数 */
    private Long saleUserNum;

    /** 新客购买用户数 */
    private Long newSaleUserNum;

    /** 复购率 */
    private BigDecimal userRepeatRate;

}

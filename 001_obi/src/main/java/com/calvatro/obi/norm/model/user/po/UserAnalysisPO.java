/*
 * User funnel figures added to UserStateVO's fields: visitor, add-to-cart, ordering, buying and
 * new-buying user counts, plus a repeat purchase rate.
 */
package com.calvatro.obi.norm.model.user.po;

import com.calvatro.obi.norm.model.user.vo.UserStateVO;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Generated equals and hashCode skip inherited fields.
 */
@Data
public class UserAnalysisPO extends UserStateVO {

    /**
     * 访问用户数
     */
    private Long uv;

    /**
     * 加购用户数
     */
    private Long addCartUserNum;

    /**
     * 下单UV
     */
    private Long orderUserNum;

    /**
     * 购买UV
     */
    private Long saleUserNum;

    /**
     * 新购买用户数
     */
    private Long newSaleUserNum;

    /**
     * 重复购买率
     */
    private BigDecimal userRepeatRate;
}

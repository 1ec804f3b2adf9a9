/*
 * Plain data holder grouping store, promotion and aggregated count and amount fields under one
 * date, with no behaviour of its own.
 */
package com.calvatro.obi.norm.model.prom.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field renames its accessors.
 */
@Data
public class PromotionTotalPO {

    private Date dataDt;

    private String storeId;

    private String storeName;

    private String storeMpId;

    private String productNameAndStoreName;

    /**
     * Numeric fields use wrapper types, so an unset value stays null rather than zero.
     */
    private Integer promType;

    private String promTypeName;

    private Long promotionId;

    private Integer promotionNum;

    private Integer promotionCreateUserNum;

    private BigDecimal promMpSaleAmount;

    private BigDecimal promMpDiscountAmount;

    private Long promMpSaleSkuNum;

    private Long promMpSaleNum;

    private BigDecimal promSaleAmount;

    private Long promSaleOrderNum;

    private Long promSaleUserNum;

    private Long promNewSaleUserNum;

    private BigDecimal promNewSaleUserSaleAmount;

    private Long promMpPv;

    private Long promMpUv;

    private Long promMpSkuNum;

    private Long promTypeNewSaleUserNum;
}

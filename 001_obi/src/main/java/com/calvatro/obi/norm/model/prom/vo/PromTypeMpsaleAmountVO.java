/*
 * Pairs a promotion type code with a BigDecimal amount in a serializable value whose accessors
 * Lombok @Data generates.
 */
package com.calvatro.obi.norm.model.prom.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PromTypeMpsaleAmountVO implements Serializable {

    private Integer promType;

    private BigDecimal promMpSaleAmonut;

}

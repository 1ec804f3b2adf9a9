/*
 * Single-field bean whose accessors, equals, hashCode and toString come from Lombok.
 */
package com.calvatro.obi.model.vo.smartChooseProduct;

import lombok.Data;

@Data
public class ProductInfoVO {
    private String englishName;
}

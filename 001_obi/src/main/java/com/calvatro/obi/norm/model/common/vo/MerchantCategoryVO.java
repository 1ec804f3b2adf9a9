/*
 * Date-range parameters limited to listed merchants and one first-category ID.
 */
package com.calvatro.obi.norm.model.common.vo;

import lombok.Data;

import java.util.List;

@Data
public class MerchantCategoryVO extends DateRangeVO {
    private List<Long> merchantIdList;
    private Long firstCategoryId;
}

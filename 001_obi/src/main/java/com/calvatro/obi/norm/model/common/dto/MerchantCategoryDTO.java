package com.calvatro.obi.norm.model.common.dto;

import lombok.Data;

import java.util.List;

/**
 * @Description: 商家品类 DTO
 */
@Data
public class MerchantCategoryDTO  extends TimeQueryDTO {
    // 传入商家id
    private List<Long> merchantIdList;
    // 传入一级品类id
    private Long firstCategoryId;
}

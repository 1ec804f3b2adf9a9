/*
 * Holds merchant board query filters on top of TimeQueryDTO: organisation level, merchant, store,
 * channel and category filters, a grouping key, a TimeEnum value and a promotion id.
 */
package com.calvatro.obi.norm.model.common.dto;

import com.calvatro.obi.model.dto.board.TimeEnum;
import lombok.Data;

import java.util.List;

/**
 * 商家看板查询条件
 */
@Data
public class MerchantTimeQueryDTO extends TimeQueryDTO{
    /**
     * 组织维度，1：平台，2：商家，3：门店
     */
    private Integer orgFlag;

    // 商家id列表
    private List<Long> merchantIdList;

    private Long merchantId;

    private String merchantName;

    private List<Long> storeIdList;

    private List<String> channelCodeList;

    private List<Long[]> categoryIds;

    private String groupBy;

    private TimeEnum timeEnum;

    private Long promotionId;
}

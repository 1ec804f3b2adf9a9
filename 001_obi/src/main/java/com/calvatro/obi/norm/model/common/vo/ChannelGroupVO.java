/*
 * Extends merchant-channel query parameters with a grouping string and a TimeEnum.
 */
package com.calvatro.obi.norm.model.common.vo;

import com.calvatro.obi.model.dto.board.TimeEnum;
import lombok.Data;

@Data
public class ChannelGroupVO extends MerchantChannelVO {
    private String groupBy;
    private TimeEnum timeEnum;
}

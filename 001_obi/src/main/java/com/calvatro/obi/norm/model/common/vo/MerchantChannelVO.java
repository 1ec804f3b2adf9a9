/*
 * Adds merchant and store ID lists plus category ID arrays to channel-and-date parameters.
 */
package com.calvatro.obi.norm.model.common.vo;

import lombok.Data;

import java.util.List;

@Data
public class MerchantChannelVO extends ChannelDateVO{
    private List<Long> merchantIdList;
    private List<Long> storeIdList;
    private List<Long[]> categoryIds;
}

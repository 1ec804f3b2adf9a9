/*
 * Bundles a store, a channel, two day counts and product ids as one bean whose accessors Lombok
 * generates.
 */
package com.calvatro.obi.model.vo.jzt.user;

import java.util.List;

import lombok.Data;

@Data
public class JztUserCallbackDTO {
    /**
     * 门店id
     */
    private Long storeId;
    /**
     * 用药提醒用药天数
     */
    private Integer medicationDays;

    /**
     * 用药指导取药天数
     */
    private Integer medicineGuideDays;

    /**
     * 渠道id
     */
    private Long channelId;

    /**
     * Stays null until set, since it has no initializer.
     */
    private List<Long> productIdList;
}

/*
 * Lombok @Data bean holding the store, user and channel ids for one user lookup.
 */
package com.calvatro.obi.model.vo.jzt.user;

import lombok.Data;

@Data
public class JztUserDetailVO {
    private Long storeId; // 门店id
    private Long userId; // 用户id
    private Long channelId; // 渠道id
}

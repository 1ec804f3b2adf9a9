/*
 * Lombok @Data bean combining user list filters with paging fields, all null until set.
 */
package com.calvatro.obi.model.vo.jzt.user;

import lombok.Data;

@Data
public class JztUserListVO {
    private Long storeId; // 门店id
    private String userName; // 用户名
    private String mobile; // 手机号
    private Long channelId; // 渠道id
    private Integer currentPage;
    private Integer itemsPerPage;
}

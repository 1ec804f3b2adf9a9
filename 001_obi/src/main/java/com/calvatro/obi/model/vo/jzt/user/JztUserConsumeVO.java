/*
 * Groups a channel id, store and mp id lists, and start and end values kept as unparsed strings.
 */
package com.calvatro.obi.model.vo.jzt.user;

import java.util.List;

import lombok.Data;

@Data
public class JztUserConsumeVO {
    private Long channelId;
    private List<Long> storeIdList;
    private List<Long> mpIdList;
    private String startDt;
    private String endDt;
}

/*
 * Date-range query parameters extended with channel codes, single or listed.
 */
package com.calvatro.obi.norm.model.common.vo;

import lombok.Data;

import java.util.List;

@Data
public class ChannelDateVO extends DateRangeVO{
    private List<String> channelCodeList;
    private String channelCode;
}

/*
 * Flow query parameters built on the merchant-time query, adding channel, terminal, dimension,
 * sorting and KPI-name fields through Lombok-generated accessors.
 */
package com.calvatro.obi.norm.model.flow.dto;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@ToString
@Data
public class FlowAllTimeDTO extends MerchantTimeQueryDTO {

    private String channelCode;
    /**
     * The terminal-source list and the single terminal source are set independently.
     */
    private List<Integer> terminalSourceList;
    private Integer terminalSource;
    private Integer dimType;
    /**
     * sortType is a String here but a Long in MerchantTerminalVO.
     */
    private String sortType;
    private String webKpiName;
    private Integer flowSourceType;
    private String sortColumn;
    private String appKpiName;

}

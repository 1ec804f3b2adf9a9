/*
 * Lombok @Data bean holding one traffic count, dimNum, for a dimension type, code and name, on a
 * date, channel and terminal source.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class FlowResoucePO implements Serializable {
    private Date dataDt;
    private String channelCode;
    private String channelName;
    private Integer terminalSource;
    private Integer dimType;
    private String dimCode;
    private String dimName;
    private Long dimNum;
}

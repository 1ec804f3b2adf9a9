/*
 * A serializable value object holding one count for a date, channel and terminal source, broken
 * out by a dimension given as type, code and name.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all eight fields.
 */
@Data
public class FlowResouceVO implements Serializable {

    /** 数据日期 */
    private Date dataDt;
    /** 渠道编码 */
    private String channelCode;
    /** 渠道名称 */
    private String channelName;
    /** 终端来源 */
    private Integer terminalSource;
    /** 维度类型 */
    private Integer dimType;
    /** 维度编码 */
    private String dimCode;
    /** 维度名称 */
    private String dimName;
    /** 维度数值 */
    private Long dimNum;
}

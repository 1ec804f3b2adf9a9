/*
 * Serializable bean; Lombok @Data generates accessors and equality over all three fields.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class FlowSourceChannelPO implements Serializable {
    private String dataDt;
    private Integer flowSourceType;
    private String kpiValue;
}

/*
 * Paged BI input that adds three Integer codes: a dimension type, a flow source type and a
 * terminal. Their meaning is left to the code that reads them, and all three stay null until set.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;

public class BIFlowInputDTO extends BIPageInputDTO implements Serializable {

    private Integer dimType;
    private Integer flowSourceType;

    private Integer terminal;

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public Integer getDimType() {
        return dimType;
    }

    public void setDimType(Integer dimType) {
        this.dimType = dimType;
    }

    public Integer getFlowSourceType() {
        return flowSourceType;
    }

    public void setFlowSourceType(Integer flowSourceType) {
        this.flowSourceType = flowSourceType;
    }
}

/*
 * Extends the product analysis DTO with a terminal name, inheriting every parent field and
 * accessor and adding only this string.
 */
package com.calvatro.obi.model.product.common.dto;

import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;

import java.io.Serializable;

public class ChannelAnalysisDTO extends ProductAnalysisDTO implements Serializable {

    /**
     * 终端名称
     */
    private String terminalName;

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}

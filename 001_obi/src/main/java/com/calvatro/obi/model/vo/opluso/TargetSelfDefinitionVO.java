package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;

/**
 * 自定义指标
 */
public class TargetSelfDefinitionVO implements Serializable {
    private String targetDefinition; // 指标定义
    private String targetDefinitionHead;
    private String targetDefinitionTail;

    public String getTargetDefinition() {
        return targetDefinition;
    }

    public void setTargetDefinition(String targetDefinition) {
        this.targetDefinition = targetDefinition;
    }

    public String getTargetDefinitionHead() {
        return targetDefinitionHead;
    }

    public void setTargetDefinitionHead(String targetDefinitionHead) {
        this.targetDefinitionHead = targetDefinitionHead;
    }

    public String getTargetDefinitionTail() {
        return targetDefinitionTail;
    }

    public void setTargetDefinitionTail(String targetDefinitionTail) {
        this.targetDefinitionTail = targetDefinitionTail;
    }
}

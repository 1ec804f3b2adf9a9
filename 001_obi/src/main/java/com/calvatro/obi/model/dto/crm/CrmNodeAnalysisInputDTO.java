/*
 * Request body naming the task and page node whose analysis report is wanted; both IDs start as
 * null and nothing here requires them.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "节点分析报告入参")
public class CrmNodeAnalysisInputDTO implements Serializable {

    @ApiModelProperty(value = "任务ID", dataType = "Long", example = "112233")
    private Long taskId;

    /**
     * The node is identified within the page by this ID, alongside the task ID below.
     */
    @ApiModelProperty(value = "页面节点ID", dataType = "Long", example = "23333")
    private Long pageNodeId;

    public Long getPageNodeId() {
        return pageNodeId;
    }

    public void setPageNodeId(Long pageNodeId) {
        this.pageNodeId = pageNodeId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

}

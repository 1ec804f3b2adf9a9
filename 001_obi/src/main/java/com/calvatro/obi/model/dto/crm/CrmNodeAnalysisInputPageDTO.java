/*
 * Empty serializable input type for paged node analysis reports, described to Swagger through
 * @ApiModel.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(value = "节点分析报告分页入参")
public class CrmNodeAnalysisInputPageDTO implements Serializable {

}

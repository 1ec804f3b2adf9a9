/*
 * Adds promotion filters, as a single id or a list, plus data-type and date-type codes to
 * QueryParam.
 */
package com.calvatro.obi.norm.model.common.db;

import lombok.Data;

import java.util.List;

@Data
public class QueryParamWithProm extends QueryParam {
    private Long promotionId;
    private List<Long> promotionIdList;
    private Integer dataType;
    private Integer calcDateType;
}

/*
 * Declares save, query, update and close operations on sales forecast plans, each taking a
 * SalesForecastPlanDTO.
 */
package com.calvatro.obi.business.mapper.bi.salesForecast;

import com.calvatro.obi.model.dto.salesForecast.SalesForecastPlanDTO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastPlanVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 销量预测计划表
 * @desc 销量预测计划表
 */
public interface SalesForecastPlanMapper{

    Long saveSalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO) throws SQLException;

    List<SalesForecastPlanVO> querySalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO) throws SQLException;

    void updateSalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO)throws SQLException;

    /**
     * Closing is declared apart from the general update, though both take the same DTO and both
     * return nothing.
     */
    void closeSalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO)throws  SQLException;

}

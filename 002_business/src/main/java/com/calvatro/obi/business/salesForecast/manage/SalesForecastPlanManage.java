package com.calvatro.obi.business.salesForecast.manage;

import com.calvatro.obi.model.dto.salesForecast.SalesForecastPlanDTO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastPlanVO;

import java.util.List;

/**
 * 销量预测计划业务处理类
 */
public interface SalesForecastPlanManage {

	/**
	 * 保存或更新销量预测计划
	 * @return
	 */
	public Long saveOrUpdateSalesForecastPlan(SalesForecastPlanDTO dto);

	/**
	 * 查询销量预测计划
	 * @param salesForecastPlanDTO
	 * @return
	 */
	public List<SalesForecastPlanVO> querySalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO);

	
}

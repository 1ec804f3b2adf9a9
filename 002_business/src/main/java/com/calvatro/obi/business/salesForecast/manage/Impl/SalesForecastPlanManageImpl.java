/*
 * Saves a sales forecast plan, inserting when the DTO has no id and updating otherwise, and
 * queries plans. Both save paths first derive predictionCycle as a count plus a localized unit
 * from predictionCycleType. SQLExceptions are logged and rethrown as RuntimeException.
 */
package com.calvatro.obi.business.salesForecast.manage.Impl;

import com.calvatro.obi.business.common.data.service.InternationalService;
import com.calvatro.obi.business.mapper.bi.salesForecast.SalesForecastPlanMapper;
import com.calvatro.obi.business.salesForecast.manage.SalesForecastPlanManage;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastPlanDTO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastPlanVO;

import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 销量预测计划
 */
@Service
public class SalesForecastPlanManageImpl implements SalesForecastPlanManage{
	
	private static final Logger logger = LoggerFactory.getLogger(SalesForecastPlanManageImpl.class);

	/**
	 * Codes 1 to 5 mean 12 hours, 30 days, 4 weeks, 1 month and 1 season. These are Integer
	 * objects compared with equals, so a boxed value from the DTO matches by value and not by
	 * identity.
	 */
	private static final Integer CYCLE_12_HOURS = 1, CYCLE_30_DAYS = 2, CYCLE_4_WEEKS = 3, CYCLE_1_MONTH = 4, CYCLE_1_SEASON = 5;
	
	@Resource
	private SalesForecastPlanMapper salesForecastPlanMapper;

	@Override
	public Long saveOrUpdateSalesForecastPlan(SalesForecastPlanDTO dto) {
		Long planId = null;
		try {
			Long salesForecastPlanId = dto.getId();
			if(salesForecastPlanId == null){
				// predictionCycleType must be non-null; equals on null throws
				// NullPointerException, which is not caught because only SQLException is.
				Integer predictionCycleType=dto.getPredictionCycleType();
				if(predictionCycleType.equals(CYCLE_12_HOURS)){
					// For example, type 2 gives "30" followed by the i18n value for key "day",
					// falling back to "天". A type outside 1 to 5 leaves predictionCycle as the DTO
					// already had it.
					dto.setPredictionCycle("12" + InternationalService.getI18nValue("hour", "时"));
				}else if(predictionCycleType.equals(CYCLE_30_DAYS)){
					dto.setPredictionCycle("30" + InternationalService.getI18nValue("day", "天"));
				}else if(predictionCycleType.equals(CYCLE_4_WEEKS)){
					dto.setPredictionCycle("4" + InternationalService.getI18nValue("week", "周"));
				}else if(predictionCycleType.equals(CYCLE_1_MONTH)){
					dto.setPredictionCycle("1" + InternationalService.getI18nValue("month", "月"));
				}else if(predictionCycleType.equals(CYCLE_1_SEASON)){
					dto.setPredictionCycle("1" + InternationalService.getI18nValue("season", "季度"));
				}
				// New plans always start available (1); the update path leaves isAvailable as
				// sent.
				dto.setIsAvailable(1);
				salesForecastPlanMapper.saveSalesForecastPlan(dto);	
				// The id is read from the DTO after the insert, so planId is whatever id the DTO
				// holds once saveSalesForecastPlan returns.
				planId = dto.getId();

			}else {
				Integer predictionCycleType=dto.getPredictionCycleType();
				if(predictionCycleType.equals(CYCLE_12_HOURS)){
					dto.setPredictionCycle("12" + InternationalService.getI18nValue("hour", "时"));
				}else if(predictionCycleType.equals(CYCLE_30_DAYS)){
					dto.setPredictionCycle("30" + InternationalService.getI18nValue("day", "天"));
				}else if(predictionCycleType.equals(CYCLE_4_WEEKS)){
					dto.setPredictionCycle("4" + InternationalService.getI18nValue("week", "周"));
				}else if(predictionCycleType.equals(CYCLE_1_MONTH)){
					dto.setPredictionCycle("1" + InternationalService.getI18nValue("month", "月"));
				}else if(predictionCycleType.equals(CYCLE_1_SEASON)){
					dto.setPredictionCycle("1" + InternationalService.getI18nValue("season", "季度"));
				}
				salesForecastPlanMapper.updateSalesForecastPlan(dto);
				// An update returns the id the caller supplied.
				planId = dto.getId();
			}
			return planId;
		} catch (SQLException e) {
			logger.error("保存销量预测计划失败", e);
			throw new RuntimeException("保存销量预测计划失败", e);
		}
	}
	
	@Override
	public List<SalesForecastPlanVO> querySalesForecastPlan(SalesForecastPlanDTO salesForecastPlanDTO) {
		List<SalesForecastPlanVO>  salesForecastPlanVO = null;
		try {
			salesForecastPlanVO = salesForecastPlanMapper.querySalesForecastPlan(salesForecastPlanDTO);
		} catch (SQLException e) {
			logger.error("查询销量预测计划失败", e);
			throw new RuntimeException("查询销量预测计划失败", e);
		}
		return salesForecastPlanVO;
	}

}

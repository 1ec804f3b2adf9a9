/*
 * Serves the stock-warning screens. queryData first looks in MD5OCache under a key generated from
 * the input DTO. On a miss it gathers brand and category rankings (only when rankingType is 1)
 * plus a map of up to four KPI lists, and caches the three-slot array only when none of the parts
 * is null. The ranking and export lookups retry up to six earlier dates when the requested one has
 * no rows, overwriting the DTO's date, so queryData restores it between calls. convertList sets
 * each row's logData to the square root, rounded to two decimals, of a positive metric, and keeps
 * non-positive values only rounded.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.StockWarningAnalysisMapper;
import com.calvatro.obi.business.product.common.read.manage.StockWarningAnalysisReadManage;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.bi.allchannel.StockWarningInputDTO;
import com.calvatro.obi.model.vo.StockWarningVO;
import com.calvatro.obi.model.vo.WarehouseVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class StockWarningAnalysisReadManageImpl implements StockWarningAnalysisReadManage {

	@Resource
	private StockWarningAnalysisMapper stockWarningAnalysisMapper;

	public static Logger logger = LoggerFactory.getLogger(StockWarningAnalysisReadManageImpl.class);

	//库存情况数据接口返回参数
	@Override
	public Map<String, List<StockWarningVO>> queryStockWarningMap(StockWarningInputDTO inputDTO) {
		// On success the map always holds all four keys. A KPI that was not selected maps to null
		// rather than being absent, and any exception replaces the whole map with null.
		Map<String, List<StockWarningVO>> stockMap = new HashMap<String, List<StockWarningVO>>();
		inputDTO.getDataType();
		List<StockWarningVO> stockNumList = null;
		List<StockWarningVO> stockPriceList = null;
		List<StockWarningVO> stockAgeList = null;
		List<StockWarningVO> stockRecycleList = null;
		// An empty kpiName runs all four blocks, while a matching name (case-insensitive) runs
		// only its own block. Each block sets dataType 1 to 4 on the shared DTO before querying,
		// so the DTO keeps the value from the last block that ran.
		try {
			//过滤kpiName
			if ("stockNum".equalsIgnoreCase(inputDTO.getKpiName()) || StringUtils.isEmpty(inputDTO.getKpiName())) {

				//库存数量
				inputDTO.setDataType(1);
				// If the mapper returns null, the loop in getMpUrL throws, and the catch below
				// turns the whole result into null.
				stockNumList = this.stockWarningAnalysisMapper.queryStockNumList(inputDTO);

				//组装url
				this.getMpUrL(stockNumList);
				//类型转换
				stockNumList = convertList(stockNumList, "stockNumList");
			}

			//过滤kpiName
			if ("stockPrice".equalsIgnoreCase(inputDTO.getKpiName()) || StringUtils.isEmpty(inputDTO.getKpiName())) {
				//库存金额
				inputDTO.setDataType(2);
				stockPriceList = this.stockWarningAnalysisMapper.queryStockPriceList(inputDTO);
				//组装url
				this.getMpUrL(stockPriceList);
				//类型转换
				stockPriceList = convertList(stockPriceList, "stockPriceList");
			}

			//过滤kpiName
			if ("stockAge".equalsIgnoreCase(inputDTO.getKpiName()) || StringUtils.isEmpty(inputDTO.getKpiName())) {
				//库龄
				inputDTO.setDataType(3);
				stockAgeList = this.stockWarningAnalysisMapper.queryStockAgeList(inputDTO);

				//组装url
				this.getMpUrL(stockAgeList);
				//类型转换
				stockAgeList = convertList(stockAgeList, "stockAgeList");

			}

			//过滤kpiName
			if ("stockTurnoverRate".equalsIgnoreCase(inputDTO.getKpiName()) || StringUtils.isEmpty(inputDTO.getKpiName())) {
				//库存周转率
				inputDTO.setDataType(4);
				stockRecycleList = this.stockWarningAnalysisMapper.queryStockRecycleList(inputDTO);
				this.getMpUrL(stockRecycleList);
				//类型转换
				stockRecycleList = convertList(stockRecycleList, "stockRecycleList");
			}

			// Keys are put only after all selected blocks succeed, so a failure in a later block
			// also discards lists already fetched.
			stockMap.put("stockNumList", stockNumList);
			stockMap.put("stockPriceList", stockPriceList);
			stockMap.put("stockAgeList", stockAgeList);
			stockMap.put("stockRecycleList", stockRecycleList);

		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询库存预警信息报错", e);
			// queryData reads this null as a failed part and then skips caching.
			stockMap = null;
		}
		return stockMap;
	}


	/**
	 * Rows are changed in place: avgStockAge is copied into stockAge, and one mapper lookup per
	 * row fetches the product URL, so the query count grows with list length.
	 */
	public void getMpUrL(List<StockWarningVO> stockNumList) throws Exception {
		for (StockWarningVO stockWarningVO : stockNumList) {
			//库龄
			stockWarningVO.setStockAge(stockWarningVO.getAvgStockAge());//直接赋值（不需要底层运算）
			//商品url
			String mpUrl = this.stockWarningAnalysisMapper.queryMpUrlByMpid(stockWarningVO.getMpId());//组装mp 的url
			stockWarningVO.setMpUrl(mpUrl);
		}
	}

	/**
	 * 库存情况-各品类库存预警
	 */
	@Override
	public List<StockWarningVO> queryStockCategoryList(StockWarningInputDTO inputDTO) {

		List<StockWarningVO> stockWarningVOList = null;
		// Kept so every fallback step is computed from the requested date, not from the date of
		// the previous attempt.
		Date sourceDate = inputDTO.getDate();
		try {
			stockWarningVOList = stockWarningAnalysisMapper.queryStockCategoryList(inputDTO);
			//当前日期无数据 向前查找 往前7天 找有数据的那天
			if (stockWarningVOList == null || stockWarningVOList.size() == 0) {
				// Up to six retries with offsets -1 through -6 from sourceDate, each truncated by
				// getStartOfDate, stopping at the first date that has rows.
				for (int i = 1; i <= 6; i++) {
					Date calcDate = DateUtil.getStartOfDate(DateUtil.calculateDay(sourceDate, -i, 6));
					// Overwrites the caller's DTO date, and the date is not restored here. After
					// the loop it holds the last date tried.
					inputDTO.setDate(calcDate);
					stockWarningVOList = stockWarningAnalysisMapper.queryStockCategoryList(inputDTO);
					if (stockWarningVOList != null && stockWarningVOList.size() > 0) {
						break;
					}
				}
			}

			//类型转换
			stockWarningVOList = convertList(stockWarningVOList, "stockCategoryList");
		} catch (Exception e) {
			// Errors are logged and swallowed, and whatever was last assigned is returned. A null
			// list from every attempt makes convertList throw, so the method returns null.
			OdyExceptionFactory.log(e);
			logger.error("查询库存预警--各品类库存表报错", e);
		}

		return stockWarningVOList;
	}


	/**
	 * 库存情况-各品牌库存预警
	 */
	@Override
	public List<StockWarningVO> queryStockBrandList(StockWarningInputDTO inputDTO) {
		List<StockWarningVO> stockWarningVOList = null;

		Date sourceDate = inputDTO.getDate();
		try {
			// Uses the same date fallback as the category query but skips convertList, so brand
			// rows never get logData set here.
			stockWarningVOList = stockWarningAnalysisMapper.queryStockBrandList(inputDTO);
			//当前日期无数据 向前查找 往前7天 找有数据的那天
			if (stockWarningVOList == null || stockWarningVOList.size() == 0) {
				for (int i = 1; i <= 6; i++) {
					Date calcDate = DateUtil.getStartOfDate(DateUtil.calculateDay(sourceDate, -i, 6));
					inputDTO.setDate(calcDate);
					stockWarningVOList = stockWarningAnalysisMapper.queryStockBrandList(inputDTO);
					if (stockWarningVOList != null && stockWarningVOList.size() > 0) {
						break;
					}
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询库存预警--各品牌库存表报错", e);
		}


		return stockWarningVOList;
	}

	/**
	 * 库存情况 -导出接口
	 */
	@Override
	public List<StockWarningVO> queryStockExportData(StockWarningInputDTO inputDTO) {
		List<StockWarningVO> stockWarningVOList = null;
		try {
			// sourceDate is read after the first query, and that query does not change the DTO's
			// date, so the fallback still counts back from the requested date.
			stockWarningVOList = stockWarningAnalysisMapper.queryExportData(inputDTO);
			//当前日期无数据 向前查找 往前7天 找有数据的那天
			Date sourceDate = inputDTO.getDate();
			if (stockWarningVOList == null || stockWarningVOList.size() == 0) {
				for (int i = 1; i <= 6; i++) {
					Date calcDate = DateUtil.getStartOfDate(DateUtil.calculateDay(sourceDate, -i, 6));
					inputDTO.setDate(calcDate);
					stockWarningVOList = stockWarningAnalysisMapper.queryExportData(inputDTO);
					if (stockWarningVOList != null && stockWarningVOList.size() > 0) {
						break;
					}
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询库存预警--导出数据报错", e);
		}
		return stockWarningVOList;
	}

	/**
	 * 获取所有仓库
	 */
	@Override
	public List<WarehouseVO> queryWarehouseList(StockWarningInputDTO inputDTO) {
		List<WarehouseVO> warehouseVOList = null;
		try {
			// On error this returns null instead of throwing.
			warehouseVOList = stockWarningAnalysisMapper.queryWarehouseList(inputDTO);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询仓库信息报错", e);
		}
		return warehouseVOList;
	}


	/**
	 * 查询库存、品类、品牌接口
	 */
	@Override
	public Object[] queryData(StockWarningInputDTO inputDTO) {

		// Slot 0 holds the brand list, slot 1 the category list and slot 2 the KPI map. Callers
		// read the result by these positions, including from the cache.
		Object[] result = new Object[3];

		Integer type = inputDTO.getRankingType();

		// These start empty, not null, so when rankingType is not 1 the result can still be cached
		// with empty rankings.
		List<StockWarningVO> stockCategoryList = new ArrayList<StockWarningVO>();
		List<StockWarningVO> stockBrandList = new ArrayList<StockWarningVO>();
		//对日期进行处理，选择了当日那么就以当日为准去请求 最新的数据 ，没有则向前找 所有  以选择的时间为准
		Date sourceDate = inputDTO.getDate();
		Object cacheObject = null;
		// The key is built before any query moves the DTO's date, so it reflects the request as
		// received.
		String key = MD5OCache.generateKey(inputDTO);
		try {
			// A failed cache read is logged and treated as a miss.
			cacheObject = MD5OCache.get(key);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error(e.getMessage(), e);
		}

		if (cacheObject == null) {

			// rankingType is unboxed here, outside any try, so a null value throws
			// NullPointerException to the caller.
			if (type.intValue() == 1) {
				stockBrandList = queryStockBrandList(inputDTO);
				// Puts back the date the brand fallback may have moved, so the category query
				// starts from the requested date again.
				inputDTO.setDate(sourceDate);

				stockCategoryList = queryStockCategoryList(inputDTO);
				inputDTO.setDate(sourceDate);

			}

			// Runs on the restored date. This method has no date fallback of its own.
			Map<String, List<StockWarningVO>> stockWarningMap = queryStockWarningMap(inputDTO);
			result[0] = stockBrandList;
			result[1] = stockCategoryList;
			result[2] = stockWarningMap;
			// The sub-queries return null on failure, so only complete results are cached. A
			// partial result is still returned, and the next call queries again.
			if (stockWarningMap != null && stockBrandList != null && stockCategoryList != null) {
				try {
					MD5OCache.put(key, result);
				} catch (Exception e) {
					OdyExceptionFactory.log(e);
					logger.error(e.getMessage(), e);
				}
			}
		} else {
			// On a hit the cached array is returned as is, and the DTO's date is not touched.
			result = (Object[]) cacheObject;
		}
		return result;
	}


	/**
	 * 类型转换---返回已sqrt开方后的logData数据值
	 */
	private List<StockWarningVO> convertList(List<StockWarningVO> sourceList, String flag) {
		// Rows are updated in place and the same list is returned. A null sourceList throws here.
		for (StockWarningVO stockWarningVO : sourceList) {
			Double sourceData = 0d;

			//实际数量
			if ("stockNumList".equalsIgnoreCase(flag) || "stockCategoryList".equalsIgnoreCase(flag)) {

				// Both the stockNumList and stockCategoryList flags read stockMpNum.
				if (stockWarningVO.getStockMpNum() != null) {
					sourceData = stockWarningVO.getStockMpNum().doubleValue();
					//sourceData 为负数 进行保留
					if (stockWarningVO.getStockMpNum().compareTo(new BigDecimal(0)) > 0) {//大于0 计算开方
						// For example, stockMpNum 150 gives sqrt 12.247, formatted as "12.25", so
						// logData is 12.25. A value of 0 or less skips the root and is only
						// rounded, so -3.456 becomes -3.46.
						sourceData = Math.sqrt(sourceData);
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					} else {//sourceData 为负数 进行保留
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					}
				}

				//实际金额
			} else if ("stockPriceList".equalsIgnoreCase(flag)) {

				// The same transform, applied to stockPrice.
				if (stockWarningVO.getStockPrice() != null) {
					sourceData = stockWarningVO.getStockPrice().doubleValue();
					//sourceData 为负数 进行保留
					if (stockWarningVO.getStockPrice().compareTo(new BigDecimal(0)) > 0) {//大于0 计算开方
						sourceData = Math.sqrt(sourceData);
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					} else {//sourceData 为负数 进行保留
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					}
				}

				//平均库龄
			} else if ("stockAgeList".equalsIgnoreCase(flag)) {

				// The same transform, applied to avgStockAge.
				if (stockWarningVO.getAvgStockAge() != null) {
					sourceData = stockWarningVO.getAvgStockAge().doubleValue();
					//sourceData 为负数 进行保留
					if (stockWarningVO.getAvgStockAge().compareTo(new BigDecimal(0)) > 0) {//大于0 计算开方
						sourceData = Math.sqrt(sourceData);
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					} else {//sourceData 为负数 进行保留
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					}
				}

				//平均库存周转率
			} else if ("stockRecycleList".equalsIgnoreCase(flag)) {
				if (stockWarningVO.getStockTurnoverRate() != null) {
					// This branch tests the converted double rather than comparing the BigDecimal,
					// with the same outcome.
					sourceData = stockWarningVO.getStockTurnoverRate().doubleValue();
					//sourceData 为负数 进行保留
					if (sourceData > 0) {//大于0 计算开方
						sourceData = Math.sqrt(sourceData);
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					} else {//sourceData 为负数 进行保留
						stockWarningVO.setLogData(Double.valueOf(String.format("%.2f", sourceData)));
					}
				}
			}
		}


		// With a flag not handled above, every row is returned with logData unchanged.
		return sourceList;
	}

}

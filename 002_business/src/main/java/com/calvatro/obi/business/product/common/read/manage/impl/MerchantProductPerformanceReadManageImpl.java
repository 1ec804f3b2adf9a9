/*
 * Builds merchant product ranking data from mapper queries. queryData fills a three-slot array
 * with category, brand and per-KPI product lists, and queryMpPerformanceExportData returns one KPI
 * list with a larger row limit. rankingType 1 selects the plain ranking queries and 2 the
 * rising/falling ones. kpiName picks a single KPI query, or all six when blank. Every path writes
 * limitNum into the caller's inputDTO before querying, so the DTO is shared, mutated state and the
 * order of setLimitNum calls decides each query's row count. Product lists get names from
 * getMpName, and the all-KPI plain ranking runs its queries on the shared thread pool.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.MerchantProductPerformanceMapper;
import com.calvatro.obi.business.mapper.bi.ProductAttributesMapper;
import com.calvatro.obi.business.product.common.read.manage.MerchantProductPerformanceReadManage;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.dto.bi.allchannel.MerchantProductPerformanceInputDTO;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;
import com.calvatro.obi.model.vo.MerchantProductPerformanceVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品排行榜
 */

@Service
public class MerchantProductPerformanceReadManageImpl implements MerchantProductPerformanceReadManage {
	public static Logger logger = LoggerFactory.getLogger(MerchantProductPerformanceReadManageImpl.class);
	@Resource
	private MerchantProductPerformanceMapper merchantProductPerformanceMapper;
	@Resource
	private ProductAttributesMapper productAttributesMapper;
	
	/**
	 * Shared by every instance and every call: 20 core threads, at most 30, and extra threads end
	 * after 60 idle seconds. Up to 500 tasks wait in the queue; when it is full, the calling thread
	 * runs the task itself.
	 */
	static ExecutorService es = new ThreadPoolExecutor(20, 30,
			60, TimeUnit.SECONDS,
			new LinkedBlockingQueue(500),
			new ThreadPoolExecutor.CallerRunsPolicy());

	/**
	 * 商品品牌排行列表、品类排行榜
	 * @param inputDTO
	 * @return
	 */
	@Override
	public Object[] queryData(MerchantProductPerformanceInputDTO inputDTO) {	
		// Slots: 0 is the category list, 1 the brand list, 2 a map from a KPI list key such as
		// mpSalesAmountList to its ranked products.
		Object[] result = new Object[3];
		// Unboxed below with intValue, so a null rankingType throws NullPointerException out of
		// this method.
		Integer rankingType = inputDTO.getRankingType();
		List<MerchantProductPerformanceVO> mpCategoryList = new ArrayList<>();
		List<MerchantProductPerformanceVO> mpBrandList = new ArrayList<>();;
		Map<String, List<MerchantProductPerformanceVO>> mpPerformanceMap = null;
				
		Object ob = null;
		if (null != ob) {
			result = (Object[]) ob;
		} else {
			//商品品类销量
			if (1 == rankingType.intValue()) {
				// The category and brand queries each set limitNum to 20 on inputDTO, so the
				// setLimitNum(10) below must stay after them or the performance lists would be
				// queried with 20 rows.
				mpCategoryList = queryMpCategoryList(inputDTO);
				//商品品牌销量
				mpBrandList = queryMpBrandList(inputDTO);
				
				//排行榜初始显示前10
				inputDTO.setLimitNum(10);
				//商品表现排行列表
				mpPerformanceMap = queryMpPerformanceMap(inputDTO);
			} else if (2 == rankingType.intValue()) {
				//上升或下降排行榜
				inputDTO.setLimitNum(10);
				// For rankingType 2 the category and brand slots keep their empty lists; any other
				// rankingType leaves both empty and slot 2 null.
				mpPerformanceMap = queryMpPerformanceRisingMap(inputDTO);
			}
			result[0]  = mpCategoryList;
			result[1]  = mpBrandList;
			result[2]  = mpPerformanceMap;
		
			if (null != result) {
				try {
					// inputDTO is used as the cache key after limitNum has already been changed to
					// 10; a failure here is logged and the computed array is still returned.
					MD5OCache.put(inputDTO,result);
				} catch (Exception e) {
					OdyExceptionFactory.log(e);
					logger.error( e.getMessage(),e);
				}
			}
		}		
		return result;
	}

	/**
	 * 商品表现排行列表导出数据
	 * @param inputDTO
	 * @return
	 */
	@Override
	public List<MerchantProductPerformanceVO> queryMpPerformanceExportData(MerchantProductPerformanceInputDTO inputDTO) {
		List<MerchantProductPerformanceVO> list = null;
		String key = null;
		Map<String, List<MerchantProductPerformanceVO>> map = null;
		try {
			Integer rankingType = inputDTO.getRankingType();
			String kpiName = inputDTO.getKpiName();
			// Matches the map keys the queries fill, e.g. kpiName mpPV gives key mpPVList.
			key = kpiName + "List";
			map = new HashMap<>();
			//商品表现排行列表
			if (1 == rankingType.intValue()) {
				// 1000 replaces the on-screen limit of 10 so the export covers a larger part of
				// the ranking.
				inputDTO.setLimitNum(1000);
				map = queryMpPerformanceMap(inputDTO);
			} else if (2 == rankingType.intValue()) {
			//上升或下降排行榜
			inputDTO.setLimitNum(1000);
			 map = queryMpPerformanceRisingMap(inputDTO);
			}
		} catch (Exception e){
			OdyExceptionFactory.log(e);
			logger.info("获取商品表现排行榜导出数据错误: " + e.getMessage());
		}
		
		// A rankingType other than 1 or 2 leaves the empty map, so null is returned; after a
		// caught query failure the lookup uses whatever map was assigned before it.
		list = map.get(key);
		return list;
	}

	/**
	 * Rising/falling rankings: runs only the query named by kpiName, compared case-insensitively,
	 * or all six one after another when kpiName is blank. All six keys are put into the map, with
	 * null for KPIs not queried or with no rows. Because the puts come after every query, an
	 * exception leaves the map empty, and it is logged rather than thrown.
	 */
	private Map<String, List<MerchantProductPerformanceVO>> queryMpPerformanceRisingMap(MerchantProductPerformanceInputDTO inputDTO) {	
		 Map<String, List<MerchantProductPerformanceVO>> mpPerformanceMap = new HashMap<>();
		 List<MerchantProductPerformanceVO> mpSalesAmountList = null;
		 List<MerchantProductPerformanceVO> mpSalesNumList = null;
		 List<MerchantProductPerformanceVO> mpPVList = null;
		 List<MerchantProductPerformanceVO> mpGrossProfitList = null;
		 List<MerchantProductPerformanceVO> mpPositiveRateList = null;
		 List<MerchantProductPerformanceVO> mpRepurchaseList = null;
	

		try {
			String kpiName = inputDTO.getKpiName();
			// 商品销售额上升或下降排行榜
			if ("mpSalesAmount".equalsIgnoreCase(kpiName)) {
				mpSalesAmountList = this.getMpName(merchantProductPerformanceMapper.queryMpSalesAmountRisingList(inputDTO));
			} else if ("mpSalesNum".equalsIgnoreCase(kpiName)) {
				// 商品销量上升或下降排行榜
				mpSalesNumList = this.getMpName(merchantProductPerformanceMapper.queryMpSalesNumRisingList(inputDTO));
			} else if("mpPV".equalsIgnoreCase(kpiName)){
				// 商品浏览量上升或下降排行榜
				mpPVList = this.getMpName(merchantProductPerformanceMapper.queryMpPVRisingList(inputDTO));
			} else if("mpGrossProfit".equalsIgnoreCase(kpiName)){
				// 商品毛利上升或下降排行榜
				mpGrossProfitList = this.getMpName(merchantProductPerformanceMapper.queryMpGrossProfitRisingList(inputDTO));
			} else if("mpPositiveRate".equalsIgnoreCase(kpiName)){
				// 商品好评率上升或下降排行榜
				mpPositiveRateList = this.getMpName(merchantProductPerformanceMapper.queryMpPositiveRateRisingList(inputDTO));
			} else if("mpRepurchase".equalsIgnoreCase(kpiName)){
				// 商品复购率上升或下降排行榜
				mpRepurchaseList = this.getMpName(merchantProductPerformanceMapper.queryMpRepurchaseRisingList(inputDTO));
			} else if(StringUtils.isBlank(kpiName)){
				// 商品销售额上升或下降排行榜
				mpSalesAmountList = this.getMpName(merchantProductPerformanceMapper.queryMpSalesAmountRisingList(inputDTO));
				// 商品销量上升或下降排行榜
				mpSalesNumList = this.getMpName(merchantProductPerformanceMapper.queryMpSalesNumRisingList(inputDTO));
				// 商品浏览量上升或下降排行榜
				mpPVList = this.getMpName(merchantProductPerformanceMapper.queryMpPVRisingList(inputDTO));
				// 商品毛利上升或下降排行榜
				mpGrossProfitList = this.getMpName(merchantProductPerformanceMapper.queryMpGrossProfitRisingList(inputDTO));
				// 商品好评率上升或下降排行榜
				mpPositiveRateList = this.getMpName(merchantProductPerformanceMapper.queryMpPositiveRateRisingList(inputDTO));
				// 商品复购率上升或下降排行榜
				mpRepurchaseList = this.getMpName(merchantProductPerformanceMapper.queryMpRepurchaseRisingList(inputDTO));
			}
			mpPerformanceMap.put("mpSalesAmountList", mpSalesAmountList);
			mpPerformanceMap.put("mpSalesNumList", mpSalesNumList);
			mpPerformanceMap.put("mpPVList", mpPVList);
			mpPerformanceMap.put("mpGrossProfitList", mpGrossProfitList);
			mpPerformanceMap.put("mpPositiveRateList", mpPositiveRateList);
			mpPerformanceMap.put("mpRepurchaseList", mpRepurchaseList);
		} catch (Exception e){
			OdyExceptionFactory.log(e);
			logger.info("查询商品表现排行榜失败: " + e.getMessage());
		}

		return mpPerformanceMap;
	}
	/**
	 * Fills mpName on each VO through one batched attribute lookup over all of their mpIds. It
	 * returns null for a null or empty input, and otherwise the same list, changed in place. Every
	 * mpId must parse as a long, or NumberFormatException ends the call.
	 */
	public List<MerchantProductPerformanceVO> getMpName(List<MerchantProductPerformanceVO> merchantProductPerformanceVOS) throws SQLException{
		if(merchantProductPerformanceVOS == null || merchantProductPerformanceVOS.size() == 0){
			return null;
		}

		CurrencyProductAttrbutesDTO product = new CurrencyProductAttrbutesDTO();
		List<String> mpIdString = merchantProductPerformanceVOS.stream().map(MerchantProductPerformanceVO::getMpId).collect(Collectors.toList());
		List<Long> mpIds = mpIdString.stream().map(s->Long.parseLong(s.trim())).collect(Collectors.toList());

		product.setMpIdList(mpIds);
		List<CurrencyProductAttrbutesVO> productAttrbutes = productAttributesMapper.queryProductAttrbutesList(product);
		// When several attribute rows share an mpId, the first name is kept; ids with no attribute
		// row get a null name.
		Map<Long, String> storeNameMap = productAttrbutes.stream().collect(Collectors.toMap(CurrencyProductAttrbutesVO::getMpId, a->a.getMpName(), (k1, k2)->k1));

		for (MerchantProductPerformanceVO merchantProductPerformanceVO : merchantProductPerformanceVOS) {
			String mpId = merchantProductPerformanceVO.getMpId();
			// Blank ids are skipped and keep whatever mpName they already had.
			if (StringUtils.isNotBlank(mpId)) {
				long mpid = Long.parseLong(merchantProductPerformanceVO.getMpId());
				merchantProductPerformanceVO.setMpName(storeNameMap.get(mpid));
			}
		}
		return merchantProductPerformanceVOS;
	}
	
	/**
	 * 商品排行表现列表
	 * @param inputDTO
	 * @return
	 */
	private Map<String, List<MerchantProductPerformanceVO>> queryMpPerformanceMap(MerchantProductPerformanceInputDTO inputDTO) {
		// Plain rankings: a named KPI runs only its query and puts one key, and only the
		// mpSalesAmount branch passes its list through getMpName; the other single-KPI lists keep
		// mpName as the mapper returned it. A blank kpiName submits all six queries to the pool,
		// each with names filled, and waits for them. Caught exceptions are logged and the map
		// built so far is returned.
		Map<String, List<MerchantProductPerformanceVO>> mpPerformanceMap = new HashMap<>();
		List<MerchantProductPerformanceVO> mpSalesAmountList = null;
		List<MerchantProductPerformanceVO> mpSalesNumList = null;
		List<MerchantProductPerformanceVO> mpPVList = null;
		List<MerchantProductPerformanceVO> mpGrossProfitList = null;
		List<MerchantProductPerformanceVO> mpPositiveRateList = null;
		List<MerchantProductPerformanceVO> mpRepurchaseList = null;

		try {
			String kpiName = inputDTO.getKpiName();
			// 商品销售额排行榜
			if ("mpSalesAmount".equalsIgnoreCase(kpiName)) {
				mpSalesAmountList = merchantProductPerformanceMapper.queryMpSalesAmountList(inputDTO);
				// getMpName changes the list in place, so its return value is not needed here.
				this.getMpName(mpSalesAmountList);
				mpPerformanceMap.put("mpSalesAmountList", mpSalesAmountList);
			} else if ("mpSalesNum".equalsIgnoreCase(kpiName)) {
				// 商品销量排行榜
				mpSalesNumList = merchantProductPerformanceMapper.queryMpSalesNumList(inputDTO);
				mpPerformanceMap.put("mpSalesNumList", mpSalesNumList);
			} else if("mpPV".equalsIgnoreCase(kpiName)){
				// 商品浏览量排行榜
				mpPVList = merchantProductPerformanceMapper.queryMpPVList(inputDTO);
				mpPerformanceMap.put("mpPVList", mpPVList);
			} else if("mpGrossProfit".equalsIgnoreCase(kpiName)){
				// 商品毛利排行榜
				mpGrossProfitList = merchantProductPerformanceMapper.queryMpGrossProfitList(inputDTO);
				mpPerformanceMap.put("mpGrossProfitList", mpGrossProfitList);
			} else if("mpPositiveRate".equalsIgnoreCase(kpiName)){
				// 商品好评率排行榜
				mpPositiveRateList = merchantProductPerformanceMapper.queryMpPositiveRateList(inputDTO);
				mpPerformanceMap.put("mpPositiveRateList", mpPositiveRateList);
			} else if("mpRepurchase".equalsIgnoreCase(kpiName)){
				// 商品复购率排行榜
				mpRepurchaseList = merchantProductPerformanceMapper.queryMpRepurchaseList(inputDTO);
				mpPerformanceMap.put("mpRepurchaseList", mpRepurchaseList);
			} else if(StringUtils.isBlank(kpiName)){


				// Each submitted task writes its own key into mpPerformanceMap, and the loop below
				// waits until every submitted future has come back from take().
				CompletionService<Boolean> completionService = new ExecutorCompletionService<>(es);
				Set<Future<Boolean>> futures = new HashSet<>();
				// 商品销售额排行榜
				asyncExecuteRankList(completionService, futures,"mpSalesAmountList", mpPerformanceMap, inputDTO);
				// 商品销量排行榜
				asyncExecuteRankList(completionService, futures,"mpSalesNumList", mpPerformanceMap, inputDTO);
				// 商品浏览量排行榜
				asyncExecuteRankList(completionService, futures,"mpPVList", mpPerformanceMap, inputDTO);
				// 商品毛利排行榜
				asyncExecuteRankList(completionService, futures,"mpGrossProfitList", mpPerformanceMap, inputDTO);
				// 商品好评率排行榜
				asyncExecuteRankList(completionService, futures,"mpPositiveRateList", mpPerformanceMap, inputDTO);
				// 商品复购率排行榜
				asyncExecuteRankList(completionService, futures,"mpRepurchaseList", mpPerformanceMap, inputDTO);

				while(futures.size()>0){
					try {
						// take() blocks until some task finishes and returns the same Future
						// object that submit gave, so remove matches it. A task's own exception
						// stays inside its Future because get is never called, and that task's key
						// is simply absent from the map.
						Future<Boolean> future = completionService.take();
						futures.remove(future);
					} catch (Throwable e) {
						logger.error("has " +futures.size()+ " task(s) unhandle", e);
						// An interrupt while waiting ends the wait early and returns the map with
						// only the lists whose tasks have finished.
						return mpPerformanceMap;
					}
				}
			}
		} catch (Exception e){
			OdyExceptionFactory.log(e);
			logger.info("查询商品表现排行榜失败: " + e.getMessage());
		}
		
		return mpPerformanceMap;
	}

	/**
	 * Submits one Callable for the given key. The key, compared case-insensitively, selects the
	 * mapper query, and the named result is stored in rankMap under the same key. An unrecognised
	 * key stores nothing and the task still completes with true.
	 */
	private void asyncExecuteRankList(CompletionService<Boolean> completionService,
	    Set<Future<Boolean>> futures, final String rankType, final Map<String, List<MerchantProductPerformanceVO>> rankMap, final MerchantProductPerformanceInputDTO inputDTO){
		futures.add(completionService.submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				if ("mpSalesAmountList".equalsIgnoreCase(rankType)) {
					merchantProductPerformanceMapper.queryMpSalesAmountList(inputDTO);
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpSalesAmountList(inputDTO)));
				} else if ("mpSalesNumList".equalsIgnoreCase(rankType)){
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpSalesNumList(inputDTO)));
				} else if("mpPVList".equalsIgnoreCase(rankType)){
					// 商品浏览量排行榜
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpPVList(inputDTO)));
				} else if("mpGrossProfitList".equalsIgnoreCase(rankType)){
					// 商品毛利排行榜
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpGrossProfitList(inputDTO)));
				} else if("mpPositiveRateList".equalsIgnoreCase(rankType)){
					// 商品好评率排行榜
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpPositiveRateList(inputDTO)));
				} else if("mpRepurchaseList".equalsIgnoreCase(rankType)){
					// 商品复购率排行榜
					rankMap.put(rankType, getMpName(merchantProductPerformanceMapper.queryMpRepurchaseList(inputDTO)));
				}
				return true;
			}
			}));
	}

	/**
	 * 计算商品毛利率
	 * @param kpiName
	 * @param retList
	 * @param mpPerformanceMap
	 */
	private void convertList(String kpiName, List<MerchantProductPerformanceVO> retList, Map<String, List<MerchantProductPerformanceVO>> mpPerformanceMap){
					// Rate is (sales minus purchase) divided by purchase, rounded half-up to two
					// places: sales 150 and purchase 100 give 50 / 100 = 0.50. It is computed only
					// when kpiName is mp_sales_amount.
					if ("mp_sales_amount".equalsIgnoreCase(kpiName)) {
						for (MerchantProductPerformanceVO vo : retList) {
						BigDecimal mpGrossProfitRate = vo.getMpSalesAmount().subtract(vo.getMpPurchaseTotalAmount()).divide(vo.getMpPurchaseTotalAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
						vo.setMpGrossProfitRate(mpGrossProfitRate.doubleValue());
					}
				}
	}
	/**
	 * 查询商品品牌销量
	 */
	private List<MerchantProductPerformanceVO> queryMpBrandList(MerchantProductPerformanceInputDTO inputDTO) {
		List<MerchantProductPerformanceVO> mpBrandList = null;
		try {
			// Overwrites limitNum to 20 on the caller's DTO, so a caller that needs another limit
			// must set it after this call; a mapper failure is logged and null is returned.
			inputDTO.setLimitNum(20);
			mpBrandList = merchantProductPerformanceMapper.queryMpBrandList(inputDTO);
		} catch (Exception e){
			OdyExceptionFactory.log(e);
			logger.error("查询商品排行榜--商品品牌销量报错",e);
		}
		return mpBrandList;
	}
	
	/**
	 * 查询商品类目销量
	 */
	private List<MerchantProductPerformanceVO> queryMpCategoryList(MerchantProductPerformanceInputDTO inputDTO) {
		List<MerchantProductPerformanceVO> mpCategoryList = null;
		try {
			// Same 20-row limit written to the DTO, and the same null result on failure, as the
			// brand query.
			inputDTO.setLimitNum(20);
			mpCategoryList = merchantProductPerformanceMapper.queryMpCategoryList(inputDTO);
		} catch (Exception e){
			OdyExceptionFactory.log(e);
			logger.error("查询商品排行榜--商品类目销量报错",e);
		}
		return mpCategoryList;
	}
}

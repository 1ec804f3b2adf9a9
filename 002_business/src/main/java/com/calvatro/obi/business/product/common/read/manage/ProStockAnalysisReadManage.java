/*
 * Builds the stock analysis report from daily merchant and category stock rows, all read through
 * one mapper. It fills the base class's count, table, chart and export methods. The table is
 * loaded by two or three tasks on a shared thread pool, each writing its part into one
 * ProStockAnalysisVO that is read only after every task finishes. The chart pads the date range so
 * each step has a row. Two public methods serve callers directly; one of them turns a page number
 * into a row offset.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.BeanMapper;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BiProMerchantCategoryStockDailyMapper;
import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;
import com.calvatro.obi.model.dto.bi.ProductCategoryAnalysisDTO;
import com.calvatro.obi.model.product.common.vo.ProStockAnalysisVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;
import com.calvatro.page.PageResult;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("proStockAnalysisReadManage")
public class ProStockAnalysisReadManage extends AbstractProductReportManage {

	private static Logger log = LoggerFactory.getLogger(ProStockAnalysisReadManage.class);

	@Resource
	private BiProMerchantCategoryStockDailyMapper biProMerchantCategoryStockDailyMapper;

	/**
	 * Static pool shared by every instance: 20 core threads, up to 30 under load, idle extra
	 * threads released after 60 seconds, and a 500-task queue. Once the queue is full and all 30
	 * threads are busy, CallerRunsPolicy runs the task on the submitting thread instead of
	 * rejecting it.
	 */
	static ExecutorService es = new ThreadPoolExecutor(20, 30, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(500), new ThreadPoolExecutor.CallerRunsPolicy());

	/**
	 * 获取库存分析报表总数
	 *
	 * @param param
	 * @return
	 */
	@Override
	protected Integer getReportDataCount(ProductAnalysisParam param) {
		// A failed count query is logged and reported as 0 rows rather than propagated.
		try {
			return biProMerchantCategoryStockDailyMapper.countDataDrillDown(param);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析报表总数异常", e);
		}
		return 0;
	}


	/**
	 * 获取库存分析报表列表
	 *
	 * @param param
	 * @param reportModuleDataList
	 * @return
	 */
	@Override
	protected List queryReportTableDataList(ProductAnalysisParam param, List<ObiReportModuleDataVO> reportModuleDataList) {
		try {
			List<BiProMerchantCategoryStockDailyDTO> resultList = new ArrayList<BiProMerchantCategoryStockDailyDTO>();
			// take() hands back finished tasks in the order they complete, and the futures set
			// tracks which submitted tasks are still outstanding.
			CompletionService<Boolean> completionService = new ExecutorCompletionService<>(es);
			Set<Future<Boolean>> futures = new HashSet<>();
			final ProStockAnalysisVO stockAnalysisVO = new ProStockAnalysisVO();

			asyncExecuteAllData(completionService, futures, stockAnalysisVO, param);
			asyncExecuteCategoryData(completionService, futures, stockAnalysisVO, param);
			// Merchant rows are only loaded when the query is not scoped to one merchant, so
			// either two or three tasks are submitted.
			if (param.getMerchantId() == null) {
				asyncExecuteMerchantData(completionService, futures, stockAnalysisVO, param);
			}
			// Each take() blocks until some task finishes, and get() rethrows that task's failure.
			// The failure is wrapped and caught by the outer handler, so the method returns an
			// empty list instead of partial rows.
			while (futures.size() > 0) {
				try {
					Future<Boolean> future = completionService.take();
					futures.remove(future);
					future.get();
				} catch (Throwable e) {
					log.error("has " + futures.size() + " task(s) unhandle", e);
					throw new IllegalStateException(e);
				}
			}

			// Row order is fixed: the single total row first, then category rows, then merchant
			// rows.
			resultList.add(stockAnalysisVO.getAllData());
			resultList.addAll(stockAnalysisVO.getCategoryData());
			resultList.addAll(stockAnalysisVO.getMerchantData());
			return resultList;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析报表列表异常");
		}
		return new ArrayList<>();
	}

	/**
	 * Each submit helper adds its future to the set before returning, so the wait loop counts it.
	 */
	private void asyncExecuteAllData(final CompletionService<Boolean> completionService, final Set<Future<Boolean>> futures, final ProStockAnalysisVO vo, final ProductAnalysisParam param) {
		futures.add(completionService.submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				queryMerchantCategoryStockAllDataRow(vo, param);
				return Boolean.TRUE;
			}
		}));
	}

	private void asyncExecuteCategoryData(CompletionService<Boolean> completionService, Set<Future<Boolean>> futures, final ProStockAnalysisVO vo, final ProductAnalysisParam param) {
		futures.add(completionService.submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				queryMerchantCategoryStockCategoryDataRow(vo, param);
				return Boolean.TRUE;
			}
		}));
	}

	private void asyncExecuteMerchantData(CompletionService<Boolean> completionService, Set<Future<Boolean>> futures, final ProStockAnalysisVO vo, final ProductAnalysisParam param) {
		futures.add(completionService.submit(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				queryMerchantCategoryStockMerchantDataRow(vo, param);
				return Boolean.TRUE;
			}
		}));
	}


	/**
	 * Failures are logged and rethrown as IllegalStateException so that the future's get() in the
	 * wait loop surfaces them.
	 */
	private void queryMerchantCategoryStockAllDataRow(ProStockAnalysisVO vo, ProductAnalysisParam param) {
		try {
			BiProMerchantCategoryStockDailyDTO allData = biProMerchantCategoryStockDailyMapper.queryMerchantCategoryStockAllDataRow(param);
			vo.setAllData(allData);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析全部数据列", e);
			throw new IllegalStateException(e);
		}
	}

	private void queryMerchantCategoryStockCategoryDataRow(ProStockAnalysisVO vo, ProductAnalysisParam param) {
		try {
			List<BiProMerchantCategoryStockDailyDTO> categoryData = biProMerchantCategoryStockDailyMapper.queryMerchantCategoryStockCategoryDataRow(param);
			vo.setCategoryData(categoryData);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析类目数据列", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Uses the root-merchant query, with the same error handling as the other two row loaders.
	 */
	private void queryMerchantCategoryStockMerchantDataRow(ProStockAnalysisVO vo, ProductAnalysisParam param) {
		try {
			List<BiProMerchantCategoryStockDailyDTO> merchantData = biProMerchantCategoryStockDailyMapper.queryMerchantCategoryStockRootMerchantDataRow(param);
			vo.setMerchantData(merchantData);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析商家数据列", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 获取固定列数据
	 *
	 * @param dto
	 * @return
	 */
	@Override
	protected List<ProductAnalysisVO> getFixedColumnByDTO(Object dto) {
		// Builds the two fixed leading cells, merchant name and then first-level category name,
		// each carrying the row's merchant flag. An argument of any other type than
		// ProductCategoryAnalysisDTO throws ClassCastException.
		List<ProductAnalysisVO> row = new ArrayList<>();
		ProductCategoryAnalysisDTO dataDto = (ProductCategoryAnalysisDTO) dto;
		//商家
		ProductAnalysisVO merchantNameField = new ProductAnalysisVO();
		merchantNameField.setFirstField(dataDto.getMerchantName());
		merchantNameField.setMerchantFlag(dataDto.getMerchantFlag());
		row.add(merchantNameField);
		//一级类目
		ProductAnalysisVO categoryNameField = new ProductAnalysisVO();
		categoryNameField.setFirstField(dataDto.getFirstCategoryName());
		categoryNameField.setMerchantFlag(dataDto.getMerchantFlag());
		row.add(categoryNameField);
		return row;
	}

	/**
	 * 获取图表数据列表
	 *
	 * @param param
	 * @return
	 */
	@Override
	protected List<Object> queryReportChartList(ProductAnalysisParam param) {
		//结果对象
		List<Object> charList = new ArrayList<>();
		Date chartStartTime = param.getStartTime();
		Date chartEndTime = param.getEndTime();
		try {
			//结果数据
			List<BiProMerchantCategoryStockDailyDTO> chartList = biProMerchantCategoryStockDailyMapper.queryChartData(param);
			List<BiProMerchantCategoryStockDailyDTO> categoryStockChartDataList = new ArrayList<>();
			//需要填充的结果数据
			while (chartStartTime.getTime() <= chartEndTime.getTime()) {
				BiProMerchantCategoryStockDailyDTO resultDTO = new BiProMerchantCategoryStockDailyDTO();
				resultDTO.setDataDt(chartStartTime);
				for (BiProMerchantCategoryStockDailyDTO categoryStockAnalysisDTO : chartList) {
					// Exact millisecond equality means a stored date with a different time of day
					// never matches, so that step shows as empty.
					if ((categoryStockAnalysisDTO.getDataDt().getTime() == chartStartTime.getTime())) {
						resultDTO = BeanMapper.map(categoryStockAnalysisDTO, BiProMerchantCategoryStockDailyDTO.class);
						break;
					}
				}
				resultDTO.setDataStr(DateUtil.formatDate(resultDTO.getDataDt()));
				categoryStockChartDataList.add(resultDTO);
				chartStartTime = DateUtil.calculateDay(chartStartTime, 1, 6);
			}
			// Rows join the result only after the whole range is built, so a failure midway
			// returns an empty list rather than a partial chart.
			charList.addAll(categoryStockChartDataList);
			return charList;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析图表数据异常", e);
		}
		return charList;
	}


	/**
	 * 商品库存分析：导出数据列表
	 *
	 * @param param 入参对象-分析报表核心对象
	 * @return
	 */

	@Override
	protected List queryExportTableDataList(ProductAnalysisParam param) {
		// If the mapper call throws, this empty list is what gets returned.
		List tableDataList = new ArrayList();
		try {
			tableDataList = biProMerchantCategoryStockDailyMapper.queryExportDataDrillDown(param);
			// Only rows that have a date get a formatted date string.
			for (BiProMerchantCategoryStockDailyDTO dto : (List<BiProMerchantCategoryStockDailyDTO>)tableDataList){
				if(dto.getDataDt()!=null){
					dto.setDataStr(DateUtil.formatDate(dto.getDataDt()));
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("获取库存分析导出List异常", e);
		}
		return tableDataList;
	}



	/**
	 * Passes the param straight to the mapper with no error handling, so failures reach the
	 * caller.
	 */
	public List<BiProMerchantCategoryStockDailyDTO> queryStockAmountInTaxGroupByFirstCategoryId(final ProductAnalysisParam param) {
		return biProMerchantCategoryStockDailyMapper.queryStockAmountInTaxGroupByFirstCategoryId(param);
	}

	/**
	 * Rewrites the input DTO in place: the company id comes from the current context, the page
	 * size defaults to 20, and currentPage is replaced by the row offset.
	 */
	public PageResult<BiProMerchantCategoryStockDailyDTO> listByPage(BICommonInputDTO biCommonInputDTO) {
		biCommonInputDTO.setCompanyId(SystemContext.getCompanyId());
		Integer currentPage = biCommonInputDTO.getCurrentPage() != null ? biCommonInputDTO.getCurrentPage() : 1;
		Integer itemPerPage = biCommonInputDTO.getItemPerPage() != null ? biCommonInputDTO.getItemPerPage() : 20;
		biCommonInputDTO.setItemPerPage(itemPerPage);
		//分页起始偏移量
		biCommonInputDTO.setCurrentPage((currentPage - 1) * itemPerPage);
		int count = biProMerchantCategoryStockDailyMapper.count(biCommonInputDTO);
		PageResult<BiProMerchantCategoryStockDailyDTO> result = new PageResult<>();
		result.setTotal(count);
		// With no matching rows the list query is skipped, and an empty list is returned with the
		// total set to the count.
		if(count <= 0){
			result.setListObj(Collections.emptyList());
			return result;
		}
		List<BiProMerchantCategoryStockDailyDTO> list = biProMerchantCategoryStockDailyMapper.list(biCommonInputDTO);
		// Being local, this non-thread-safe SimpleDateFormat is never shared between concurrent
		// calls; list dates come out as yyyy/MM/dd.
		Format format = new SimpleDateFormat("yyyy/MM/dd");
		list.forEach(i->{
			if (i.getDataDt() != null){
				i.setDataStr(format.format(i.getDataDt()));
			}
		});
		result.setListObj(list);

		return result;
	}


}

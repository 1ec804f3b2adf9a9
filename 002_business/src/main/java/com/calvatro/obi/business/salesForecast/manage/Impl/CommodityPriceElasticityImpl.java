/*
 * Counts, queries, adds and updates commodity price elasticity records through the mapper. Count
 * and query call the mapper once and turn any failure into a RuntimeException. Add and update copy
 * company and creator from the parent DTO onto each entry of its productList, submit one task per
 * entry to a shared static thread pool, then drain a CompletionService until every submitted
 * future has finished. They return the number of tasks that did not throw, and they log failures
 * instead of throwing them.
 */
package com.calvatro.obi.business.salesForecast.manage.Impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.salesForecast.CommodityPriceElasticityMapper;
import com.calvatro.obi.business.salesForecast.manage.CommodityPriceElasticityManage;
import com.calvatro.obi.model.dto.salesForecast.ElasticityDTO;
import com.calvatro.obi.model.vo.salesForecast.ElasticityVO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品价格弹性
 */
@Service
public class CommodityPriceElasticityImpl implements CommodityPriceElasticityManage {
	private static final Logger logger = LoggerFactory.getLogger(CommodityPriceElasticityImpl.class);
	
	/**
	 * One pool serves all instances and calls: 20 core threads and a queue of 500, with extra
	 * threads up to 30 only once the queue is full. If all 30 are busy and the queue is full,
	 * CallerRunsPolicy runs the task on the submitting thread, so a large productList slows the
	 * caller instead of being rejected.
	 */
	static ExecutorService es = new ThreadPoolExecutor(20, 30, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(500),
	        new ThreadPoolExecutor.CallerRunsPolicy());
	
	@Resource
	private CommodityPriceElasticityMapper elasticityMapper;
	
	@Override
	public Long countCommodityPriceElasticityList(ElasticityDTO elasticity) {
		Long total = null;
		try {
			total = elasticityMapper.countCommodityPriceElasticityList(elasticity);	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计弹性商品出错", e);
			// Any exception, checked or not, reaches callers wrapped in an unchecked
			// RuntimeException.
			throw new RuntimeException(e);
		}
		return total;
	}
	
	@Override
	public List<ElasticityVO> queryCommodityPriceElasticityList(ElasticityDTO elasticity) {
		List<ElasticityVO> elasticityList = null;
		try {
			elasticityList = elasticityMapper.queryCommodityPriceElasticityList(elasticity);	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.info("查询弹性商品出错");
			throw new RuntimeException(e);
		}
		return elasticityList;
	}

	@Override
	public Long addCommodityPriceElasticityList(ElasticityDTO elasticity) {
		// Count goes up once per submitted task and down once per failed task; with 5 products of
		// which 2 throw, it ends at 5 - 2 = 3.
		Long count = 0L; 
		try {
			List<ElasticityDTO> productList = elasticity.getProductList();
			// 1.初始化CompletionService
			CompletionService<Boolean> completionService = new ExecutorCompletionService<Boolean>(es);
			//线程管理容器
			Set<Future<Boolean>> futures = new HashSet<Future<Boolean>>();
			// 2.异步执行添加操作
			if (CollectionUtils.isNotEmpty(productList)) {
				for (ElasticityDTO elasticityDTO : productList) {
					// Each child DTO is changed in place so the insert sees the parent's company
					// and creator; this alters the caller's list elements.
					elasticityDTO.setCompanyId(elasticity.getCompanyId());
					elasticityDTO.setCreateUserId(elasticity.getCreateUserId());
					elasticityDTO.setCreateUserName(elasticity.getCreateUserName());
					this.asyncExecuteAddProduct(completionService, futures, elasticityDTO);
					count++;
				}
			}
			// 3.等待线程执行结束
			while (futures.size() > 0) {
				try {
					// take blocks until the next task finishes and yields futures in completion
					// order, not submission order.
					Future<Boolean> future = completionService.take();
					// Removing the finished future shrinks the outstanding set, which is what ends
					// the wait loop.
					futures.remove(future);
					try {
						// The future is already done, so get returns at once; an
						// ExecutionException means the insert threw.
						future.get();
					} catch (ExecutionException e) {
						count--;
					}
				} catch (Throwable t) {
					// If take is interrupted or anything else escapes, waiting stops early. The
					// returned count then still includes tasks that have not finished, and those
					// tasks keep running on the pool.
					logger.error("has " + futures.size() + " task(s) unhandle", t);
					return count;
				}
			}
			return count;
		} catch (Exception e) {
			// Reached when reading productList fails, for example on a null argument; the count
			// built so far is returned.
			OdyExceptionFactory.log(e);
			logger.info("添加弹性商品出错");
		}
		return count;
	}
	
	/**
	 * 异步执行添加商品操作
	 * 
	 * @param completionService
	 * @param futures
	 * @param elasticityDTO
	 */
	private void asyncExecuteAddProduct(final CompletionService<Boolean> completionService,
			final Set<Future<Boolean>> futures, final ElasticityDTO elasticityDTO) {
		// The future returned by submit is the same object that take later returns, so it can be
		// added here and removed in the wait loop.
		futures.add(completionService.submit(new Callable<Boolean>() {

			@Override
			public Boolean call() throws Exception {
				addElasticityList(elasticityDTO);
				// The Boolean is never inspected; success or failure is signalled only by whether
				// call throws.
				return Boolean.TRUE;
			}
		}));
	}
	
	/**
	 * 添加弹性商品
	 * @param elasticityDTO
	 */
	private void addElasticityList(ElasticityDTO elasticityDTO) {
		try {
			elasticityMapper.addCommodityPriceElasticityList(elasticityDTO);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("添加弹性商品失败", e);
			// Rethrowing makes the future complete with an ExecutionException, which the waiting
			// loop counts as a failure.
			throw new RuntimeException(e);
		}
	}

	@Override
	public Long updateCommodityPriceElasticityList(ElasticityDTO elasticity) {
		Long count = 0L; 
		try {
			// Update mirrors add: the same pool, per-entry field copying and counting of tasks
			// that did not throw.
			CompletionService<Boolean> completionService = new ExecutorCompletionService<Boolean>(es);
			//线程管理容器
			Set<Future<Boolean>> futures = new HashSet<Future<Boolean>>();
			
			List<ElasticityDTO> productList = elasticity.getProductList();
			if (CollectionUtils.isNotEmpty(productList)) {
				for (ElasticityDTO elasticityDTO : productList) {
					elasticityDTO.setCompanyId(elasticity.getCompanyId());
					elasticityDTO.setCreateUserId(elasticity.getCreateUserId());
					elasticityDTO.setCreateUserName(elasticity.getCreateUserName());
					asyncExecuteUpdateProduct(completionService,futures,elasticityDTO);
					count++;
				}
			}
			// 等待线程执行结束
			while (futures.size() > 0) {
				try {
					Future<Boolean> future = completionService.take();
					futures.remove(future);
					try {
						future.get();
					} catch (ExecutionException e) {
						count--;
					}
				} catch (Throwable t) {
					// As in add, early exit returns a count that includes tasks still running.
					logger.error("has " + futures.size() + " task(s) unhandle", t);
					return count;
				}
			}
			return count;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("修改弹性商品失败", e);
		}
		return count;
	}
	
	/**
	 * 异步执行修改商品操作
	 * @param completionService
	 * @param futures
	 * @param elasticityDTO
	 */
	private void asyncExecuteUpdateProduct(final CompletionService<Boolean> completionService,
			final Set<Future<Boolean>> futures, final ElasticityDTO elasticityDTO) {
		futures.add(completionService.submit(new Callable<Boolean>() {

			@Override
			public Boolean call() throws Exception {
				updateElasticityList(elasticityDTO);
				return Boolean.TRUE;
			}
		}));
	}
	
	/**
	 * 修改弹性商品
	 * @param elasticityDTO
	 */
	private void updateElasticityList(ElasticityDTO elasticityDTO) {
		try {
			elasticityMapper.updateCommodityPriceElasticityList(elasticityDTO);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("添加弹性商品失败", e);
			// Rethrown so that the update's wait loop subtracts this task from the count.
			throw new RuntimeException(e);
		}
	}

	
}

/*
 * Manages sales-forecast plans and their products on top of two mappers and the plan manage
 * service. Saving upserts the plan, deletes the plan's existing product rows, then inserts the
 * submitted products stamped with creator, company, plan id and a default model. Bulk model
 * changes are spread over a shared static thread pool, and only tasks that succeed are counted.
 * Plan listing adds joined merchant, store and model names to each row and works out a status from
 * date comparisons. Some methods rethrow failures wrapped in RuntimeException; others log them and
 * return null or a partly filled result.
 */
package com.calvatro.obi.business.salesForecast.manage.Impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.salesForecast.SalesForecastPlanMapper;
import com.calvatro.obi.business.mapper.bi.salesForecast.SalesForecastProductMapper;
import com.calvatro.obi.business.salesForecast.manage.SalesForecastPlanManage;
import com.calvatro.obi.business.salesForecast.manage.SalesForecastProductManage;
import com.calvatro.obi.model.dto.CommonTreeDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastModelDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastPlanDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastModelVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

@Service
public class SalesForecastProductManageImpl implements SalesForecastProductManage {
    private static Logger logger = LoggerFactory.getLogger(SalesForecastProductManageImpl.class);

    /**
     * Model code that saveSalesForecastProduct looks for in the company's model list to find the
     * default model id for products that arrive without one.
     */
    private static final String CODE = "expsmoothing";

    /**
     * Static, so one pool is shared by every instance. It runs 20 core threads and adds up to 30
     * only once the 500-slot queue is full. When both are full, CallerRunsPolicy runs the task on
     * the submitting thread, so large bulk updates slow the caller instead of being rejected.
     */
    static ExecutorService es = new ThreadPoolExecutor(20, 30, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(500), new ThreadPoolExecutor.CallerRunsPolicy());

    @Resource
    private SalesForecastProductMapper salesForecastProductMapper;

    @Resource
    private SalesForecastPlanMapper salesForecastPlanMapper;

    @Resource
    private SalesForecastPlanManage salesForecastPlanManage;

    @Override
    public List<SalesForecastProductVO> querySalesForecastProductList(
            SalesForecastProductDTO dto) {
        List<SalesForecastProductVO> productList = null;
        // Failures are logged and then rethrown wrapped, so callers see an exception rather than
        // null.
        try {
            productList = salesForecastProductMapper.querySalesForecastProductList(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
            throw new RuntimeException(e);
        }

        return productList;
    }

    @Override
    public Integer countSalesForecastProductList(SalesForecastProductDTO dto) {
        Long taotal = null;
        try {
            taotal = salesForecastProductMapper.countSalesForecastProductList(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
            throw new RuntimeException(e);
        }
        return taotal.intValue();
    }

    @Override
    public List<CommonTreeVO> queryBackCategoryTree(CommonTreeDTO vo) {
        List<CommonTreeVO> categorys = null;
        // Failures are logged and swallowed, so the caller gets null instead of an exception.
        try {
            categorys = salesForecastProductMapper.queryBackCategoryTree(vo);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
        return categorys;
    }

    @Override
    public Long saveSalesForecastProduct(SalesForecastProductDTO dto) {
        Long count = null;
        Long salesForecastModelId = null;
        Long planId = null;
        try {
            // Takes the id of the first company model whose code equals CODE; if none matches,
            // salesForecastModelId stays null and products without a model are saved with null.
            List<SalesForecastModelVO> model = salesForecastProductMapper.querySalesForecastModelList(dto.getCompanyId());
            for (SalesForecastModelVO vo : model) {
                if (vo.getSalesForecastModelCode().equals(CODE)) {
                    salesForecastModelId = vo.getId();
                    break;
                }
            }

            List<SalesForecastPlanDTO> salesForecastPlanList = dto.getSalesForecastPlanList();
            // Only the first plan in the list is saved; any others are ignored. Creator and
            // company come from the outer dto. If no plan is given, planId stays null and the
            // later query and inserts use a null plan id.
            if (CollectionUtils.isNotEmpty(salesForecastPlanList)) {
                SalesForecastPlanDTO planDTO = salesForecastPlanList.get(0);
                planDTO.setCreateUserName(dto.getCreateUserName());
                planDTO.setCreateUserId(dto.getCreateUserId());
                planDTO.setCompanyId(dto.getCompanyId());
                planId = salesForecastPlanManage.saveOrUpdateSalesForecastPlan(planDTO);
            }

            List<SalesForecastProductDTO> salesForecastProductList = dto.getSalesForecastProductList();
            // Existing products of the plan are deleted by id before the new ones are inserted, so
            // a save replaces the plan's product set rather than adding to it. Deleting first
            // matters: done afterwards, the id list would not include the new rows, but running
            // the steps in the other order would mix old and new products.
            List<SalesForecastProductVO> salesList = salesForecastProductMapper.queryPlanProductList(planId);
            List<Long> ids = new ArrayList<>();
            SalesForecastProductDTO dto2 = new SalesForecastProductDTO();
            if (CollectionUtils.isNotEmpty(salesList)) {
                for (SalesForecastProductVO salses : salesList) {
                    ids.add(salses.getId());
                }

                dto2.setIds(ids);
                count = salesForecastProductMapper.deletedSalesForecastProduct(dto2);
            }
            // Each product is marked available (1) and tied to the plan. A model id the caller
            // chose is kept; only a missing one falls back to the CODE model.
            for (SalesForecastProductDTO product : salesForecastProductList) {
                product.setCreateUserId(dto.getCreateUserId());
                product.setCreateUserName(dto.getCreateUserName());
                product.setCompanyId(dto.getCompanyId());
                product.setIsAvailable(1);
                if (product.getSalesForecastModelId()==null) {
                    product.setSalesForecastModelId(salesForecastModelId);
                }
                product.setSalesForecastPlanId(planId);
                count = salesForecastProductMapper.saveSalesForecastProduct(product);
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
            throw new RuntimeException(e);
        }

        // Returns the plan id from saveOrUpdateSalesForecastPlan, or null when no plan was
        // supplied.
        return planId;

    }

    @Override
    public Integer deletedSalesForecastProduct(SalesForecastProductDTO dto) {
        Long count = null;
        try {
            // Deletes whatever the dto selects; saveSalesForecastProduct uses this with only the
            // ids list set.
            count = salesForecastProductMapper.deletedSalesForecastProduct(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
            throw new RuntimeException(e);
        }
        return count.intValue();
    }

    @Override
    public List<SalesForecastModelVO> querySalesForecastModelList(SalesForecastModelDTO dto) {
        List<SalesForecastModelVO> modelList = null;
        try {
            // Returns null on failure because the exception is swallowed.
            modelList = salesForecastProductMapper.querySalesForecastModelList(dto.getCompanyId());
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
        return modelList;
    }




    @Override
    public Integer updateSalesForecastProductModel(final SalesForecastProductDTO dto) {
        Long count = 0L;
        try {
            // If type is null, type.equals throws, the outer catch logs it and 0 is returned.
            Integer type = dto.getType();
            List<SalesForecastProductDTO> salesForecastProductList = dto.getSalesForecastProductList();
            CompletionService<Boolean> completionService = new ExecutorCompletionService<>(es);
            Set<Future<Boolean>> futures = new HashSet<>();
            //修改单个商品
            if (type.equals(1)) {
                SalesForecastProductDTO product = salesForecastProductList.get(0);
                product.setCreateUserId(dto.getCreateUserId());
                product.setCreateUserName(dto.getCreateUserName());
                count = salesForecastProductMapper.updateSalesForecastProductModel(product);
            } else {
            //修改多个商品
                for (final SalesForecastProductDTO productDTO : salesForecastProductList) {
                    productDTO.setCreateUserId(dto.getCreateUserId());
                    productDTO.setCreateUserName(dto.getCreateUserName());
                    productDTO.setSalesForecastModelId(dto.getSalesForecastModelId());
                    asyncExecuteProductModel(completionService, futures, productDTO);
                }

            }
            //等待所有异步任务完成
            while (futures.size() > 0) {
                try {
                    Future<Boolean> future = completionService.take();
                    // take returns the same Future that submit returned and stored in the set, so
                    // removing it lets the loop end once every submitted task has been taken.
                    futures.remove(future);
                    try {
                        future.get();
                        count++;
                    } catch (ExecutionException ex) {
                        // failure already logged by the task
                    }
                } catch (Throwable e) {
                    logger.error("has " + futures.size() + " task(s) unhandle", e);
                    break;
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }

        return count.intValue();
    }

    private void asyncExecuteProductModel(final CompletionService<Boolean> completionService, final Set<Future<Boolean>> futures, final SalesForecastProductDTO productDTO) {
        // The future is recorded so the waiting loop in updateSalesForecastProductModel knows how
        // many results to take.
        futures.add(completionService.submit(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        updateSalesForecastProductModels(productDTO);
                        return Boolean.TRUE;
                    }
                })
        );

    }
    private void updateSalesForecastProductModels(SalesForecastProductDTO productDTO) {
        try {
            salesForecastProductMapper.updateSalesForecastProductModel(productDTO);
        } catch (Exception e) {
            logger.error("修改销量预测模型失败", e);
            // Rethrowing makes future.get throw ExecutionException, which is how the waiting loop
            // knows not to count this product.
            throw new RuntimeException(e);
        }
    }


    @Override
    public List<SalesForecastProductVO> querySalesForecastPlanList(SalesForecastProductDTO dto) {
        List<SalesForecastProductVO> planList = null;
        try {
            planList = salesForecastProductMapper.querySalesForecastPlanList(dto);
            if (CollectionUtils.isNotEmpty(planList)) {
                // Runs three extra queries per plan row to fill the merchant, store and model
                // strings before the status pass.
                for (SalesForecastProductVO plan : planList) {
                    buidMerchantStoreName(plan);
                }
                for (SalesForecastProductVO plan : planList) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String today = dto.getToday();
                    String startDt = plan.getEffectiveStartDt();
                    String endDt = plan.getEffectiveEndDt();
                    // A closed plan (isAvailable 0) is type 5 whatever its dates. Because && binds
                    // tighter than ||, the next test is "today strictly between start and end, or
                    // today equal to either bound", so a plan starting today is type 2, not 3.
                    // Otherwise it is type 3 if it starts after today, or type 4 if it ended
                    // before today. Date.valueOf needs yyyy-mm-dd text; other text throws
                    // IllegalArgumentException. The outer catch then returns the list with only
                    // earlier rows processed.
                    if (plan.getIsAvailable().equals(0)) {
                        plan.setType(5);
                        plan.setStatus("已关闭");
                    } else if (Date.valueOf(today).after(Date.valueOf(startDt)) && Date.valueOf(endDt).after(Date.valueOf(today))
                            || Date.valueOf(today).equals(Date.valueOf(startDt)) || Date.valueOf(endDt).equals(Date.valueOf(today))) {
                        plan.setType(2);
                        plan.setStatus("进行中");
                    } else if (Date.valueOf(startDt).after(Date.valueOf(today))) {
                        plan.setType(3);
                        plan.setStatus("未开始");
                    } else if (Date.valueOf(today).after(Date.valueOf(endDt))) {
                        plan.setType(4);
                        plan.setStatus("已过期");
                    }
                    String createTime = plan.getCreateTime();
                    // Cuts everything from the last '.', for example "10:15:30.0" becomes
                    // "10:15:30". A value with no '.' gives index -1, substring throws, and the
                    // outer catch stops processing the remaining rows.
                    String time = createTime.substring(0, createTime.lastIndexOf("."));
                    plan.setCreateTime(time);
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }

        return planList;
    }

    private void buidMerchantStoreName(SalesForecastProductVO plan) {
        try {
            Long id = plan.getId();
            // Rows without an id are left as they are. Errors are caught here, per plan, so one
            // failing plan does not stop the others from being filled.
            if (id != null) {
                Long planId = plan.getSalesForecastPlanId();
                List<SalesForecastProductVO> merList = salesForecastProductMapper.queryMerchantList(planId);
                List<SalesForecastProductVO> stoList = salesForecastProductMapper.queryStoreList(planId);
                List<SalesForecastProductVO> modelList = salesForecastProductMapper.queryModelList(planId);
                buidMerchantStoreStr(plan, merList, stoList, modelList);
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
    }

    /**
     * Type 1 writes merchant fields and type 2 writes store fields in buidName and buidIdStr;
     * model names always go through buidIdMod.
     */
    private void buidMerchantStoreStr(SalesForecastProductVO plan, List<SalesForecastProductVO> merList, List<SalesForecastProductVO> stoList, List<SalesForecastProductVO> modelList) {
        if (CollectionUtils.isNotEmpty(merList)) {
            for (SalesForecastProductVO vo : merList) {
                buidName(vo, plan ,1);
                buidIdStr(vo, plan ,1);
            }
        }
        if (CollectionUtils.isNotEmpty(stoList)) {
            for (SalesForecastProductVO vo : stoList) {
                buidName(vo, plan ,2);
                buidIdStr(vo, plan ,2);
            }
        }
        if (CollectionUtils.isNotEmpty(modelList)) {
            for (SalesForecastProductVO vo : modelList) {
                buidIdMod(vo, plan);
            }
        }
    }

    private void buidName(SalesForecastProductVO vo, SalesForecastProductVO plan,Integer type) {
        // Builds up a ", "-separated list on the plan. The first entry starts the string, and
        // later ones are appended, so merchants A then B give "A, B". A value the plan query
        // already set is kept at the front. A null name is appended as the text "null" by
        // StringBuffer.
        if (type.equals(1)) {
            String merchantnName = null;
            if (plan.getMerchantName() == null) {
                merchantnName = new StringBuffer().append(vo.getMerchantName()).toString();
            } else {
                merchantnName = new StringBuffer().append(plan.getMerchantName()).append(", ").append(vo.getMerchantName()).toString();
            }
            plan.setMerchantName(merchantnName);
        } else {
            String storeName = null;
            if (plan.getStoreName() == null) {
                storeName = new StringBuffer().append(vo.getStoreName()).toString();
            } else {
                storeName = new StringBuffer().append(plan.getStoreName()).append(", ").append(vo.getStoreName()).toString();
            }
            plan.setStoreName(storeName);
        }
    }

    private void buidIdStr(SalesForecastProductVO vo, SalesForecastProductVO plan,Integer type) {
        // Joins ids the same way as names, so store ids 7 then 9 give "7, 9".
        if (type.equals(1)) {
            String merchantnIdStr = null;
            if (plan.getMerchantIdStr() == null) {
                merchantnIdStr = new StringBuffer().append(vo.getMerchantId()).toString();
            } else {
                merchantnIdStr = new StringBuffer().append(plan.getMerchantIdStr()).append(", ").append(vo.getMerchantId()).toString();
            }
            plan.setMerchantIdStr(merchantnIdStr);
        } else {
            String storeIdStr = null;
            if (plan.getStoreIdStr() == null) {
                storeIdStr = new StringBuffer().append(vo.getStoreId()).toString();
            } else {
                storeIdStr = new StringBuffer().append(plan.getStoreIdStr()).append(", ").append(vo.getStoreId()).toString();
            }
            plan.setStoreIdStr(storeIdStr);
        }
    }

    /**
     * Joins the plan's model names in query order with ", ", the same way as buidName.
     */
    private void buidIdMod(SalesForecastProductVO vo, SalesForecastProductVO plan) {
        String modelName = null;
        if (plan.getSalesForecastModelName() == null) {
            modelName = new StringBuffer().append(vo.getSalesForecastModelName()).toString();
        } else {
            modelName = new StringBuffer().append(plan.getSalesForecastModelName()).append(", ").append(vo.getSalesForecastModelName()).toString();
        }
        plan.setSalesForecastModelName(modelName);
    }

    @Override
    public Long countSalesForecastPlanList(SalesForecastProductDTO dto) {
        Long taotal = null;
        try {
            // Returns null on failure because the exception is logged and swallowed.
            taotal = salesForecastProductMapper.countSalesForecastPlanList(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
        return taotal;
    }

    @Override
    public void closeSalesForecastPlan(SalesForecastProductDTO dto) {
        try {
            // The plan row is closed first, by id and user, through the plan mapper; then the
            // product mapper closes rows matching the dto. A failure in either is logged and
            // swallowed, so the caller is not told.
            SalesForecastPlanDTO plan = new SalesForecastPlanDTO();
            plan.setId(dto.getSalesForecastPlanId());
            plan.setCreateUserId(dto.getCreateUserId());
            plan.setCreateUserName(dto.getCreateUserName());
            salesForecastPlanMapper.closeSalesForecastPlan(plan);
            salesForecastProductMapper.closeSalesForecastPlan(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
    }

    @Override
    public List<SalesForecastProductVO> queryAllPlanProductList(SalesForecastProductDTO dto) {
        List<SalesForecastProductVO> productList = null;
        try {
             // Returns null on failure because the exception is logged and swallowed.
             productList = salesForecastProductMapper.queryAllPlanProductList(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.info(e.getMessage());
        }
        return productList;
    }
}

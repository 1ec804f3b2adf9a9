/*
 * Keeps two in-memory snapshots of report module rows read through ObiReportModuleMapper and
 * serves lookups from them. reportModuleContext groups rows by company and then by module code.
 * reportDisplayModuleContext groups rows that carry display settings by a company_merchant_user
 * key and then by module code. afterPropertiesSet starts a ReportModuleThread that calls both
 * reload methods repeatedly; each reload builds a fresh map and swaps it into its volatile field
 * only when the build succeeds. queryReportModuleList falls back through merchant and user
 * defaults when no exact display configuration exists.
 */
package com.calvatro.obi.business.read.service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.ObiReportModuleMapper;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.business.read.service.ReportModuleThread;
import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportModuleDataServiceImpl implements ReportModuleDataService, InitializingBean {

    private static Logger log ;

    static {
        log = LoggerFactory.getLogger(ReportModuleDataServiceImpl.class);
    }

    /**
     * Replaced as a whole by reloadReportModuleContext and not changed in place afterwards;
     * volatile makes each new map visible to query threads. It stays empty until the first reload
     * on the background thread finishes, so lookups made before then return empty lists.
     */
    private volatile Map<Long, ReportModuleContext> reportModuleContext = new HashMap<>();

    /**
     * Keyed by getMapKey(companyId, merchantId, userId), for example "1_7_9", and swapped as a
     * whole by reloadReportDisplayModuleContext in the same way.
     */
    private volatile Map<String, ReportModuleContext> reportDisplayModuleContext = new HashMap<>();
    /**
     * Shared by all instances: 5 core and up to 30 threads and 500 queued tasks. When the queue is
     * full, the oldest queued task is dropped to make room for the new one. The reload loop
     * submitted in afterPropertiesSet holds one of these threads for as long as it runs.
     */
    private static ExecutorService cacheExec = new ThreadPoolExecutor(5, 30,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(500),
            new ThreadPoolExecutor.DiscardOldestPolicy());

    @Autowired
    private ObiReportModuleMapper obiReportModuleReadDAO;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs the first reload asynchronously, so bean initialization does not wait on the
        // database queries.
        cacheExec.execute(new ReportModuleThread (this));
    }


    /**
     * Builds a new company → module code → list map from every row of queryAllReportModuleList,
     * keeping rows in query order within each list. For example, rows (company 1, A), (1, A), (1,
     * B) yield {1: {A: [row1, row2], B: [row3]}}. The local map shadows the field, so readers see
     * nothing until the assignment at the end.
     */
    public void reloadReportModuleContext() {
        Map<Long, ReportModuleContext> reportModuleContext = new HashMap<>();
        try {
            List<ObiReportModulePO> obiReportModulePOs = obiReportModuleReadDAO.queryAllReportModuleList();
            for(ObiReportModulePO obiReportModulePO : obiReportModulePOs){
                Map<String, List<ObiReportModuleDataVO>> temp = new HashMap<>();
                // The first row for a company creates its context, and later rows for that company
                // reuse it.
                if(reportModuleContext.containsKey(obiReportModulePO.getCompanyId())){
                    temp = reportModuleContext.get(obiReportModulePO.getCompanyId()).reportModuleDataMap;
                } else {
                    ReportModuleContext rmc = new ReportModuleContext();
                    reportModuleContext.put(obiReportModulePO.getCompanyId(), rmc);
                    temp = rmc.reportModuleDataMap;
                }
                ObiReportModuleDataVO dataVO = new ObiReportModuleDataVO();
                dataVO.setModuleDataId(obiReportModulePO.getModuleDataId());
                dataVO.setName(obiReportModulePO.getModuleDataName());
                dataVO.setDataTable(obiReportModulePO.getDataTable());
                dataVO.setDataTableColumn(obiReportModulePO.getDataTableColumn());
                dataVO.setDataTable(obiReportModulePO.getDataTable());
                dataVO.setDataColumnExpresstion(obiReportModulePO.getDataColumnExpresstion());
                dataVO.setDataColumnComment(obiReportModulePO.getDataColumnComment());
                dataVO.setDataType(obiReportModulePO.getDataType());
                dataVO.setDataDenominatorTable(obiReportModulePO.getDataDenominatorTable());
                dataVO.setDataDenominatorColumn(obiReportModulePO.getDataDenominatorColumn());
                List<ObiReportModuleDataVO> dataList = new ArrayList<>();
                // A list is created the first time a module code appears for this company, and
                // later rows with the same code append to it in place.
                if(temp.containsKey(obiReportModulePO.getModuleCode())){
                    dataList = temp.get(obiReportModulePO.getModuleCode());
                }else {
                    temp.put(obiReportModulePO.getModuleCode(), dataList);
                }
                dataList.add(dataVO);

            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("加载报表模块异常", e);
            // Returning here keeps the previous snapshot, so a partly built map is discarded and
            // never published.
            return;
        }
        this.reportModuleContext = reportModuleContext;
    }

    /**
     * Uses the same grouping as reloadReportModuleContext, but over
     * queryAllReportDisplayModuleList and keyed by company, merchant and user together. Null ids
     * become -1, so a row for company 1 with merchant 7 and no user lands under "1_7_-1".
     */
    public void reloadReportDisplayModuleContext() {
        Map<String, ReportModuleContext> reportDisplayModuleContext = new HashMap<>();
        try {
            List<ObiReportModulePO> obiReportModulePOs = obiReportModuleReadDAO.queryAllReportDisplayModuleList();
            for(ObiReportModulePO obiReportModulePO : obiReportModulePOs){
                Map<String, List<ObiReportModuleDataVO>> temp = new HashMap<>();
                String mapKey = getMapKey(obiReportModulePO.getCompanyId(),obiReportModulePO.getMerchantId(), obiReportModulePO.getUserId());
                if(reportDisplayModuleContext.containsKey(mapKey)){
                    temp = reportDisplayModuleContext.get(mapKey).reportModuleDataMap;
                } else {
                    ReportModuleContext rmc = new ReportModuleContext();
                    reportDisplayModuleContext.put(mapKey, rmc);
                    temp = rmc.reportModuleDataMap;
                }
                ObiReportModuleDataVO dataVO = new ObiReportModuleDataVO();
                dataVO.setModuleDataId(obiReportModulePO.getModuleDataId());
                dataVO.setName(obiReportModulePO.getModuleDataName());
                dataVO.setDataTable(obiReportModulePO.getDataTable());
                dataVO.setDataTableColumn(obiReportModulePO.getDataTableColumn());
                dataVO.setDataTable(obiReportModulePO.getDataTable());
                dataVO.setDataColumnExpresstion(obiReportModulePO.getDataColumnExpresstion());
                dataVO.setDataColumnComment(obiReportModulePO.getDataColumnComment());
                dataVO.setDataType(obiReportModulePO.getDataType());
                dataVO.setDataDenominatorTable(obiReportModulePO.getDataDenominatorTable());
                dataVO.setDataDenominatorColumn(obiReportModulePO.getDataDenominatorColumn());

                // These display-only fields are absent from the entries built by
                // reloadReportModuleContext.
                dataVO.setModuleDataDisplayId(obiReportModulePO.getBiReportModuleDisplayId());
                dataVO.setIsBoardHide(obiReportModulePO.getIsBoardHide());
                dataVO.setIsFieldHide(obiReportModulePO.getIsFieldHide());
                dataVO.setAlias(obiReportModulePO.getAlias());
                dataVO.setAliasLinkRelativeRate(obiReportModulePO.getAliasLinkRelativeRate());
                dataVO.setAliasYearBasisRate(obiReportModulePO.getAliasYearBasisRate());
                List<ObiReportModuleDataVO> dataList = new ArrayList<>();
                if(temp.containsKey(obiReportModulePO.getModuleCode())){
                    dataList = temp.get(obiReportModulePO.getModuleCode());
                }else {
                    temp.put(obiReportModulePO.getModuleCode(), dataList);
                }
                dataList.add(dataVO);

            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("加载display报表模块异常", e);
            // On failure the earlier display snapshot stays in use.
            return;
        }
        this.reportDisplayModuleContext = reportDisplayModuleContext;
    }

    /**
     * Looks up the company first and the module code second; an unknown company or code gives a
     * new empty list. A hit returns the list stored in the snapshot itself. Changes a caller makes
     * to that list show up in later lookups until the next reload replaces the snapshot.
     */
    @Override
    public List<ObiReportModuleDataVO> queryReportModuleListByModuleCode(String moduleCode, Long companyId){
        List<ObiReportModuleDataVO> result = new ArrayList<>();
        if(reportModuleContext.containsKey(companyId)){
            Map<String, List<ObiReportModuleDataVO>> reportModuleDataMap = reportModuleContext.get(companyId).reportModuleDataMap;
            if(reportModuleDataMap.containsKey(moduleCode)){
                result = reportModuleDataMap.get(moduleCode);
            }
        }
        return result;
    }

    /**
     * Tries display keys from most to least specific. For company 1, merchant 7 and user 9, the
     * keys are "1_7_9", "1_7_-1", "1_-1_9", then "1_-1_-1", stopping at the first non-empty list.
     * With a null user, the first two steps both use "1_7_-1", the third tries "1_-1_-1", and the
     * last is skipped. With both ids null, only "1_-1_-1" is tried. When nothing matches, the
     * result is an empty list, not null.
     */
    @Override
    public List<ObiReportModuleDataVO> queryReportModuleList(String moduleCode, Long companyId, Long merchantId, Long userId) {
        // 查询是否配置
        List<ObiReportModuleDataVO> result = getDisplayModuleList(moduleCode, companyId, merchantId, userId);
        if((result == null || result.isEmpty()) && userId != null){
            //查询  商户 + 默认用户
            result = getDisplayModuleList(moduleCode, companyId, merchantId, -1L);
        }
        if((result == null || result.isEmpty()) && merchantId != null){
            //查询  默认商户 + 自定义用户
            result = getDisplayModuleList(moduleCode, companyId, -1L, userId);
        }
        if((result == null || result.isEmpty()) && merchantId != null && userId != null){
            //查询  默认商户 +默认用户
            result = getDisplayModuleList(moduleCode, companyId, -1L, -1L);
        }
        return result;
    }

    /**
     * Makes one display lookup for an exact key. A miss on the key or the module code gives a new
     * empty list, and a hit gives the stored list.
     */
    private List<ObiReportModuleDataVO> getDisplayModuleList(String moduleCode, Long companyId, Long merchantId, Long userId) {
        List<ObiReportModuleDataVO> result = new ArrayList<>();
        String key = getMapKey(companyId, merchantId, userId);
        if(reportDisplayModuleContext.containsKey(key)){
            Map<String, List<ObiReportModuleDataVO>> reportModuleDataMap = reportDisplayModuleContext.get(key).reportModuleDataMap;
            if(reportModuleDataMap.containsKey(moduleCode)){
                result = reportModuleDataMap.get(moduleCode);
            }
        }
        return result;
    }

    /**
     * Holds one scope's module code → ordered entries map. There is one instance per company in
     * reportModuleContext and one per company_merchant_user key in reportDisplayModuleContext.
     */
    private class ReportModuleContext {
        Map<String, List<ObiReportModuleDataVO>> reportModuleDataMap = new HashMap<>();
    }


    /**
     * Joins the three ids with underscores and writes -1 for null, so a null id and an explicit
     * -1L produce the same key. This lets the -1L defaults passed by queryReportModuleList match
     * rows stored with a null merchant or user.
     */
    private String getMapKey(Long companyId, Long merchantId, Long userId) {
        String companyIdStr = companyId==null?"-1":companyId.toString();
        String merchantIdStr = merchantId==null?"-1":merchantId.toString();
        String userIdStr = userId==null?"-1":userId.toString();
        return companyIdStr+"_"+merchantIdStr+"_"+userIdStr;
    }

    @Override
    public Date getTableLatestDt(String tableName, Long companyId) {
        //根据表名和company_id 获取表的最新日期，异常时返回昨天
        try {
            return obiReportModuleReadDAO.getTableLatestDt(tableName, companyId);
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            return DateUtil.getYesterdayDate();
        }
    }


}

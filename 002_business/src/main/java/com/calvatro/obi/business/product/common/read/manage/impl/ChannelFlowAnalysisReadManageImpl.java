/*
 * Serves channel traffic analysis for web and app views. Each method queries
 * ChannelFlowAnalysisMapper with the input DTO, and all except the compare query go through
 * MD5OCache, writing any non-null mapper result back to it. The two web methods read the cache but
 * then set the value read to null, so they always call the mapper. The app methods key the cache
 * on a tag plus the DTO and return the cached data on a hit. The chart methods reshape raw rows
 * into arrays aligned by date, from the start date through DateUtil's day count, with "0" for
 * dates that have no row.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.ChannelFlowAnalysisMapper;
import com.calvatro.obi.business.product.common.read.manage.ChannelFlowAnalysisReadManage;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.product.common.vo.ChannelAnalysisChartVO;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisAppVo;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisWebVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 流量分析实现类
 */

@Service
public class ChannelFlowAnalysisReadManageImpl implements ChannelFlowAnalysisReadManage {

    @Resource
    private ChannelFlowAnalysisMapper channelFlowAnalysisMapper;

    private Logger log = LoggerFactory.getLogger(ChannelFlowAnalysisReadManageImpl.class);


    /**
     * Cache read errors are logged and ignored, while mapper errors are logged and rethrown
     * wrapped. The null-or-empty check below would accept a cached list, but the value read is
     * always cleared first, so the mapper branch always runs.
     */
    @Override
    public List<ChannelFlowAnalysisWebVo> queryWebChannelData(ChannelFlowInputDTO channelFlowInputDTO) {
        List<ChannelFlowAnalysisWebVo> cacheObject = null;
        List<ChannelFlowAnalysisWebVo> data = null;
        try {
            cacheObject = (List<ChannelFlowAnalysisWebVo>) MD5OCache.get(channelFlowInputDTO);
            cacheObject=null;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
        }
        if (cacheObject == null || cacheObject.size() == 0) {
            try {
                data = channelFlowAnalysisMapper.queryWebChannelData(channelFlowInputDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.error("查询web渠道信息出错", e);
                throw new RuntimeException(e);
            }
            // A null mapper result is returned without being cached, while an empty list is
            // cached.
            if(data != null ) {
                try {
                    MD5OCache.put(channelFlowInputDTO, data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(), e);
                }
            }
        } else {
            data = cacheObject;
        }
        return data;
    }

    /**
     * Uses the same cache pattern as queryWebChannelData, keyed by the DTO alone, and the result
     * is always reshaped by convertToList.
     */
    @Override
    public Map<String, String[]> queryWebChartData(ChannelFlowInputDTO channelFlowInputDTO) {
        List<ChannelAnalysisChartVO> data = null;
        Object cacheObject = null;
        try {
            cacheObject =  MD5OCache.get(channelFlowInputDTO);
            cacheObject=null;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
        }
        if (cacheObject == null) {
            try {
                data = channelFlowAnalysisMapper.queryWebChartData(channelFlowInputDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.error("查询web chart渠道信息出错", e);
                throw new RuntimeException(e);
            }
            if(data != null) {
                try {
                    MD5OCache.put(channelFlowInputDTO, data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(),e);
                }
            }
        } else {
            data = (List<ChannelAnalysisChartVO>) cacheObject;
        }
        Map<String, String[]> chartMap = this.convertToList(data, channelFlowInputDTO);
        return chartMap;
    }

    /**
     * Produces four parallel arrays under days, direct, search and external, with one entry per
     * date. daysStr holds the start date plus count further dates from DateUtil.calculateDay, so a
     * count of 2 yields three dates. For each date every chart row is scanned: flowSourceType 1
     * fills direct, 2 fills search and any other value fills external. A later matching row
     * overwrites an earlier one, and a date with no matching row keeps "0".
     */
    private Map<String, String[]> convertToList(List<ChannelAnalysisChartVO> channelAnalysisChartVOList, ChannelFlowInputDTO channelFlowInputDTO) {
        // Rows are placed only when getDataDt equals this yyyyMMdd text, ignoring case; a row with
        // a date in any other form leaves its date at "0".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date startTime = channelFlowInputDTO.getStartTime();
        Date endTime = channelFlowInputDTO.getEndTime();

        int count = DateUtil.getBetweenDays(startTime, endTime);
        Map<String, String[]> chartMap = new HashMap<>();

        List<String> days = new ArrayList<>();
        List<String> directList = new ArrayList<>();
        List<String> searchList = new ArrayList<>();
        List<String> externalList = new ArrayList<>();

        List<String> daysStr = new ArrayList<>();

        daysStr.add(sdf.format(startTime));

        for (int i = 1; i <= count; i++) {
            daysStr.add(sdf.format(DateUtil.calculateDay(startTime, i, 6)));
        }

        for (int i = 0; i < daysStr.size(); i++) {
            String dayStr = daysStr.get(i);
            String directStr = "0";
            String externalStr = "0";
            String searchStr = "0";

            for (ChannelAnalysisChartVO channelAnalysisChartVO : channelAnalysisChartVOList) {
                String day = channelAnalysisChartVO.getDataDt();
                if (dayStr.equalsIgnoreCase(day)) {
                    Integer flowSourceType = channelAnalysisChartVO.getFlowSourceType();
                    String kpiValue = channelAnalysisChartVO.getKpiValue();
                    if (flowSourceType == 1) {
                        directStr = kpiValue;
                    } else if (flowSourceType == 2) {
                        searchStr = kpiValue;
                    } else {
                        externalStr = kpiValue;
                    }
                }
            }
            days.add(dayStr);
            directList.add(directStr);
            searchList.add(searchStr);
            externalList.add(externalStr);
        }

        String[] dayStrings = new String[days.size()];
        String[] directStrings = new String[directList.size()];
        String[] searchStrings = new String[searchList.size()];
        String[] externalStrings = new String[externalList.size()];

        chartMap.put("days", days.toArray(dayStrings));
        chartMap.put("direct", directList.toArray(directStrings));
        chartMap.put("search", searchList.toArray(searchStrings));
        chartMap.put("external", externalList.toArray(externalStrings));
        return chartMap;
    }

    /**
     * The cache key pairs the tag appChannel with the DTO, which keeps app channel entries apart
     * from app chart entries. On a hit the cached object is cast and returned without a mapper
     * call.
     */
    @Override
    public List<ChannelFlowAnalysisAppVo> queryAppChannelData(ChannelFlowInputDTO channelFlowInputDTO) {
        List<ChannelFlowAnalysisAppVo> data = null;
        Object cacheObject = null;
        try {
            cacheObject = MD5OCache.get(Arrays.asList("appChannel", channelFlowInputDTO));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
        }
        if (cacheObject == null) {
            try {
                data = channelFlowAnalysisMapper.queryAppChannelData(channelFlowInputDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.error("查询app渠道信息出错", e);
                throw new RuntimeException(e);
            }
            if(data != null) {
                try {
                    MD5OCache.put(Arrays.asList("appChannel", channelFlowInputDTO), data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(),e);
                }
            }
        } else {
            data = (List<ChannelFlowAnalysisAppVo>) cacheObject;
        }

        return data;
    }

    /**
     * Uses the same pattern as queryAppChannelData under the tag appChart, and the data, whether
     * cached or fresh, is reshaped by convertToList2.
     */
    @Override
    public Map<String, String[]> queryAppChartData(ChannelFlowInputDTO channelFlowInputDTO) {
        List<ChannelAnalysisChartVO> data = null;
        Object cacheObject = null;
        try {
            cacheObject =  MD5OCache.get(Arrays.asList("appChart", channelFlowInputDTO));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
        }
        if (cacheObject == null) {
            try {
                data = channelFlowAnalysisMapper.queryAppChartData(channelFlowInputDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.error("查询app chart信息出错", e);
                throw new RuntimeException(e);
            }
            if(data != null) {
                try {
                    MD5OCache.put(Arrays.asList("appChart", channelFlowInputDTO), data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(),e);
                }
            }
        } else {
            data = (List<ChannelAnalysisChartVO>) cacheObject;
        }
        return this.convertToList2(data, channelFlowInputDTO);
    }

    /**
     * Walks the dates in the same way as convertToList but yields a single total series. If
     * several rows share a date, the last one in list order supplies the value.
     */
    private Map<String, String[]> convertToList2(List<ChannelAnalysisChartVO> channelAnalysisChartVOList, ChannelFlowInputDTO channelFlowInputDTO) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date startTime = channelFlowInputDTO.getStartTime();
        Date endTime = channelFlowInputDTO.getEndTime();

        int count = DateUtil.getBetweenDays(startTime, endTime);
        List<String> daysStr = new ArrayList<>();

        daysStr.add(sdf.format(startTime));

        for (int i = 1; i <= count; i++) {
            daysStr.add(sdf.format(DateUtil.calculateDay(startTime, i, 6)));
        }

        Map<String, String[]> chartMap = new HashMap<>();

        List<String> days = new ArrayList<>();
        List<String> totalList = new ArrayList<>();

        for (int i = 0; i < daysStr.size(); i++) {
            String dayStr = daysStr.get(i);
            String totalStr = "0";

            for (ChannelAnalysisChartVO channelAnalysisChartVO : channelAnalysisChartVOList) {
                String day = channelAnalysisChartVO.getDataDt();
                if (dayStr.equalsIgnoreCase(day)) {
                    String kpiValue = channelAnalysisChartVO.getKpiValue();
                    totalStr = kpiValue;
                }
            }
            totalList.add(totalStr);
            days.add(dayStr);
        }

        String[] dayStrings = new String[days.size()];
        String[] totalStrings = new String[totalList.size()];

        chartMap.put("days", days.toArray(dayStrings));
        chartMap.put("total", totalList.toArray(totalStrings));
        return chartMap;
    }

    /**
     * Compare data bypasses the cache, so each call queries the mapper, and its errors are
     * rethrown wrapped.
     */
    @Override
    public List<ChannelFlowAnalysisAppVo> queryAppCompareData(ChannelFlowInputDTO channelFlowInputDTO) {
        List<ChannelFlowAnalysisAppVo> channelFlowAnalysisAppVoList = null;
        try {
            channelFlowAnalysisAppVoList = channelFlowAnalysisMapper.queryCompareChartData(channelFlowInputDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询app compare信息出错", e);
            throw new RuntimeException(e);
        }
        return channelFlowAnalysisAppVoList;
    }

}

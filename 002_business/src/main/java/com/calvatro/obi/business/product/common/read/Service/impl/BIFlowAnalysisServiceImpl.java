/*
 * Serves the flow report. Each query method reads current-period rows through the mapper, builds a
 * previous-period param and a same-period-last-year param with ParamBuilder, and reads those
 * periods too. All three lists then go to RelativeCalcUtil.calcLinkRelativeAndYearBasis with a key
 * type that decides which fields pair rows across periods. The merchant view also merges store
 * rows under their merchant through addStoreDTOS, and the channel views pad their results so every
 * channel from the channel map appears. queryCharList reuses the per-day queries to build one
 * chart entry per day, and the count methods pass straight through to the mapper.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BIFlowAnalysisMapper;
import com.calvatro.obi.business.product.common.read.Service.BIFlowAnalysisService;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.bi.allchannel.FlowAnalysisDTO;
import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description  流量报表
 */

@Service("biFlowAnalysisService")
public class BIFlowAnalysisServiceImpl implements BIFlowAnalysisService {

    @Autowired
    private ProductReportReadManage productReportReadManage;
    @Resource
    private BIFlowAnalysisMapper biFlowAnalysisMapper;

    @Override
    public FlowAnalysisDTO queryAllFlow(ProductAnalysisParam param) throws Exception {
        // orgFlag records the narrowest filter given: 3 when a store is set, 2 for a merchant
        // only, 1 otherwise.
        FlowAnalysisDTO result = new FlowAnalysisDTO();
        if (param.getStoreId()!=null){
            result.setOrgFlag(3);
        }else if (param.getMerchantId()!=null){
            result.setOrgFlag(2);
        }else {
            result.setOrgFlag(1);
        }
        // 当前时间段查询
        List<FlowAnalysisDTO> flowAnalysisDTOS = biFlowAnalysisMapper.queryAllFlow(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO> linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllFlow(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO> yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllFlow(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_KEYTYPE);
        // Only the first current-period row is returned, after the comparison step has run on the
        // whole list. orgFlag is copied onto that row because it replaces the DTO built above.
        // With no rows, the caller gets an empty DTO carrying only orgFlag.
        if (CollectionUtils.isNotEmpty(flowAnalysisDTOS)){
            flowAnalysisDTOS.get(0).setOrgFlag(result.getOrgFlag());
            result = flowAnalysisDTOS.get(0);
        }

        return result;
    }

    @Override
    public List<FlowAnalysisDTO> queryAllChannelFlow(ProductAnalysisParam param) throws Exception {
        //查询所有渠道
        ChannelInDTO channelInDTO = new ChannelInDTO();
        // A null channel code leaves the code-list filter unset on the channel map query.
        if(param.getChannelCode() != null){
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        // The channel map supplies the full set of channels the output must contain.
        List<ChannelOutDTO> channelMapList =  productReportReadManage.queryChannelMap(channelInDTO);
        // 当前时间段查询
        List<FlowAnalysisDTO>  flowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlow(param);
        List<FlowAnalysisDTO> analysisDTOListAfterAddChannel = new ArrayList<>();
        // Output follows the channel map order with one DTO per channel. A channel matched
        // case-insensitively takes the data of the last matching row, and an unmatched channel
        // keeps only its code and name. For map [A, B] and rows [b], the result is [A with no
        // data, B with b's data, code set to B].
        for(ChannelOutDTO channelCodeMapDTO:channelMapList){
            FlowAnalysisDTO dto = new FlowAnalysisDTO();
            for(FlowAnalysisDTO flowAnalysisDTO:flowAnalysisDTOS)
                if(channelCodeMapDTO.getChannelCode().equalsIgnoreCase(flowAnalysisDTO.getChannelCode())){
                    BeanUtils.copyProperties(flowAnalysisDTO,dto);
                }
            dto.setChannelCode(channelCodeMapDTO.getChannelCode());
            dto.setChannelName(channelCodeMapDTO.getChannelName());
            analysisDTOListAfterAddChannel.add(dto);
        }
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO>  linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlow(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO>  yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlow(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(analysisDTOListAfterAddChannel, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_KEYTYPE);
        // The padded list, not the raw mapper result, is what went through the comparison step and
        // is returned; the two earlier-period lists were passed as the mapper returned them.
        return analysisDTOListAfterAddChannel;
    }

    @Override
    public List<FlowAnalysisDTO> queryAllChannelFlowDistinguishTime(ProductAnalysisParam param) throws Exception {
        // 当前时间段查询
        List<FlowAnalysisDTO>  flowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlowDistinguishTime(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO>  linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlowDistinguishTime(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO>  yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryAllChannelFlowDistinguishTime(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE);
        return flowAnalysisDTOS;
    }

    @Override
    public List<FlowAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception {
        // 当前时间段查询
        List<FlowAnalysisDTO>  flowAnalysisDTOS = biFlowAnalysisMapper.queryAllDistinguishTime(param);
        // Unlike the other queries, this one skips the previous-period and last-year lookups and
        // returns the mapper rows as they are.
        return flowAnalysisDTOS;
    }

    @Override
    public List<FlowAnalysisDTO> queryMerchantFlow(ProductAnalysisParam param) throws Exception {
        // Works on a copy so that the merchant ids set later do not change the caller's param. The
        // two comparison params are built from the original param before any ids are set.
        ProductAnalysisParam currentParam = ParamBuilder.copyParam(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);

        // 当前时间段查询
        List<FlowAnalysisDTO> flowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlow(currentParam);
        // 上个周期时间查询
        List<FlowAnalysisDTO> linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlow(linkRelativeParam);
        // Comparison rows get storeId -1, like the current merchant rows below, so merchant-level
        // rows carry the same storeId value in all three periods.
        if (linkRelativeFlowAnalysisDTOS != null) {
            for(int i=0;i<linkRelativeFlowAnalysisDTOS.size();i++){
                linkRelativeFlowAnalysisDTOS.get(i).setStoreId(-1L);

            }
        }
        // 上年同期时间查询
        List<FlowAnalysisDTO> yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlow(yearBasisParam);
        if (yearBasisFlowAnalysisDTOS != null) {
            for(int i=0;i<yearBasisFlowAnalysisDTOS.size();i++){
                yearBasisFlowAnalysisDTOS.get(i).setStoreId(-1L);
            }
        }
        //只显示门店时，不显示机构，在获取完上个和上年同期数据后做此处理
        if (CollectionUtils.isNotEmpty(flowAnalysisDTOS)){
            List<Long> merchantIds = new ArrayList<>();

            for (FlowAnalysisDTO flowAnalysisDTO:flowAnalysisDTOS){
                flowAnalysisDTO.setStoreId(-1L);
                flowAnalysisDTO.setStoreName(null);
                merchantIds.add(flowAnalysisDTO.getMerchantId());
            }

            if (CollectionUtils.isNotEmpty(merchantIds)){
                currentParam.setMerchantIds(merchantIds);
                linkRelativeParam.setMerchantIds(merchantIds);
                yearBasisParam.setMerchantIds(merchantIds);
            }
        }
        //当含有门店时，将门店数据添加到list中，组装树
        flowAnalysisDTOS = addStoreDTOS(flowAnalysisDTOS,currentParam,true);
        linkRelativeFlowAnalysisDTOS = addStoreDTOS(linkRelativeFlowAnalysisDTOS,linkRelativeParam,false);
        yearBasisFlowAnalysisDTOS = addStoreDTOS(yearBasisFlowAnalysisDTOS,yearBasisParam,false);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE);
        return flowAnalysisDTOS;
    }

    @Override
    public List<FlowAnalysisDTO> queryStoreFlow(ProductAnalysisParam param) throws Exception {
        // 当前时间段查询
        List<FlowAnalysisDTO> flowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlow(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO> linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlow(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO> yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlow(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_STORE_ID_KEYTYPE);
        return flowAnalysisDTOS;
    }

    @Override
    public List<FlowAnalysisDTO> queryMerchantFlowDistinguishTime(ProductAnalysisParam param) throws Exception {
        // 当前时间段查询
        List<FlowAnalysisDTO> flowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlowDistinguishTime(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO> linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlowDistinguishTime(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO> yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryMerchantFlowDistinguishTime(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        return flowAnalysisDTOS;
    }

    @Override
    public List<FlowAnalysisDTO> queryStoreFlowDistinguishTime(ProductAnalysisParam param) throws Exception {
        // 当前时间段查询
        List<FlowAnalysisDTO> flowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlowDistinguishTime(param);
        // 获取上个周期时间参数
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        // 上个周期时间查询
        List<FlowAnalysisDTO> linkRelativeFlowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlowDistinguishTime(linkRelativeParam);
        // 获取上年同期时间参数
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        // 上年同期时间查询
        List<FlowAnalysisDTO> yearBasisFlowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlowDistinguishTime(yearBasisParam);
        // 计算周期相关指标
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(flowAnalysisDTOS, linkRelativeFlowAnalysisDTOS, yearBasisFlowAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        // Store-by-date rows go through the same key type as merchant-by-date rows.
        return flowAnalysisDTOS;
    }

    @Override
    public Long countMerchantFlow(ProductAnalysisParam param) throws Exception {
        return biFlowAnalysisMapper.countMerchantFlow(param);
    }

    @Override
    public Long countStoreFlow(ProductAnalysisParam param) throws Exception {
        return biFlowAnalysisMapper.countStoreFlow(param);
    }

    @Override
    public Long countMerchantFlowDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biFlowAnalysisMapper.countMerchantFlowDistinguishTime(param);
    }

    @Override
    public Long countStoreFlowDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biFlowAnalysisMapper.countStoreFlowDistinguishTime(param);
    }

    @Override
    public List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param)throws Exception {
        // 时间范围
        Date chartStarTime = param.getStartTime();
        Date chartEndTime = param.getEndTime();
        // 按天日期&机构范围 查询全渠道
        List<FlowAnalysisDTO> selectedChartList = queryAllDistinguishTime(param);
        // 按天日期&机构范围 查询渠道
        List<FlowAnalysisDTO> selectedChannelChartList = queryAllChannelFlowDistinguishTime(param);
        //查询所有渠道
        ChannelInDTO channelInDTO = new ChannelInDTO();
        if(param.getChannelCode() != null){
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        // The full channel map is needed so that channels with no data on a given day can still be
        // listed.
        List<ChannelOutDTO> channelMapList =  productReportReadManage.queryChannelMap(channelInDTO);
        // 时间范围内组装 图表数据
        List<ProductAnalysisChartVO> chartList = new ArrayList<>();
        // Walks from the start date to the end date inclusive, taking each next date from
        // DateUtil.calculateDay; only the local variable is reassigned. Rows are matched to a day
        // by exact millisecond equality of dataDt, so a row whose time part differs from the
        // stepped date is not picked up.
        for (; chartStarTime.getTime() <= chartEndTime.getTime(); chartStarTime = DateUtil.calculateDay(chartStarTime, 1, 6)) {
            ProductAnalysisChartVO vo = new ProductAnalysisChartVO();
            FlowAnalysisDTO resultDTO = new FlowAnalysisDTO();
            vo.setDataStr(DateUtil.formatDate(chartStarTime));
            //按天拆分全渠道数据
            for (FlowAnalysisDTO flowAnalysisDTO : selectedChartList) {
                if (flowAnalysisDTO.getDataDt().getTime()==chartStarTime.getTime()){
                    BeanUtils.copyProperties(flowAnalysisDTO,resultDTO);
                    break;
                }
            }
            vo.setData(resultDTO);
            List<FlowAnalysisDTO> channelList = new ArrayList<>();
            //按天组装渠道数据
            Set<String> dayChannelCodeSet = new HashSet<>(); //这一天存在的渠道
            for (FlowAnalysisDTO flowAnalysisDTO : selectedChannelChartList) {
                if (flowAnalysisDTO.getDataDt().getTime()==chartStarTime.getTime()){
                    FlowAnalysisDTO channelDTO = new FlowAnalysisDTO();
                    BeanUtils.copyProperties(flowAnalysisDTO,channelDTO);
                    channelList.add(channelDTO);
                    dayChannelCodeSet.add(channelDTO.getChannelCode());
                }
            }
            //遍历所有渠道，对dayChannelCodeset中缺失的渠道进行0值填充
            for (ChannelOutDTO channelCodeMapDTO : channelMapList) {
                if(!dayChannelCodeSet.contains(channelCodeMapDTO.getChannelCode())){
                    FlowAnalysisDTO lackChannelDTO = new FlowAnalysisDTO();
                    lackChannelDTO.setChannelCode(channelCodeMapDTO.getChannelCode());
                    channelList.add(lackChannelDTO);
                }
            }
            vo.setChannelData(channelList);
            chartList.add(vo);
        }
        return chartList;
    }

    /**
     * 将门店数据添加到机构数据集合中
     * @param flowAnalysisDTOS
     * @param param
     * @param needSort
     * @return
     */
    private List<FlowAnalysisDTO> addStoreDTOS(List<FlowAnalysisDTO> flowAnalysisDTOS,ProductAnalysisParam param,boolean needSort) throws Exception{
        List<FlowAnalysisDTO> result = new ArrayList<>();
        //当选择了机构时，才去查询门店
        if (CollectionUtils.isNotEmpty(param.getMerchantIds())){
            List<FlowAnalysisDTO> storeFlowAnalysisDTOS = biFlowAnalysisMapper.queryStoreFlowNoPage(param);
            //需要排序，机构和所属机构下的门店排序
            if (needSort){
                List<FlowAnalysisDTO> sortFlowAnalysisDTOS = new ArrayList<>();
                //循环所有机构
                for (FlowAnalysisDTO flowAnalysisDTO:flowAnalysisDTOS){
                    flowAnalysisDTO.setStoreId(-1L);
                    flowAnalysisDTO.setStoreName(null);
                    sortFlowAnalysisDTOS.add(flowAnalysisDTO);
                    Long merchantId = flowAnalysisDTO.getMerchantId();
                    // All stores are scanned for each merchant, so the work is merchants times
                    // stores. A store whose merchant id matches no merchant row is left out of the
                    // sorted list.
                    for (FlowAnalysisDTO storeFlowAnalysisDTO: storeFlowAnalysisDTOS){
                        if (merchantId.equals(storeFlowAnalysisDTO.getMerchantId())){
                            flowAnalysisDTO.setHasChild(true);
                            sortFlowAnalysisDTOS.add(storeFlowAnalysisDTO);
                        }
                    }
                }
                result = sortFlowAnalysisDTOS;
            }else {
               // The unsorted form keeps the merchant rows first and appends all store rows
               // unchanged.
               result.addAll(flowAnalysisDTOS);
               result.addAll(storeFlowAnalysisDTOS);
            }
        }
        return result;
    }
}

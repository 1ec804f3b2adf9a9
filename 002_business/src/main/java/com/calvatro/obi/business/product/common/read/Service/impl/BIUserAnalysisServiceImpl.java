/*
 * Reads new registered user statistics through BIUserAnalysisMapper at company, channel, merchant
 * and store level, as totals or per day. Most query methods run the same mapper query three times:
 * once for the caller's param, once for a link-relative param and once for a year-basis param,
 * both built by ParamBuilder. RelativeCalcUtil.calcLinkRelativeAndYearBasis then joins the three
 * lists, using a key type chosen to match the grouping of the rows. The channel list from
 * ProductReportReadManage pads channel results so that channels with no data still appear. Several
 * methods set queryAllUser or merchantIds on the param they are given.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BIUserAnalysisMapper;
import com.calvatro.obi.business.product.common.read.Service.BIUserAnalysisService;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.bi.allchannel.UserAnalysisDTO;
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

@Service("biUserAnalysisService")
public class BIUserAnalysisServiceImpl implements BIUserAnalysisService {

    /**
     * Supplies the channel code and name list that is used to pad channel results and the chart.
     */
    @Autowired
    private ProductReportReadManage productReportReadManage;
    @Resource
    private BIUserAnalysisMapper biUserAnalysisMapper;

    /**
     * The level flag is 3 when a storeId is given, 2 when only a merchantId is given and 1
     * otherwise. The current, link-relative and year-basis rows are joined by company id.
     */
    @Override
    public UserAnalysisDTO queryAllUser(ProductAnalysisParam param) throws Exception {
        UserAnalysisDTO result = new UserAnalysisDTO();
        if (param.getStoreId() != null) {
            result.setOrgFlag(3);
        } else if (param.getMerchantId() != null) {
            result.setOrgFlag(2);
        } else {
            result.setOrgFlag(1);
        }
        //查询新增注册用户累计 总量和链比以及同比
        param.setQueryAllUser(1);
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryAllUser(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryAllUser(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryAllUser(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_KEYTYPE);
        // Only the first row is returned. The level flag is copied onto that row because the row
        // replaces the result object. With no rows, the result is an empty DTO that holds only the
        // flag.
        if (CollectionUtils.isNotEmpty(userAnalysisDTOS)) {
            userAnalysisDTOS.get(0).setOrgFlag(result.getOrgFlag());
            result = userAnalysisDTOS.get(0);
        }
        return result;
    }

    /**
     * Builds one row per channel from the channel map, then adds comparisons keyed by company and
     * channel code.
     */
    @Override
    public List<UserAnalysisDTO> queryAllChannelUser(ProductAnalysisParam param) throws Exception {
        //查出所有渠道
        ChannelInDTO channelInDTO = new ChannelInDTO();
        // A given channel code narrows the channel map, so only that channel is padded and
        // returned.
        if (param.getChannelCode() != null) {
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        // Unlike queryAllUser, this sets the flag to 0 and leaves it at 0 on the caller's param.
        param.setQueryAllUser(0);
        List<ChannelOutDTO> channelMapList = productReportReadManage.queryChannelMap(channelInDTO);
        //查询新增注册用户累计 不同渠道的同期和链比以及同比
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUser(param);
        //组装后的新增注册对象结果
        List<UserAnalysisDTO> analysisDTOListAfterAddChannel = new ArrayList<>();

        // Output order follows the channel map. Codes are matched without regard to case. If
        // several rows match one channel, the last one wins, because each copy overwrites the one
        // before. A channel with no row keeps an empty DTO.
        for (ChannelOutDTO channelCodeMapDTO : channelMapList) {
            UserAnalysisDTO dto = new UserAnalysisDTO();
            for (UserAnalysisDTO userAnalysisDTO : userAnalysisDTOS) {
                if (channelCodeMapDTO.getChannelCode().equalsIgnoreCase(userAnalysisDTO.getChannelCode())) {
                    BeanUtils.copyProperties(userAnalysisDTO, dto);
                }
            }
            // The code and name from the channel map replace any copied values, so the code's
            // casing follows the map.
            dto.setChannelCode(channelCodeMapDTO.getChannelCode());
            dto.setChannelName(channelCodeMapDTO.getChannelName());
            analysisDTOListAfterAddChannel.add(dto);
        }
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUser(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUser(yearBasisParam);
        // Only the current list is padded. The link-relative and year-basis lists are passed
        // exactly as the mapper returned them.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(analysisDTOListAfterAddChannel, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_KEYTYPE);
        return analysisDTOListAfterAddChannel;
    }


    /**
     * Per-day channel rows are not padded, and they are joined by company, channel code and data
     * date.
     */
    @Override
    public List<UserAnalysisDTO> queryAllChannelUserDistinguishTime(ProductAnalysisParam param) throws Exception {
        //查询新增注册用户累计总量
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUserDistinguishTime(param);

        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUserDistinguishTime(linkRelativeParam);

        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryAllChannelUserDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE);
        return userAnalysisDTOS;
    }

    /**
     * The flag is set to 1 for this query only, and the caller's earlier value, which may be null,
     * is put back afterwards.
     */
    @Override
    public List<UserAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception {
        //查询新增注册用户累计总量
        Integer value = param.getQueryAllUser();
        param.setQueryAllUser(1);
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryAllDistinguishTime(param);
        // If the mapper throws, this line is skipped and the param keeps the value 1.
        param.setQueryAllUser(value);
        return userAnalysisDTOS;
    }

    /**
     * Returns merchant rows, each followed by its store rows, with comparisons keyed by company,
     * merchant and store. Merchant totals carry storeId -1 so that they never collide with a real
     * store key.
     */
    @Override
    public List<UserAnalysisDTO> queryMerchantUser(ProductAnalysisParam param) throws Exception {

        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryMerchantUser(param);
        if (CollectionUtils.isNotEmpty(userAnalysisDTOS)) {
            List<Long> merchantIds = new ArrayList<>();
            for (UserAnalysisDTO userAnalysisDTO : userAnalysisDTOS) {
                // Every merchant row gets storeId -1 and no store name, which marks it as a
                // merchant total.
                userAnalysisDTO.setStoreId(-1L);
                userAnalysisDTO.setStoreName(null);
                merchantIds.add(userAnalysisDTO.getMerchantId());
            }
            if (CollectionUtils.isNotEmpty(merchantIds)) {
                // The merchant ids on this page become the filter for the store query in
                // addStoreDTOS. When the page is empty, merchantIds stays as the caller set it.
                param.setMerchantIds(merchantIds);
            }
        }
        //增加门店新增注册用户信息
        userAnalysisDTOS = this.addStoreDTOS(userAnalysisDTOS, param, true);
        // The comparison params are built after merchantIds is set. Store rows for the comparison
        // periods are added only if the derived param carries merchantIds.
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryMerchantUser(linkRelativeParam);
        // The comparison merchant rows also get storeId -1, so their keys match the current
        // merchant rows.
        if (linkRelativeUserAnalysisDTOS != null) {
            for (int i = 0; i < linkRelativeUserAnalysisDTOS.size(); i++) {
                linkRelativeUserAnalysisDTOS.get(i).setStoreId(-1L);
            }
        }
        // No sorting is needed here, because these rows are only looked up by key. If the param
        // has no merchantIds, the comparison list comes back empty.
        linkRelativeUserAnalysisDTOS = this.addStoreDTOS(linkRelativeUserAnalysisDTOS, linkRelativeParam, false);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryMerchantUser(yearBasisParam);
        if (yearBasisUserAnalysisDTOS != null) {
            for (int i = 0; i < yearBasisUserAnalysisDTOS.size(); i++) {
                yearBasisUserAnalysisDTOS.get(i).setStoreId(-1L);
            }
        }
        yearBasisUserAnalysisDTOS = this.addStoreDTOS(yearBasisUserAnalysisDTOS, yearBasisParam, false);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE);
        return userAnalysisDTOS;
    }


    /**
     * Store rows are joined with their comparison rows by company and store id.
     */
    @Override
    public List<UserAnalysisDTO> queryStoreUser(ProductAnalysisParam param) throws Exception {
        //查询新增注册用户累计总量
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryStoreUser(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryStoreUser(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryStoreUser(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_STORE_ID_KEYTYPE);
        return userAnalysisDTOS;
    }

    /**
     * Per-day merchant rows are joined by company and data date only.
     */
    @Override
    public List<UserAnalysisDTO> queryMerchantUserDistinguishTime(ProductAnalysisParam param) throws Exception {
        //查询新增注册用户累计总量
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryMerchantUserDistinguishTime(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryMerchantUserDistinguishTime(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryMerchantUserDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        return userAnalysisDTOS;
    }

    /**
     * This uses the same company and data date key as the merchant per-day query.
     */
    @Override
    public List<UserAnalysisDTO> queryStoreUserDistinguishTime(ProductAnalysisParam param) throws Exception {
        //查询新增注册用户累计总量
        List<UserAnalysisDTO> userAnalysisDTOS = biUserAnalysisMapper.queryStoreUserDistinguishTime(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<UserAnalysisDTO> linkRelativeUserAnalysisDTOS = biUserAnalysisMapper.queryStoreUserDistinguishTime(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<UserAnalysisDTO> yearBasisUserAnalysisDTOS = biUserAnalysisMapper.queryStoreUserDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(userAnalysisDTOS, linkRelativeUserAnalysisDTOS,
                yearBasisUserAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        return userAnalysisDTOS;
    }

    /**
     * Each count method returns the mapper's count for the unchanged param, with no comparison
     * queries.
     */
    @Override
    public Long countMerchantUser(ProductAnalysisParam param) throws Exception {
        return biUserAnalysisMapper.countMerchantUser(param);
    }

    @Override
    public Long countStoreUser(ProductAnalysisParam param) throws Exception {
        return biUserAnalysisMapper.countStoreUser(param);
    }

    @Override
    public Long countMerchantUserDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biUserAnalysisMapper.countMerchantUserDistinguishTime(param);
    }

    @Override
    public Long countStoreUserDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biUserAnalysisMapper.countStoreUserDistinguishTime(param);
    }

    /**
     * 获取走势图信息
     */
    @Override
    public List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param) throws Exception {
        //查询走势图开始时间
        Date chartStarTime = param.getStartTime();
        // Both start and end time must be present. The loop compares them by millisecond value,
        // and the end is inclusive.
        Date chartEndTime = param.getEndTime();
        // The total query restores the caller's flag, so the per-channel query runs with the
        // caller's original flag value.
        List<UserAnalysisDTO> selectedChartList = this.queryAllDistinguishTime(param);
        List<UserAnalysisDTO> selectedChannelChartList = this.queryAllChannelUserDistinguishTime(param);
        //获取不同渠道信息
        ChannelInDTO channelInDTO = new ChannelInDTO();
        if (param.getChannelCode() != null) {
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        List<ChannelOutDTO> channelMapList = productReportReadManage.queryChannelMap(channelInDTO);
        List<ProductAnalysisChartVO> chartList = new ArrayList<>();
        // The chart has one point per day from start to end inclusive. A start equal to the end
        // gives one point, and a start two days before the end gives three.
        while (chartStarTime.getTime() <= chartEndTime.getTime()) {
            ProductAnalysisChartVO vo = new ProductAnalysisChartVO();
            UserAnalysisDTO resultDTO = new UserAnalysisDTO();
            vo.setDataStr(DateUtil.formatDate(chartStarTime));
            //根据查询的数据填充新增注册用户信息
            for (UserAnalysisDTO userAnalysisDTO : selectedChartList) {
                // A row is matched only when its data date equals the current day to the
                // millisecond. If the start time does not line up with the stored dates, every day
                // gets an empty DTO. The first match wins.
                if (userAnalysisDTO.getDataDt().getTime() == chartStarTime.getTime()) {
                    BeanUtils.copyProperties(userAnalysisDTO, resultDTO);
                    break;
                }
            }
            vo.setData(resultDTO);
            //根据查询的数据填充不同渠道新增注册用户信息
            List<UserAnalysisDTO> channelList = new ArrayList<>();
            //把当天出现的渠道统计放到一个set中比较是否有缺失,缺失情况下的处理
            Set<String> dayChannelCodeSet = new HashSet<>();
            for (UserAnalysisDTO userAnalysisDTO : selectedChannelChartList) {
                // Every channel row for the day is copied, not just the first, and its code is
                // recorded so that gaps can be found.
                if (userAnalysisDTO.getDataDt().getTime() == chartStarTime.getTime()) {
                    UserAnalysisDTO channelDTO = new UserAnalysisDTO();
                    BeanUtils.copyProperties(userAnalysisDTO, channelDTO);
                    channelList.add(channelDTO);
                    dayChannelCodeSet.add(channelDTO.getChannelCode());
                }
            }
            // Each mapped channel with no row that day gets a DTO holding only its code, with no
            // name. These are appended after the real rows.
            for (ChannelOutDTO channelCodeMapDTO : channelMapList) {
                if (!dayChannelCodeSet.contains(channelCodeMapDTO.getChannelCode())) {
                    UserAnalysisDTO lackChannelDTO = new UserAnalysisDTO();
                    lackChannelDTO.setChannelCode(channelCodeMapDTO.getChannelCode());
                    channelList.add(lackChannelDTO);
                }
            }
            vo.setChannelData(channelList);
            chartList.add(vo);
            //时间加一天
            chartStarTime = DateUtil.calculateDay(chartStarTime, 1, 6);
        }
        return chartList;
    }

    /**
     * 根据商家填充查询的门店信息
     * needSort为true时按商家-->商家门店的顺序排列
     */
    private List<UserAnalysisDTO> addStoreDTOS(List<UserAnalysisDTO> userAnalysisDTOS, ProductAnalysisParam param,
                                               boolean needSort) throws Exception {
        // Returns an empty list whenever the param has no merchantIds, even if the input rows are
        // not empty. A single unpaged store query covers all of those merchants.
        List<UserAnalysisDTO> result = new ArrayList<>();
        //查询门店下的新增注册用户信息
        if (CollectionUtils.isNotEmpty(param.getMerchantIds())) {
            List<UserAnalysisDTO> storeUserAnalysisDTOS = biUserAnalysisMapper.queryStoreUserNoPage(param);
            if (needSort) {
                //需要实现该商家的排列为商家(总店)-->商家门店
                List<UserAnalysisDTO> sortUserAnalysisDTOS = new ArrayList<>();
                // Each merchant row is followed by its stores, in the order the store query
                // returned them, and hasChild is set when the merchant has at least one store. For
                // example, merchants A and B with stores a1 of A, b1 of B and a2 of A give A, a1,
                // a2, B, b1. The merchant id must not be null.
                for (UserAnalysisDTO userAnalysisDTO : userAnalysisDTOS) {
                    userAnalysisDTO.setStoreId(-1L);
                    userAnalysisDTO.setStoreName(null);
                    sortUserAnalysisDTOS.add(userAnalysisDTO);
                    Long merchantId = userAnalysisDTO.getMerchantId();
                    for (UserAnalysisDTO storeUserAnalysisDTO : storeUserAnalysisDTOS) {
                        if (merchantId.equals(storeUserAnalysisDTO.getMerchantId())) {
                            userAnalysisDTO.setHasChild(true);
                            sortUserAnalysisDTOS.add(storeUserAnalysisDTO);
                        }
                    }
                }
                result = sortUserAnalysisDTOS;
            } else {
                // Without sorting, the result is all the input rows followed by all the store
                // rows.
                result.addAll(userAnalysisDTOS);
                result.addAll(storeUserAnalysisDTOS);
            }
        }
        return result;
    }
}

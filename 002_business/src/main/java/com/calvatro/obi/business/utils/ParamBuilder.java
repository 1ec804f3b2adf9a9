/*
 * Fills query parameter objects for BI reports. It turns a dateType code into a window ending
 * yesterday. It sets the organisation level (orgFlag, 1 platform, 2 merchant, 3 store) and
 * merchant and store id filters from the operator's authorisations and the current platform. For
 * product sales analysis it derives the previous-period and last-year windows. The InputParam and
 * BIInputDTO builders change their argument in place. The ProductAnalysisParam builder returns a
 * new object whose link-relative and year-basis fields are what getLinkRelativeParam and
 * getBasisParamParam later swap in. Authorised ids come from UserContainer, and company id comes
 * from the argument, the operator or SystemContext.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.ObiBusinessException;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.business.read.dto.OperatorAuthDTO;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.input.BIInputDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.soa.BeanUtils;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.AuthStoreDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public class ParamBuilder {

    /**
     * 构建InputParam查询参数
     *
     * @param inputParam
     * @param companyId
     */
    public static void build(InputParam inputParam, Long companyId) {
        // A null companyId leaves whatever company id the param already holds.
        if (companyId != null) {
            inputParam.setCompanyId(companyId);
        }
        if (inputParam.getDateType() != null) {
            // Yesterday is the start for any dateType other than 1 to 5, and yesterday is always
            // the end. The five ifs are exclusive, so at most one overrides the default.
            Date startTime = DateUtil.getYesterdayDate();
            if (inputParam.getDateType().intValue() == 1) {
                // 6, 2 and 1 are the java.util.Calendar values of DAY_OF_YEAR, MONTH and YEAR, so
                // these calls pass the same arguments as the other overload: 7 or 30 days, 3 or 6
                // months, or 1 year back, truncated to start of day.
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -7, 6));
            }
            if (inputParam.getDateType().intValue() == 2) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -30, 6));
            }
            if (inputParam.getDateType().intValue() == 3) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -3, 2));
            }
            if (inputParam.getDateType().intValue() == 4) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -6, 2));
            }
            if (inputParam.getDateType().intValue() == 5) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -1, 1));
            }
            inputParam.setStartTime(startTime);
            inputParam.setEndTime(DateUtil.getYesterdayDate());

        }
        // A store id outranks a merchant id: both set gives 3, only merchant gives 2, neither
        // gives 1.
        Integer orgFlag = 1;
        if (inputParam.getStoreId() != null) {
            orgFlag = 3;
        } else if (inputParam.getMerchantId() != null) {
            orgFlag = 2;
        }
        inputParam.setOrgFlag(orgFlag);

    }

    /**
     * 构建InputParam查询参数
     *
     * @param inputParam
     * @param operatorAuthDTO
     */
    public static void build(InputParam inputParam, OperatorAuthDTO operatorAuthDTO) {
        // operatorAuthDTO must be non-null; its company id replaces the param's only when present.
        if (operatorAuthDTO.getCompanyId() != null) {
            inputParam.setCompanyId(operatorAuthDTO.getCompanyId());
        }
        if (inputParam.getDateType() != null) {
            Date startTime = DateUtil.getYesterdayDate();
            if (inputParam.getDateType().intValue() == 1) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -7, Calendar.DAY_OF_YEAR));
            }
            if (inputParam.getDateType().intValue() == 2) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -30, Calendar.DAY_OF_YEAR));
            }
            if (inputParam.getDateType().intValue() == 3) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -3, Calendar.MONTH));
            }
            if (inputParam.getDateType().intValue() == 4) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -6, Calendar.MONTH));
            }
            if (inputParam.getDateType().intValue() == 5) {
                startTime = DateUtil.getStartOfDate(DateUtil.calculateDay(new Date(), -1, Calendar.YEAR));
            }
            inputParam.setStartTime(startTime);
            inputParam.setEndTime(DateUtil.getYesterdayDate());

        }
        // When the operator has no orgFlag, the param's orgFlag and id lists are left as they
        // were.
        Integer orgFlag = operatorAuthDTO.getOrgFlag();
        if (orgFlag != null) {
            inputParam.setOrgFlag(operatorAuthDTO.getOrgFlag());
            //运营人员多个商家、多个门店授权权限过滤
            if (orgFlag == 2 && CollectionUtils.isNotEmpty(operatorAuthDTO.getMerchantList())) {
                // Merchant ids are collected only at merchant level (2) with a non-empty list, in
                // list order; the store branch below does the same at level 3.
                List<Long> merchantIdList = new ArrayList<>();
                for (MerchantOrgAuthOutDTO merchantOrgAuthOutDTO : operatorAuthDTO.getMerchantList()) {
                    merchantIdList.add(merchantOrgAuthOutDTO.getMerchantId());
                }
                inputParam.setMerchantIdList(merchantIdList);
            }
            if (orgFlag == 3 && CollectionUtils.isNotEmpty(operatorAuthDTO.getStoreList())) {
                List<Long> storeIdList = new ArrayList<>();
                for (StoreOrgInfoOutDTO storeOrgInfoOutDTO : operatorAuthDTO.getStoreList()) {
                    storeIdList.add(storeOrgInfoOutDTO.getStoreId());
                }
                inputParam.setStoreIdList(storeIdList);
            }
        }
    }


    public static List<String> getChartXAxisDatas(ProductAnalysisParam param) {
        // Builds one formatted label per day from start to end inclusive, stepping one day at a
        // time; if start is after end, the list is empty. Full timestamps are compared, so a start
        // later in the day than the end drops the last day. For example, start at 10:00 and end at
        // 00:00 two days later gives two labels.
        Date chartStarTime = param.getStartTime();
        Date chartEndTime = param.getEndTime();
        List<String> resultList = new ArrayList<String>();
        while (chartStarTime.getTime() <= chartEndTime.getTime()) {
            resultList.add(DateUtil.formatDate(chartStarTime));
            chartStarTime = DateUtil.calculateDay(chartStarTime, 1, Calendar.DAY_OF_YEAR);
        }
        return resultList;
    }


    //商品销售分析查询参数开始=========================================================
    public static ProductAnalysisParam build(BICommonInputDTO inputDTO, Long companyId, List<MerchantOrgAuthOutDTO> merchantList, List<StoreOrgInfoOutDTO> storeList) {
        // Derives the authorised scope, narrows it by the requested merchant and store, then
        // copies filters and dates. Comparison windows are computed only when both start and end
        // resolve.
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(companyId);
        //从odiadmin取到的商家集合
        List<Long> merchantIds = UserContainer.getMerchantInfo().getAuthMerchantList().stream().map(AuthMerchantDTO::getMerchantId).collect(Collectors.toList());
        //从odiadmin取到的门店集合
        List<Long> storeIds = UserContainer.getStoreInfo().getAuthStoreList().stream().map(AuthStoreDTO::getStoreId).collect(Collectors.toList());
        //当前是平台中心，商家，还是项目点
        Integer platformId = DataUtil.getCurrentPlatformId();
        // switch unboxes platformId, so a null platform throws NullPointerException. Setting a
        // list to null means no filter and also lets any requested id through the containment
        // checks below. Platform 3 and unknown platforms keep both authorised lists, and the
        // default leaves operatePlatForm unset.
        switch (platformId) {
            case 1:
                // A requested store, single or as a list, takes precedence over a requested
                // merchant, and both id lists are kept for store-level queries.
                if (inputDTO.getStoreId() != null || CollectionUtils.isNotEmpty(inputDTO.getStoreList())) {
                    //平台中心切换到项目点详情看，根据项目点查询
                    param.setOperatePlatForm(Integer.valueOf(3));
                } else if (inputDTO.getMerchantId() != null || CollectionUtils.isNotEmpty(inputDTO.getMerchantList())) {
                    //平台中心切换到商家查询
                    param.setOperatePlatForm(Integer.valueOf(2));
                    //商家查询不按门店过滤
                    storeIds = null;
                } else {
                    //平台中心查询不过滤商家、门店
                    param.setOperatePlatForm(Integer.valueOf(1));
                    // Whole-platform view: neither merchants nor stores restrict the query.
                    merchantIds = null;
                    storeIds = null;
                }
                break;
            case 2:
                if (inputDTO.getStoreId() != null || CollectionUtils.isNotEmpty(inputDTO.getStoreList())) {
                    //商家→项目点，使用storeId查询
                    param.setOperatePlatForm(Integer.valueOf(3));
                } else {
                    //商家条件总括查询
                    param.setOperatePlatForm(Integer.valueOf(2));
                    //商家查询不按门店过滤
                    storeIds = null;
                }
                break;
            case 3:
                //门店条件总括查询
                param.setOperatePlatForm(Integer.valueOf(3));
                break;
            default:
                break;
        }
        param.setMerchantIds(merchantIds);
        param.setStoreIds(storeIds);
        // A single-element merchantList or storeList argument supplies a default id, which an
        // authorised id from inputDTO below overrides.
        if (merchantList != null && merchantList.size() == 1) {
            param.setMerchantId(merchantList.get(0).getMerchantId());
        }
        if (storeList != null && storeList.size() == 1) {
            param.setStoreId(storeList.get(0).getStoreId());
        }

        // A requested merchant is used only if the list was cleared or contains it, and then
        // narrows the list to just that id. For example, authorised [10, 20] with request 20 gives
        // [20]; request 30 leaves [10, 20] and does not set merchantId from the input.
        if (inputDTO.getMerchantId() != null && (merchantIds == null || merchantIds.contains(inputDTO.getMerchantId()))) {
            param.setMerchantId(inputDTO.getMerchantId());
            param.setMerchantIds(Arrays.asList(inputDTO.getMerchantId()));
        }
        if (inputDTO.getStoreId() != null && (storeIds == null || storeIds.contains(inputDTO.getStoreId()))) {
            param.setStoreId(inputDTO.getStoreId());
            param.setStoreIds(Arrays.asList(inputDTO.getStoreId()));
        }


        // Null input fields are skipped, so they never clear values on the new param.
        if (inputDTO.getChannelCode() != null) {
            param.setChannelCode(inputDTO.getChannelCode());
        }
        if (inputDTO.getTerminal() != null) {
            param.setTerminal(inputDTO.getTerminal());
        }
        if (inputDTO.getFirstCategoryId() != null) {
            param.setFirstCategoryId(inputDTO.getFirstCategoryId());
        }
        if (inputDTO.getSecondCategoryId() != null) {
            param.setSecondCategoryId(inputDTO.getSecondCategoryId());
        }
        if (inputDTO.getThirdCategoryId() != null) {
            param.setThirdCategoryId(inputDTO.getThirdCategoryId());
        }
        if (inputDTO.getProductName() != null) {
            param.setProductName(inputDTO.getProductName());
        }
        if (inputDTO.getProductCode() != null) {
            param.setProductCode(inputDTO.getProductCode());
        }
        if (inputDTO.getEanNo() != null) {
            param.setEanNo(inputDTO.getEanNo());
        }

        if (inputDTO.getStartDt() != null) {
            param.setStartDt(inputDTO.getStartDt());
        }
        if (inputDTO.getEndDt() != null) {
            param.setEndDt(inputDTO.getEndDt());
        }

        // The string forms are taken from the raw input dates before truncation to start of day.
        param.setStartTimeStr(DateUtil.formatDate(inputDTO.getStartTime()));
        param.setEndTimeStr(DateUtil.formatDate(inputDTO.getEndTime()));

        // Truncated dates are preferred; the string form is parsed only when the Date result is
        // null.
        param.setStartTime(DateUtil.getStartOfDate(inputDTO.getStartTime()));
        if (param.getStartTime() == null && inputDTO.getStartTimeStr() != null) {
            param.setStartTime(DateUtil.parseDate(inputDTO.getStartTimeStr()));
        }
        param.setEndTime(DateUtil.getStartOfDate(inputDTO.getEndTime()));
        if (param.getEndTime() == null && inputDTO.getEndTimeStr() != null) {
            param.setEndTime(DateUtil.parseDate(inputDTO.getEndTimeStr()));
        }

        if (param.getStartTime() != null && param.getEndTime() != null) {
            // Both bounds are moved back by the same count, the inclusive day span, through
            // getPreviousDay, so the previous window keeps the length of the current one.
            int betweenDays = DateUtil.getBetweenDays(param.getStartTime(), param.getEndTime()) + 1;//间隔天数+1
            param.setStartTimeLinkRelative(DateUtil.getPreviousDay(param.getStartTime(), betweenDays));
            param.setEndTimeLinkRelative(DateUtil.getPreviousDay(param.getEndTime(), betweenDays));
            // Year-on-year bounds come from getLastYearDate applied to each bound separately.
            param.setStartTimeYearBasis(DateUtil.getLastYearDate(param.getStartTime()));
            param.setEndTimeYearBasis(DateUtil.getLastYearDate(param.getEndTime()));

            param.setStartTimeLinkRelativeStr(DateUtil.formatDate(param.getStartTimeLinkRelative()));
            param.setEndTimeLinkRelativeStr(DateUtil.formatDate(param.getEndTimeLinkRelative()));
            param.setStartTimeYearBasisStr(DateUtil.formatDate(param.getStartTimeYearBasis()));
            param.setEndTimeYearBasisStr(DateUtil.formatDate(param.getEndTimeYearBasis()));
        }
        param.setSortColumn(inputDTO.getSortColumn());
        param.setSortType(inputDTO.getSortType());

        //如果日期为空，从日期字符串解析
        if (param.getStartTime() == null && inputDTO.getStartTimeStr() != null) {
            param.setStartTime(DateUtil.parseDate(inputDTO.getStartTimeStr()));
        }
        if (param.getEndTime() == null && inputDTO.getEndTimeStr() != null) {
            param.setEndTime(DateUtil.parseDate(inputDTO.getEndTimeStr()));
        }
        // pageNo goes into start. Both pageSize and itemPerPage set itemPerPage, and itemPerPage
        // wins when both are present because it is applied later.
        if (inputDTO.getPageNo() != null) {
            param.setStart(inputDTO.getPageNo());
        }
        if (inputDTO.getPageSize() != null) {
            param.setItemPerPage(inputDTO.getPageSize());
        }
        if (inputDTO.getCurrentPage() != null) {
            param.setCurrentPage(inputDTO.getCurrentPage());
        }
        if (inputDTO.getItemPerPage() != null) {
            param.setItemPerPage(inputDTO.getItemPerPage());
        }
        if (param.getStartTime() != null && param.getEndTime() != null) {
            // days is the inclusive span, the same number used to shift the previous window above.
            param.setDays(DateUtil.getBetweenDays(param.getStartTime(), param.getEndTime()) + 1);
        }

        return param;
    }


    public static ProductAnalysisParam copyParam(ProductAnalysisParam param) {
        // Returns a new param filled from the argument with BeanUtils.copyProperties; this method
        // sets nothing on the argument.
        ProductAnalysisParam linkRelativeParam = new ProductAnalysisParam();
        BeanUtils.copyProperties(param, linkRelativeParam);
        return linkRelativeParam;
    }

    /**
     * Returns a copy whose start and end dates and strings are the previous-period window, so the
     * same query can run for that window. These fields are null unless build resolved both dates.
     */
    public static ProductAnalysisParam getLinkRelativeParam(ProductAnalysisParam param) {

        ProductAnalysisParam linkRelativeParam = new ProductAnalysisParam();
        BeanUtils.copyProperties(param, linkRelativeParam);

        linkRelativeParam.setStartTime(param.getStartTimeLinkRelative());
        linkRelativeParam.setEndTime(param.getEndTimeLinkRelative());
        linkRelativeParam.setStartTimeStr(param.getStartTimeLinkRelativeStr());
        linkRelativeParam.setEndTimeStr(param.getEndTimeLinkRelativeStr());
        return linkRelativeParam;
    }

    /**
     * Same as getLinkRelativeParam but swaps in the last-year window.
     */
    public static ProductAnalysisParam getBasisParamParam(ProductAnalysisParam param) {

        ProductAnalysisParam yearBasisParam = new ProductAnalysisParam();
        BeanUtils.copyProperties(param, yearBasisParam);

        yearBasisParam.setStartTime(param.getStartTimeYearBasis());
        yearBasisParam.setEndTime(param.getEndTimeYearBasis());
        yearBasisParam.setStartTimeStr(param.getStartTimeYearBasisStr());
        yearBasisParam.setEndTimeStr(param.getEndTimeYearBasisStr());
        return yearBasisParam;
    }

    /**
     * Changes and returns the same param, replacing its dates with element 0 and element 1 of
     * DateUtil.sevenDayFilter.
     */
    public static ProductAnalysisParam buildCharParam(ProductAnalysisParam param) {
        Date chartStarTime;
        Date chartEndTime;
        Date[] filterDate = DateUtil.sevenDayFilter(param.getStartTime(), param.getEndTime());
        chartStarTime = filterDate[0];
        chartEndTime = filterDate[1];
        param.setStartTime(chartStarTime);
        param.setEndTime(chartEndTime);
        return param;
    }
    //商品销售分析查询参数结束 =========================================================


    /**
     * @功能描述: 查询条件参数转化
     */
    public static void buildParam(BIInputDTO inputDTO) throws ObiBusinessException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Company id is always overwritten from SystemContext, whatever the caller set.
        inputDTO.setCompanyId(SystemContext.getCompanyId());
        // Error code 170265 is raised when either date is missing, and 170266 when start is after
        // end.
        if (inputDTO.getStartTime() == null || inputDTO.getEndTime() == null) {
            throw OdyExceptionFactory.businessException("170265");
        }
        // The strings are formatted before truncation, and the order check compares full
        // timestamps, so start at 15:00 and end at 09:00 on one day is rejected.
        inputDTO.setStartTimeStr(simpleDateFormat.format(inputDTO.getStartTime()));
        inputDTO.setEndTimeStr(simpleDateFormat.format(inputDTO.getEndTime()));
        if (inputDTO.getStartTime().getTime() > inputDTO.getEndTime().getTime()) {
            throw OdyExceptionFactory.businessException("170266");
        }
        inputDTO.setStartTime(DateUtil.getStartOfDate(inputDTO.getStartTime()));
        inputDTO.setEndTime(DateUtil.getStartOfDate(inputDTO.getEndTime()));
        //当前是平台中心，商家，还是项目点
        Integer platformId = DataUtil.getCurrentPlatformId();

        //渠道code
        if (!CollectionUtils.isNotEmpty(inputDTO.getChannelCodeList()) && null != inputDTO.getChannelCode()) {
            // A lone channelCode is wrapped into a one-element list only when no list was given.
            ArrayList<String> channelCodeList = new ArrayList<>();
            channelCodeList.add(inputDTO.getChannelCode());
            inputDTO.setChannelCodeList(channelCodeList);
        }

        //渠道为空时默认-1
        if (inputDTO.getChannelCode() == null || "".equals(inputDTO.getChannelCode())) {
            // This runs after the list step, so an empty-string code with no list ends as list
            // [""] and channelCode "-1".
            inputDTO.setChannelCode("-1");
        }

        if (inputDTO.getTerminalSource() == null) {
            inputDTO.setTerminalSource(-1);
        }

        //从odiadmin取到的商家、门店集合
        List<Long> merchantIds = UserContainer.getMerchantInfo().getAuthMerchantList().stream().map(AuthMerchantDTO::getMerchantId).collect(Collectors.toList());
        List<Long> storeIds = UserContainer.getStoreInfo().getAuthStoreList().stream().map(AuthStoreDTO::getStoreId).collect(Collectors.toList());
        //入参中传了商家、门店时优先使用（限定在已授权范围内）
        if (CollectionUtils.isNotEmpty(inputDTO.getMerchantIdList())) {
            // Requested ids are filtered to the authorised ones. For example, authorised [1, 2, 3]
            // with request [2, 9] gives [2]. Request [9] gives an empty list, so the full
            // authorised list stays in use and the switch below sees no requested merchants.
            inputDTO.setMerchantIdList(retainAuthorized(inputDTO.getMerchantIdList(), merchantIds));
            if (CollectionUtils.isNotEmpty(inputDTO.getMerchantIdList())) {
                merchantIds = inputDTO.getMerchantIdList();
            }
        }
        if (CollectionUtils.isNotEmpty(inputDTO.getStoreIdList())) {
            inputDTO.setStoreIdList(retainAuthorized(inputDTO.getStoreIdList(), storeIds));
            if (CollectionUtils.isNotEmpty(inputDTO.getStoreIdList())) {
                storeIds = inputDTO.getStoreIdList();
            }
        }
        // switch unboxes platformId, so a null platform throws. In case 1, the store-level branch
        // sets channelCode to null, undoing the "-1" default.
        switch (platformId) {
            case 1:
                //平台级别
                if (inputDTO.getStoreId() != null || CollectionUtils.isNotEmpty(inputDTO.getStoreIdList())) {
                    //平台中心切换到项目点详情看，根据项目点查询
                    inputDTO.setOrgFlag(3);
                    //切换到项目点后不限渠道
                    inputDTO.setChannelCode(null);
                } else if (inputDTO.getMerchantId() != null || CollectionUtils.isNotEmpty(inputDTO.getMerchantIdList())) {
                    //平台中心切换到商家查询
                    inputDTO.setOrgFlag(2);
                    //商家查询不按门店过滤
                    storeIds = null;
                } else {
                    //平台中心查询不过滤商家、门店
                    inputDTO.setOrgFlag(1);
                    merchantIds = null;
                    storeIds = null;
                }
                break;
            case 2:
                //商家级别
                if (inputDTO.getStoreId() != null || CollectionUtils.isNotEmpty(inputDTO.getStoreIdList())) {
                    //商家→项目点，使用storeId查询
                    inputDTO.setOrgFlag(3);
                } else {
                    //商家条件总括查询
                    inputDTO.setOrgFlag(2);
                    //商家查询不按门店过滤
                    storeIds = null;
                }
                break;
            case 3:
                //门店级别，门店条件总括查询
                inputDTO.setOrgFlag(3);
                break;
            default:
                break;
        }
        // The final lists replace the input's, and null means no merchant or store restriction.
        inputDTO.setMerchantIdList(merchantIds);
        inputDTO.setStoreIdList(storeIds);

    }

    /**
     * Keeps requested ids that appear in authorised, preserving order and duplicates. A null
     * authorised list yields an empty list. requested must be non-null, which both callers ensure
     * with their isNotEmpty checks.
     */
    private static List<Long> retainAuthorized(List<Long> requested, List<Long> authorized) {
        if (authorized == null) {
            return new ArrayList<>();
        }
        return requested.stream().filter(authorized::contains).collect(Collectors.toList());
    }

}

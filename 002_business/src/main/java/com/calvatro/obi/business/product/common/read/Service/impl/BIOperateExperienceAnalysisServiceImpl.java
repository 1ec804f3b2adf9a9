/*
 * Serves operate-experience analysis figures at overall, merchant and store level, each optionally
 * split by time, by delegating queries to BIOperateExperienceAnalysisMapper. Most query methods
 * run the same mapper query three times: with the caller's param, with ParamBuilder's
 * link-relative variant and with its year-basis variant. The three lists then go to
 * RelativeCalcUtil.calcLinkRelativeAndYearBasis along with a key-type constant. The merchant
 * listing also interleaves store rows through addStoreDTOS, and queryCharList turns the time-split
 * rows into one chart point per step between the start and end times.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BIOperateExperienceAnalysisMapper;
import com.calvatro.obi.business.product.common.read.Service.BIOperateExperienceAnalysisService;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("biOperateExperienceAnalysisService")
public class BIOperateExperienceAnalysisServiceImpl implements BIOperateExperienceAnalysisService {

    @Resource
    private BIOperateExperienceAnalysisMapper biOperateExperienceAnalysisMapper;

    @Override
    public OperateExperienceDTO queryAllOperateExperience(ProductAnalysisParam param) throws Exception {
        // Starts as an empty DTO so a caller gets at least the org level when the main query
        // returns no rows.
        OperateExperienceDTO result = new OperateExperienceDTO();
        // Org level is chosen by the most specific id present: a store id gives 3 even if a
        // merchant id is also set, a merchant id alone gives 2, and neither gives 1.
        if (param.getStoreId() != null) {
            result.setOrgFlag(3);
        } else if (param.getMerchantId() != null) {
            result.setOrgFlag(2);
        } else {
            result.setOrgFlag(1);
        }
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryAllOperateExperience (param);

        // 环比集合
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OperateExperienceDTO> linkRelativeOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryAllOperateExperience (linkRelativeParam);

        // 同比集合
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OperateExperienceDTO> yearBasisOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryAllOperateExperience (yearBasisParam);
        // The three lists go to the calculator with the company-id key type, the same key for
        // every list here.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(operateExperienceAnalysisDTOS, linkRelativeOperateExperienceAnalysisDTOS, yearBasisOperateExperienceAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_KEYTYPE);
        // Only the first row is returned; it takes the org flag computed above, replacing the
        // placeholder DTO. Any further rows are ignored.
        if (CollectionUtils.isNotEmpty(operateExperienceAnalysisDTOS)) {
            operateExperienceAnalysisDTOS.get(0).setOrgFlag(result.getOrgFlag());
            result = operateExperienceAnalysisDTOS.get(0);
        }
        return result;
    }

    @Override
    public List<OperateExperienceDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception {
        // Passes straight through with no comparison lists; queryCharList relies on this for its
        // per-date rows.
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryAllDistinguishTime (param);
        return operateExperienceAnalysisDTOS;
    }

    @Override
    public List<OperateExperienceDTO> queryMerchantOperateExperience(ProductAnalysisParam param) throws Exception {
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryMerchantOperateExperience (param);
        // Collects the merchant ids of this page's rows so that the store query in addStoreDTOS
        // fetches only stores of those merchants.
        List<Long> merchantIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(operateExperienceAnalysisDTOS)) {
            for (OperateExperienceDTO operateExperienceAnalysisDTO : operateExperienceAnalysisDTOS) {
                merchantIds.add(operateExperienceAnalysisDTO.getMerchantId());
            }
            if (CollectionUtils.isNotEmpty(merchantIds)) {
                // This changes the caller's param object, and it happens before the comparison
                // params are derived from it below. If the page is empty the param keeps whatever
                // merchant ids it already had.
                param.setMerchantIds(merchantIds);
            }
        }
        // Sorting is requested only for the current period, so the returned list shows each
        // merchant followed by its stores. The comparison lists below pass false and only need the
        // rows, not their order.
        operateExperienceAnalysisDTOS = addStoreDTOS(operateExperienceAnalysisDTOS,param,true);
        // 环比集合
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OperateExperienceDTO> linkRelativeOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryMerchantOperateExperience (linkRelativeParam);
        // addStoreDTOS returns an empty list when linkRelativeParam carries no merchant ids, so
        // this comparison list depends on what ParamBuilder copies over.
        linkRelativeOperateExperienceAnalysisDTOS = addStoreDTOS(linkRelativeOperateExperienceAnalysisDTOS,linkRelativeParam,false);
        // 同比集合
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OperateExperienceDTO> yearBasisOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryMerchantOperateExperience (yearBasisParam);
        yearBasisOperateExperienceAnalysisDTOS = addStoreDTOS(yearBasisOperateExperienceAnalysisDTOS,yearBasisParam,false);
        // The key type combines company, merchant and store ids, as merchant and store rows are
        // mixed in all three lists.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(operateExperienceAnalysisDTOS, linkRelativeOperateExperienceAnalysisDTOS, yearBasisOperateExperienceAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE);
        return operateExperienceAnalysisDTOS;
    }

    @Override
    public List<OperateExperienceDTO> queryStoreOperateExperience(ProductAnalysisParam param) throws Exception {
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperience (param);
        // 环比集合
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OperateExperienceDTO> linkRelativeOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperience (linkRelativeParam);
        // 同比集合
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OperateExperienceDTO> yearBasisOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperience (yearBasisParam);
        // Store rows are matched across periods with the company-and-store key type.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(operateExperienceAnalysisDTOS, linkRelativeOperateExperienceAnalysisDTOS, yearBasisOperateExperienceAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_STORE_ID_KEYTYPE);
        return operateExperienceAnalysisDTOS;
    }

    @Override
    public List<OperateExperienceDTO> queryMerchantOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryMerchantOperateExperienceDistinguishTime (param);
        // 环比集合
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OperateExperienceDTO> linkRelativeOperateExperienceAnalysisDTOS =biOperateExperienceAnalysisMapper.queryMerchantOperateExperienceDistinguishTime(linkRelativeParam);
        // 同比集合
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OperateExperienceDTO> yearBasisOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryMerchantOperateExperienceDistinguishTime (yearBasisParam);
        // The time-split variants both use the company-and-data-date key type.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(operateExperienceAnalysisDTOS, linkRelativeOperateExperienceAnalysisDTOS, yearBasisOperateExperienceAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        return operateExperienceAnalysisDTOS;
    }

    @Override
    public List<OperateExperienceDTO> queryStoreOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OperateExperienceDTO> operateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperienceDistinguishTime (param);
        // 环比集合
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OperateExperienceDTO> linkRelativeOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperienceDistinguishTime (linkRelativeParam);
        // 同比集合
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OperateExperienceDTO> yearBasisOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperienceDistinguishTime (yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(operateExperienceAnalysisDTOS, linkRelativeOperateExperienceAnalysisDTOS, yearBasisOperateExperienceAnalysisDTOS, RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);
        return operateExperienceAnalysisDTOS;
    }

    @Override
    public Long countMerchantOperateExperience(ProductAnalysisParam param) throws Exception {
        // The count methods pass straight through with no comparison queries, and they take the
        // same param as the matching list query.
        return biOperateExperienceAnalysisMapper.countMerchantOperateExperience (param);
    }

    @Override
    public Long countStoreOperateExperience(ProductAnalysisParam param) throws Exception {
        return biOperateExperienceAnalysisMapper.countStoreOperateExperience (param);
    }

    @Override
    public Long countMerchantOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biOperateExperienceAnalysisMapper.countMerchantOperateExperienceDistinguishTime (param);
    }

    @Override
    public Long countStoreOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biOperateExperienceAnalysisMapper.countStoreOperateExperienceDistinguishTime (param);
    }

    @Override
    public List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param) throws Exception {
        // Local copies of the bounds; only the local reference chartStarTime is reassigned as the
        // loop advances.
        Date chartStarTime = param.getStartTime();
        Date chartEndTime = param.getEndTime();
        // Fetched once before the loop and scanned on every step, so the work grows with points
        // times rows.
        List<OperateExperienceDTO> selectedChartList = queryAllDistinguishTime(param);
        List<ProductAnalysisChartVO> chartList = new ArrayList<>();
        // The bounds are inclusive: a step equal to the end time still gets a point. Null start or
        // end times are not handled.
        while (chartStarTime.getTime() <= chartEndTime.getTime()) {
            ProductAnalysisChartVO vo = new ProductAnalysisChartVO();
            OperateExperienceDTO resultDTO = new OperateExperienceDTO();
            // Each point is labelled with DateUtil.formatDate of the step date, whether or not a
            // row matches it.
            vo.setDataStr(DateUtil.formatDate(chartStarTime));
            for (OperateExperienceDTO operateExperienceDTO : selectedChartList) {
                // The match needs an exact millisecond match, so a row whose dataDt carries a time
                // of day never matches a step. Every row needs a non-null dataDt. For example,
                // with steps t0, t1, t2 and rows only at t1, the chart has three points and the t0
                // and t2 points hold empty DTOs.
                if (operateExperienceDTO.getDataDt().getTime() == chartStarTime.getTime()) {
                    // Copying into a fresh DTO, rather than reusing the mapper row, gives each
                    // point its own object. The break keeps only the first row found for a date.
                    BeanUtils.copyProperties(operateExperienceDTO, resultDTO);
                    break;
                }
            }
            vo.setData(resultDTO);
            chartList.add(vo);

            // The step comes from DateUtil.calculateDay with arguments 1 and 6. The loop ends only
            // once this moves the date past the end time.
            chartStarTime = DateUtil.calculateDay(chartStarTime,1,6);
        }
        return chartList;
    }

    @Override
    public Long countAllMerchants(ProductAnalysisParam param) {
        // Unlike the other methods this declares no checked exception.
        return biOperateExperienceAnalysisMapper.countAllMerchants(param);
    }

    /**
     * Merges store rows for param's merchant ids into the given merchant rows. When param has no
     * merchant ids it returns a new empty list, dropping the given rows as well.
     */
    private List<OperateExperienceDTO> addStoreDTOS(List<OperateExperienceDTO> operateExperienceAnalysisDTOS,ProductAnalysisParam param,boolean needSort) throws Exception {
        List<OperateExperienceDTO> result = new ArrayList<OperateExperienceDTO>();
        if (!CollectionUtils.isEmpty(param.getMerchantIds())) {
            // The store query is unpaged and filtered by the merchant ids set on param.
            List<OperateExperienceDTO> storeOperateExperienceAnalysisDTOS = biOperateExperienceAnalysisMapper.queryStoreOperateExperienceNoPage(param);
            if(needSort){
                // 每个商家后面紧跟其下属门店
                List<OperateExperienceDTO> sortOperateExperienceAnalysisDTOS = new ArrayList<OperateExperienceDTO>();
                // With needSort, each merchant is followed by its stores. For example, merchants
                // [A, B] and stores [s1 of A, s2 of B, s3 of A] give [A, s1, s3, B, s2], and A and
                // B get hasChild true. Stores whose merchant is not in the list are left out, and
                // each merchant row must have a non-null merchantId.
                for (OperateExperienceDTO operateExperienceDTO : operateExperienceAnalysisDTOS) {
                    sortOperateExperienceAnalysisDTOS.add(operateExperienceDTO);
                    Long merchantId = operateExperienceDTO.getMerchantId();
                    for (OperateExperienceDTO storeOrderAnalysisDTO : storeOperateExperienceAnalysisDTOS) {
                        if (merchantId.equals(storeOrderAnalysisDTO.getMerchantId())) {
                            operateExperienceDTO.setHasChild(true);
                            sortOperateExperienceAnalysisDTOS.add(storeOrderAnalysisDTO);
                        }
                    }
                }
                result = sortOperateExperienceAnalysisDTOS;
            }else{

                // Without sorting, all merchant rows come first and then all store rows, with no
                // hasChild flags set.
                result.addAll(operateExperienceAnalysisDTOS);
                result.addAll(storeOperateExperienceAnalysisDTOS);
            }

        }
        return result;
    }
}

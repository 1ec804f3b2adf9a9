/*
 * Reads user-analysis report rows through UserAnalysisMapper and turns their raw counts and ratios
 * into display strings. A list query fetches rows and buildIndex fills each row's string fields.
 * For top-level queries, calculationMomAndAnAmount then fetches a totals row, formats it the same
 * way, and packs its six metrics into TemplateMomAndAn entries placed according to the query's
 * platform value. Child queries skip the totals step. Each public method logs a failure and
 * rethrows it wrapped, so a caller sees one exception type per method.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.UserAnalysisMapper;
import com.calvatro.obi.business.product.common.read.manage.UserAnalysisReadManage;
import com.calvatro.obi.model.product.common.dto.UserAnalysisDto;
import com.calvatro.obi.model.product.common.vo.TemplateMomAndAn;
import com.calvatro.obi.model.product.common.vo.UserAnalysisVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UserAnalysisReadManageImpl implements UserAnalysisReadManage {

    private static final Logger logger = LoggerFactory.getLogger(UserAnalysisReadManageImpl.class);
    /**
     * Single data source for every query here, including the totals lookup used by
     * calculationMomAndAnAmount.
     */
    @Resource
    private UserAnalysisMapper userAnalysisMapper;

    /**
     * Returns the row count for the same filter object the list queries take. Any mapper exception
     * is logged twice, once through OdyExceptionFactory and once through the logger, then rethrown
     * as SQLException with the original as its cause.
     */
    @Override
    public Long countUserAnalysis(UserAnalysisDto input) throws SQLException {
        try {
            return userAnalysisMapper.countUserAnalysis(input);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("查询总记录数出错", e);
            throw new SQLException(e);
        }
    }

    /**
     * isChild picks between the top-level list, which gets formatted rows plus a totals step, and
     * the child list, which only gets formatted rows. Any failure in either branch, including
     * inside the totals step, ends as SQLException.
     */
    @Override
    public List<UserAnalysisVO> queryUserAnalysisList(UserAnalysisDto input,Boolean isChild) throws SQLException {
        List<UserAnalysisVO> userAnalysisVOS = new ArrayList<>();
        try {
            // isChild is unboxed here inside the try, so a failure at this point is also wrapped
            // as SQLException.
            if(!isChild){
                userAnalysisVOS=userAnalysisMapper.queryUserAnalysisListNew(input);
                // Formatting runs before the totals row exists, so that row is formatted once, on
                // its own, inside calculationMomAndAnAmount rather than twice.
                buildIndex(userAnalysisVOS);
                // Platform 1 marks every fetched row as root. This loop runs before the totals row
                // is inserted, so the inserted row is left untouched by it.
                if (input.getPlatform()==1){
                    for(UserAnalysisVO uvo:userAnalysisVOS){
                        uvo.setIsRoot(1);
                    }
                }
                // Depending on platform, this either inserts a totals row at index 0 or attaches
                // the metric templates to the existing first row, so index 0 may change meaning
                // for callers.
                calculationMomAndAnAmount(userAnalysisVOS, input);
            }else{
                // The child branch uses a different mapper query and gets no totals row and no
                // isRoot marking.
                userAnalysisVOS=userAnalysisMapper.queryUserAnalysisChildListNew(input);
                buildIndex(userAnalysisVOS);
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("查询用户分析数据出错", e);
            throw new SQLException(e);
        }
        return userAnalysisVOS;
    }

    /**
     * Same formatting as the child branch above but from another mapper query. Failures here are
     * rethrown as unchecked RuntimeException, unlike the SQLException of the other two methods.
     */
    @Override
    public List<UserAnalysisVO> queryUserAnalysisChildList(UserAnalysisDto input) {
        List<UserAnalysisVO> userAnalysisVOS = new ArrayList<>();
        try {
            userAnalysisVOS = userAnalysisMapper.queryUserAnalysisChildVOListNew(input);
            buildIndex(userAnalysisVOS);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("查询门店信息错误", e);
            throw new RuntimeException(e);
        }
        return userAnalysisVOS;
    }

    /**
     * Fills the display strings of all six metrics on each row in place. A null or empty list is
     * left as it is. Counts that are null become "0", while null month-on-month and annual ratios
     * become " --" with a leading space.
     */
    private void buildIndex(List<UserAnalysisVO> userAnalysisVOS) {
        if (CollectionUtils.isNotEmpty(userAnalysisVOS)) {
            // Built per call, so no DecimalFormat instance is shared between threads. The pattern
            // only groups thousands, for example 1234567 becomes "1,234,567".
            DecimalFormat format = new DecimalFormat("#,###");
            for (UserAnalysisVO uaVO : userAnalysisVOS) {
                //下单用户数
                if (uaVO.getOrderCustomerNum() != null) {
                    uaVO.setOrderCustomerNumStr(format.format(uaVO.getOrderCustomerNum()));
                } else {
                    uaVO.setOrderCustomerNumStr("0");
                }
                if (uaVO.getOrderCustomerNumMom() != null) {
                    // Ratios arrive as fractions: 0.12345 times 100 is 12.345, which HALF_UP at
                    // two decimals turns into "12.35%".
                    uaVO.setOrderCustomerNumMomStr(uaVO.getOrderCustomerNumMom().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setOrderCustomerNumMomStr(" --");
                }
                if (uaVO.getOrderCustomerNumAn() != null) {
                    uaVO.setOrderCustomerNumAnStr(uaVO.getOrderCustomerNumAn().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setOrderCustomerNumAnStr(" --");
                }
                //成交用户数
                if (uaVO.getDealCustomerNum() != null) {
                    uaVO.setDealCustomerNumStr(format.format(uaVO.getDealCustomerNum()));
                } else {
                    uaVO.setDealCustomerNumStr("0");
                }
                if (uaVO.getDealCustomerNumMom() != null) {
                    uaVO.setDealCustomerNumMomStr(uaVO.getDealCustomerNumMom().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setDealCustomerNumMomStr(" --");
                }
                if (uaVO.getDealCustomerNumAn() != null) {
                    uaVO.setDealCustomerNumAnStr(uaVO.getDealCustomerNumAn().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setDealCustomerNumAnStr(" --");
                }
                //新增客户数
                if (uaVO.getNewCustomerNum() != null) {
                    uaVO.setNewCustomerNumStr(format.format(uaVO.getNewCustomerNum()));
                } else {
                    uaVO.setNewCustomerNumStr("0");
                }
                if (uaVO.getNewCustomerNumMom() != null) {
                    uaVO.setNewCustomerNumMomStr(uaVO.getNewCustomerNumMom().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setNewCustomerNumMomStr(" --");
                }
                if (uaVO.getNewCustomerNumAn() != null) {
                    uaVO.setNewCustomerNumAnStr(uaVO.getNewCustomerNumAn().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setNewCustomerNumAnStr(" --");
                }
                //UV
                if (uaVO.getUv() != null) {
                    uaVO.setUvStr(format.format(uaVO.getUv()));
                } else {
                    uaVO.setUvStr("0");
                }
                if (uaVO.getUvMom() != null) {
                    uaVO.setUvMomStr(uaVO.getUvMom().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setUvMomStr(" --");
                }
                if (uaVO.getUvAn() != null) {
                    uaVO.setUvAnStr(uaVO.getUvAn().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setUvAnStr(" --");
                }
                //新增注册客户
                if (uaVO.getNewRegisterCustomerNum() != null) {
                    uaVO.setNewRegisterCustomerNumStr(format.format(uaVO.getNewRegisterCustomerNum()));
                } else {
                    uaVO.setNewRegisterCustomerNumStr("0");
                }
                if (uaVO.getNewRegisterCustomerNumMom() != null) {
                    uaVO.setNewRegisterCustomerNumMomStr(uaVO.getNewRegisterCustomerNumMom().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setNewRegisterCustomerNumMomStr(" --");
                }
                if (uaVO.getNewRegisterCustomerNumAn() != null) {
                    uaVO.setNewRegisterCustomerNumAnStr(uaVO.getNewRegisterCustomerNumAn().multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%");
                } else {
                    uaVO.setNewRegisterCustomerNumAnStr(" --");
                }
                //订单转化率
                if( uaVO.getDealConversionRate() != null ){
                    uaVO.setDealConversionRateStr( uaVO.getDealConversionRate().multiply( new BigDecimal( "100" ) ).setScale( 2, BigDecimal.ROUND_HALF_UP ).toString() + "%" );
                }else{
                    // Unlike the other metrics, a missing current conversion rate shows as "0.00%"
                    // rather than "0".
                    uaVO.setDealConversionRateStr( "0.00%" );
                }
                if( uaVO.getDealConversionRateMom() != null ){
                    uaVO.setDealConversionRateMomStr( uaVO.getDealConversionRateMom().multiply( new BigDecimal( "100" ) ).setScale( 2, BigDecimal.ROUND_HALF_UP ).toString() + "%" );
                }else{
                    uaVO.setDealConversionRateMomStr( " --" );
                }
                if( uaVO.getDealConversionRateAn() != null ){
                    uaVO.setDealConversionRateAnStr( uaVO.getDealConversionRateAn().multiply( new BigDecimal( "100" ) ).setScale( 2, BigDecimal.ROUND_HALF_UP ).toString() + "%" );
                }else{
                    uaVO.setDealConversionRateAnStr( " --" );
                }
            }
        }
    }

    /**
     * Builds the totals row for the same filter and turns its formatted strings into
     * TemplateMomAndAn entries, then places the result according to input.getPlatform().
     */
    private void calculationMomAndAnAmount(List<UserAnalysisVO> userAnalysisVOS, UserAnalysisDto input) throws Exception {
        UserAnalysisVO userAnalysisVOAmount = new UserAnalysisVO();
        userAnalysisVOAmount = userAnalysisMapper.queryUserAnalysisAmountNew(input);
        // A null totals result is replaced by an empty row, so every string falls back to its
        // default ("0", " --" or "0.00%") instead of failing later.
        if (userAnalysisVOAmount == null) {
            userAnalysisVOAmount = new UserAnalysisVO();
        }
        // Wrapped in a one-element list only so buildIndex can format it with the same rules as
        // the regular rows.
        List<UserAnalysisVO> userAnalysisVOAmountList = new ArrayList<>();
        userAnalysisVOAmountList.add(userAnalysisVOAmount);
        buildIndex(userAnalysisVOAmountList);

        List<TemplateMomAndAn> templateMomAndAns = new ArrayList<>();
        if (userAnalysisVOAmount != null) {
            // Entries are added in a fixed order: order customers, deal customers, new customers,
            // UV, new registrations, conversion rate. Consumers that read them by position depend
            // on this order.
            TemplateMomAndAn templateMomAndAn = new TemplateMomAndAn();
            templateMomAndAn.setNumber(userAnalysisVOAmount.getOrderCustomerNumStr());
            templateMomAndAn.setMomStr(userAnalysisVOAmount.getOrderCustomerNumMomStr());
            templateMomAndAn.setAnStr(userAnalysisVOAmount.getOrderCustomerNumAnStr());
            templateMomAndAns.add(templateMomAndAn);

            TemplateMomAndAn templateMomAndAnDeal = new TemplateMomAndAn();
            templateMomAndAnDeal.setNumber(userAnalysisVOAmount.getDealCustomerNumStr());
            templateMomAndAnDeal.setMomStr(userAnalysisVOAmount.getDealCustomerNumMomStr());
            templateMomAndAnDeal.setAnStr(userAnalysisVOAmount.getDealCustomerNumAnStr());
            templateMomAndAns.add(templateMomAndAnDeal);

            TemplateMomAndAn templateMomAndAnNewCustomer = new TemplateMomAndAn();
            templateMomAndAnNewCustomer.setNumber(userAnalysisVOAmount.getNewCustomerNumStr());
            templateMomAndAnNewCustomer.setMomStr(userAnalysisVOAmount.getNewCustomerNumMomStr());
            templateMomAndAnNewCustomer.setAnStr(userAnalysisVOAmount.getNewCustomerNumAnStr());
            templateMomAndAns.add(templateMomAndAnNewCustomer);

            TemplateMomAndAn templateMomAndAnUV = new TemplateMomAndAn();
            templateMomAndAnUV.setNumber(userAnalysisVOAmount.getUvStr());
            templateMomAndAnUV.setMomStr(userAnalysisVOAmount.getUvMomStr());
            templateMomAndAnUV.setAnStr(userAnalysisVOAmount.getUvAnStr());
            templateMomAndAns.add(templateMomAndAnUV);

            TemplateMomAndAn templateMomAndAnNewRegister = new TemplateMomAndAn();
            templateMomAndAnNewRegister.setNumber(userAnalysisVOAmount.getNewRegisterCustomerNumStr());
            templateMomAndAnNewRegister.setMomStr(userAnalysisVOAmount.getNewRegisterCustomerNumMomStr());
            templateMomAndAnNewRegister.setAnStr(userAnalysisVOAmount.getNewRegisterCustomerNumAnStr());
            templateMomAndAns.add(templateMomAndAnNewRegister);

            //订单转化率 Start
            TemplateMomAndAn templateMomAndAnDealCon = new TemplateMomAndAn();
            templateMomAndAnDealCon.setNumber( userAnalysisVOAmount.getDealConversionRateStr() );
            templateMomAndAnDealCon.setMomStr( userAnalysisVOAmount.getDealConversionRateMomStr() );
            templateMomAndAnDealCon.setAnStr( userAnalysisVOAmount.getDealConversionRateAnStr() );
            templateMomAndAns.add( templateMomAndAnDealCon );
            //订单转化率 End
        }
        // Platform 1 inserts the totals row first with a fixed whole-platform label. Platform 2
        // inserts it unlabelled. Platform 3 hands only the templates to the existing first row and
        // drops the totals row. Any other value changes nothing.
        if (input.getPlatform() == 1) {
            userAnalysisVOAmount.setMerchantName("全平台");
            userAnalysisVOAmount.setTemplateMomAndAn(templateMomAndAns);
            userAnalysisVOS.add(0,userAnalysisVOAmount);
        } else if (input.getPlatform() == 2) {
            userAnalysisVOAmount.setTemplateMomAndAn(templateMomAndAns);
            userAnalysisVOS.add(0,userAnalysisVOAmount);
        } else if (input.getPlatform() == 3) {
            // Guarded because the fetched list may be empty or begin with a null element.
            if(CollectionUtils.isNotEmpty(userAnalysisVOS) && userAnalysisVOS.get(0)!=null){
                userAnalysisVOS.get(0).setTemplateMomAndAn(templateMomAndAns);
            }
        }
    }


    /**
     * Computes the change as (new - old) / |new|, not relative to old. For example new=120 and
     * old=100 gives 20/120 = 0.1667, which becomes "16.67%". A null input or a zero new value
     * returns null instead of dividing by zero.
     */
    private String geneRateStr(Long newAmount, Long oldAmount) {
        if (newAmount == null || oldAmount == null || newAmount == 0l) return null;
        // The quotient is rounded to four decimals before scaling, so the result keeps at most two
        // meaningful decimals; 1/3 becomes 0.3333 and then "33.33%".
        String rateStr = (new BigDecimal(newAmount).subtract(new BigDecimal(oldAmount)))
                .divide(new BigDecimal(newAmount).abs(), 4, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%";
        return rateStr;
    }

    /**
     * BigDecimal version of the same calculation. new=2.5 and old=2 gives 0.5/2.5 = 0.2000, which
     * becomes "20.00%".
     */
    private String geneRateStr1(BigDecimal newAmount, BigDecimal oldAmount) {
        // compareTo is used so a zero with any scale, such as 0.00, counts as zero; equals would
        // treat 0.00 and 0 as different.
        if (newAmount == null || oldAmount == null || newAmount.compareTo(BigDecimal.ZERO)==0) return null;
        String rateStr = (newAmount.subtract(oldAmount))
                .divide(newAmount.abs(), 4, BigDecimal.ROUND_HALF_UP)
                .multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "%";
        return rateStr;
    }

}

package com.calvatro.obi.business.mapper.order;

import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisInputDTO;
import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisOutputDTO;
import com.calvatro.obi.model.dto.pos.PageData;

import java.sql.SQLException;
import java.util.List;

/**
 * 功能说明:POS项目智能经营分析营收、损益、科目信息总览相关指标Dao<br>
 */
public interface PosOrderDaoMapper {

    /**
     * @description 获取门店总收入、总收入比上期
     */
    IntelligenceAnalysisOutputDTO queryStoreTotalIncomeAmount(IntelligenceAnalysisInputDTO requiredParam) throws SQLException;

    /**
     * @description 根据支付类型汇总支付数据
     */
    List<IntelligenceAnalysisOutputDTO> queryPayChannelAmount(IntelligenceAnalysisInputDTO inputParam) throws SQLException;

    /**
     * @description 获取收银收入
     */
    IntelligenceAnalysisOutputDTO queryReceiveCash(IntelligenceAnalysisInputDTO inputParam) throws SQLException;
    /** 
     * @description  获取门店日订单数每日订单数
     */
    IntelligenceAnalysisOutputDTO queryOrderNum(IntelligenceAnalysisInputDTO inputParam) throws SQLException;
    /** 
     * @description  获取门店总客数
     */
    IntelligenceAnalysisOutputDTO queryTotalCountOfGuests(IntelligenceAnalysisInputDTO inputParam) throws SQLException;
    /** 
     * @description 根据支付类型汇总支付人数 
     */
    List<IntelligenceAnalysisOutputDTO> queryPercentageOfGuests(IntelligenceAnalysisInputDTO inputParam) throws SQLException;

    /** 
     * @description  获取门店日退款金额
     */
    IntelligenceAnalysisOutputDTO queryRefundAmount(IntelligenceAnalysisInputDTO inputParam) throws SQLException;
    
    /** 
     * @description 获取门店日退款单量 
     */
    IntelligenceAnalysisOutputDTO queryRefundOrderNum(IntelligenceAnalysisInputDTO inputParam) throws SQLException;

    /**
     * @description 按支付类型汇总每日销售额
     */
    List<PageData> queryTotalAmountByPayChannel(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 获取门店人均消费额每日销售笔数
     */
    List<PageData> queryStorePerCustomerTransactionByDay(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 获取门店日订单数每日销售笔数
     */
    List<PageData> queryStoreOrderNumByDay(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 获取门店每日客数
     */
    List<PageData> queryStoreTotalCountOfGuestsByDay(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 获取门店每日退款金额
     */
    List<PageData> queryRefundAmountByDay(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 获取门店每日退款单量
     */
    List<PageData> queryRefundNumByDay(IntelligenceAnalysisInputDTO inputParam);

    /**
     * @description 每日人数比例
     */
    List<PageData> queryPercentageOfGuestsByDay(IntelligenceAnalysisInputDTO inputParam);
}

package com.calvatro.obi.business.read.manage.pos;

import com.calvatro.obi.model.dto.pos.CashAnalysisVO;
import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisInputDTO;
import com.calvatro.obi.model.dto.pos.OrderAnalysisVO;
import com.calvatro.obi.model.dto.pos.RefundAnalysisVO;
import com.calvatro.obi.model.dto.pos.TotalIncomeVO;

import java.util.List;

/**
 * 智能POS 数据分析
 */
public interface IntelligenceAnalysisReadManage {

    /**
     * 查询店铺综合收入
     * @param dto
     * @return
     */
    List<TotalIncomeVO> queryStoreTotalIncome(IntelligenceAnalysisInputDTO dto) ;

    /**
     * 订单统计
     * @param dto
     * @return
     */
    OrderAnalysisVO queryStoreOrderAnalysis(IntelligenceAnalysisInputDTO dto) ;

    /**
     * 查询店铺退款统计
     * @param dto
     * @return
     */
    RefundAnalysisVO queryStoreRefundAnalysis(IntelligenceAnalysisInputDTO dto) ;

    /**
     * 查询店铺现金缴款统计
     * @param dto
     * @return
     */
    CashAnalysisVO queryStoreCashAnalysis(IntelligenceAnalysisInputDTO dto) ;

    /**
     * 查询智能POS分析概况数据
     * @param dto
     * @return
     */
    Object[] queryData(IntelligenceAnalysisInputDTO dto);


    /**
     * 门店分析概述图分析
     * @param dto
     * @return
     */
    Object[] queryDataDetail(IntelligenceAnalysisInputDTO dto);

}

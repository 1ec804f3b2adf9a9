/*
 * Declares the operator board queries, most of them driven by one OperatorBoardVO; only the
 * good-rate query declares ParseException.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.po.EffectSkuPO;
import com.calvatro.obi.model.po.ForecastEffectPO;
import com.calvatro.obi.model.po.GoodRatePO;
import com.calvatro.obi.model.po.OperatorBoardDatePO;
import com.calvatro.obi.model.vo.OperatorBoardVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * 运营看板
 */
public interface OperatorBoardManage {
    //好评率
    List<GoodRatePO> queryGoodRate(OperatorBoardVO operatorBoardVO) throws ParseException;

    //预测准确率
    ForecastEffectPO queryForecastEffect(OperatorBoardVO operatorBoardVO);

    //商品滞销列表（分页）及标签统计
    Map<String, Object> queryOperatorBoardDateList(OperatorBoardVO operatorBoardVO);

    //合并昨日预测与实际销量
    List<OperatorBoardDatePO> MergeResultsData(OperatorBoardVO operatorBoardVO);

    /**
     * queryEffectSku is the only query scoped by company id alone.
     */
    EffectSkuPO queryEffectSku(Long companyId);

    /**
     * Besides the paged list, the same VO feeds a ForecastEffectPO summary and an Integer total.
     */
    ForecastEffectPO countOperatorBoardDateList(OperatorBoardVO operatorBoardVO);

    Integer countOperatorBoardDateListTotal(OperatorBoardVO operatorBoardVO);
}

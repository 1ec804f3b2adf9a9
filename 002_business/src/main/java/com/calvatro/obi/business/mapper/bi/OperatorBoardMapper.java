/*
 * MyBatis mapper whose statements mostly take an OperatorBoardVO filter; queryEffectSku takes only
 * a company id, and the two code lookups take id lists. List queries sit beside count queries over
 * the same VO, so both must be given the same filter for their results to agree.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.OperatorBoardDatePO;
import com.calvatro.obi.model.po.EffectSkuPO;
import com.calvatro.obi.model.po.ForecastEffectPO;
import com.calvatro.obi.model.po.GoodRatePO;
import com.calvatro.obi.model.vo.OperatorBoardVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

//运营看板
public interface OperatorBoardMapper {
    //好评率
    List<GoodRatePO> queryGoodRate(OperatorBoardVO operatorBoardVO);
    //预测准确率
    ForecastEffectPO queryForecastEffect(OperatorBoardVO operatorBoardVO);

    //商品滞销
    List<OperatorBoardDatePO> queryOperatorBoardDateList(OperatorBoardVO operatorBoardVO);

    List<OperatorBoardDatePO> queryOperatorBoardDateListYesterday(OperatorBoardVO operatorBoardVO);

    List<OperatorBoardDatePO> queryForecastSalesYesterday(OperatorBoardVO operatorBoardVO);

    EffectSkuPO queryEffectSku(Long companyId);

    /**
     * Despite its count name it returns a ForecastEffectPO, the same type as queryForecastEffect;
     * the plain Integer total comes from countOperatorBoardDateListTotal.
     */
    ForecastEffectPO countOperatorBoardDateList(OperatorBoardVO operatorBoardVO);

    Integer countOperatorBoardDateListTotal(OperatorBoardVO operatorBoardVO);

    /**
     * The id list reaches the statement under the name ids, and the result reuses
     * OperatorBoardDatePO rather than a dedicated code type.
     */
    List<OperatorBoardDatePO> getMerchantCodeById(@Param("ids") List<Long> ids);

    List<OperatorBoardDatePO> getStoreCodeById(@Param("ids") List<Long> ids);
}

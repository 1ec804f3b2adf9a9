/*
 * Read contract for promotion analysis: the promotion, merchant and store lists share
 * PromotionInputDTO, while the effect chart takes its own input DTO.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dto.bi.BiPromotionAffectInputDTO;
import com.calvatro.obi.model.dto.bi.PromotionInputDTO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.BIPromotion;
import com.calvatro.obi.model.vo.BiPromotionAffectReportVO;

import java.util.List;

public interface PromotionAffectReadManage {
    List<BIPromotion> queryPromotionList(PromotionInputDTO promotionInputDTO) throws Exception;

    BiPromotionAffectReportVO queryPromotionAffectChartData(BiPromotionAffectInputDTO promotionAffectInputDTO) throws Exception;

    List<BIPromotion> queryPromotion(PromotionInputDTO dto) throws Exception;

    /**
     * Unlike the three promotion queries above, this method and queryPromotionStoreList declare no
     * checked exception.
     */
    List<BIMerchant> queryPromotionMerchantList(PromotionInputDTO dto);

    List<BIMerchant> queryPromotionStoreList(PromotionInputDTO dto);
}

/*
 * Declares promotion lookups by company filter, by id or by id list, and for the merchants and
 * stores taking part in one promotion.
 */
package com.calvatro.obi.business.common.mapper.promotion;

import com.calvatro.obi.model.dto.bi.PromotionInputDTO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.BIPromotion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 促销信息及参与促销的商家、门店
 */
public interface PromotionDAOMapper {

    /**
     * 公司的促销列表；realTime 为 true 时只取进行中的促销
     */
    List<BIPromotion> queryPromotionList(PromotionInputDTO dto);

    /**
     * 可与 promotionId 比较的促销：同公司、同前台促销类型的其他促销
     */
    List<BIPromotion> queryComparePromotionList(PromotionInputDTO dto);

    List<BIPromotion> queryPromotion(PromotionInputDTO dto);

    /**
     * PromStandardManageImpl.listPromotion calls this only with a non-empty id list.
     */
    List<BIPromotion> queryPromotionListByIds(@Param("promotionIds") List<Long> promotionIds);

    BIPromotion getPromotionInfoById(@Param("promotionId") Long promotionId);

    /**
     * merchantIds narrows the merchants of one promotion within a company. The store query below
     * adds storeIds as a second list filter.
     */
    List<BIMerchant> queryPromotionMerchantList(@Param("promotionId") Long promotionId, @Param("companyId") Long companyId,
            @Param("merchantIds") List<Long> merchantIds);

    List<BIMerchant> queryPromotionStoreList(@Param("promotionId") Long promotionId, @Param("companyId") Long companyId,
            @Param("merchantIds") List<Long> merchantIds, @Param("storeIds") List<Long> storeIds);
}

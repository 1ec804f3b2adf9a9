/*
 * Looks up promotions by id and reduces each one to a PromotionPO that holds only its id and
 * title.
 */
package com.calvatro.obi.business.common.manage.prom.impl;

import com.calvatro.obi.business.common.mapper.promotion.PromotionDAOMapper;
import com.calvatro.obi.norm.model.prom.po.PromotionPO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 促销标准数据，读 bi.promotion（促销id、主题）
 */
@Service("promStandardManage")
public class PromStandardManageImpl {

    @Resource
    private PromotionDAOMapper promotionDAOMapper;

    /** The promotions of the given ids (promotion ids are unique across companies). */
    public List<PromotionPO> listPromotion(List<Long> promotionIds, Long companyId) {
        // Null or empty ids return a new mutable empty list, and the mapper is not called.
        if (promotionIds == null || promotionIds.isEmpty()) {
            return new ArrayList<>();
        }
        // Each BIPromotion is copied into a fresh PromotionPO, with its id mapped to promotionId.
        // Output order follows the mapper's result.
        return promotionDAOMapper.queryPromotionListByIds(promotionIds).stream().map(p -> {
            PromotionPO po = new PromotionPO();
            po.setPromotionId(p.getId());
            po.setPromTitle(p.getPromTitle());
            return po;
        }).collect(Collectors.toList());
    }
}

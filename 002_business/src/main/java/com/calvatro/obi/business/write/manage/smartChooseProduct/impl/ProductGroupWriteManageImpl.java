/*
 * Saves product groups and keeps their stored SKU count and product links in step with the
 * submitted form. A type 1 group takes its SKU count from a remote search run on its stored
 * condition JSON. Other groups count their listed product ids. Type 2 groups also keep one
 * relationship row per product id. Create inserts all of these rows. Update adds new ids and
 * deletes dropped ones.
 */
package com.calvatro.obi.business.write.manage.smartChooseProduct.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Optional;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.mapper.bi.ProductGroupMapper;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.business.write.manage.smartChooseProduct.ProductGroupWriteManage;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;
import com.calvatro.user.client.api.UserContainer;

import java.util.ArrayList;
import java.util.List;

import ody.soa.SoaSdk;
import ody.soa.search.request.ProfileSearchCountRequest;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductGroupWriteManageImpl implements ProductGroupWriteManage {
    private static Logger log = LoggerFactory.getLogger(ProductGroupWriteManageImpl.class);

    @Autowired
    private ProductGroupMapper productGroupMapper;

    @Override
    public void createProductGroup(ProductGroupVO productGroupVO) {
        // Company and creator are always taken from the current context, overwriting whatever the
        // caller sent.
        productGroupVO.setCompanyId(SystemContext.getCompanyId());
        productGroupVO.setCreateUserid(UserContainer.getUserInfo().getId());
        productGroupVO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        try {
            // Type 1 counts the matches of its stored search conditions. Any other type needs a
            // non-null mpIds list.
            if (productGroupVO.getType() == 1) {
                productGroupVO.setSkuNum(getMpSearchCount(productGroupVO.getSelectProductJson()));
            } else {
                productGroupVO.setSkuNum(Long.valueOf(productGroupVO.getMpIds().size()));
            }
            productGroupMapper.insertProductGroup(productGroupVO);
            // Relationship rows are written only for type 2, and only when the insert left an id
            // on the VO.
            if (productGroupVO.getId() != null && productGroupVO.getType() == 2) {
                for (Long mpId : productGroupVO.getMpIds()) {
                    productGroupMapper.insertProductRelationship(productGroupVO.getId(), mpId, productGroupVO.getCompanyId());
                }
            }
            return;
        } catch (Exception e) {
            log.error("插入商品分组异常", e);
            // Any failure, including from the remote count, is logged and rethrown unchecked, so
            // the caller sees a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void updateProductGroup(ProductGroupVO productGroupVO) {
        productGroupVO.setCompanyId(SystemContext.getCompanyId());
        productGroupVO.setUpdateUserid(UserContainer.getUserInfo().getId());
        try {
            // A null isDeleted counts as 0. A deleted group, or any group not of type 1, takes its
            // count from mpIds. Only a live type 1 group runs the search.
            if (Optional.fromNullable(productGroupVO.getIsDeleted()).or(0).intValue() == 1 || productGroupVO.getType() != 1) {
                productGroupVO.setSkuNum(Long.valueOf(productGroupVO.getMpIds().size()));
            } else {
                productGroupVO.setSkuNum(getMpSearchCount(productGroupVO.getSelectProductJson()));
            }
            productGroupMapper.updateProductGroup(productGroupVO);
            // Syncs links as set differences. Example: stored [1,2,3] and submitted [2,3,4] insert
            // 4 and delete 1. Nothing is deleted when no stored id was dropped.
            if (productGroupVO.getType() == 2) {
                List<Long> mpIds = productGroupMapper.listProductGroupRelation(productGroupVO.getId());
                List<Long> insertMpIds = new ArrayList<>(productGroupVO.getMpIds());
                insertMpIds.removeAll(mpIds);
                for (Long insertMpId : insertMpIds) {
                    productGroupMapper.insertProductRelationship(productGroupVO.getId(), insertMpId, productGroupVO.getCompanyId());
                }
                mpIds.removeAll(productGroupVO.getMpIds());
                if (CollectionUtils.isNotEmpty(mpIds)) {
                    productGroupMapper.deleteProductGroupRelationship(productGroupVO.getId(), mpIds, productGroupVO.getCompanyId());
                }
            }
            return;
        } catch (Exception e) {
            log.error("插入商品分组异常", e);
            throw new RuntimeException(e);
        }
    }

    private Long getMpSearchCount(String selectProductJson) throws Exception {
        // Parses the condition JSON into search conditions, forces a product-level (mp) search,
        // and asks the remote count service for the total, cast to Long.
        ConditionValueDTO cvDto = JSON.parseObject(selectProductJson, ConditionValueDTO.class);
        ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
        searchRequest.setProfileSearchType(ProfileSearchType.mp);

        Long totalCount = (Long) SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(searchRequest));
        return totalCount;
    }
}

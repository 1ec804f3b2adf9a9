/*
 * Turns a ConditionValueDTO tree into a CommunityProfileSearchRequest for the current company. The
 * root always becomes a relation node whose action names a SearchRelation. Below it, a DTO with
 * children becomes another relation node, built recursively. A DTO with no children becomes a
 * field comparison, which ConditionEnum builds from the DTO's select or type, targeting the
 * CommunityProfileField named by its key. Every enum lookup uses valueOf, so an unknown action,
 * select, type or key throws IllegalArgumentException.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.remote.model.CommunityProfileField;
import com.calvatro.obi.business.remote.model.CommunityProfileFieldCompare;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchCondition;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchRequest;
import com.calvatro.obi.business.remote.model.SearchRelation;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class CommunityProfileSearchService {

    public static CommunityProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
        CommunityProfileSearchRequest searchRequest = new CommunityProfileSearchRequest();
        // The company id comes from DomainContainer for the current context, not from the DTO.
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setCommunityProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    public static CommunityProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        // The root's children must be non-null; an empty array gives a relation node with no child
        // conditions.
        List<CommunityProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        // The list is attached before it is filled, and the recursion adds to this same list.
        searchCondition.setChildCommunityProfileSearchConditions(searchConditionList);
        recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<CommunityProfileSearchCondition> searchConditionList) {
        // Child order is kept, so the output conditions follow the same order as the DTO children.
        for (ConditionValueDTO children : childrens) {
            CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchCondition();
            if (!ArrayUtils.isEmpty(children.getChildren())) {
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<CommunityProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildCommunityProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(), childSearchConditionList);
            } else {
                if (!ArrayUtils.isEmpty(children.getNames())) {
                    // This writes into the caller's DTO: when names are present, they replace
                    // values before the comparison is built.
                    children.setValues(children.getNames());
                }
                // select takes priority over type when choosing the ConditionEnum constant.
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                CommunityProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getCommunityCompare(children);
                fieldCompare.setCommunityProfileField(CommunityProfileField.valueOf(children.getKey()));
                searchCondition.setCommunityProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }
}

/*
 * Builds a user detail search request from a ConditionValueDTO tree: the root is a group joined by
 * the top node's action; nodes with children become nested groups, the rest leaves whose
 * UserFieldCompare comes from ConditionEnum (by select, else type) and whose userField is the key.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;

import java.util.ArrayList;
import java.util.List;

import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.UserSearchDetailSearchRequest;
import ody.soa.search.request.UserSearchDetailSearchRequest.UserSearchCondition;
import ody.soa.search.request.UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare;

import org.apache.commons.lang3.ArrayUtils;

public class UserDetailSearchUtil {

    public static UserSearchDetailSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) {
        UserSearchDetailSearchRequest searchRequest = new UserSearchDetailSearchRequest();
        searchRequest.setUserSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    private static UserSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        UserSearchCondition searchCondition = new UserSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<UserSearchCondition> children = new ArrayList<>();
        for (ConditionValueDTO child : cvDto.getChildren()) {
            if (!ArrayUtils.isEmpty(child.getChildren())) {
                children.add(convertToSearchCondition(child));
            } else {
                UserSearchCondition leaf = new UserSearchCondition();
                String key = child.getSelect() != null ? child.getSelect() : child.getType();
                UserFieldCompare fieldCompare = ConditionEnum.valueOf(key).getUserFiledCompare(child);
                fieldCompare.setUserField(child.getKey());
                leaf.setUserFieldCompare(fieldCompare);
                children.add(leaf);
            }
        }
        searchCondition.setChildUserSearchConditions(children);
        return searchCondition;
    }
}

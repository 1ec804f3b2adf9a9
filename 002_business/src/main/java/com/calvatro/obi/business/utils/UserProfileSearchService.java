/*
 * Builds a user profile search request from a ConditionValueDTO tree, as ProfileSearchService does
 * for products: the root groups by its action, nodes with children become nested groups, leaves get
 * their UserProfileFieldCompare from ConditionEnum and their UserProfileField from the node's key.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.business.remote.model.UserProfileFieldCompare;
import com.calvatro.obi.business.remote.model.UserProfileSearchCondition;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.remote.model.SearchRelation;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class UserProfileSearchService {
    /**
     * The company id comes from SystemContext, so this call needs SystemContext to hold the
     * current company.
     */
    public static UserProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception{
        UserProfileSearchRequest searchRequest = new UserProfileSearchRequest();
        searchRequest.setCompanyId(SystemContext.getCompanyId());
        searchRequest.setUserProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    public static UserProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        UserProfileSearchCondition searchCondition = new UserProfileSearchCondition();
        // The action must match a SearchRelation constant name exactly, or valueOf throws
        // IllegalArgumentException.
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        // The root must have a children array; a null array throws NullPointerException here.
        List<UserProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        // The list is attached before it is filled, so the recursion adds its conditions straight
        // into the request.
        searchCondition.setChildUserProfileSearchConditions(searchConditionList);
        recursiveSearchCondition(cvDto.getChildren(),searchConditionList);
        return searchCondition;
    }

    /**
     * Fills the given list in place with one condition per child and returns nothing.
     */
    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<UserProfileSearchCondition> searchConditionList) {
        for (ConditionValueDTO children : childrens) {
            UserProfileSearchCondition searchCondition = new UserProfileSearchCondition();
            // ArrayUtils.isEmpty is true for a null or empty array, so such nodes become leaves.
            if(!ArrayUtils.isEmpty(children.getChildren())){
                // A nested group parses its own action the same way, and its children recurse into
                // a fresh list.
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<UserProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildUserProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(),childSearchConditionList);
            }else{
                // Non-empty names replace values on the input node itself, so this changes the
                // caller's DTO.
                if(!ArrayUtils.isEmpty(children.getNames())){
                    children.setValues(children.getNames());
                }
                // select wins over type: when select is null and type is X, ConditionEnum X is
                // looked up.
                String key = (children.getSelect() != null) ? children.getSelect() : children.getType();
                UserProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getUserProfileFieldCompare(children);
                // key must name a UserProfileField constant, or valueOf throws.
                fieldCompare.setUserProfileField(UserProfileField.valueOf(children.getKey()));
                searchCondition.setUserProfileFieldCompare(fieldCompare);
            }
            // Each child is added exactly once, whether group or leaf, in input order.
            searchConditionList.add(searchCondition);
        }
    }
}

/*
 * Builds a profile search request from a ConditionValueDTO tree using the remote model types.
 * convertToSearchRequest stamps the company id from SystemContext and delegates to
 * convertToSearchCondition. That method makes the root a grouping condition from the top node's
 * action, then recursively converts its children. Nodes with non-empty children become nested
 * groups with a SearchRelation. The rest become leaves whose ProfileFieldCompare comes from
 * ConditionEnum and whose ProfileField comes from the node's key.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.model.ProfileField;
import com.calvatro.obi.business.remote.model.ProfileFieldCompare;
import com.calvatro.obi.business.remote.model.ProfileSearchCondition;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.SearchRelation;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class ProfileSearchService {
    public static ProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception{
        ProfileSearchRequest searchRequest = new ProfileSearchRequest();
        searchRequest.setCompanyId(SystemContext.getCompanyId());
        searchRequest.setProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    /**
     * The root is always a group: action must name a SearchRelation constant and children must be
     * non-null, since its length sizes the list. An empty children array gives a root with no
     * child conditions.
     */
    public static ProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        ProfileSearchCondition searchCondition = new ProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<ProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildProfileSearchConditions(searchConditionList);
        recursiveSearchCondition(cvDto.getChildren(),searchConditionList);
        return searchCondition;
    }

    /**
     * 递归设置搜索条件
     * @param childrens
     * @param searchConditionList
     */
    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<ProfileSearchCondition> searchConditionList) {
        // One condition is appended per node, in array order.
        for (ConditionValueDTO children : childrens) {
            ProfileSearchCondition searchCondition = new ProfileSearchCondition();
            // A null or zero-length children array makes the node a leaf, so it then needs key
            // plus select or type.
            if(!ArrayUtils.isEmpty(children.getChildren())){
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<ProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(),childSearchConditionList);
            }else{
                // Overwrites values with names on the caller's DTO before ConditionEnum reads it;
                // null or empty names leave values untouched.
                if(!ArrayUtils.isEmpty(children.getNames())){
                    children.setValues(children.getNames());
                }
                // select takes precedence over type; if both are null, ConditionEnum.valueOf
                // throws NullPointerException.
                String key = (children.getSelect() != null) ? children.getSelect() : children.getType();
                ProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getProfileFieldCompare(children);
                // key must exactly match a ProfileField constant name, or valueOf throws
                // IllegalArgumentException.
                fieldCompare.setProfileField(ProfileField.valueOf(children.getKey()));
                searchCondition.setProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }
}

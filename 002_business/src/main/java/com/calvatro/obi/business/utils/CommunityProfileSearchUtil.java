/*
 * Converts a ConditionValueDTO condition tree into the search-service request types, with one path
 * for search requests and one for count requests. Both paths share the same rules and differ only
 * in the nested condition classes they create and in which ConditionEnum factory builds each leaf
 * comparison. The root always becomes a relation node named by its action. Each child with its own
 * children becomes a nested relation node, and each child without them becomes a field comparison
 * against the CommunityProfileField named by its key. Conversion is recursive and depth-first,
 * keeps child order, and fills each list after attaching it to its parent. Unknown enum names
 * throw IllegalArgumentException through valueOf, and a null root children array throws when its
 * length is read.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import ody.soa.search.constant.CommunityProfileField;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.CommunityProfileSearchSearchRequest;

import org.apache.commons.lang3.ArrayUtils;

public class CommunityProfileSearchUtil {

    /**
     * Builds a search request whose company id comes from DomainContainer and whose condition tree
     * comes from convertToSearchCondition.
     */
    public static CommunityProfileSearchSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
        CommunityProfileSearchSearchRequest searchRequest = new CommunityProfileSearchSearchRequest();
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setCommunityProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    /**
     * The root is treated as a relation node even when it has no children, in which case its child
     * list stays empty.
     */
    public static CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildCommunityProfileSearchConditions(searchConditionList);
        recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    /**
     * A child counts as a leaf when its children array is null or empty.
     */
    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition> searchConditionList) {
        for (ConditionValueDTO children : childrens) {
            CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition();
            if (!ArrayUtils.isEmpty(children.getChildren())) {
                // The nested relation node gets a new list, which the recursive call fills, so
                // nesting depth follows the DTO tree.
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildCommunityProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(), childSearchConditionList);
            } else {
                if (!ArrayUtils.isEmpty(children.getNames())) {
                    // This changes the caller's DTO; names replace values before the ConditionEnum
                    // factory reads the child.
                    children.setValues(children.getNames());
                }
                // select is used when present, otherwise type; for example, select null and type
                // "EQ" would look up ConditionEnum.EQ.
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                // Search requests use getCommunitySearchFiledCompare; the count path below uses
                // getCommunityFiledCompare to build its own compare type.
                CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getCommunitySearchFiledCompare(children);
                // The field is set after the factory returns, so any field the factory set is
                // replaced by the DTO's key.
                fieldCompare.setCommunityProfileField(CommunityProfileField.valueOf(children.getKey()));
                searchCondition.setCommunityProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }

    /**
     * Mirrors convertToSearchRequest for the count request type, with company id from
     * DomainContainer and the tree from convertToSearchCountCondition.
     */
    public static CommunityProfileSearchCountRequest convertToSearchCountRequest(ConditionValueDTO cvDto) throws Exception {
        CommunityProfileSearchCountRequest searchRequest = new CommunityProfileSearchCountRequest();
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setCommunityProfileSearchCondition(convertToSearchCountCondition(cvDto));
        return searchRequest;
    }

    /**
     * Same root handling as convertToSearchCondition, but it builds the count request's condition
     * classes.
     */
    public static CommunityProfileSearchCountRequest.CommunityProfileSearchCondition convertToSearchCountCondition(ConditionValueDTO cvDto) {
        CommunityProfileSearchCountRequest.CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<CommunityProfileSearchCountRequest.CommunityProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildCommunityProfileSearchConditions(searchConditionList);
        recursiveSearchCountCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    /**
     * Same traversal as recursiveSearchCondition: children become nested relation nodes, leaves
     * become comparisons, and order is kept.
     */
    private static void recursiveSearchCountCondition(ConditionValueDTO[] childrens, List<CommunityProfileSearchCountRequest.CommunityProfileSearchCondition> searchConditionList) {
        for (ConditionValueDTO children : childrens) {
            CommunityProfileSearchCountRequest.CommunityProfileSearchCondition searchCondition = new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition();
            if (!ArrayUtils.isEmpty(children.getChildren())) {
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<CommunityProfileSearchCountRequest.CommunityProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildCommunityProfileSearchConditions(childSearchConditionList);
                recursiveSearchCountCondition(children.getChildren(), childSearchConditionList);
            } else {
                // As on the search path, names replace values on the caller's DTO before the
                // comparison is built.
                if (!ArrayUtils.isEmpty(children.getNames())) {
                    children.setValues(children.getNames());
                }
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                // Uses getCommunityFiledCompare, the count-request counterpart of the search
                // factory.
                CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getCommunityFiledCompare(children);
                fieldCompare.setCommunityProfileField(CommunityProfileField.valueOf(children.getKey()));
                searchCondition.setCommunityProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }
}

/*
 * Turns a tree of ConditionValueDTO nodes into patient-profile requests, one for search and one
 * for count. Each public convertTo...Request method stamps the company id from DomainContainer and
 * delegates to the matching convertTo...Condition. That method builds the root condition from the
 * top node's action, then walks the node's children with a private recursive method. A node with
 * children becomes a grouping condition carrying a SearchRelation; a node without children becomes
 * a leaf carrying a field comparison built by ConditionEnum. Both paths use the same walk and
 * differ only in request types and the ConditionEnum method called.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import ody.soa.search.constant.PatientProfileField;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchSearchRequest;

import org.apache.commons.lang3.ArrayUtils;

public class PatientProfileSearchUtil {

    /**
     * The company id is read from DomainContainer, not from cvDto, and any exception thrown while
     * converting the condition tree reaches the caller unchanged.
     */
    public static PatientProfileSearchSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception{
        PatientProfileSearchSearchRequest searchRequest = new PatientProfileSearchSearchRequest();
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setPatientProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    /**
     * The root is always treated as a group, even with no children. Its action must name a
     * SearchRelation constant, since Enum.valueOf throws IllegalArgumentException for an unknown
     * name and NullPointerException for null. Its children array must be non-null because its
     * length sizes the list; an empty array yields a root with an empty child list.
     */
    public static PatientProfileSearchSearchRequest.PatientProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        PatientProfileSearchSearchRequest.PatientProfileSearchCondition searchCondition = new PatientProfileSearchSearchRequest.PatientProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<PatientProfileSearchSearchRequest.PatientProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildPatientProfileSearchConditions(searchConditionList);
        // Children are converted in array order, so the child list keeps the input order.
        recursiveSearchCondition(cvDto.getChildren(),searchConditionList);
        return searchCondition;
    }

    /**
     * 递归设置搜索条件
     * @param childrens
     * @param searchConditionList
     */
    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<PatientProfileSearchSearchRequest.PatientProfileSearchCondition> searchConditionList) {
        // Each input node maps to exactly one condition appended to searchConditionList, and
        // recursion goes as deep as the DTO tree is nested.
        for (ConditionValueDTO children : childrens) {
            PatientProfileSearchSearchRequest.PatientProfileSearchCondition searchCondition = new PatientProfileSearchSearchRequest.PatientProfileSearchCondition();
            // ArrayUtils.isEmpty is true for both null and zero-length arrays, so a node with an
            // empty children array is handled as a leaf and must then supply key plus select or
            // type. Groups get a relation but no field comparison; leaves get the reverse.
            if(!ArrayUtils.isEmpty(children.getChildren())){
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<PatientProfileSearchSearchRequest.PatientProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildPatientProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(),childSearchConditionList);
            }else{
                // Overwrites values with names on the input DTO itself, so the caller's tree is
                // changed. When names is null or empty, the existing values are kept. This runs
                // before ConditionEnum reads the node.
                if(!ArrayUtils.isEmpty(children.getNames())){
                    children.setValues(children.getNames());
                }
                // select wins over type: a node with select and type both set uses select. If both
                // are null, ConditionEnum.valueOf throws NullPointerException.
                String key = (children.getSelect() != null) ? children.getSelect() : children.getType();
                PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getPatientSearchFiledCompare(children);
                // key must exactly match a PatientProfileField constant name, or valueOf throws.
                fieldCompare.setPatientProfileField(PatientProfileField.valueOf(children.getKey()));
                searchCondition.setPatientProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }

    /**
     * Same steps as convertToSearchRequest, but it builds the count request type.
     */
    public static PatientProfileSearchCountRequest convertToSearchCountRequest(ConditionValueDTO cvDto) throws Exception{
        PatientProfileSearchCountRequest searchRequest = new PatientProfileSearchCountRequest();
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setPatientProfileSearchCondition(convertToSearchCountCondition(cvDto));
        return searchRequest;
    }

    /**
     * Mirrors convertToSearchCondition with the count request's nested condition type, under the
     * same rules for action and children.
     */
    public static PatientProfileSearchCountRequest.PatientProfileSearchCondition convertToSearchCountCondition(ConditionValueDTO cvDto) {
        PatientProfileSearchCountRequest.PatientProfileSearchCondition searchCondition = new PatientProfileSearchCountRequest.PatientProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<PatientProfileSearchCountRequest.PatientProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildPatientProfileSearchConditions(searchConditionList);
        recursiveSearchCountCondition(cvDto.getChildren(),searchConditionList);
        return searchCondition;
    }

    /**
     * Same walk as recursiveSearchCondition, including the in-place copy of names to values.
     * Leaves call ConditionEnum.getPatientFiledCompare instead of getPatientSearchFiledCompare.
     */
    private static void recursiveSearchCountCondition(ConditionValueDTO[] childrens, List<PatientProfileSearchCountRequest.PatientProfileSearchCondition> searchConditionList) {
        for (ConditionValueDTO children : childrens) {
            PatientProfileSearchCountRequest.PatientProfileSearchCondition searchCondition = new PatientProfileSearchCountRequest.PatientProfileSearchCondition();
            if(!ArrayUtils.isEmpty(children.getChildren())){
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<PatientProfileSearchCountRequest.PatientProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildPatientProfileSearchConditions(childSearchConditionList);
                recursiveSearchCountCondition(children.getChildren(),childSearchConditionList);
            }else{
                if(!ArrayUtils.isEmpty(children.getNames())){
                    children.setValues(children.getNames());
                }
                String key = (children.getSelect() != null) ? children.getSelect() : children.getType();
                PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getPatientFiledCompare(children);
                fieldCompare.setPatientProfileField(PatientProfileField.valueOf(children.getKey()));
                searchCondition.setPatientProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }
}

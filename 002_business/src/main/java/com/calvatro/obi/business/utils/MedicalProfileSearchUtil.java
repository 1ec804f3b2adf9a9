/*
 * Turns a ConditionValueDTO filter tree into the nested search condition of a medical-profile
 * search request or count request, both built the same way. The root's action becomes a
 * SearchRelation, and its children are walked depth-first. A node with children becomes a nested
 * relation group. A leaf becomes a field comparison produced by the ConditionEnum constant named
 * by its select or type. Company id is read from DomainContainer. Leaves are changed in place on
 * the input DTO, so callers see names copied into values.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import ody.soa.search.constant.MedicalProfileField;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchSearchRequest;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 会员搜索工具类
 *
 */
public class MedicalProfileSearchUtil {

    /**
     * obi筛选条件转会员搜索request
     * @param cvDto
     * @return
     */
    public static MedicalProfileSearchSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
        MedicalProfileSearchSearchRequest searchRequest = new MedicalProfileSearchSearchRequest();
        // Company id comes from the ambient DomainContainer context rather than from the DTO, so
        // this must run where that context is populated.
        searchRequest.setCompanyId(DomainContainer.getCompanyId());

        searchRequest.setMedicalProfileSearchCondition(convertToSearchCondition(cvDto));

        return searchRequest;
    }

    public static MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition();

        // SearchRelation.valueOf needs the action string to equal a constant name exactly; an
        // unknown action throws IllegalArgumentException and a null one throws
        // NullPointerException.
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));

        // The root must carry a non-null children array, since its length sizes the list; an empty
        // array gives a group with no child conditions.
        List<MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        // The list is attached before it is filled; the recursive call appends into this same list
        // object, so the condition sees the children once the call returns.
        searchCondition.setChildMedicalProfileSearchConditions(searchConditionList);

        recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    /**
     * Appends one condition per element of childrens, in array order, recursing into groups so the
     * output tree mirrors the input tree.
     */
    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition> searchConditionList) {

        for (ConditionValueDTO children : childrens) {

            MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition();
            // ArrayUtils.isEmpty is true for both null and zero-length arrays, so a node with an
            // empty children array is treated as a leaf.
            if (!ArrayUtils.isEmpty(children.getChildren())) { // 有子节点

                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));

                List<MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildMedicalProfileSearchConditions(childSearchConditionList);

                recursiveSearchCondition(children.getChildren(), childSearchConditionList);
            } else {
                if(!ArrayUtils.isEmpty(children.getNames())){
                    // Names overwrite values on the caller's DTO before the enum builds the
                    // comparison, so the comparison is made against names whenever any are
                    // present.
                    children.setValues(children.getNames());
                }
                // Select takes precedence over type; if both are null, ConditionEnum.valueOf
                // throws NullPointerException.
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                ConditionEnum conditionEnum = ConditionEnum.valueOf(key);
                MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare fieldCompare = conditionEnum.getMedicalSearchFiledCompare(children);

                // 兼容省和市字段搜索
                String field = children.getKey().equals("province_name") || children.getKey().equals("city_name") ? "medical_" + children.getKey() : children.getKey();
                // The field name built above maps key "province_name" to "medical_province_name"
                // and "city_name" to "medical_city_name", while other keys pass unchanged; a null
                // key fails at equals.
                fieldCompare.setMedicalProfileField(MedicalProfileField.valueOf(field));

                searchCondition.setMedicalProfileFieldCompare(fieldCompare);
            }
            // Both the group and the leaf branch add their condition here, so the list holds
            // exactly one entry per child.
            searchConditionList.add(searchCondition);
        }
    }

    /**
     * obi筛选条件转会员搜索count request
     * @param cvDto
     * @return
     */
    public static MedicalProfileSearchCountRequest convertToSearchCountRequest(ConditionValueDTO cvDto) throws Exception {
        MedicalProfileSearchCountRequest searchRequest = new MedicalProfileSearchCountRequest();
        // Mirrors convertToSearchRequest but builds the count request type, again taking company
        // id from DomainContainer.
        searchRequest.setCompanyId(DomainContainer.getCompanyId());

        searchRequest.setMedicalProfileSearchCondition(convertToSearchCountCondition(cvDto));

        return searchRequest;
    }

    public static MedicalProfileSearchCountRequest.MedicalProfileSearchCondition convertToSearchCountCondition(ConditionValueDTO cvDto) {
        MedicalProfileSearchCountRequest.MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition();

        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));

        List<MedicalProfileSearchCountRequest.MedicalProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildMedicalProfileSearchConditions(searchConditionList);

        recursiveSearchCountCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    /**
     * Same walk as recursiveSearchCondition, but it produces count-request condition types.
     */
    private static void recursiveSearchCountCondition(ConditionValueDTO[] childrens, List<MedicalProfileSearchCountRequest.MedicalProfileSearchCondition> searchConditionList) {

        for (ConditionValueDTO children : childrens) {

            MedicalProfileSearchCountRequest.MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition();
            if (!ArrayUtils.isEmpty(children.getChildren())) { // 有子节点

                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));

                List<MedicalProfileSearchCountRequest.MedicalProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildMedicalProfileSearchConditions(childSearchConditionList);

                recursiveSearchCountCondition(children.getChildren(), childSearchConditionList);
            } else {
                if(!ArrayUtils.isEmpty(children.getNames())){
                    children.setValues(children.getNames());
                }
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                ConditionEnum conditionEnum = ConditionEnum.valueOf(key);
                // Uses getMedicalFiledCompare, the enum method returning the count-request
                // comparison type, not the one used on the search path.
                MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare fieldCompare = conditionEnum.getMedicalFiledCompare(children);

                // 兼容省和市字段搜索
                String field = children.getKey().equals("province_name") || children.getKey().equals("city_name") ? "medical_" + children.getKey() : children.getKey();
                fieldCompare.setMedicalProfileField(MedicalProfileField.valueOf(field));

                searchCondition.setMedicalProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }

}

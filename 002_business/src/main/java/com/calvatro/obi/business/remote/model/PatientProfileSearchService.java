/*
 * Turns a ConditionValueDTO tree into a PatientProfileSearchRequest by walking it depth first. The
 * root always becomes a branch node. Below it, a DTO with children becomes a branch whose
 * SearchRelation is the DTO's action. A DTO without children becomes a leaf, whose comparison
 * comes from ConditionEnum and whose field comes from the DTO key. Child order is kept at every
 * level.
 */
package com.calvatro.obi.business.remote.model;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class PatientProfileSearchService {

    public static PatientProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
        PatientProfileSearchRequest searchRequest = new PatientProfileSearchRequest();
        // The company id is taken from DomainContainer at call time, not from the DTO.
        searchRequest.setCompanyId(DomainContainer.getCompanyId());
        searchRequest.setPatientProfileSearchCondition(convertToSearchCondition(cvDto));
        return searchRequest;
    }

    /**
     * Requires cvDto.getChildren() to be non-null, since its length is read directly; an empty
     * array gives a root with no children. Example: a root with children [leaf keyed "blood_abo",
     * branch holding one leaf] yields a root that holds a leaf on blood_abo and then a branch that
     * holds one leaf.
     */
    public static PatientProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
        PatientProfileSearchCondition searchCondition = new PatientProfileSearchCondition();
        searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
        List<PatientProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
        searchCondition.setChildPatientProfileSearchConditions(searchConditionList);
        recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
        return searchCondition;
    }

    private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<PatientProfileSearchCondition> searchConditionList) {
        for (ConditionValueDTO children : childrens) {
            PatientProfileSearchCondition searchCondition = new PatientProfileSearchCondition();
            // ArrayUtils.isEmpty treats a null array and a zero-length array alike, so either
            // makes this DTO a leaf.
            if (!ArrayUtils.isEmpty(children.getChildren())) {
                searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
                List<PatientProfileSearchCondition> childSearchConditionList =
                        Lists.newArrayListWithExpectedSize(children.getChildren().length);
                searchCondition.setChildPatientProfileSearchConditions(childSearchConditionList);
                recursiveSearchCondition(children.getChildren(), childSearchConditionList);
            } else {
                // Copies names into values on the caller's own DTO before ConditionEnum reads it,
                // so the input object is changed.
                if (!ArrayUtils.isEmpty(children.getNames())) {
                    children.setValues(children.getNames());
                }
                // select takes precedence over type whenever select is non-null.
                String key = children.getSelect() != null ? children.getSelect() : children.getType();
                ConditionEnum conditionEnum = ConditionEnum.valueOf(key);
                PatientProfileFieldCompare fieldCompare = conditionEnum.getPatientCompare(children);
                // Set after getPatientCompare returns, so the DTO key overrides any field that
                // call put on the compare. PatientProfileField.valueOf throws
                // IllegalArgumentException for a key that is no constant name, and
                // NullPointerException for a null key.
                fieldCompare.setPatientProfileField(PatientProfileField.valueOf(children.getKey()));
                searchCondition.setPatientProfileFieldCompare(fieldCompare);
            }
            searchConditionList.add(searchCondition);
        }
    }
}

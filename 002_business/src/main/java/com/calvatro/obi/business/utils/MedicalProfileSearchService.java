/*
 * Converts a ConditionValueDTO tree into a MedicalProfileSearchRequest for the current company,
 * using the remote model types. The request builder takes the company id from DomainContainer and
 * calls convertToSearchCondition, which makes the root a group and hands its children to
 * recursiveSearchCondition. The walker recurses into nodes that have children and turns every
 * other node into a field comparison built by ConditionEnum.getMedicalCompare, keeping the input's
 * shape and order.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.remote.model.MedicalProfileField;
import com.calvatro.obi.business.remote.model.MedicalProfileFieldCompare;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchCondition;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchRequest;
import com.calvatro.obi.business.remote.model.SearchRelation;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 查询门店画像相关
 */
public class MedicalProfileSearchService {

	/**
	 * 从 ConditionValueDTO 构造 SearchRequest
	 * @param cvDto ConditionValueDTO
	 * @return SearchRequest
	 * @throws Exception
	 */
	public static MedicalProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
		MedicalProfileSearchRequest searchRequest = new MedicalProfileSearchRequest();
		searchRequest.setCompanyId(DomainContainer.getCompanyId());
		searchRequest.setMedicalProfileSearchCondition(convertToSearchCondition(cvDto));
		return searchRequest;
	}

	/**
	 * 从 ConditionValueDTO 构造 searchCondition
	 * @param cvDto ConditionValueDTO
	 * @return searchCondition
	 */
	public static MedicalProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
		MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchCondition();
		// The root action must name a SearchRelation constant, and the root children must be
		// non-null; an empty array gives a group with no children.
		searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
		List<MedicalProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
		// The list is attached first and filled afterwards by the recursion; both refer to the
		// same object.
		searchCondition.setChildMedicalProfileSearchConditions(searchConditionList);

		recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
		return searchCondition;
	}

	/**
	 * 递归构造 searchCondition
	 * @param childrens ConditionValueDTO的子节点
	 * @param searchConditionList searchCondition列表，用于子节点扁平化遍历添加
	 */
	private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<MedicalProfileSearchCondition> searchConditionList) {
		for (ConditionValueDTO children : childrens) {
			MedicalProfileSearchCondition searchCondition = new MedicalProfileSearchCondition();
			// A null or empty children array makes the node a leaf; otherwise it becomes a nested
			// group walked depth first.
			if (!ArrayUtils.isEmpty(children.getChildren())) {
				searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
				List<MedicalProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
				searchCondition.setChildMedicalProfileSearchConditions(childSearchConditionList);

				recursiveSearchCondition(children.getChildren(), childSearchConditionList);
			} else {
				// Overwrites values with names on the caller's DTO, so the input tree is modified
				// by the conversion.
				if (!ArrayUtils.isEmpty(children.getNames())) {
					children.setValues(children.getNames());
				}
				// select takes precedence over type in choosing the ConditionEnum constant, and
				// the chosen string must name one.
				String key = children.getSelect() != null ? children.getSelect() : children.getType();
				MedicalProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getMedicalCompare(children);
				//写死地址条件进行处理
				String field=!children.getKey().equals("province_name")&&!children.getKey().equals("city_name")?children.getKey():"medical_"+children.getKey();
				fieldCompare.setMedicalProfileField(MedicalProfileField.valueOf(field));
				searchCondition.setMedicalProfileFieldCompare(fieldCompare);
			}
			searchConditionList.add(searchCondition);
		}
	}

}

/*
 * Turns a ConditionValueDTO tree into a DoctorProfileSearchRequest for the current company.
 * convertToSearchRequest takes the company id from DomainContainer and calls
 * convertToSearchCondition. convertToSearchCondition makes the root a group and hands its children
 * to recursiveSearchCondition. The walker goes depth first, making a nested group for each node
 * with children and a field comparison for each leaf, so the output mirrors the input's shape and
 * order.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.remote.model.DoctorProfileSearchRequest;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import ody.soa.search.constant.DoctorProfileField;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.DoctorProfileSearchCountRequest;

import org.apache.commons.lang3.ArrayUtils;

public class DoctorProfileSearchService {

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchRequest
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchRequest
	 * @throws Exception
	 */
	public static DoctorProfileSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
		DoctorProfileSearchRequest searchRequest = new DoctorProfileSearchRequest();
		searchRequest.setCompanyId(DomainContainer.getCompanyId());
		searchRequest.setDoctorProfileSearchCondition(convertToSearchCondition(cvDto));
		return searchRequest;
	}

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 */
	public static DoctorProfileSearchCountRequest.DoctorProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
		DoctorProfileSearchCountRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition();
		// The root is always treated as a group, even with no children. Its action must name a
		// SearchRelation constant, and getChildren() must not be null because its length is read.
		searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
		List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
		// The empty list is attached before it is filled; the recursion adds to this same list
		// object, so the root sees every child.
		searchCondition.setChildDoctorProfileSearchConditions(searchConditionList);

		recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
		return searchCondition;
	}

	/**
	 * 递归构造 DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 * @param childrens ConditionValueDTO的子节点
	 * @param searchConditionList DoctorProfileSearchCondition列表，用于子节点扁平化遍历添加
	 */
	private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> searchConditionList) {
		for (ConditionValueDTO children : childrens) {
			DoctorProfileSearchCountRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition();
			// A null or empty children array makes the node a leaf; otherwise it becomes a group
			// with its own action.
			if (!ArrayUtils.isEmpty(children.getChildren())) {
				searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
				List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
				searchCondition.setChildDoctorProfileSearchConditions(childSearchConditionList);
				recursiveSearchCondition(children.getChildren(), childSearchConditionList);
			} else {
				// When names are present they overwrite the node's values on the caller's DTO
				// before the comparison is built.
				if (!ArrayUtils.isEmpty(children.getNames())) {
					children.setValues(children.getNames());
				}
				// A non-null select wins over type, and the chosen string must name the
				// ConditionEnum constant that builds the comparison.
				String key = children.getSelect() != null ? children.getSelect() : children.getType();
				DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getDoctorFiledCompare(children);
				//写死地址条件进行处理
				String field=!children.getKey().equals("province_name")&&!children.getKey().equals("city_name")?children.getKey():"doctor_"+children.getKey();
				fieldCompare.setDoctorProfileField(DoctorProfileField.valueOf(field));
				searchCondition.setDoctorProfileFieldCompare(fieldCompare);
			}
			searchConditionList.add(searchCondition);
		}
	}
}

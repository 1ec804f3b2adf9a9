/*
 * Builds two doctor profile requests from the same ConditionValueDTO tree: a search request and a
 * count request, both stamped with the company id from DomainContainer. Each kind has three
 * methods of the same shape. The request builder calls the condition builder, which makes the root
 * a group and passes its children to a private recursive walker. The two walkers differ only in
 * the condition types they create and in how a leaf comparison is built:
 * getDoctorSearchFiledCompare for search and getDoctorFiledCompare for count.
 */
package com.calvatro.obi.business.utils;

import com.google.common.collect.Lists;
import com.calvatro.obi.business.utils.enums.ConditionEnum;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.DomainContainer;

import java.util.List;

import ody.soa.search.constant.DoctorProfileField;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchSearchRequest;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 从 ConditionValueDTO 构造 DoctorProfileSearchSearchRequest 和 DoctorProfileSearchCountRequest
 */
public class DoctorProfileSearchUtil {

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchSearchRequest
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchSearchRequest
	 * @throws Exception
	 */
	public static DoctorProfileSearchSearchRequest convertToSearchRequest(ConditionValueDTO cvDto) throws Exception {
		DoctorProfileSearchSearchRequest searchRequest = new DoctorProfileSearchSearchRequest();
		searchRequest.setCompanyId(DomainContainer.getCompanyId());
		searchRequest.setDoctorProfileSearchCondition(convertToSearchCondition(cvDto));
		return searchRequest;
	}

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition
	 */
	public static DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition convertToSearchCondition(ConditionValueDTO cvDto) {
		DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition();
		// The root node is a group no matter what. Its action must name a SearchRelation constant,
		// and its children array must be non-null, since its length is read here.
		searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
		List<DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
		// Attaching the list before the recursion fills it works because the same list object is
		// shared, so later additions appear under the root.
		searchCondition.setChildDoctorProfileSearchConditions(searchConditionList);

		recursiveSearchCondition(cvDto.getChildren(), searchConditionList);
		return searchCondition;
	}

	/**
	 * 递归构造 DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition
	 * @param childrens ConditionValueDTO的子节点
	 * @param searchConditionList DoctorProfileSearchCondition列表，用于子节点扁平化遍历添加
	 */
	private static void recursiveSearchCondition(ConditionValueDTO[] childrens, List<DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition> searchConditionList) {
		for (ConditionValueDTO children : childrens) {
			DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition();
			// Nodes with a non-empty children array become nested groups and are walked depth
			// first; a null or empty array marks a leaf.
			if (!ArrayUtils.isEmpty(children.getChildren())) {
				searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
				List<DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
				searchCondition.setChildDoctorProfileSearchConditions(childSearchConditionList);
				recursiveSearchCondition(children.getChildren(), childSearchConditionList);
			} else {
				// This writes names over values on the input DTO itself, so the caller's tree is
				// changed by the conversion.
				if (!ArrayUtils.isEmpty(children.getNames())) {
					children.setValues(children.getNames());
				}
				// A non-null select is preferred over type, and the chosen string must be the name
				// of a ConditionEnum constant.
				String key = children.getSelect() != null ? children.getSelect() : children.getType();
				DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare fieldCompare = ConditionEnum.valueOf(key).getDoctorSearchFiledCompare(children);
				//写死地址条件进行处理
				String field=!children.getKey().equals("province_name")&&!children.getKey().equals("city_name")?children.getKey():"doctor_"+children.getKey();
				fieldCompare.setDoctorProfileField(DoctorProfileField.valueOf(field));
				searchCondition.setDoctorProfileFieldCompare(fieldCompare);
			}
			// One condition is added per child, in input order.
			searchConditionList.add(searchCondition);
		}
	}

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchCountRequest
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchCountRequest
	 * @throws Exception
	 */
	public static DoctorProfileSearchCountRequest convertToSearchCountRequest(ConditionValueDTO cvDto) throws Exception {
		DoctorProfileSearchCountRequest searchRequest = new DoctorProfileSearchCountRequest();
		searchRequest.setCompanyId(DomainContainer.getCompanyId());
		// The company id comes from the same source as in the search request; only the condition
		// type differs.
		searchRequest.setDoctorProfileSearchCondition(convertToSearchCountCondition(cvDto));
		return searchRequest;
	}

	/**
	 * 从 ConditionValueDTO 构造 DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 * @param cvDto ConditionValueDTO
	 * @return DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 */
	public static DoctorProfileSearchCountRequest.DoctorProfileSearchCondition convertToSearchCountCondition(ConditionValueDTO cvDto) {
		DoctorProfileSearchCountRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition();
		// Mirrors convertToSearchCondition but produces the count request's condition type, so
		// both outputs have the same tree shape.
		searchCondition.setSearchRelation(SearchRelation.valueOf(cvDto.getAction()));
		List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> searchConditionList = Lists.newArrayListWithExpectedSize(cvDto.getChildren().length);
		searchCondition.setChildDoctorProfileSearchConditions(searchConditionList);

		recursiveSearchCountCondition(cvDto.getChildren(), searchConditionList);
		return searchCondition;
	}

	/**
	 * 递归构造 DoctorProfileSearchCountRequest.DoctorProfileSearchCondition
	 * @param childrens ConditionValueDTO的子节点
	 * @param searchConditionList DoctorProfileSearchCondition列表，用于子节点扁平化遍历添加
	 */
	private static void recursiveSearchCountCondition(ConditionValueDTO[] childrens, List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> searchConditionList) {
		for (ConditionValueDTO children : childrens) {
			DoctorProfileSearchCountRequest.DoctorProfileSearchCondition searchCondition = new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition();
			// Same group-or-leaf split as the search walker: a non-empty children array means a
			// nested group, anything else a leaf.
			if (!ArrayUtils.isEmpty(children.getChildren())) {
				searchCondition.setSearchRelation(SearchRelation.valueOf(children.getAction()));
				List<DoctorProfileSearchCountRequest.DoctorProfileSearchCondition> childSearchConditionList = Lists.newArrayListWithExpectedSize(children.getChildren().length);
				searchCondition.setChildDoctorProfileSearchConditions(childSearchConditionList);
				recursiveSearchCountCondition(children.getChildren(), childSearchConditionList);
			} else {
				if (!ArrayUtils.isEmpty(children.getNames())) {
					children.setValues(children.getNames());
				}
				String key = children.getSelect() != null ? children.getSelect() : children.getType();
				// Count leaves are built by getDoctorFiledCompare rather than the search variant,
				// since the comparison type here belongs to the count request.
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

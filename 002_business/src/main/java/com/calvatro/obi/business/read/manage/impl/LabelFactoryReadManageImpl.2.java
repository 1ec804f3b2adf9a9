package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchRequest;
import com.calvatro.obi.business.remote.model.DoctorProfileSearchRequest;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchRequest;
import com.calvatro.obi.business.remote.model.MemberLabelSystemEnumeration;
import com.calvatro.obi.business.remote.model.PatientProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchService;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.utils.CommunityProfileSearchService;
import com.calvatro.obi.business.utils.DoctorProfileSearchService;
import com.calvatro.obi.business.utils.MedicalProfileSearchService;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.business.utils.UserProfileSearchService;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.dto.board.ChartBoardDTO;
import com.calvatro.obi.model.dto.board.DataBoardDTO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.UserProfileSearchCountRequest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

	private static Logger log = LoggerFactory.getLogger(LabelFactoryReadManageImpl.class);
	@Resource
	private LabelFactoryMapper labelFactoryMapper;

	private static Gson gson = new GsonBuilder()
			.setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
			.create();


	/**
	 * 根据标签类型和标签编码拼接查询语句
	 */
	private String getSearchQuery(Integer labelClassifyDeputyType, String code) {
		String searchQuery = "";
		switch (labelClassifyDeputyType) {
			case 1:
				searchQuery = "{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"factLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code + "\"],\"list\":[]}]}]}]}";
				break;
			case 2:
				searchQuery = "{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"modelLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code + "\"],\"list\":[]}]}]}]}";
				break;
			case 3:
				searchQuery = "{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"predictLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code + "\"],\"list\":[]}]}]}]}";
				break;
			case 4:
				searchQuery = "{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"manualLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code + "\"],\"list\":[]}]}]}]}";
				break;
			default:
				searchQuery = "{\"action\":\"must\",\"children\":[{\"action\":\"must\",\"children\":[{\"action\":\"should\",\"children\":[{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"factLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code
						+ "\"],\"list\":[]},{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"modelLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code
						+ "\"],\"list\":[]},{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"predictLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code
						+ "\"],\"list\":[]},{\"condition\":[0,1,2],\"keyName\":\"性别\",\"conditionName\":[\"男\",\"女\",\"未填写\"],\"type\":\"checkbox\",\"key\":\"manualLabelCodes_search\",\"value\":null,\"select\":null,\"selected\":[],\"values\":[\""
						+ code + "\"],\"list\":[]}]}]}]}";
		}
		return searchQuery;
	}

	/**
	 * 调用搜索服务统计总数
	 */
	//type:1-会员 2-线上顾客 3-线下顾客
	private Long getTotalMemberNumber(int type) throws Exception {
		Long total = 0L;
		try {
			ConditionValueDTO cvDto = new ConditionValueDTO();
			cvDto.setAction("must");
			ConditionValueDTO children = new ConditionValueDTO();
			cvDto.setChildren(new ConditionValueDTO[]{children});
			children.setType("checkbox");
			children.setValues(new Object[]{SystemContext.getCompanyId()});
			if (type == 1) {
				children.setKey("company_id");
				UserProfileSearchRequest searchRequest = UserProfileSearchService.convertToSearchRequest(cvDto);

				log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new UserProfileSearchCountRequest().copyFrom(searchRequest));
			} else if (type == 4) {
				children.setKey("company_id");
				PatientProfileSearchRequest searchRequest = PatientProfileSearchService.convertToSearchRequest(cvDto);

				log.info("调用搜索接口PatientProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new PatientProfileSearchCountRequest().copyFrom(searchRequest));
			} else if (type == 5) {
				children.setKey("company_id");
				CommunityProfileSearchRequest searchRequest = CommunityProfileSearchService.convertToSearchRequest(cvDto);

				log.info("调用搜索接口communityProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new CommunityProfileSearchCountRequest().copyFrom(searchRequest));
			}else if (type == 6) {
				children.setKey("company_id");
				DoctorProfileSearchRequest searchRequest = DoctorProfileSearchService.convertToSearchRequest(cvDto);

				log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new DoctorProfileSearchCountRequest().copyFrom(searchRequest));
			}else if (type == 7) {
				children.setKey("company_id");
				MedicalProfileSearchRequest searchRequest = MedicalProfileSearchService.convertToSearchRequest(cvDto);

				log.info("调用搜索接口MedicalProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new MedicalProfileSearchCountRequest().copyFrom(searchRequest));
			}else {
				children.setKey("companyId");
				ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
				if (type == 2) {
					searchRequest.setProfileSearchType(ProfileSearchType.mp);
				}
				if (type == 3) {
					searchRequest.setProfileSearchType(ProfileSearchType.store);
				}

				log.info("调用搜索接口ProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
				total = SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(searchRequest));
			}
			log.info("调用搜索接口count返回total {}", gson.toJson(total));
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("调用搜索接口count异常",e);
			throw OdyExceptionFactory.businessException("170260");
		}
		if (total == null) {
			log.error("调用搜索接口count异常");
			throw OdyExceptionFactory.businessException("170260");
		}
		return total;
	}

	@Override
	public Object queryLabelClassifyDataAnalysis(LabelFactoryDTO labelFactoryDTO) throws Exception {
		JSONObject result = new JSONObject();
		List<DataBoardDTO> factsLabelData = new ArrayList<DataBoardDTO>();
		List<DataBoardDTO> modelLabelData = new ArrayList<DataBoardDTO>();
		List<DataBoardDTO> predictLabelData = new ArrayList<DataBoardDTO>();
		List<DataBoardDTO> artificialLabelData = new ArrayList<DataBoardDTO>();
		List<ChartBoardDTO> chartData = new ArrayList<ChartBoardDTO>();
		// 图表
		ChartBoardDTO chartBoardDTO = new ChartBoardDTO();
		chartBoardDTO.setTitle(DataUtil.i18n(
				"标签数量及" + MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率",
				"标签数量及" + MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率"));
		// 图表的options
		JSONObject options = new JSONObject();
		options.put("legend", new Object[]{DataUtil.i18n("标签数量", "标签数量"),
				DataUtil.i18n(
						MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率",
						MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率")});
		options.put("unit", new Object[]{"", "%"});
		// 图表的xAxisData
		// 画图表的数据
		List<String> xAxisData = new ArrayList<String>();
		List<Integer> labelNumberList = new ArrayList<Integer>();
		List<String> coverNumberRateList = new ArrayList<String>();
		// 1：事实标签
		labelFactoryDTO.setLabelClassifyDeputyType(1);
		List<LabelDetailDataDTO> factsLabelArray = labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
		doXAsixData(labelFactoryDTO, factsLabelArray, xAxisData, labelNumberList, coverNumberRateList, factsLabelData);
		// 2：模型标签
		labelFactoryDTO.setLabelClassifyDeputyType(2);
		List<LabelDetailDataDTO> modelLabelArray = labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
		doXAsixData(labelFactoryDTO, modelLabelArray, xAxisData, labelNumberList, coverNumberRateList, modelLabelData);
		// 3：预测标签
		labelFactoryDTO.setLabelClassifyDeputyType(3);
		List<LabelDetailDataDTO> predictLabelArray = labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
		doXAsixData(labelFactoryDTO, predictLabelArray, xAxisData, labelNumberList, coverNumberRateList, predictLabelData);
		// 4：人工标签
		labelFactoryDTO.setLabelClassifyDeputyType(4);
		List<LabelDetailDataDTO> artificialLabelArray = labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
		doXAsixData(labelFactoryDTO, artificialLabelArray, xAxisData, labelNumberList, coverNumberRateList, artificialLabelData);

		// 图1数据series-数组 1：标签数量，2：覆盖率
		List<?>[] seriesData = {labelNumberList, coverNumberRateList};
		// 组装图表数据
		chartBoardDTO.setOptions(options);
		chartData.add(chartBoardDTO);
		options.put("series", seriesData);
		options.put("xAxisData", xAxisData);
		// 返回前台
		result.put("factsLabelData", factsLabelData);
		result.put("modelLabelData", modelLabelData);
		result.put("predictLabelData", predictLabelData);
		result.put("artificialLabelData", artificialLabelData);
		result.put("chartData", chartData);
		return result;
	}
}

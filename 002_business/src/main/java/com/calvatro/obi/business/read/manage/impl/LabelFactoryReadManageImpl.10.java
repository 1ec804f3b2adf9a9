package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.base.Objects;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.misc.MiscDAOMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.ProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileField;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchResponse;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.remote.model.UserProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileSearchResponse;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.business.utils.UserProfileSearchService;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.labelFactory.CrmUserGroupConstant;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.labelFactory.ScreenItemVO;
import com.calvatro.obi.model.labelFactory.UserGroupScreenItemVO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.project.support.config.code.Code;
import com.calvatro.project.support.config.page.PageInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.ProfileSearchAggregateRequest;
import ody.soa.search.request.ProfileSearchSearchRequest;
import ody.soa.search.request.UserProfileSearchSearchRequest;
import ody.soa.search.request.UserProfileSearchUserAggregateRequest;
import ody.soa.util.DeepCopier;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

	private static Logger log = LoggerFactory.getLogger(LabelFactoryReadManageImpl.class);

	@Resource
	private LabelFactoryMapper labelFactoryMapper;
	@Resource
	private UserDAOMapper userDAOMapper;
    @Resource
    private ProductDAORead productDAORead;

    @Resource
	private MiscDAOMapper miscDAOMapper;

	private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();

	@Override
	public PageResult<StoreOrgInfoOutDTO> queryStoreInfoList(LabelFactoryDTO labelFactoryDTO) throws Exception {

		com.calvatro.obi.model.dto.StoreOrgInfoOutDTO param = labelFactoryDTO.getStoreInfoParam();
		StoreOrgInfoOutDTO storeParam = new StoreOrgInfoOutDTO();
		if(StringUtils.isNotEmpty(param.getStoreCode())) {
			storeParam.setStoreCode(param.getStoreCode());
		}
		if(StringUtils.isNotEmpty(param.getMerchantCode())) {
			storeParam.setMerchantCode(param.getMerchantCode());
		}

		PageHelper.startPage(labelFactoryDTO.getCurrentPage(), labelFactoryDTO.getItemsPerPage());
		Page<StoreOrgInfoOutDTO> page = (Page) userDAOMapper.getStoreOrgInfoList(storeParam);
		return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
	}

    public List<MpProductInfoPO> getStoreProductInfoList(List<Long> mpIdList, LabelFactoryDTO labelFactoryDTO) {
	    if (CollectionUtils.isEmpty(mpIdList)) {
	        return new ArrayList<>();
        }

        List<MpProductInfoPO> mpProductInfoPOList = productDAORead.queryMpProductListData(new MpProductInfoPO(mpIdList));

        if (CollectionUtils.isNotEmpty(mpProductInfoPOList)) {
            List<Long> storeIdList = new ArrayList<>();

            for (int i = 0; i < mpProductInfoPOList.size(); i++) {
                storeIdList.add(mpProductInfoPOList.get(i).getStoreId());
            }

            List<StoreOrgInfoOutDTO> storeInfoList = userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(storeIdList));
            Map<Long, StoreOrgInfoOutDTO> map = storeInfoList.stream().collect(Collectors.toMap(StoreOrgInfoOutDTO::getStoreId, store -> store));

            for (int i = 0; i < mpProductInfoPOList.size(); i++) {
                StoreOrgInfoOutDTO store = map.get(mpProductInfoPOList.get(i).getStoreId());
                mpProductInfoPOList.get(i).setStoreCode(store.getStoreCode());
                mpProductInfoPOList.get(i).setStoreName(store.getStoreName());
                mpProductInfoPOList.get(i).setMerchantCode(store.getMerchantCode());
                mpProductInfoPOList.get(i).setMerchantName(store.getMerchantName());
            }
        }
        return mpProductInfoPOList;
    }

    private UserProfileSearchResponse soalistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {
        UserProfileSearchResponse searchResponse = null;
        try {

            List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
            if (labelFactoryDTO.getNoNeedSql()) {
                labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
             } else {
                labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
            }

            Integer page = labelFactoryDTO.getCurrentPage();
            Integer limit = labelFactoryDTO.getItemsPerPage();
            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
            UserProfileSearchRequest searchRequest = UserProfileSearchService.convertToSearchRequest(cvDto);
            searchRequest.setStart((long) ((page - 1) * limit));
            searchRequest.setCount(Long.valueOf(limit));
            searchRequest.setCompanyId(SystemContext.getCompanyId());
            log.info( "调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            searchResponse = SoaSdk.invoke(new UserProfileSearchSearchRequest().copyFrom(searchRequest)).copyTo(UserProfileSearchResponse.class);
            log.info( "调用搜索接口UserProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口UserProfileSearchService.search异常", e);
            throw OdyExceptionFactory.businessException("170261");
        }
        if (searchResponse == null) {
            log.error("调用搜索接口UserProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170261");
        }
        return searchResponse;
    }

    private ProfileSearchResponse soaMplistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {

        List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
        if (labelFactoryDTO.getNoNeedSql()) {
            labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
        } else {
            labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
        }

        Integer page = labelFactoryDTO.getCurrentPage();
        Integer limit = labelFactoryDTO.getItemsPerPage();
        ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
        ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
        searchRequest.setStart((long) ((page - 1) * limit));
        searchRequest.setCount(Long.valueOf(limit));
        if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
            searchRequest.setProfileSearchType(ProfileSearchType.mp);
        }
        if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
            searchRequest.setProfileSearchType(ProfileSearchType.store);
        }
        if (labelFactoryDTO.getLabelRelevanceObject() == 4) {
            searchRequest.setProfileSearchType(ProfileSearchType.health);
        }
        if (labelFactoryDTO.getLabelRelevanceObject() == 5) {
            searchRequest.setProfileSearchType(ProfileSearchType.content);
        }
        if (labelFactoryDTO.getLabelRelevanceObject() == 6) {
            searchRequest.setProfileSearchType(ProfileSearchType.doctor);
        }
        if (labelFactoryDTO.getLabelRelevanceObject() == 7) {
            searchRequest.setProfileSearchType(ProfileSearchType.medical);
        }
        log.info("调用搜索接口ProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
        ProfileSearchResponse searchResponse = SoaSdk.invoke(new ProfileSearchSearchRequest().copyFrom(searchRequest)).copyTo(ProfileSearchResponse.class);
        log.info("调用搜索接口ProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        if (searchResponse == null) {
            log.error("调用搜索接口ProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170262");
        }
        return searchResponse;
    }


	@Override
	public List<ProfileAggregateResponse> soaAggregate(LabelFactoryDTO labelFactoryDTO) throws Exception {
		List<ProfileAggregateResponse> responseList = null;
		try {
			if (labelFactoryDTO.getLabelRelevanceObject()==1) {
				UserProfileAggregateSearchRequest request = new UserProfileAggregateSearchRequest<>();
				request.setCompanyId(labelFactoryDTO.getCompanyId());
				request.setUserProfileField(UserProfileField.level_name);
				log.info("调用搜索接口ProfileSearchService.searchr入参request {}", gson.toJson(request));
				responseList = DeepCopier.copy(SoaSdk.invoke(new UserProfileSearchUserAggregateRequest().copyFrom(request)), ProfileAggregateResponse.class);
			} else {
				ProfileAggregateSearchRequest request = new ProfileAggregateSearchRequest<>();
				request.setCompanyId(labelFactoryDTO.getCompanyId());
				request.setProfileField(ProfileField.channelCode);
				log.info("调用搜索接口ProfileSearchService.searchr入参request {}", gson.toJson(request));
				if (labelFactoryDTO.getLabelRelevanceObject()==2) {
					request.setProfileSearchType(ProfileSearchType.mp);
				}
				if (labelFactoryDTO.getLabelRelevanceObject()==3) {
					request.setProfileSearchType(ProfileSearchType.store);
				}
				responseList = DeepCopier.copy(SoaSdk.invoke(new ProfileSearchAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
			}

			log.info("调用搜索接口ProfileSearchService.aggregate返回responseList {}", gson.toJson(responseList));
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("调用搜索接口ProfileSearchService.aggregate", e);
			throw OdyExceptionFactory.businessException("170263");
		}
		if (responseList == null) {
			log.error("调用搜索接口ProfileSearchService.aggregate");
			throw OdyExceptionFactory.businessException("170263");
		}
		return responseList;
	}

	@Override
	public List<UserInfoPO> queryLabelAuditPeopleList(LabelFactoryDTO labelFactoryDTO) throws Exception {
		return userDAOMapper.getLabelAuditPeopleList(labelFactoryDTO.getCode(), labelFactoryDTO.getCompanyId());
	}

	@Override
	public List<LabelClassifyInfoPO> queryArtificialImportLabelList(LabelFactoryDTO labelFactoryDTO) {
		//根据记录导入标签
		labelFactoryDTO.setLabelClassifyType(2);
		labelFactoryDTO.setLabelType(2);
		labelFactoryDTO.setLabelClassifyDeputyType(4);
		labelFactoryDTO.setLevel(3);


		//1、查询标签分类【标签分类类型(labelClassifyType) 、标签二级分类(labelClassifyDeputyType)、标签层级(level)】
		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);

		if (CollectionUtils.isNotEmpty(labelClassifyInfoPOList)) {

			List<String> labelClassifyCodeList = new ArrayList<String>();
			for (int i = 0; i < labelClassifyInfoPOList.size(); i++) {
				labelClassifyCodeList.add(labelClassifyInfoPOList.get(i).getCode());
			}
			//根据分类code【labelClassifyCodeList】 标签标准【标签类型】查询标签列表(LabelList)
			labelFactoryDTO.setLabelClassifyCodeList(labelClassifyCodeList);
			List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			if (CollectionUtils.isNotEmpty(labelList)) {
				for (int i = 0; i < labelList.size(); i++) {
					int index = labelClassifyCodeList.indexOf(labelList.get(i).getLabelClassifyCode());
					labelClassifyInfoPOList.get(index).getLabelList().add(labelList.get(i));
				}
			}
		}
		return labelClassifyInfoPOList;
	}

	@Override
	public List<LabelClassifyInfoPO> queryArtificialLabelList(LabelFactoryDTO labelFactoryDTO) {
		//根据人工标注导入标签
		labelFactoryDTO.setLabelClassifyType(2);
		labelFactoryDTO.setLabelClassifyDeputyType(4);
		labelFactoryDTO.setLevel(3);


		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);

		if (CollectionUtils.isNotEmpty(labelClassifyInfoPOList)) {

			List<String> labelClassifyCodeList = new ArrayList<String>();
			for (int i = 0; i < labelClassifyInfoPOList.size(); i++) {
				labelClassifyCodeList.add(labelClassifyInfoPOList.get(i).getCode());
			}
			labelFactoryDTO.setLabelClassifyCodeList(labelClassifyCodeList);
			List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			if (CollectionUtils.isNotEmpty(labelList)) {
				for (int i = 0; i < labelList.size(); i++) {
					int index = labelClassifyCodeList.indexOf(labelList.get(i).getLabelClassifyCode());
					labelClassifyInfoPOList.get(index).getLabelList().add(labelList.get(i));
				}
			}
		}
		return labelClassifyInfoPOList;
	}


	private Map<String,Map<String,Object>> getCodeMap(LabelFactoryDTO labelFactoryDTO){
		Map<String,Map<String,Object>> stringMapMap = new LinkedHashMap<>();
		List<Code> codeList =miscDAOMapper.getCodeDataByCategoryList( Arrays.asList(CrmUserGroupConstant.CATEGORIES_MAP.get(labelFactoryDTO.getLabelRelevanceObject())),labelFactoryDTO.getCompanyId(),SystemContext.getLocale());
		if(CollectionUtils.isNotEmpty(codeList)){
			for(Code code:codeList){
				Map<String,Object> codeMap;
				if(stringMapMap.containsKey(code.getCategory())){
					codeMap=stringMapMap.get(code.getCategory());
				}else {
					codeMap=new LinkedHashMap();
					stringMapMap.put(code.getCategory(),codeMap);
				}
				codeMap.put(code.getCode(),code.getName());
			}
		}
		return stringMapMap;
	}

	@Override
	public UserGroupScreenItemVO queryCombinationConditionList(LabelFactoryDTO labelFactoryDTO) {
		UserGroupScreenItemVO result = null;
		PageInfo pageInfo =miscDAOMapper.getPageInfoDataByKay(CrmUserGroupConstant.SCREEN_ITEM_MAP.get(labelFactoryDTO.getLabelRelevanceObject()),labelFactoryDTO.getCompanyId());
		Map<String,Map<String,Object>> configMaps=getCodeMap(labelFactoryDTO);
		result = JSONObject.parseObject(pageInfo.getValue(),UserGroupScreenItemVO.class);
		Map<Long,String> mtMap= userDAOMapper.getUserMemberTypeList(labelFactoryDTO.getCompanyId()).stream().collect(Collectors.toMap(UserMemberInfo::getMemberTypeId, UserMemberInfo::getMemberTypeName));
		Map<Long,String> mlMap= userDAOMapper.getUserMemberShipLevelList(labelFactoryDTO.getCompanyId()).stream().collect(Collectors.toMap(UserMemberInfo::getMembershipLevelId, UserMemberInfo::getMembershipLevelName));
		for(ScreenItemVO si:result.getUserGroupScreenItem()){
				String titleName="";
				if(configMaps.get(si.getTitle())==null){
					titleName="空";
					si.setTitleName(titleName);
					continue;
				}
				titleName=configMaps.get(si.getTitle()).get(si.getTitle())+"";
				si.setTitleName(titleName);
			for(JSONObject jo:si.getCondition()){
				String key=jo.getString("key");
				jo.put("keyName",configMaps.get(si.getTitle()).get(key));

				if(Objects.equal(key, "user_type_id") ) {
					jo.put("condition",mtMap.keySet());
					jo.put("conditionName",mtMap.values());
					continue;
				}

				if(Objects.equal(key, "user_level_id") ) {
					jo.put("condition",mlMap.keySet());
					jo.put("conditionName",mlMap.values());
					continue;
				}
				JSONArray jsonArray=jo.getJSONArray("condition");
				if(jsonArray!=null) {
					jo.put("conditionName",new JSONArray());
                    for (Object obj : jsonArray) {

                        jo.getJSONArray("conditionName").add(configMaps.get("condition").get(obj) != null ? configMaps.get("condition").get(obj) : (configMaps.get(key) != null ? configMaps.get(key).get(obj + "") : ""));
                    }
                }
				if(jo.getString("unit")!=null){
					jo.put("unitName",configMaps.get("unit").get(jo.getString("unit")));
				}
			}
		}
		return result;
	}

}

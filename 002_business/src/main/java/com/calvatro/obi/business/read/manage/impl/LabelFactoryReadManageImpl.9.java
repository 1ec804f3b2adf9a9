package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchRequest;
import com.calvatro.obi.business.remote.model.DoctorProfileSearchRequest;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchService;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchResponse;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileSearchResponse;
import com.calvatro.obi.business.utils.CommunityProfileSearchService;
import com.calvatro.obi.business.utils.DoctorProfileSearchService;
import com.calvatro.obi.business.utils.MedicalProfileSearchService;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.business.utils.UserProfileSearchService;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.project.model.vo.PageResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.UserProfileSearchCountRequest;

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

	private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();

	/**
	 * 查询标签列表总量
	 */
	@Override
	public Long soaCount(LabelFactoryDTO labelFactoryDTO) throws Exception {
		Long count = 0l;
		try{
			List<LabelInfoPO> labelInfoPOList = new ArrayList<LabelInfoPO>();
			if(labelFactoryDTO.getNoNeedSql()){
				labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
			}else {
				labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			}

			if (CollectionUtils.isNotEmpty(labelInfoPOList)) {
				for (LabelInfoPO labelInfoPO : labelInfoPOList) {
					Long number = 0l;
					log.info("labelInfoPO.getLabelValue(): " + labelInfoPO.getLabelValue());
					ConditionValueDTO cvDto = JSON.parseObject(labelInfoPO.getLabelValue(), ConditionValueDTO.class);
					if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
						UserProfileSearchRequest searchRequest = UserProfileSearchService.convertToSearchRequest(cvDto);
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new UserProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口UserProfileSearchService.count返回number {}", gson.toJson(number));
					}else if(labelFactoryDTO.getLabelRelevanceObject() == 4) {
						PatientProfileSearchRequest searchRequest = PatientProfileSearchService.convertToSearchRequest(cvDto);
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new PatientProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口doctorProfileSearchService.count返回number {}", gson.toJson(number));
					}else if(labelFactoryDTO.getLabelRelevanceObject() == 5) {
						CommunityProfileSearchRequest searchRequest = CommunityProfileSearchService.convertToSearchRequest(cvDto);
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口communityProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new CommunityProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口communityProfileSearchService.count返回number {}", gson.toJson(number));
					}else if(labelFactoryDTO.getLabelRelevanceObject() == 6) {
						DoctorProfileSearchRequest searchRequest = DoctorProfileSearchService.convertToSearchRequest(cvDto);
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口DoctorSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new DoctorProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口DoctorSearchService.count返回number {}", gson.toJson(number));
					}else if(labelFactoryDTO.getLabelRelevanceObject() == 7) {
						MedicalProfileSearchRequest searchRequest = MedicalProfileSearchService.convertToSearchRequest(cvDto);
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口MedicalProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new MedicalProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口MedicalProfileSearchService.count返回number {}", gson.toJson(number));
					}else {
						ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
						if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
							searchRequest.setProfileSearchType(ProfileSearchType.mp);
						}
						if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
							searchRequest.setProfileSearchType(ProfileSearchType.store);
						}
						searchRequest.setCompanyId(SystemContext.getCompanyId());
						log.info("调用搜索接口ProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
						number = SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(searchRequest));
						log.info("调用搜索接口ProfileSearchService.count返回number {}", gson.toJson(number));
					}
					if (number == null) {
						log.error("调用搜索接口count异常");
						throw OdyExceptionFactory.businessException("170260");
					}
					count = count + (number == null ? 0 : number);
				}
			}
			return count;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("调用搜索接口count异常", e);
			throw OdyExceptionFactory.businessException("170260");
		}
	}

	/**
	 * 标签人群列表
	 */
	@Override
	public PageResult soaModelListPage(LabelFactoryDTO labelFactoryDTO) throws Exception{
		PageResult pageResult = new PageResult();
		List result = new ArrayList();
		List<Long> refIdList = new ArrayList<Long>();
		ConditionValueDTO cvDto = JSON.parseObject(labelFactoryDTO.getLabelValue(), ConditionValueDTO.class);
		ConditionValueDTO[] childrens = cvDto.getChildren();
		List<ConditionValueDTO> childrenList = new ArrayList<ConditionValueDTO>();
		for(int i=0;i<childrens.length;i++){
			childrenList.add(childrens[i]);
		}
		if (labelFactoryDTO.getLabelRelevanceObject()==1){//用户才有手机号和名称
			if(StringUtils.isNotEmpty(labelFactoryDTO.getUserInfoParam().getNickname())){
				ConditionValueDTO nickNameChildren = new ConditionValueDTO();
				nickNameChildren.setType("et");
				nickNameChildren.setSelect("et");
				nickNameChildren.setKey("nick_name");
				nickNameChildren.setValue(labelFactoryDTO.getUserInfoParam().getNickname());
				childrenList.add(nickNameChildren);
			}
			if(StringUtils.isNotEmpty(labelFactoryDTO.getUserInfoParam().getMobile())){
				ConditionValueDTO mobileMhildren = new ConditionValueDTO();
				mobileMhildren.setType("et");
				mobileMhildren.setSelect("et");
				mobileMhildren.setKey("mobile");
				mobileMhildren.setValue(labelFactoryDTO.getUserInfoParam().getMobile());
				childrenList.add(mobileMhildren);
			}
			cvDto.setChildren(childrenList.toArray(new ConditionValueDTO[childrenList.size()]));
			labelFactoryDTO.setLabelValue(JSON.toJSONString(cvDto));
			UserProfileSearchResponse userProfileSearchResponse = soalistPage(labelFactoryDTO);
			pageResult.setTotal(userProfileSearchResponse.getTotalHit());
			if(CollectionUtils.isNotEmpty(userProfileSearchResponse.getUserProfileDTOList())){
				for (int i = 0; i < userProfileSearchResponse.getUserProfileDTOList().size(); i++) {
					refIdList.add(userProfileSearchResponse.getUserProfileDTOList().get(i).getUserId());
				}
				UserInfoPO param = labelFactoryDTO.getUserInfoParam();
				param.setUserIdList(refIdList);
				result = userDAOMapper.getUserInfoByUserIdsOrMobiles(param);
			}
		}else {
			if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
				if (StringUtils.isNotEmpty(labelFactoryDTO.getProductInfoParam().getCode())) {
					ConditionValueDTO codeChildren = new ConditionValueDTO();
					codeChildren.setType("et");
					codeChildren.setSelect("et");
					codeChildren.setKey("code");
					codeChildren.setValue(labelFactoryDTO.getProductInfoParam().getCode());
					childrenList.add(codeChildren);
				}

				if (StringUtils.isNotEmpty(labelFactoryDTO.getProductInfoParam().getMerchantCode())||StringUtils.isNotEmpty(labelFactoryDTO.getProductInfoParam().getStoreCode())){
					StoreOrgInfoOutDTO storeParam = new StoreOrgInfoOutDTO();
					storeParam.setMerchantCode(labelFactoryDTO.getProductInfoParam().getMerchantCode());
					storeParam.setStoreCode(labelFactoryDTO.getProductInfoParam().getStoreCode());
					List<StoreOrgInfoOutDTO> storeOrgInfoList = userDAOMapper.getStoreOrgInfoList(storeParam);
					if (CollectionUtils.isNotEmpty(storeOrgInfoList)){
						if (StringUtils.isNotEmpty(labelFactoryDTO.getProductInfoParam().getMerchantCode())){
							ConditionValueDTO children = new ConditionValueDTO();
							children.setType("et");
							children.setSelect("et");
							children.setKey("merchantId");
							children.setValue(storeOrgInfoList.get(0).getMerchantId());
							childrenList.add(children);
						}
						if (StringUtils.isNotEmpty(labelFactoryDTO.getProductInfoParam().getStoreCode())){
							ConditionValueDTO children = new ConditionValueDTO();
							children.setType("et");
							children.setSelect("et");
							children.setKey("storeId");
							children.setValue(storeOrgInfoList.get(0).getStoreId());
							childrenList.add(children);
						}
					}else{
						pageResult.setTotal(0L);
						pageResult.setData(new ArrayList<>());
						return pageResult;
					}
				}
			} else {//门店加 平台编码或者门店编码时
				if (StringUtils.isNotEmpty(labelFactoryDTO.getStoreInfoParam().getMerchantCode())||StringUtils.isNotEmpty(labelFactoryDTO.getStoreInfoParam().getStoreCode())) {
					StoreOrgInfoOutDTO storeParam = new StoreOrgInfoOutDTO();
					storeParam.setMerchantCode(labelFactoryDTO.getStoreInfoParam().getMerchantCode());
					storeParam.setStoreCode(labelFactoryDTO.getStoreInfoParam().getStoreCode());
					List<StoreOrgInfoOutDTO> storeOrgInfoList = userDAOMapper.getStoreOrgInfoList(storeParam);
					if (CollectionUtils.isNotEmpty(storeOrgInfoList)) {
						if (StringUtils.isNotEmpty(labelFactoryDTO.getStoreInfoParam().getMerchantCode())) {
							ConditionValueDTO children = new ConditionValueDTO();
							children.setType("et");
							children.setSelect("et");
							children.setKey("belongMerchantId");
							children.setValue(storeOrgInfoList.get(0).getMerchantId());
							childrenList.add(children);
						}
						if (StringUtils.isNotEmpty(labelFactoryDTO.getStoreInfoParam().getStoreCode())) {
							ConditionValueDTO children = new ConditionValueDTO();
							children.setType("et");
							children.setSelect("et");
							children.setKey("merchantId");
							children.setValue(storeOrgInfoList.get(0).getStoreId());
							childrenList.add(children);
						}
					}else {
						pageResult.setTotal(0L);
						pageResult.setData(new ArrayList<>());
						return pageResult;
					}
				}
			}
			cvDto.setChildren(childrenList.toArray(new ConditionValueDTO[childrenList.size()]));
			labelFactoryDTO.setLabelValue(JSON.toJSONString(cvDto));
			ProfileSearchResponse profileSearchResponse = soaMplistPage(labelFactoryDTO);
			pageResult.setTotal(profileSearchResponse.getTotalHit());
			if(CollectionUtils.isNotEmpty(profileSearchResponse.getProfileDTOList())){
				for (int i = 0; i < profileSearchResponse.getProfileDTOList().size(); i++) {
					refIdList.add(profileSearchResponse.getProfileDTOList().get(i).getRefId());
				}
				if (labelFactoryDTO.getLabelRelevanceObject() == 2) {//商品
					result = getStoreProductInfoList(refIdList,labelFactoryDTO);
				}
				if (labelFactoryDTO.getLabelRelevanceObject() == 3) {//门店
					result = userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(refIdList));
				}
			}
		}
		pageResult.setData(result);
		return pageResult;
	}

	@Override
	public PageResult<MpProductInfoPO> queryProductInfoList(LabelFactoryDTO labelFactoryDTO) throws Exception {
		MpProductInfoPO param = labelFactoryDTO.getProductInfoParam();
		boolean showMerchant = false;
		boolean showStore = false;
		StoreOrgInfoOutDTO storeParam = new StoreOrgInfoOutDTO();
		MpProductInfoPO mpParam = new MpProductInfoPO();

		//校验平台和门店编号
		if (StringUtils.isNotEmpty(param.getStoreCode())){
			showStore = true;
			storeParam.setStoreCode(param.getStoreCode());
		}
		if (StringUtils.isNotEmpty(param.getMerchantCode())){
			showMerchant = true;
			storeParam.setMerchantCode(param.getMerchantCode());
		}
		List<StoreOrgInfoOutDTO> storeInfoList = userDAOMapper.getStoreOrgInfoList(storeParam);
		if ((!showStore && !showMerchant) || !CollectionUtils.isEmpty(storeInfoList)){
			PageHelper.startPage(labelFactoryDTO.getCurrentPage(), labelFactoryDTO.getItemsPerPage());
			if (showMerchant){
				mpParam.setMerchantId(storeInfoList.get(0).getMerchantId());
			}
			if (showStore){
				mpParam.setStoreId(storeInfoList.get(0).getStoreId());
			}
			Page<MpProductInfoPO> page = (Page<MpProductInfoPO>) productDAORead.queryMpProductListData(mpParam);
			if (CollectionUtils.isNotEmpty(page.getResult())){
				List<Long> storeIdList =  new ArrayList<>();
				for (int i = 0; i < page.getResult().size(); i++) {
					storeIdList.add(page.getResult().get(i).getStoreId());
				}
				List<StoreOrgInfoOutDTO> storeList = userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(storeIdList));
				Map<Long,StoreOrgInfoOutDTO> map = storeList.stream().collect(Collectors.toMap(StoreOrgInfoOutDTO::getStoreId, store -> store));

				for (int i = 0; i < page.getResult().size(); i++) {
					StoreOrgInfoOutDTO store = map.get(page.getResult().get(i).getStoreId());
					page.getResult().get(i).setStoreCode(store.getStoreCode());
					page.getResult().get(i).setStoreName(store.getStoreName());
					page.getResult().get(i).setMerchantCode(store.getMerchantCode());
					page.getResult().get(i).setMerchantName(store.getMerchantName());
				}
			}
			return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
		}else {
			return PageResult.ok(new PageVO(0L, new ArrayList<>()));
		}
	}


}

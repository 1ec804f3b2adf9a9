package com.calvatro.obi.business.read.manage.impl;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.manage.prom.impl.PromStandardManageImpl;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.MemberLabelSystemEnumeration;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelEnum;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.LabelRelationInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.norm.model.prom.po.PromotionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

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
	private PromStandardManageImpl promStandardManage;

	@Resource
	private UserDAOMapper userDAOMapper;

	@Resource
	private ProductDAORead productDAORead;

	private Map<String,Map<String, String>> searchCodeMapping = MemberLabelSystemEnumeration.getSearchCodeMapping();

	/**
	 * 获取导出明细数据
	 *
	 * @param labelFactoryDTO
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<LabelDetailDataDTO> exportLabelDetailDataList(LabelFactoryDTO labelFactoryDTO) throws Exception {
		Map<String, MemberLabelSystemEnumeration> labelFactorySystemLabelList = getLabelFactorySystemLabelList(labelFactoryDTO);
		setCreateUpdateUser(labelFactoryDTO);
		//总人数
		Long total = getTotalMemberNumber(labelFactoryDTO.getLabelRelevanceObject());
		/**
		 * 获得标签分类原子标签明细数据 操作类型 1:明细 0:概要
		 **/
		if(labelFactoryDTO.getOperationType().equals(1)){
			List<LabelDetailDataDTO> labelClassifyData = labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
			if (CollectionUtils.isNotEmpty(labelClassifyData)) {
				for (int i = 0; i < labelClassifyData.size(); i++) {
					LabelDetailDataDTO labelDetailDataDTO = labelClassifyData.get(i);
					//变化类型ChangeType
					String changeType=null;
					if(labelClassifyData.get(i).getChangeType()!=null){
						changeType=labelClassifyData.get(i).getChangeType().toString();
					}
					labelClassifyData.get(i).setChangeTypeStr((String) LabelEnum.change_type.getEnumMap().get(changeType));
					Long coverNumber = soaGetLabelClassifyNumber(labelDetailDataDTO.getCode(), labelFactoryDTO.getLabelRelevanceObject(), labelDetailDataDTO.getLabelClassifyDeputyType());
					//计算标签标签
					if(labelDetailDataDTO.getLabelClassifyType().equals(1)){
						MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(labelDetailDataDTO.getThirdLabelClassifyName());
						if (systemLabel != null) {
							//根据区间入参获取标签值,统计标签数量
							if (StringUtils.isNotEmpty(labelDetailDataDTO.getIntervalPeriod())) {
								String[] intervalPeriodArray = labelDetailDataDTO.getIntervalPeriod().split(",");
								Integer labelNumber = 0;
								for (int j = 0; j < intervalPeriodArray.length; j++) {
									Long value = getIntervalPeriodValue(intervalPeriodArray[j], systemLabel, labelFactoryDTO);
									if (value > 0) {
										labelNumber ++;
									}
								}
								labelClassifyData.get(i).setLabelNumber(labelNumber);
							} else { //获取标签值
								List<ProfileAggregateResponse> labelList = getProfileAggregateResponse(labelFactoryDTO,systemLabel);
								if(CollectionUtils.isNotEmpty(labelList)){
									labelClassifyData.get(i).setLabelNumber(labelList.size());
								}else{
									labelClassifyData.get(i).setLabelNumber(0);
								}
							}
						}
					}
					//标签覆盖人数
					labelClassifyData.get(i).setCoverNumber(coverNumber);
					//总人数
					labelClassifyData.get(i).setTotal(total);
					//标签覆盖率
					BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2,BigDecimal.ROUND_HALF_UP);
					labelClassifyData.get(i).setCoverRate(coverRate.compareTo(new BigDecimal("100")) > 0 ? new BigDecimal("100") : coverRate);
				}
			}
			return labelClassifyData;
		}
		/**
		 * 获得标签分类概要数据
		 **/
		Long labelRelevanceNumber = 0L;
		List<LabelDetailDataDTO> labelClassifyData = new ArrayList<>();
		LabelClassifyInfoPO classifyInfoPO = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO).get(0);
		if (classifyInfoPO.getLabelClassifyType().equals(1)) {
			MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(classifyInfoPO.getLabelClassifyName());
			String unit = classifyInfoPO.getLabelClassifyName().endsWith("率") ? "%" : "";
			List<ProfileAggregateResponse> labelList = new ArrayList<>();
			if (systemLabel != null) {
				//判断分类区间导出明细是否计算区间人数
				if (StringUtils.isNotEmpty(classifyInfoPO.getIntervalPeriod())) {
					String[] intervalPeriodArray = classifyInfoPO.getIntervalPeriod().split(",");
					for (int j = 0; j < intervalPeriodArray.length; j++) {
						Long value = getIntervalPeriodValue(intervalPeriodArray[j], systemLabel, labelFactoryDTO);
						if (value > 0) {
							String[] scope = intervalPeriodArray[j].split("-");
							if (scope.length == 1) {
								try {
									if (new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO) > 0) {
										labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], ">=" + scope[0] + unit, value));
									} else if (new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO ) == 0) {
										labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0] + unit, value));
									} else {
										labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], "<" + scope[0] + unit, value));
									}
								} catch (NumberFormatException e) {
									labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0], value));
								}
							} else {
								labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0] + unit + "-" + scope[1] + unit, value));
							}
						}
					}
				} else { //导出明细区间不计算值
					labelList = getProfileAggregateResponse(labelFactoryDTO, systemLabel);
				}
				if (CollectionUtils.isNotEmpty(labelList)) {
					for (int i = labelList.size() - 1; i >= 0; i--) {
						labelRelevanceNumber = labelRelevanceNumber + labelList.get(i).getValue();
						try{
							String labelName=searchCodeMapping.get(classifyInfoPO.getCode()).get(labelList.get(i).getName());
							labelList.get(i).setName(labelName);
						}catch (Exception e){
							OdyExceptionFactory.log(e);
						}
					}
				}
				for (int i = 0; i < labelList.size(); i++) {
					LabelDetailDataDTO labelDetailDataDTO = new LabelDetailDataDTO();
					labelDetailDataDTO.setLabelName(labelList.get(i).getName());
					labelDetailDataDTO.setLabelValue("搜索入参");
					labelDetailDataDTO.setCoverNumber(labelList.get(i).getValue());
					labelDetailDataDTO.setTotal(total);
					//标签覆盖率
					labelDetailDataDTO.setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(labelList.get(i).getValue() * 100).divide(new BigDecimal(labelRelevanceNumber), 2,BigDecimal.ROUND_HALF_UP));
					BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(labelList.get(i).getValue() * 100).divide(new BigDecimal(total), 2,BigDecimal.ROUND_HALF_UP);
					labelDetailDataDTO.setCoverRate(coverRate.compareTo(new BigDecimal("100")) > 0 ? new BigDecimal("100") : coverRate);
					labelClassifyData.add(labelDetailDataDTO);
				}
				if("promotion".equals(labelFactoryDTO.getCode())){
					labelClassifyData = dealPromotionLabelName(labelClassifyData,labelFactoryDTO.getCompanyId());
				}
				if (org.apache.commons.lang3.StringUtils.isNotBlank(labelFactoryDTO.getNameStr())) {
					labelClassifyData = labelClassifyData.stream().filter(item -> item.getLabelName().contains(labelFactoryDTO.getNameStr())).collect(Collectors.toList());
				}
			}
			return labelClassifyData;
		} else {
			List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			if (CollectionUtils.isNotEmpty(labelList)) {
				for (int i = 0; i < labelList.size(); i++) {
					LabelInfoPO labelInfoPO =  labelList.get(i);
					Long coverNumber = labelInfoPO.getCoverNumber() == null ? 0L : labelInfoPO.getCoverNumber();
					//如果是计算型标签采取 标签服务提供的几口接口进行查询
					if (labelFactoryDTO.getLabelType().equals(1)) {
						LabelFactoryDTO param = new LabelFactoryDTO();
						param.setLabelId(labelInfoPO.getLabelId());
						param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
						coverNumber = soaCount(param);
					}
					labelRelevanceNumber = labelRelevanceNumber + coverNumber;
					LabelDetailDataDTO labelDetailDataDTO = new LabelDetailDataDTO();
					labelDetailDataDTO.setLabelId(labelList.get(i).getLabelId());
					labelDetailDataDTO.setLabelName(labelList.get(i).getLabelName());
					labelDetailDataDTO.setLabelValue(labelList.get(i).getLabelValue());
					labelDetailDataDTO.setCoverNumber(coverNumber);
					labelDetailDataDTO.setTotal(total);
					//标签覆盖率
					BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2,BigDecimal.ROUND_HALF_UP);
					labelDetailDataDTO.setCoverRate(coverRate.compareTo(new BigDecimal("100")) > 0 ? new BigDecimal("100") : coverRate);
					labelClassifyData.add(labelDetailDataDTO);
				}
				if("promotion".equals(labelFactoryDTO.getCode())){
					labelClassifyData = dealPromotionLabelName(labelClassifyData,labelFactoryDTO.getCompanyId());
				}

				for (int i = 0; i < labelClassifyData.size(); i++) {
					labelClassifyData.get(i).setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(labelClassifyData.get(i).getCoverNumber() * 100).divide(new BigDecimal(labelRelevanceNumber), 2,BigDecimal.ROUND_HALF_UP));
				}
			}
		}
		return labelClassifyData;
	}
	private List<LabelDetailDataDTO> dealPromotionLabelName(List<LabelDetailDataDTO> labelClassifyData, Long companyId) {
		List<LabelDetailDataDTO> resultList = new ArrayList<>();
		List<Long> promotionIds = labelClassifyData.stream().map(p -> Long.parseLong(p.getLabelName())).collect(Collectors.toList());
		List<PromotionPO> promotionPOS = promStandardManage.listPromotion(promotionIds, companyId);
		Map<Long, PromotionPO> promotionMap = promotionPOS.stream().collect(Collectors.toMap(PromotionPO::getPromotionId, Function.identity(), (key1, key2) -> key2));
		for(LabelDetailDataDTO labelDetailDataDTO : labelClassifyData){
			Long promotionId = Long.parseLong(labelDetailDataDTO.getLabelName());
			if(promotionMap.containsKey(promotionId)){
				labelDetailDataDTO.setLabelName(promotionMap.get(promotionId).getPromTitle());
				resultList.add(labelDetailDataDTO);
			}
		}
		return resultList;
	}

	/**
	 * 查询标签信息包含标签分类
	 *
	 * @param labelFactoryDTO
	 * @return
	 */
	@Override
	public LabelClassifyInfoPO queryLabelInfoById(LabelFactoryDTO labelFactoryDTO) {
		LabelClassifyInfoPO labelInfoPO = null;
		List<LabelClassifyInfoPO> labelClassifyList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		if (CollectionUtils.isNotEmpty(labelClassifyList)) {
			labelInfoPO = labelClassifyList.get(0);
			List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			labelInfoPO.setLabelList(labelList);
		}
		return labelInfoPO;
	}
	/**
	 * 校验导入标签关联信息
	 *
	 * @param labelFactoryDTO
	 * @return
	 */
	@Override
	public LabelFactoryDTO validationLabelRelation(LabelFactoryDTO labelFactoryDTO) {
		try {
			List<Object> userInfoPOList = new ArrayList<>();
			//判断导入关系对象不能为空
			if (CollectionUtils.isNotEmpty(labelFactoryDTO.getLabelRelevanceAttrList())) {
				//查询用户会员是否存在 userId和mobile都可以查询到会员
				if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
					userInfoPOList.addAll(userDAOMapper.getUserInfoByUserIdsOrMobiles(new UserInfoPO(null, labelFactoryDTO.getLabelRelevanceAttrList())));
				}
				//查询商品是否存在
				if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
					List<String> mpCodeOld = new ArrayList<>();
					List<String> mpCodeNew = new ArrayList<>();
					List<String> storeCode = new ArrayList<>();
					List<Long> storeId = new ArrayList<>();
					List<Long> mpIds = new ArrayList<>();
					if (CollectionUtils.isNotEmpty(labelFactoryDTO.getLabelRelevanceAttrList())) {
						for (int i = 0; i < labelFactoryDTO.getLabelRelevanceAttrList().size(); i++) {
							String[] str = labelFactoryDTO.getLabelRelevanceAttrList().get(i).split("_");
							mpCodeOld.add(str[0]);
							storeCode.add(str[1]);
						}
						StoreOrgInfoOutDTO param = new StoreOrgInfoOutDTO();
						param.setStoreCodeList(storeCode);
						List<StoreOrgInfoOutDTO> storeInfoList = userDAOMapper.getStoreOrgInfoList(param);
						if (CollectionUtils.isNotEmpty(storeInfoList)) {
							for (int i = 0; i < storeInfoList.size(); i++) {
								int index = storeCode.indexOf(storeInfoList.get(i).getStoreCode());
								if (index >= 0) {
									mpCodeNew.add(mpCodeOld.get(index));
									storeId.add(storeInfoList.get(i).getStoreId());
								}
							}
							//创建商品基本信息参数
							MpProductInfoPO mpParam = new MpProductInfoPO();
							mpParam.setMpCodeList(mpCodeNew);
							mpParam.setStoreIdList(storeId);
							//获取所有商家商品基本信息
							List<MpProductInfoPO> mpProductInfoPOList = productDAORead.queryMpProductListData(mpParam);
							if (CollectionUtils.isNotEmpty(mpProductInfoPOList)) {
								for (int i = 0; i < mpProductInfoPOList.size(); i++) {
									for (int j = 0; j < mpCodeNew.size(); j++) {
										if (mpProductInfoPOList.get(i).getCode().equals(mpCodeNew.get(j)) && mpProductInfoPOList.get(i).getStoreId().equals(storeId.get(j))) {
											mpIds.add(mpProductInfoPOList.get(i).getMpProductId());
											break;
										}
									}
								}
							}
						}
					}
					userInfoPOList.addAll(getStoreProductInfoList(mpIds, labelFactoryDTO));
				}
				//查询门店是否存在
				if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
					StoreOrgInfoOutDTO param = new StoreOrgInfoOutDTO();
					param.setStoreCodeList(labelFactoryDTO.getLabelRelevanceAttrList());
					userInfoPOList.addAll(userDAOMapper.getStoreOrgInfoList(param));
				}
			}
			labelFactoryDTO.setLabelRelevanceAttrList(null);
			if (CollectionUtils.isNotEmpty(userInfoPOList)) {
				List<Long> userIdLIst = new ArrayList<>();
				for (int i = 0; i < userInfoPOList.size(); i++) {
					if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
						userIdLIst.add(((UserInfoPO) userInfoPOList.get(i)).getUserId());
					}
					if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
						userIdLIst.add(((MpProductInfoPO) userInfoPOList.get(i)).getMpProductId());
					}
					if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
						userIdLIst.add(((StoreOrgInfoOutDTO) userInfoPOList.get(i)).getStoreId());
					}
				}
				//如果是修改，就需要查询这些id是否与标签id有关联关系，如果有，就去掉。
				if (labelFactoryDTO.getLabelId() != null) {
					labelFactoryDTO.setLabelRelevanceIdList(userIdLIst);
					List<LabelRelationInfoPO> labelRelationInfoPOList = labelFactoryMapper.selectLabelRelationList(labelFactoryDTO);
					if (CollectionUtils.isNotEmpty(labelRelationInfoPOList)) {
						for (int i = 0; i < labelRelationInfoPOList.size(); i++) {
							int index = userIdLIst.indexOf(labelRelationInfoPOList.get(i).getRefId());
							if (index >= 0) {
								//已存在关联数据
								labelFactoryDTO.getLabelRelevanceList().add(userInfoPOList.get(index));
								userIdLIst.remove(index);
								userInfoPOList.remove(index);
							}
						}
					}
				}

				//剩下即为需要添加的标签关联数据
				labelFactoryDTO.setLabelRelevanceIdList(null);
				for (int i = 0; i < userInfoPOList.size(); i++) {
					labelFactoryDTO.getLabelAddRelevanceList().add(userInfoPOList.get(i));
					if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
						labelFactoryDTO.getLabelRelevanceIdList().add(((UserInfoPO) userInfoPOList.get(i)).getUserId());
						labelFactoryDTO.getLabelRelevanceAttrList().add(((UserInfoPO) userInfoPOList.get(i)).getMobile());
					}
					if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
						labelFactoryDTO.getLabelRelevanceIdList().add(((MpProductInfoPO) userInfoPOList.get(i)).getMpProductId());
						labelFactoryDTO.getLabelRelevanceAttrList().add(((MpProductInfoPO) userInfoPOList.get(i)).getMpProductId().toString());
					}
					if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
						labelFactoryDTO.getLabelRelevanceIdList().add(((StoreOrgInfoOutDTO) userInfoPOList.get(i)).getStoreId());
						labelFactoryDTO.getLabelRelevanceAttrList().add(((StoreOrgInfoOutDTO) userInfoPOList.get(i)).getStoreId().toString());
					}
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.info("验证导入对象信息异常", e);
		}
		return labelFactoryDTO;
	}

}

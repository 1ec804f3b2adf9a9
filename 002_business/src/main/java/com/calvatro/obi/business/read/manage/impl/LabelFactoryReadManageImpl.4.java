package com.calvatro.obi.business.read.manage.impl;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileField;
import com.calvatro.obi.business.remote.model.DoctorProfileField;
import com.calvatro.obi.business.remote.model.MedicalProfileField;
import com.calvatro.obi.business.remote.model.MemberLabelSystemEnumeration;
import com.calvatro.obi.business.remote.model.PatientProfileField;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.ProfileField;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

	@Resource
	private LabelFactoryMapper labelFactoryMapper;

	private Map<String, Map<String, String>> searchCodeMapping = MemberLabelSystemEnumeration.getSearchCodeMapping();





	@Override
	public PageResult<LabelDetailDataDTO> queryLabelDetailDataList(
			LabelFactoryDTO labelFactoryDTO) throws Exception {
		Map<String,MemberLabelSystemEnumeration> labelFactorySystemLabelList = getLabelFactorySystemLabelList(labelFactoryDTO);
		setCreateUpdateUser(labelFactoryDTO);
		Long total = getTotalMemberNumber(labelFactoryDTO.getLabelRelevanceObject());
		if(labelFactoryDTO.getOperationType().equals(1)){
			PageHelper.startPage(labelFactoryDTO.getCurrentPage(),labelFactoryDTO.getItemsPerPage());
			Page<LabelDetailDataDTO> page = (Page<LabelDetailDataDTO>) labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
			if(CollectionUtils.isNotEmpty(page.getResult())){
				for(int i=0;i<page.getResult().size();i++){
					LabelDetailDataDTO labelDetailDataDTO = page.getResult().get(i);
					Long coverNumber = soaGetLabelClassifyNumber(labelDetailDataDTO.getCode(),labelFactoryDTO.getLabelRelevanceObject(),labelDetailDataDTO.getLabelClassifyDeputyType());
					if(labelDetailDataDTO.getLabelClassifyType().equals(1)){
						MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(labelDetailDataDTO.getThirdLabelClassifyName());
						if(systemLabel!=null){
							if(StringUtils.isNotEmpty(labelDetailDataDTO.getIntervalPeriod())){
								String[] intervalPeriodArray = labelDetailDataDTO.getIntervalPeriod().split(",");
								Integer labelNumber = 0;
								for(int j=0;j<intervalPeriodArray.length;j++){
									Long value = getIntervalPeriodValue(intervalPeriodArray[j],systemLabel,labelFactoryDTO);
									if (value>0){
										labelNumber++;
									}
								}
								page.getResult().get(i).setLabelNumber(labelNumber);
							}else {
								List<ProfileAggregateResponse> labelList = getProfileAggregateResponse(labelFactoryDTO,systemLabel);
								if(CollectionUtils.isNotEmpty(labelList)){
									page.getResult().get(i).setLabelNumber(labelList.size());
								}else{
									page.getResult().get(i).setLabelNumber(0);
								}
							}
						}
					}
					page.getResult().get(i).setCoverNumber(coverNumber);
					page.getResult().get(i).setTotal(total);
					page.getResult().get(i).setCoverRate(total.equals(0L) ? BigDecimal.ZERO : new BigDecimal(coverNumber*100).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP));
				}
			}
			return PageResult.ok(new PageVO<LabelDetailDataDTO>(page.getTotal(),page.getResult()));
		}else{
			List<LabelDetailDataDTO> labelClassifyData = new ArrayList<>();
			Long labelRelevanceNumber = 0L;
			LabelClassifyInfoPO classifyInfoPO = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO).get(0);
			if(classifyInfoPO.getCode().contains("_topic")){
				classifyInfoPO.setLabelClassifyName(classifyInfoPO.getCode());
			}
			if(classifyInfoPO.getLabelClassifyType().equals(1)){
				MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(classifyInfoPO.getLabelClassifyName());
				String unit="";
				if(classifyInfoPO.getLabelClassifyName().endsWith("率")){
					unit="%";
				}
				List<ProfileAggregateResponse> labelList = new ArrayList<>();
				if(systemLabel!=null){
					boolean isIntervalPeriod = false;
					if (StringUtils.isNotEmpty(classifyInfoPO.getIntervalPeriod())) {
						isIntervalPeriod = true;
						String[] intervalPeriodArray = classifyInfoPO.getIntervalPeriod().split(",");
						for(int j=0;j<intervalPeriodArray.length;j++){
							Long value = getIntervalPeriodValue(intervalPeriodArray[j], systemLabel,labelFactoryDTO);
							if (value > 0) {
								String[] scope = intervalPeriodArray[j].split("-");
								if (scope.length == 1) {
									try {
										if (new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO) > 0) {
											labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], ">=" + scope[0]+unit, value));
										} else if (new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO) == 0) {
											labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0]+unit, value));
										} else {
											labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], "<" + scope[0]+unit, value));
										}
									} catch (NumberFormatException e) {
										labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0], value));
									}
								} else {
										labelList.add(new ProfileAggregateResponse(intervalPeriodArray[j], scope[0]+unit + "-" + scope[1]+unit, value));
								}

							}
						}
					}else{
						labelList = getProfileAggregateResponse(labelFactoryDTO, systemLabel);
					}
					if(CollectionUtils.isNotEmpty(labelList)){
						for(int i=labelList.size()-1;i>=0;i--){
							labelRelevanceNumber += labelList.get(i).getValue();
							String labelName="";
							try{
								Map<String, String> searchCodeMap = searchCodeMapping.get(classifyInfoPO.getCode());
								if(null != searchCodeMap){
									labelName = searchCodeMap.get(labelList.get(i).getName());
									labelList.get(i).setName(labelName);
								}else{
									labelName = labelList.get(i).getName();
								}
							}catch (Exception e){
								OdyExceptionFactory.log(e);
							}
							if(StringUtils.isEmpty(labelName)){
								labelList.remove(i);
							}
						}
					}
					for(int i=0;i<labelList.size();i++){
						LabelDetailDataDTO labelDetailDataDTO = new LabelDetailDataDTO();
						labelDetailDataDTO.setLabelName(labelList.get(i).getName());
						String key = "";
						if(labelFactoryDTO.getLabelRelevanceObject() == 1){
							key = ((UserProfileField)systemLabel.getUserProfileField()).get();
						}else if(labelFactoryDTO.getLabelRelevanceObject() == 4){
							key = ((PatientProfileField)systemLabel.getUserProfileField()).get();
						}else if(labelFactoryDTO.getLabelRelevanceObject() == 5){
							key = ((CommunityProfileField)systemLabel.getUserProfileField()).get();
						}else if(labelFactoryDTO.getLabelRelevanceObject() == 6){
							key = ((DoctorProfileField)systemLabel.getUserProfileField()).get();
						}else if(labelFactoryDTO.getLabelRelevanceObject() == 7){
							key = ((MedicalProfileField)systemLabel.getUserProfileField()).get();
						}else{
							key = ((ProfileField)systemLabel.getUserProfileField()).get();
						}
						if(isIntervalPeriod){
							String[] scope = labelList.get(i).getKey().split("-");
							String labelValue="";
							if(scope.length>1){
								labelValue = "{'children':[{'select':'gt_et','value':'"+scope[0]+"','key':'"+key+"'},{'select':'lt_et','value':'"+scope[1]+"','key':'"+key+"'}],'action':'must'}";
							}else{
								try{
									if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)>0){
										labelValue = "{'children':[{'select':'gt_et','value':'"+scope[0]+"','key':'"+key+"'}],'action':'must'}";
									}else if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)==0){
										labelValue = "{'children':[{'select':'et','value':'"+scope[0]+"','key':'"+key+"'}],'action':'must'}";
									}else{
										labelValue = "{'children':[{'select':'lt','value':'"+scope[0]+"','key':'"+key+"'}],'action':'must'}";
									}
								}catch (NumberFormatException e){
									labelValue = "{'children':[{'select':'et','value':'-1','key':'"+key+"'}],'action':'must'}";
								}
							}
							labelDetailDataDTO.setLabelValue(labelValue);
						}else{
							labelDetailDataDTO.setLabelValue("{'children':[{'select':'in','values': ['"+labelList.get(i).getKey()+"'],'key':'"+key+"'}],'action':'must'}");
							labelDetailDataDTO.setValue(labelList.get(i).getKey());
						}
						labelDetailDataDTO.setCoverNumber(labelList.get(i).getValue());
						labelDetailDataDTO.setTotal(total);
						labelDetailDataDTO.setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelList.get(i).getValue()*100).divide(new BigDecimal(labelRelevanceNumber), 2, BigDecimal.ROUND_HALF_UP));
						BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelList.get(i).getValue()*100).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP);
						labelDetailDataDTO.setCoverRate(coverRate.compareTo(new BigDecimal("100"))>0 ? new BigDecimal("100"): coverRate);
						labelClassifyData.add(labelDetailDataDTO);
					}
					if ("promotion".equals(labelFactoryDTO.getCode())) {
						labelClassifyData = dealPromotionLabelName(labelClassifyData, labelFactoryDTO.getCompanyId());
					}
					if (org.apache.commons.lang3.StringUtils.isNotBlank(labelFactoryDTO.getNameStr())) {
						labelClassifyData = labelClassifyData.stream().filter(item -> item.getLabelName().contains(labelFactoryDTO.getNameStr())).collect(Collectors.toList());
					}
				}
				com.calvatro.obi.norm.model.common.vo.Page<LabelDetailDataDTO> resultPage = com.calvatro.obi.norm.model.common.vo.Page.create(labelClassifyData, labelFactoryDTO.getItemsPerPage());
				return PageResult.ok(new PageVO<LabelDetailDataDTO>(resultPage.getTotal(), resultPage.getPagedList(labelFactoryDTO.getCurrentPage())));
			}else{
				List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
				if(CollectionUtils.isNotEmpty(labelList)){
					for(int i=0;i<labelList.size();i++){
						LabelInfoPO labelInfoPO = labelList.get(i);
						Long coverNumber = labelInfoPO.getCoverNumber() == null ? 0L : labelInfoPO.getCoverNumber();
						if(labelFactoryDTO.getLabelType().equals(1)){
							LabelFactoryDTO param = new LabelFactoryDTO();
							param.setLabelId(labelInfoPO.getLabelId());
							param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
							coverNumber = soaCount(param);
						}
						labelRelevanceNumber+=coverNumber;
					}
				}
				PageHelper.startPage(labelFactoryDTO.getCurrentPage(),labelFactoryDTO.getItemsPerPage());
				Page<LabelInfoPO> page = (Page<LabelInfoPO>)labelFactoryMapper.selectLabelList(labelFactoryDTO);
				if(CollectionUtils.isNotEmpty(page.getResult())){
					for(int i=0;i<page.getResult().size();i++){
						LabelInfoPO labelInfoPO = page.getResult().get(i);
						Long coverNumber = labelInfoPO.getCoverNumber() == null ? 0L : labelInfoPO.getCoverNumber();
						if(classifyInfoPO.getLabelType().equals(1)){
							LabelFactoryDTO param = new LabelFactoryDTO();
							param.setLabelId(labelInfoPO.getLabelId());
							param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
							coverNumber = soaCount(param);
						}
						LabelDetailDataDTO labelDetailDataDTO = new LabelDetailDataDTO();
						labelDetailDataDTO.setLabelId(page.getResult().get(i).getLabelId());
						labelDetailDataDTO.setLabelName(page.getResult().get(i).getLabelName());
						labelDetailDataDTO.setLabelValue(page.getResult().get(i).getLabelValue());
						labelDetailDataDTO.setCoverNumber(coverNumber);
						labelDetailDataDTO.setTotal(total);
						BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO : new BigDecimal(coverNumber*100).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP);
						labelDetailDataDTO.setCoverRate(coverRate.compareTo(new BigDecimal("100"))>0 ? new BigDecimal("100"): coverRate);
						labelClassifyData.add(labelDetailDataDTO);
					}
					if ("promotion".equals(labelFactoryDTO.getCode())) {
						labelClassifyData = dealPromotionLabelName(labelClassifyData, labelFactoryDTO.getCompanyId());
					}
					if (org.apache.commons.lang3.StringUtils.isNotBlank(labelFactoryDTO.getNameStr())) {
						labelClassifyData = labelClassifyData.stream().filter(item -> item.getLabelName().contains(labelFactoryDTO.getNameStr())).collect(Collectors.toList());
					}
					for(int i=0;i<labelClassifyData.size();i++){
						labelClassifyData.get(i).setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelClassifyData.get(i).getCoverNumber()*100).divide(new BigDecimal(labelRelevanceNumber), 2, BigDecimal.ROUND_HALF_UP));
					}
				}
				return PageResult.ok(new PageVO<LabelDetailDataDTO>(page.getTotal(),labelClassifyData));
			}

		}
	}
	
}

package com.calvatro.obi.business.read.manage.impl;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.obi.business.common.manage.prom.impl.PromStandardManageImpl;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.MemberLabelSystemEnumeration;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.ProfileField;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.model.dto.board.DataBoardDTO;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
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
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

	@Resource
	private LabelFactoryMapper labelFactoryMapper;

	@Resource
	private PromStandardManageImpl promStandardManage;

	private Map<String, Map<String, String>> searchCodeMapping = MemberLabelSystemEnumeration.getSearchCodeMapping();

	private void doXAsixData(LabelFactoryDTO labelFactoryDTO, List<LabelDetailDataDTO> labelArray,
							 List<String> xAxisData, List<Integer> labelNumberList, List<String> coverNumberRateList, List<DataBoardDTO> dataBoardDTO) throws Exception {
		if(CollectionUtils.isNotEmpty(labelArray)){
			Map<String,MemberLabelSystemEnumeration> labelFactorySystemLabelList = getLabelFactorySystemLabelList(labelFactoryDTO);
			Long total = getTotalMemberNumber(labelFactoryDTO.getLabelRelevanceObject());
			Integer labelNumber = 0;
			Long coverNumber =  soaGetLabelClassifyNumber(labelFactoryDTO.getCode(),labelFactoryDTO.getLabelRelevanceObject(),labelFactoryDTO.getLabelClassifyDeputyType());
			Long labelPeopleNumber = 0L;
			for(int j=0;j<labelArray.size();j++){
				LabelDetailDataDTO label = labelArray.get(j);
				Integer m = 0;
				if(label.getLabelClassifyType().equals(1)){
					MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(label.getThirdLabelClassifyName());
					if(label.getCode().contains("_topic")){
						systemLabel = labelFactorySystemLabelList.get(label.getCode());
					}
					if(systemLabel != null){
						if (StringUtils.isNotEmpty(label.getIntervalPeriod())) {
							String[] intervalPeriodArray = label.getIntervalPeriod().split(",");
							for(int i=0;i<intervalPeriodArray.length;i++) {
								Long value = getIntervalPeriodValue(intervalPeriodArray[i], systemLabel, labelFactoryDTO);
								if(value > 0) {
									labelNumber++;
									m++;
									labelPeopleNumber += value;
								}
							}
						} else {
							List<ProfileAggregateResponse> labelList = getProfileAggregateResponse(labelFactoryDTO,systemLabel);
							if(CollectionUtils.isNotEmpty(labelList)) {
								labelNumber += labelList.size();
								m = labelList.size();
								for(int i=0;i<labelList.size();i++) {
									labelPeopleNumber += labelList.get(i).getValue();
								}
							}
						}

					}
				}else if(label.getLabelType().equals(1)){
					labelNumber += label.getLabelNumber() == null ? 0 : label.getLabelNumber();
					m += label.getLabelNumber() == null ? 0 : label.getLabelNumber();
					labelFactoryDTO.setLabelClassifyCode(label.getCode());
					List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
					if(CollectionUtils.isNotEmpty(labelList)){
						for(LabelInfoPO labelInfo : labelList){
							LabelFactoryDTO param = new LabelFactoryDTO();
							param.setLabelValue(labelInfo.getLabelValue());
							param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
							param.setNoNeedSql(true);
							Long number = soaCount(param);
							labelPeopleNumber += number;
						}
					}
				}else {
					labelNumber += label.getLabelNumber() == null ? 0 : label.getLabelNumber();
					m += label.getLabelNumber() == null ? 0 : label.getLabelNumber();
					labelPeopleNumber += label.getCoverNumber() == null ? 0 : label.getCoverNumber();
				}


				String labelClassifyName = "";
				if(labelFactoryDTO.getLevel().equals(0)){
					labelClassifyName = label.getFirstLabelClassifyName();
				}else if(labelFactoryDTO.getLevel().equals(1)){
					if(label.getParentCode().equals(labelFactoryDTO.getCode())){
						labelClassifyName = label.getThirdLabelClassifyName();
					}else{
						labelClassifyName = label.getSecondLabelClassifyName();
					}
				}else{
					labelClassifyName = label.getThirdLabelClassifyName();
				}
				int index = xAxisData.indexOf(labelClassifyName);
				if(index < 0){
					xAxisData.add(labelClassifyName);
					labelNumberList.add(m);
					LabelFactoryDTO param = new LabelFactoryDTO();
					param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
					param.setLabelClassifyName(labelClassifyName);
					List<LabelClassifyInfoPO> classifyList = labelFactoryMapper.selectLabelClassifyList(param);
					Long oneCoverNumber = 0L;
					if (CollectionUtils.isNotEmpty(classifyList)) {
						oneCoverNumber = soaGetLabelClassifyNumber(classifyList.get(0).getCode(),labelFactoryDTO.getLabelRelevanceObject(),5);
					}
					BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
							: new BigDecimal(oneCoverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
					coverNumberRateList.add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
				}else{
					labelNumberList.set(index, labelNumberList.get(index) + m);
				}
			}

			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("标签分类数量", "标签分类数量"),labelArray.size()+""));
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("标签数量", "标签数量"),labelNumber + ""));
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n(MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "average") + "标签数", MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "average") + "标签数"),total.equals(0L) ? "0.0" : new BigDecimal(labelPeopleNumber).divide(new BigDecimal(total),2,BigDecimal.ROUND_HALF_UP).toString()));
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number"), "覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")), coverNumber + ""));
			BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
					: new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("覆盖率", "覆盖率"), coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString(),"%"));

		}

	}

	@Override
	public Object queryLabelDataAnalysis(LabelFactoryDTO labelFactoryDTO) throws Exception {

		Map<String,MemberLabelSystemEnumeration> labelFactorySystemLabelList = getLabelFactorySystemLabelList(labelFactoryDTO);

        JSONObject data = new JSONObject();
		JSONObject options = new JSONObject();
		options.put("legend", new Object[]{DataUtil.i18n("标签"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number"), "标签"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")),
				DataUtil.i18n(MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率", MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率")});
		options.put("unit", new Object[]{"", "%"});


		List<String> xAxisData = new ArrayList<>();//x轴的坐标
		List[] seriesData = {new ArrayList<>(), new ArrayList<>()};//y轴的数据
		Long total = getTotalMemberNumber(labelFactoryDTO.getLabelRelevanceObject());//会员总数

		LabelClassifyInfoPO classifyInfoPO = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO).get(0);
		data.put("classifyInfoPO",classifyInfoPO);
		options.put("title", classifyInfoPO.getLabelClassifyName() + DataUtil.i18n("覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")+"及覆盖率", "覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")+"及覆盖率"));
		if(classifyInfoPO.getLabelClassifyType().equals(1)){

			if(classifyInfoPO.getCode().contains("_topic")){
				classifyInfoPO.setLabelClassifyName(classifyInfoPO.getCode());
			}
			MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(classifyInfoPO.getLabelClassifyName());
            String unit = classifyInfoPO.getLabelClassifyName().endsWith("率") ? "%" : "";
			if(systemLabel != null){
				if(StringUtils.isNotEmpty(classifyInfoPO.getIntervalPeriod())) {
					String[] intervalPeriodArray = classifyInfoPO.getIntervalPeriod().split(",");
					for (int i = 0; i < intervalPeriodArray.length; i++) {
						Long value = getIntervalPeriodValue(intervalPeriodArray[i], systemLabel, labelFactoryDTO);
						if(value > 0) {
						    String[] scope = intervalPeriodArray[i].split("-");
						    if(scope.length <= 1) {
								try {
									if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)>0) {
										xAxisData.add(">="+scope[0] + unit);
									} else if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)==0) {
										xAxisData.add(scope[0] + unit);
									} else {
										xAxisData.add("<"+scope[0] + unit);
									}
								} catch (NumberFormatException e) {
									xAxisData.add(scope[0]);
								}
							} else {
								xAxisData.add(scope[0] + unit+"-"+scope[1]+ unit);
							}
							seriesData[0].add(value);
							BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
                                    : new BigDecimal(value * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
							seriesData[1].add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
						}
					}
				} else {
					List<ProfileAggregateResponse> labelList = getProfileAggregateResponse(labelFactoryDTO,systemLabel);
					if("promotion".equals(labelFactoryDTO.getCode())){
						List<ProfileAggregateResponse> newLabelList = new ArrayList<>();
						List<Long> promotionIds = labelList.stream().map(p -> Long.parseLong(p.getName())).collect(Collectors.toList());
						List<PromotionPO> promotionPOS = promStandardManage.listPromotion(promotionIds, labelFactoryDTO.getCompanyId());
						Map<Long, PromotionPO> promotionMap = promotionPOS.stream().collect(Collectors.toMap(PromotionPO::getPromotionId, Function.identity(), (key1, key2) -> key2));
						for (ProfileAggregateResponse label : labelList) {
							Long promotionId = Long.parseLong(label.getName());
							if (promotionMap.containsKey(promotionId)) {
								label.setName(promotionMap.get(promotionId).getPromTitle());
								newLabelList.add(label);
							}
						}
						labelList = newLabelList;
					}
					if(CollectionUtils.isNotEmpty(labelList)){
						for(int j=0;j<labelList.size();j++){
							String code = classifyInfoPO.getCode();
							String originValue = labelList.get(j).getName();
							String labelName;
							if (searchCodeMapping.get(code) == null) {
								labelName = originValue;
							} else {
								labelName = searchCodeMapping.get(code).get(originValue);
							}
							xAxisData.add(labelName);
							seriesData[0].add(Long.valueOf(labelList.get(j).getValue()));
							BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
									: new BigDecimal(labelList.get(j).getValue() * 100L).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
							seriesData[1].add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
						}
					}
				}
			}
		}else{
			List<LabelInfoPO> labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
			if(classifyInfoPO.getLabelType().equals(2)){
				if(CollectionUtils.isNotEmpty(labelInfoPOList)){
					for(int i=0;i<labelInfoPOList.size();i++){
						xAxisData.add(labelInfoPOList.get(i).getLabelName());
						Long coverNumber = labelInfoPOList.get(i).getCoverNumber() == null ? 0L : labelInfoPOList.get(i).getCoverNumber().longValue();
						seriesData[0].add(coverNumber);
						BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
								: new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
						seriesData[1].add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
					}
				}
			}else{
				if(CollectionUtils.isNotEmpty(labelInfoPOList)){
					for(int i=0;i<labelInfoPOList.size();i++){
						xAxisData.add(labelInfoPOList.get(i).getLabelName());
						LabelFactoryDTO param = new LabelFactoryDTO();
						param.setLabelId(labelInfoPOList.get(i).getLabelId());
						param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
						Long coverNumber = soaCount(param);
						seriesData[0].add(coverNumber);
						BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
								: new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
						seriesData[1].add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
					}
				}
			}
		}
		options.put("series", seriesData);
		options.put("xAxisData", xAxisData);
        data.put("options",options);
        return data;
	}

    // Counts the objects whose profile field lies in the interval ("a-b" or a single bound)
    private Long getIntervalPeriodValue(String intervalPeriod, MemberLabelSystemEnumeration systemLabel, LabelFactoryDTO labelFactoryDTO) throws Exception {
        String[] scope = intervalPeriod.split("-");
        String key = "";
        String labelValue = "";
        if(labelFactoryDTO.getLabelRelevanceObject() == 1){
            key = ((UserProfileField)systemLabel.getUserProfileField()).get();
        }else{
            key = ((ProfileField)systemLabel.getUserProfileField()).get();
        }
        if(scope.length > 1) {
            labelValue = "{'children':[{'select':'gt_et','value':'" + scope[0] + "','key':'" +key + "'},"
                    + "{'select':'lt_et','value':'" + scope[1] + "','key':'" +key + "'}],'action':'must'}";
        } else {
        	try {
				if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)>0) {
					labelValue = "{'children':[{'select':'gt_et','value':'" + scope[0] + "','key':'" +key + "'}],'action':'must'}";
				} else if(new BigDecimal(scope[0]).compareTo(BigDecimal.ZERO)==0) {
					labelValue = "{'children':[{'select':'et','value':'" + scope[0] + "','key':'" +key + "'}],'action':'must'}";
				} else {
					labelValue = "{'children':[{'select':'lt','value':'" + scope[0] + "','key':'" +key + "'}],'action':'must'}";
				}
			} catch (NumberFormatException e) {
				labelValue = "{'children':[{'select':'et','value':'-1','key':'" +key + "'}],'action':'must'}";
			}
        }
        return soaCount(new LabelFactoryDTO(labelFactoryDTO.getLabelRelevanceObject(),labelValue, true));
    }

}

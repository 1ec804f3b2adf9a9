package com.calvatro.obi.business.read.manage.impl;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.manage.prom.impl.PromStandardManageImpl;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.misc.MiscDAOMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.CommunityProfileField;
import com.calvatro.obi.business.remote.model.DoctorProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.DoctorProfileField;
import com.calvatro.obi.business.remote.model.MedicalProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.MedicalProfileField;
import com.calvatro.obi.business.remote.model.MemberLabelSystemEnumeration;
import com.calvatro.obi.business.remote.model.PatientProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileField;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.ProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileField;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.remote.model.UserProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.model.labelFactory.LabelAuditInfoPO;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.project.model.vo.PageResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.SoaSdkRequest;
import ody.soa.search.request.CommunityProfileSearchAggregateRequest;
import ody.soa.search.request.DoctorProfileSearchUserAggregateRequest;
import ody.soa.search.request.MedicalProfileSearchMedicalAggregateRequest;
import ody.soa.search.request.PatientProfileSearchPatientAggregateRequest;
import ody.soa.search.request.ProfileSearchAggregateRequest;
import ody.soa.search.request.UserProfileSearchUserAggregateRequest;
import ody.soa.util.DeepCopier;

import org.apache.commons.collections.CollectionUtils;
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
	 @Resource
	 private MiscDAOMapper miscDAOMapper;
	 private static Gson gson = new GsonBuilder()
	            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();
	 private Map<String, MemberLabelSystemEnumeration> memberSystemLabelList =  MemberLabelSystemEnumeration.getMemberSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> productSystemLabelList =  MemberLabelSystemEnumeration.getProductSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> storeSystemLabelList =  MemberLabelSystemEnumeration.getStoreSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> healthSystemLabelList = MemberLabelSystemEnumeration.getHealthSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> contentSystemLabelList = MemberLabelSystemEnumeration.getContentSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> doctorSystemLabelList = MemberLabelSystemEnumeration.getDoctorSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> medicalSystemLabelList = MemberLabelSystemEnumeration.getMedicalSystemLabelList();
	 private Map<String, Map<String, String>> searchCodeMapping = MemberLabelSystemEnumeration.getSearchCodeMapping();
	 private Map<String, MemberLabelSystemEnumeration> getLabelFactorySystemLabelList(LabelFactoryDTO labelFactoryDTO) {
		 Map<String, MemberLabelSystemEnumeration> labelFactorySystemLabelList = new HashMap<>();
		 if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
			 labelFactorySystemLabelList = memberSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
			 labelFactorySystemLabelList = productSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
			 labelFactorySystemLabelList = storeSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 4) {
			 labelFactorySystemLabelList = healthSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 5) {
			 labelFactorySystemLabelList = contentSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 6) {
			 labelFactorySystemLabelList = doctorSystemLabelList;
		 }
		 if (labelFactoryDTO.getLabelRelevanceObject() == 7) {
			 labelFactorySystemLabelList = medicalSystemLabelList;
		 }
		 return labelFactorySystemLabelList;
	 }

	 private List<ProfileAggregateResponse> getProfileAggregateResponse(LabelFactoryDTO labelFactoryDTO, MemberLabelSystemEnumeration systemLabel) throws Exception {
        List<ProfileAggregateResponse> labelList = new ArrayList<>();
                try
                {
                	if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
                		UserProfileAggregateSearchRequest request = new UserProfileAggregateSearchRequest<UserProfileField>(
		                         (UserProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		                log.info("调用搜索接口UserProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		                labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new UserProfileSearchUserAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
                	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 4) {
                		 PatientProfileAggregateSearchRequest request = new PatientProfileAggregateSearchRequest<PatientProfileField>(
			                         (PatientProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
			             log.info("调用搜索接口PatientProfileSearchService.userAggregate入参request {}", gson.toJson(request));
			             labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new PatientProfileSearchPatientAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
               	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 5) {
               		CommunityProfileAggregateSearchRequest request = new CommunityProfileAggregateSearchRequest<CommunityProfileField>(
		                     (CommunityProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口CommunityProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new CommunityProfileSearchAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
               	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 6) {
               		DoctorProfileAggregateSearchRequest request = new DoctorProfileAggregateSearchRequest<DoctorProfileField>(
		                     (DoctorProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口doctorProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new DoctorProfileSearchUserAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }  else if (labelFactoryDTO.getLabelRelevanceObject() == 7) {
               		MedicalProfileAggregateSearchRequest request = new MedicalProfileAggregateSearchRequest<MedicalProfileField>(
		                     (MedicalProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口MedicalProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new MedicalProfileSearchMedicalAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }else {
		             ProfileAggregateSearchRequest request = new ProfileAggregateSearchRequest<ProfileField>(
			                     (ProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		            if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
		            	request.setProfileSearchType(ProfileSearchType.mp);
		            }
		            if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
		            	request.setProfileSearchType(ProfileSearchType.store);
		            }
		             log.info("调用搜索接口ProfileSearchService.aggregate入参request {}", gson.toJson(request));
			         labelList = DeepCopier.copy((Collection) SoaSdk.invoke((SoaSdkRequest) (Object) new ProfileSearchAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }
                	if (labelFactoryDTO.getCode().equals("promotionType")||labelFactoryDTO.getCode().equals("mpPromotionType")
							||labelFactoryDTO.getCode().equals("storeMpPromotionType")) {
						// promotion type "14" is excluded from the aggregate
						for(int i = labelList.size()-1; i >= 0; i--) {
							if(labelList.get(i).getKey().equals("14")) {
								labelList.remove(i);
							}
							
						}
						getLabelList(labelList);
					}
                     log.info("调用搜索接口aggregate返回labelList {}", gson.toJson(labelList));
                }
                catch(Exception e)
                {
                	OdyExceptionFactory.log(e);
	                 log.info("调用搜索接口aggregate异常", e);
	                 throw OdyExceptionFactory.businessException("170259");
                }
                if(labelList == null)
                {
	                 log.error("调用搜索接口aggregate异常");
	                 throw OdyExceptionFactory.businessException("170259");
                }
                return labelList;
	}

	// Merges entries sharing a name: values are summed and keys joined as "k1','k2"
	private void getLabelList(List<ProfileAggregateResponse> labelList) {
			if(CollectionUtils.isNotEmpty(labelList)) {
				List<String> labelNameList = labelList.stream().map(ProfileAggregateResponse::getName).collect(Collectors.toList());
				ProfileAggregateResponse label;
			 	for (int i = labelList.size()-1; i >= 0; i--) {
					label = labelList.get(i);
					labelList.remove(i);
					labelNameList.remove(i);
					int index = labelNameList.indexOf(label.getName());
					if(index >= 0) {
						labelList.get(index).setValue(labelList.get(index).getValue()+label.getValue());
						labelList.get(index).setKey(labelList.get(index).getKey()+ "','"+label.getKey());
					}else {
						labelList.add(i,label);
					} 
				}	
			 }
		}

	@Override
	public Object queryLabelTreeData(LabelFactoryDTO labelFactoryDTO) {
		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		return doLabelClassifyTreeData(labelClassifyInfoPOList);
	}

	private List<HashMap<String, Object>> doLabelClassifyTreeData(List<LabelClassifyInfoPO> labelClassifyInfoPOList) {
		List<HashMap<String, Object>> labelTreeData = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> rootNode = new HashMap<String, Object>();
		List<HashMap<String, Object>> firstLabelClassify = new ArrayList<HashMap<String, Object>>();
		List<HashMap<String, Object>> secondLabelClassify = new ArrayList<HashMap<String, Object>>();
		List<HashMap<String, Object>> thirdLabelClassify = new ArrayList<HashMap<String, Object>>();
		if(CollectionUtils.isNotEmpty(labelClassifyInfoPOList)){
	        for(LabelClassifyInfoPO obj : labelClassifyInfoPOList) {
	        	HashMap<String, Object> labelClassify = new HashMap<String, Object>();
	        	labelClassify.put("labelClassifyId", obj.getLabelClassifyId());
	        	labelClassify.put("labelClassifyParentId", obj.getLabelClassifyParentId());
	        	labelClassify.put("label", obj.getLabelClassifyName());
	        	labelClassify.put("code", obj.getCode());
	        	labelClassify.put("level", obj.getLevel());
	        	labelClassify.put("labelClassifyType", obj.getLabelClassifyType());
	        	labelClassify.put("labelClassifyDeputyType", obj.getLabelClassifyDeputyType());
	        	labelClassify.put("labelType", obj.getLabelType());
	        	labelClassify.put("sort", obj.getSort());
	        	labelClassify.put("parentCode", obj.getParentCode());
	        	List<HashMap<String, Object>> children = new ArrayList<HashMap<String, Object>>();
	        	labelClassify.put("children", children);
	        	if(obj.getLevel().equals(0)) {
	        		rootNode = labelClassify;
	        	}else if(obj.getLevel().equals(1)) {
	        		firstLabelClassify.add(labelClassify);
	        	}else if(obj.getLevel().equals(2)) {
	        		secondLabelClassify.add(labelClassify);
	        	}else if(obj.getLevel().equals(3)) {
	        		if(obj.getLabelList().size()>0) {
	        			for(LabelInfoPO object : obj.getLabelList()) {
	        				HashMap<String, Object> label = new HashMap<String, Object>();
	        				label.put("labelId", object.getLabelId());
	        				label.put("label", object.getLabelName());
	        				label.put("sort", object.getSort());
	        				label.put("labelClassifyCode", object.getLabelClassifyCode());
	        				children.add(label);
	    	        	}
	        			DataUtil.listMapDataSort(children,"sort");
	        		}
	        		thirdLabelClassify.add(labelClassify);
	        	}
	        }
	        for(int i = 0; i < secondLabelClassify.size(); i++) {
	        	List<HashMap<String, Object>> children = (List<HashMap<String, Object>>)secondLabelClassify.get(i).get("children");
	        	for(int j=thirdLabelClassify.size()-1;j>=0;j--) {
				   if(thirdLabelClassify.get(j).get("parentCode").equals(secondLabelClassify.get(i).get("code"))) {
					   children.add(thirdLabelClassify.get(j));
				   }
				}
	        	DataUtil.listMapDataSort(children,"sort");
	        	secondLabelClassify.get(i).put("children",children);
	        }
	        for(int i = 0; i < firstLabelClassify.size(); i++) {
	        	List<HashMap<String, Object>> children = (List<HashMap<String, Object>>)firstLabelClassify.get(i).get("children");
	        	for(int j=thirdLabelClassify.size()-1;j>=0;j--) {
				   if(thirdLabelClassify.get(j).get("parentCode").equals(firstLabelClassify.get(i).get("code"))) {
					   children.add(thirdLabelClassify.get(j));
				   }
				}
	        	for(int j=secondLabelClassify.size()-1;j>=0;j--) {
				   if(secondLabelClassify.get(j).get("parentCode").equals(firstLabelClassify.get(i).get("code"))) {
					   children.add(secondLabelClassify.get(j));
				   }
				}
	        	DataUtil.listMapDataSort(children,"sort");
	        	firstLabelClassify.get(i).put("children",children);
	        }
	        DataUtil.listMapDataSort(firstLabelClassify,"sort");
	        rootNode.put("children",firstLabelClassify);
		}
		labelTreeData.add(rootNode);
		return labelTreeData;
	}

	@Override
	public Object queryArtificialLabelTreeData(LabelFactoryDTO labelFactoryDTO) {
		labelFactoryDTO.setLabelClassifyType(2);
		labelFactoryDTO.setLevel(3);
		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		labelFactoryDTO.setLevel(null);
		labelFactoryDTO.setLabelClassifyType(null);
		if(CollectionUtils.isNotEmpty(labelClassifyInfoPOList)){
			List<String> labelClassifyParentCodeList = new ArrayList<>();
			List<String> labelClassifyCodeList = new ArrayList<>();
			for(int i=0;i<labelClassifyInfoPOList.size();i++) {
				labelClassifyParentCodeList.add(labelClassifyInfoPOList.get(i).getParentCode());
				labelClassifyCodeList.add(labelClassifyInfoPOList.get(i).getCode());
			}
			labelFactoryDTO.setLabelClassifyCodeList(labelClassifyCodeList);
		    List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
		    if(CollectionUtils.isNotEmpty(labelList)) {
		    	for(int i=0;i<labelList.size();i++) {
		    		LabelInfoPO label = labelList.get(i);
		    		int index = labelClassifyCodeList.indexOf(label.getLabelClassifyCode());
		            labelClassifyInfoPOList.get(index).getLabelList().add(label);
		    	}
		    }
		    // walk up the hierarchy, collecting ancestor classifies level by level
		    while(labelClassifyParentCodeList.size() > 0) {
		    	labelFactoryDTO.setLabelClassifyCodeList(labelClassifyParentCodeList);
		    	List<LabelClassifyInfoPO> labelClassifList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		    	labelClassifyParentCodeList.clear();
		    	if(CollectionUtils.isNotEmpty(labelClassifList)) {
		    		for(int i=0;i<labelClassifList.size();i++) {
		    			labelClassifyParentCodeList.add(labelClassifList.get(i).getParentCode());
		    		}
		    		labelClassifyInfoPOList.addAll(labelClassifList);
		    	}
		    }
		}
		return doLabelClassifyTreeData(labelClassifyInfoPOList);
	}

	@Override
	public List<LabelClassifyInfoPO> queryLabelClassifyList(LabelFactoryDTO labelFactoryDTO) {
		return labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
	}

	@Override
	public List<LabelInfoPO> queryLabelList(LabelFactoryDTO labelFactoryDTO) {
		return labelFactoryMapper.selectLabelList(labelFactoryDTO);
	}

	@Override
	public PageResult<LabelAuditInfoPO> queryLabelAuditList(LabelFactoryDTO labelFactoryDTO) {
		if(labelFactoryDTO.getApplyEndTime() != null){
			labelFactoryDTO.setApplyEndTime(new Date(labelFactoryDTO.getApplyEndTime().getTime()+24*60*60*1000));
		}
		if(labelFactoryDTO.getAuditEndTime() != null){
			labelFactoryDTO.setAuditEndTime(new Date(labelFactoryDTO.getAuditEndTime().getTime()+24*60*60*1000));
		}
		PageHelper.startPage(labelFactoryDTO.getCurrentPage(), labelFactoryDTO.getItemsPerPage());
		if(labelFactoryDTO.getOperationType().equals(1)) {
			setCreateUpdateUser(labelFactoryDTO);
		}
		if(labelFactoryDTO.getOperationType().equals(2)) {
			
		}
		Page<LabelAuditInfoPO> page  = (Page<LabelAuditInfoPO>) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO);
	  	return PageResult.ok(new PageVO<LabelAuditInfoPO>(page.getTotal(), page.getResult()));
	}
}

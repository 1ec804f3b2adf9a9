/*
 * Read-side service for the label factory. It builds label classification trees from mapper rows.
 * It computes label counts, covered-object counts and coverage rates by combining database rows
 * with count, aggregate and search calls to the remote profile search services, picked by the
 * relevance object (1 user, 2 merchant product, 3 store, 4 patient, 5 community content, 6 doctor,
 * 7 medical profile searches). It also pages and exports the objects related to a label, checks
 * imported relation lists, and assembles screen-item configuration from code dictionaries. Many
 * methods write query fields back onto the LabelFactoryDTO they receive, so a caller's DTO carries
 * those changes after the call. PageHelper.startPage is always placed directly before the one
 * mapper query it should page.
 */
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
import com.alibaba.fastjson.JSONObject;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchRequest;
import com.calvatro.obi.business.remote.model.DoctorProfileSearchRequest;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchService;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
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
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.UserProfileSearchCountRequest;
import com.calvatro.obi.norm.model.prom.po.PromotionPO;
import java.math.BigDecimal;
import java.util.function.Function;
import org.apache.commons.lang.StringUtils;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.model.labelFactory.LabelEnum;
import com.calvatro.obi.model.labelFactory.LabelRelationInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.business.remote.model.PatientProfileExportDTO;
import com.calvatro.obi.business.remote.model.ProfileDTO;
import com.calvatro.obi.business.remote.model.ProfileSearchResponse;
import com.calvatro.obi.business.remote.model.UserProfileDTO;
import com.calvatro.obi.business.remote.model.UserProfileSearchResponse;
import com.calvatro.obi.business.utils.ConvertUtils;
import com.calvatro.obi.model.po.UserInfoExtExportPO;
import ody.soa.search.dto.PatientProfileDTO;
import ody.soa.search.response.PatientProfileSearchSearchResponse;
import org.assertj.core.util.Lists;
import com.calvatro.obi.business.remote.model.CommunityProfileExportDTO;
import com.calvatro.obi.business.remote.model.DoctorProfileExportDTO;
import com.calvatro.obi.business.remote.model.MedicalProfileExportDTO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;
import ody.soa.search.response.CommunityProfileSearchSearchResponse;
import ody.soa.search.response.DoctorProfileSearchSearchResponse;
import ody.soa.search.response.MedicalProfileSearchSearchResponse;
import com.alibaba.fastjson.JSON;
import com.calvatro.obi.business.utils.DoctorProfileSearchUtil;
import com.calvatro.obi.business.utils.MedicalProfileSearchUtil;
import com.calvatro.obi.business.utils.PatientProfileSearchUtil;
import ody.soa.search.request.CommunityProfileSearchSearchRequest;
import ody.soa.search.request.DoctorProfileSearchSearchRequest;
import ody.soa.search.request.MedicalProfileSearchSearchRequest;
import ody.soa.search.request.PatientProfileSearchSearchRequest;
import com.alibaba.fastjson.JSONArray;
import com.google.common.base.Objects;
import com.calvatro.obi.model.labelFactory.CrmUserGroupConstant;
import com.calvatro.obi.model.labelFactory.ScreenItemVO;
import com.calvatro.obi.model.labelFactory.UserGroupScreenItemVO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.project.support.config.code.Code;
import com.calvatro.project.support.config.page.PageInfo;
import java.util.Arrays;
import java.util.LinkedHashMap;
import ody.soa.search.request.ProfileSearchSearchRequest;
import ody.soa.search.request.UserProfileSearchSearchRequest;




/**
 * Spring bean registered as labelFactoryReadManage. Its fields are injected mappers, a logging
 * Gson and label lookup maps that are read but never reassigned, so per-request state lives only
 * in the DTOs passed to each method.
 */
@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {
	 private static Logger log = LoggerFactory.getLogger(LabelFactoryReadManageImpl.class);
	 /**
	  * Takes the LabelFactoryDTO itself as query parameter in most calls, so fields set on the DTO
	  * just before a call shape that call; several methods set and later reset fields for exactly
	  * that reason.
	  */
	 @Resource
	 private LabelFactoryMapper labelFactoryMapper;
	 /**
	  * Used only to turn promotion IDs, which the search aggregates return as bucket names, into
	  * promotion titles.
	  */
	 @Resource
	 private PromStandardManageImpl promStandardManage;
	 /**
	  * Supplies users by ID or mobile, store and merchant organisation rows, channel names, member
	  * types and membership levels.
	  */
	 @Resource
	 private UserDAOMapper userDAOMapper;
	 /**
	  * Supplies merchant product rows, either by ID list or by code and store lists, and is paged
	  * by PageHelper in the product listing.
	  */
	 @Resource
	 private ProductDAORead productDAORead;
	 /**
	  * Supplies the code dictionary and the stored page configuration that
	  * queryCombinationConditionList turns into screen items.
	  */
	 @Resource
	 private MiscDAOMapper miscDAOMapper;
	 /**
	  * Serializes requests and responses for log lines only; its date format prints timestamps
	  * with a zone offset.
	  */
	 private static Gson gson = new GsonBuilder()
	            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();
	 /**
	  * Each of these maps goes from a system label name, or a code for topic classifies, to its
	  * enumeration entry, which carries the profile field that the search aggregates and interval
	  * counts use; getLabelFactorySystemLabelList picks one by relevance object.
	  */
	 private Map<String, MemberLabelSystemEnumeration> memberSystemLabelList =  MemberLabelSystemEnumeration.getMemberSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> productSystemLabelList =  MemberLabelSystemEnumeration.getProductSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> storeSystemLabelList =  MemberLabelSystemEnumeration.getStoreSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> healthSystemLabelList = MemberLabelSystemEnumeration.getHealthSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> contentSystemLabelList = MemberLabelSystemEnumeration.getContentSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> doctorSystemLabelList = MemberLabelSystemEnumeration.getDoctorSystemLabelList();
	 private Map<String, MemberLabelSystemEnumeration> medicalSystemLabelList = MemberLabelSystemEnumeration.getMedicalSystemLabelList();
	 /**
	  * Classify code to a map from raw search value to display name; aggregate buckets are renamed
	  * through it, and a raw value missing from the inner map yields a null name.
	  */
	 private Map<String, Map<String, String>> searchCodeMapping = MemberLabelSystemEnumeration.getSearchCodeMapping();
	 /**
	  * Chooses the system label map for relevance objects 1 to 7. Any other value returns an empty
	  * map, so later lookups give null and the system-label branches of the callers are skipped.
	  */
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

	 /**
	  * Runs one aggregate (per-value bucket count) on the profile field of the given system label
	  * for the DTO's company. Relevance objects 1, 4, 5, 6 and 7 each use their own request and
	  * field type; 2, 3 and any other value use the generic profile aggregate. The remote result
	  * is deep-copied into local ProfileAggregateResponse buckets of key, name and value.
	  */
	 private List<ProfileAggregateResponse> getProfileAggregateResponse(LabelFactoryDTO labelFactoryDTO, MemberLabelSystemEnumeration systemLabel) throws Exception {
        List<ProfileAggregateResponse> labelList = new ArrayList<>();
                try
                {
                	// The enumeration's profile field must be of the type matching the relevance
                	// object; a mismatched cast throws, and the catch below turns it into the
                	// business exception.
                	if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
                		UserProfileAggregateSearchRequest request = new UserProfileAggregateSearchRequest<UserProfileField>(
		                         (UserProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		                log.info("调用搜索接口UserProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		                // DeepCopier.copy converts each remote bucket into a
		                // ProfileAggregateResponse so every branch returns the same type.
		                labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new UserProfileSearchUserAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
                	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 4) {
                		 PatientProfileAggregateSearchRequest request = new PatientProfileAggregateSearchRequest<PatientProfileField>(
			                         (PatientProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
			             log.info("调用搜索接口PatientProfileSearchService.userAggregate入参request {}", gson.toJson(request));
			             labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new PatientProfileSearchPatientAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
               	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 5) {
               		CommunityProfileAggregateSearchRequest request = new CommunityProfileAggregateSearchRequest<CommunityProfileField>(
		                     (CommunityProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口CommunityProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new CommunityProfileSearchAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
               	 } else if (labelFactoryDTO.getLabelRelevanceObject() == 6) {
               		DoctorProfileAggregateSearchRequest request = new DoctorProfileAggregateSearchRequest<DoctorProfileField>(
		                     (DoctorProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口doctorProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new DoctorProfileSearchUserAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }  else if (labelFactoryDTO.getLabelRelevanceObject() == 7) {
               		MedicalProfileAggregateSearchRequest request = new MedicalProfileAggregateSearchRequest<MedicalProfileField>(
		                     (MedicalProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		             log.info("调用搜索接口MedicalProfileSearchService.userAggregate入参request {}", gson.toJson(request));
		             labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new MedicalProfileSearchMedicalAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }else {
		             // The generic request sets a search type only for 2 (mp) and 3 (store); other
		             // values reach the service with no search type.
		             ProfileAggregateSearchRequest request = new ProfileAggregateSearchRequest<ProfileField>(
			                     (ProfileField) systemLabel.getUserProfileField(), labelFactoryDTO.getCompanyId());
		            if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
		            	request.setProfileSearchType(ProfileSearchType.mp);
		            }
		            if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
		            	request.setProfileSearchType(ProfileSearchType.store);
		            }
		             log.info("调用搜索接口ProfileSearchService.aggregate入参request {}", gson.toJson(request));
			         labelList = DeepCopier.copy((Collection) SoaSdk.invoke(new ProfileSearchAggregateRequest().copyFrom(request)),ProfileAggregateResponse.class);
		         }
                	// For the three promotion-type codes, after the filter below the buckets are
                	// merged by display name so each name appears once. getCode() has to be
                	// non-null here, as the equals call is made on it; a failure is caught and
                	// reported as the business exception.
                	if (labelFactoryDTO.getCode().equals("promotionType")||labelFactoryDTO.getCode().equals("mpPromotionType")
							||labelFactoryDTO.getCode().equals("storeMpPromotionType")) {
						// promotion type "14" is excluded from the aggregate
						for(int i = labelList.size()-1; i >= 0; i--) {
							// The loop runs from the end so removing an element never shifts one
							// that is still to be checked.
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
                	// Every failure, whether from the cast, the remote call or the code check, is
                	// logged and replaced by one business exception, so callers see one error
                	// type.
                	OdyExceptionFactory.log(e);
	                 log.info("调用搜索接口aggregate异常", e);
	                 throw OdyExceptionFactory.businessException("170259");
                }
                // A null list from the copy is treated like a failed call rather than as no
                // buckets.
                if(labelList == null)
                {
	                 log.error("调用搜索接口aggregate异常");
	                 throw OdyExceptionFactory.businessException("170259");
                }
                return labelList;
	}

	// Merges entries sharing a name: values are summed and keys joined as "k1','k2"
	private void getLabelList(List<ProfileAggregateResponse> labelList) {
			// Walks backwards, removing each bucket and looking its name up among the earlier,
			// still unprocessed buckets in the parallel name list, which always holds exactly the
			// names of the first i entries. A match absorbs the bucket: values add and keys join
			// as k1','k3, the shape that the single-quoted in-list built for detail rows expects.
			// Otherwise the bucket goes back at its index. Example: [A k1=3, B k2=1, A k3=2]
			// becomes [A "k1','k3"=5, B k2=1].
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

	/**
	 * Loads classify rows matching the DTO and returns them as a one-root tree.
	 */
	@Override
	public Object queryLabelTreeData(LabelFactoryDTO labelFactoryDTO) {
		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		return doLabelClassifyTreeData(labelClassifyInfoPOList);
	}

	/**
	 * Turns classify rows into maps. The level 0 row is the root, and when several exist the last
	 * one wins. Rows of levels 1, 2 and 3 are gathered, and other levels are dropped. Level-3
	 * nodes carry their labels as children. They are attached to the level-2 and level-1 nodes
	 * whose code equals their parentCode, and level-2 nodes are attached to level-1 nodes in the
	 * same way. Each children list is sorted by its "sort" entry. The result is a one-element
	 * list; with no rows it holds an empty root map without a children key.
	 */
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
	        	// getLevel() must be non-null on every row, as equals is called on it.
	        	if(obj.getLevel().equals(0)) {
	        		rootNode = labelClassify;
	        	}else if(obj.getLevel().equals(1)) {
	        		firstLabelClassify.add(labelClassify);
	        	}else if(obj.getLevel().equals(2)) {
	        		secondLabelClassify.add(labelClassify);
	        	}else if(obj.getLevel().equals(3)) {
	        		// Level-3 rows must carry a non-null label list; each label becomes a leaf
	        		// map, sorted by its sort value.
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
	        // Nodes are shared map objects, so a level-2 node attached to its parent later still
	        // carries the children added here.
	        for(int i = 0; i < secondLabelClassify.size(); i++) {
	        	List<HashMap<String, Object>> children = (List<HashMap<String, Object>>)secondLabelClassify.get(i).get("children");
	        	for(int j=thirdLabelClassify.size()-1;j>=0;j--) {
				   // Level-3 nodes need a non-null parentCode, as equals is called on it; a
				   // level-3 node whose parent is a level-1 classify is attached by the level-1
				   // pass instead.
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
	        // Top-level classifies are sorted once, after every child list is complete.
	        DataUtil.listMapDataSort(firstLabelClassify,"sort");
	        rootNode.put("children",firstLabelClassify);
		}
		// The root is added even when no rows came back, so callers always get a list of size one.
		labelTreeData.add(rootNode);
		return labelTreeData;
	}

	/**
	 * Builds the tree of hand-made labels. It fetches level-3 classifies of classify type 2, then
	 * resets level and type so later queries are not limited to them. Labels are attached by
	 * classify code, and ancestors are fetched level by level from the collected parent codes
	 * until a query returns nothing. The gathered rows then go to doLabelClassifyTreeData. The DTO
	 * is left holding the last parent code list.
	 */
	@Override
	public Object queryArtificialLabelTreeData(LabelFactoryDTO labelFactoryDTO) {
		labelFactoryDTO.setLabelClassifyType(2);
		labelFactoryDTO.setLevel(3);
		List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		// Both filters are cleared before the label and ancestor queries, which would otherwise
		// look only at level-3 type-2 rows.
		labelFactoryDTO.setLevel(null);
		labelFactoryDTO.setLabelClassifyType(null);
		if(CollectionUtils.isNotEmpty(labelClassifyInfoPOList)){
			List<String> labelClassifyParentCodeList = new ArrayList<>();
			List<String> labelClassifyCodeList = new ArrayList<>();
			for(int i=0;i<labelClassifyInfoPOList.size();i++) {
				labelClassifyParentCodeList.add(labelClassifyInfoPOList.get(i).getParentCode());
				labelClassifyCodeList.add(labelClassifyInfoPOList.get(i).getCode());
			}
			// Limits the label query to the classify codes found above; labelClassifyCodeList
			// stays index-aligned with labelClassifyInfoPOList.
			labelFactoryDTO.setLabelClassifyCodeList(labelClassifyCodeList);
		    List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
		    if(CollectionUtils.isNotEmpty(labelList)) {
		    	for(int i=0;i<labelList.size();i++) {
		    		LabelInfoPO label = labelList.get(i);
		    		// Relies on each returned label's classify code being one of the requested
		    		// codes, so the index lands on its classify row.
		    		int index = labelClassifyCodeList.indexOf(label.getLabelClassifyCode());
		            labelClassifyInfoPOList.get(index).getLabelList().add(label);
		    	}
		    }
		    // walk up the hierarchy, collecting ancestor classifies level by level
		    while(labelClassifyParentCodeList.size() > 0) {
		    	labelFactoryDTO.setLabelClassifyCodeList(labelClassifyParentCodeList);
		    	// The DTO holds this same list object, so it is cleared only after the select has
		    	// run and is then refilled with the next level's parent codes.
		    	List<LabelClassifyInfoPO> labelClassifList = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
		    	labelClassifyParentCodeList.clear();
		    	if(CollectionUtils.isNotEmpty(labelClassifList)) {
		    		for(int i=0;i<labelClassifList.size();i++) {
		    			labelClassifyParentCodeList.add(labelClassifList.get(i).getParentCode());
		    		}
		    		// Ancestors are appended to the row list so the tree builder sees every level.
		    		labelClassifyInfoPOList.addAll(labelClassifList);
		    	}
		    }
		}
		return doLabelClassifyTreeData(labelClassifyInfoPOList);
	}

	@Override
	public List<LabelClassifyInfoPO> queryLabelClassifyList(LabelFactoryDTO labelFactoryDTO) {
		// Pass-through: the mapper filters classifies by whatever fields the DTO carries.
		return labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO);
	}

	@Override
	public List<LabelInfoPO> queryLabelList(LabelFactoryDTO labelFactoryDTO) {
		// Pass-through: returns labels matching the DTO's fields.
		return labelFactoryMapper.selectLabelList(labelFactoryDTO);
	}

	/**
	 * Pages label audit rows. Both end times are moved forward by 86,400,000 ms, one day, so an
	 * end time given as the start of a day takes in that whole day: midnight becomes the next
	 * midnight. A null end time stays null.
	 */
	@Override
	public PageResult<LabelAuditInfoPO> queryLabelAuditList(LabelFactoryDTO labelFactoryDTO) {
		if(labelFactoryDTO.getApplyEndTime() != null){
			labelFactoryDTO.setApplyEndTime(new Date(labelFactoryDTO.getApplyEndTime().getTime()+24*60*60*1000));
		}
		if(labelFactoryDTO.getAuditEndTime() != null){
			labelFactoryDTO.setAuditEndTime(new Date(labelFactoryDTO.getAuditEndTime().getTime()+24*60*60*1000));
		}
		// PageHelper pages the next query issued on this thread, which is meant to be
		// selectLabelAuditList below, so nothing placed between the two may issue its own query.
		PageHelper.startPage(labelFactoryDTO.getCurrentPage(), labelFactoryDTO.getItemsPerPage());
		// getOperationType() must be non-null. Operation type 1 adds the current user as creator
		// and updater on the DTO before the query; type 2 changes nothing.
		if(labelFactoryDTO.getOperationType().equals(1)) {
			setCreateUpdateUser(labelFactoryDTO);
		}
		if(labelFactoryDTO.getOperationType().equals(2)) {
			
		}
		// The cast holds because PageHelper returns a Page for the paged query; getTotal is the
		// full match count, not the page size.
		Page<LabelAuditInfoPO> page  = (Page<LabelAuditInfoPO>) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO);
	  	return PageResult.ok(new PageVO<LabelAuditInfoPO>(page.getTotal(), page.getResult()));
	}


	/**
	 * 根据标签类型和标签编码拼接查询语句
	 */
	private String getSearchQuery(Integer labelClassifyDeputyType, String code) {
		// Builds a condition-tree JSON string holding the code as the only checkbox value. Deputy
		// types 1 to 4 each test one field (fact, model, predict or manual label codes) under
		// "must". Any other type, such as the 5 passed by doXAsixData, puts all four fields under
		// "should" so a match on any of them counts. The code is spliced in without escaping, so
		// it must not contain a double quote. The keyName and conditionName entries are the same
		// display metadata in every leaf.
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
			// The default tree matches an object holding the code in any of the four label-code
			// fields.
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
		// Counts every object of the current company for the given relevance object: a "must" node
		// with one checkbox leaf whose value is the company ID from SystemContext. The leaf key is
		// company_id for the dedicated indexes 1, 4, 5, 6 and 7 and companyId for the generic
		// profile index. Any failure, or a null count, becomes one business exception.
		Long total = 0L;
		try {
			ConditionValueDTO cvDto = new ConditionValueDTO();
			cvDto.setAction("must");
			ConditionValueDTO children = new ConditionValueDTO();
			// The children array holds the same leaf object that is filled in below, so setting
			// its fields afterwards still reaches cvDto.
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
				// The generic profile index names the company field in camel case, unlike the
				// dedicated indexes.
				children.setKey("companyId");
				ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
				// On the generic index the search type separates merchant products (2) from stores
				// (3); other values search without a type.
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
		// A null count is rejected like a failed call, so callers may divide by the result after
		// their own zero check.
		if (total == null) {
			log.error("调用搜索接口count异常");
			throw OdyExceptionFactory.businessException("170260");
		}
		return total;
	}

	/**
	 * Builds the classify overview. It runs the detail query four times, for deputy types 1 to 4,
	 * and each run feeds doXAsixData. That call fills one board list per type and adds to chart
	 * lists shared by all four runs. The chart has one x-axis entry per classify name, with a
	 * label count series and a coverage percent series. The DTO is left with deputy type 4.
	 */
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
		// getLabelTextAnnotation supplies wording for the relevance object; DataUtil.i18n gets the
		// same text for both arguments.
		chartBoardDTO.setTitle(DataUtil.i18n(
				"标签数量及" + MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率",
				"标签数量及" + MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率"));
		// 图表的options
		JSONObject options = new JSONObject();
		options.put("legend", new Object[]{DataUtil.i18n("标签数量", "标签数量"),
				DataUtil.i18n(
						MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率",
						MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "title") + "覆盖率")});
		// Units match the legend order: counts unitless, coverage in percent.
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

	/**
	 * Adds one deputy type's rows to the chart and board. The total comes from
	 * getTotalMemberNumber, and the objects covered by the requested code and this deputy type
	 * from soaGetLabelClassifyNumber. For each row, m counts its labels and labelPeopleNumber adds
	 * up label memberships. System classifies count interval hits or aggregate buckets. Calculated
	 * labels (labelType 1) take the stored label count and add each label's live search count.
	 * Other rows use their stored counts. An empty row list adds nothing, not even board entries.
	 */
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
					// Rows are matched to system labels by their third-level classify name, except
					// topic codes, which are keyed by the code itself.
					MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(label.getThirdLabelClassifyName());
					if(label.getCode().contains("_topic")){
						systemLabel = labelFactorySystemLabelList.get(label.getCode());
					}
					if(systemLabel != null){
						if (StringUtils.isNotEmpty(label.getIntervalPeriod())) {
							String[] intervalPeriodArray = label.getIntervalPeriod().split(",");
							for(int i=0;i<intervalPeriodArray.length;i++) {
								Long value = getIntervalPeriodValue(intervalPeriodArray[i], systemLabel, labelFactoryDTO);
								// Only intervals that match at least one object count as labels,
								// and their hit counts add to labelPeopleNumber.
								if(value > 0) {
									labelNumber++;
									m++;
									labelPeopleNumber += value;
								}
							}
						} else {
							List<ProfileAggregateResponse> labelList = getProfileAggregateResponse(labelFactoryDTO,systemLabel);
							if(CollectionUtils.isNotEmpty(labelList)) {
								// Every aggregate bucket counts as one label; bucket sizes add up,
								// so an object holding several labels is counted once per label,
								// which the average metric below relies on.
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
					// The classify code is written onto the caller's DTO, so it stays set for the
					// following rows and for the caller after this method returns.
					labelFactoryDTO.setLabelClassifyCode(label.getCode());
					List<LabelInfoPO> labelList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
					if(CollectionUtils.isNotEmpty(labelList)){
						for(LabelInfoPO labelInfo : labelList){
							LabelFactoryDTO param = new LabelFactoryDTO();
							param.setLabelValue(labelInfo.getLabelValue());
							param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
							// noNeedSql makes soaCount use this label value as the only condition
							// instead of looking labels up through the mapper.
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
				// getLevel() must be non-null. At level 0 columns are first-level classifies. At
				// level 1, rows directly under the requested code are shown by their own
				// third-level name and deeper rows by their second-level name. At other levels the
				// third-level name is used.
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
				// Rows with the same classify name share one column: the first creates it, later
				// ones add their m to its count.
				int index = xAxisData.indexOf(labelClassifyName);
				if(index < 0){
					xAxisData.add(labelClassifyName);
					labelNumberList.add(m);
					LabelFactoryDTO param = new LabelFactoryDTO();
					param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
					param.setLabelClassifyName(labelClassifyName);
					// The classify is looked up by name alone and the first match is used; deputy
					// type 5 reaches the default query, which counts objects holding the code in
					// any of the four label fields.
					List<LabelClassifyInfoPO> classifyList = labelFactoryMapper.selectLabelClassifyList(param);
					Long oneCoverNumber = 0L;
					if (CollectionUtils.isNotEmpty(classifyList)) {
						oneCoverNumber = soaGetLabelClassifyNumber(classifyList.get(0).getCode(),labelFactoryDTO.getLabelRelevanceObject(),5);
					}
					// Coverage as a percent with two decimals, rounded half up: 250 covered of
					// 1000 gives 25000 / 1000 = 25.00. A zero total gives 0, and anything above
					// 100 is shown as "100".
					BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
							: new BigDecimal(oneCoverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
					coverNumberRateList.add(coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString());
				}else{
					labelNumberList.set(index, labelNumberList.get(index) + m);
				}
			}

			// The board entries go in this order: classify count, label count, average labels per
			// object, covered objects, coverage rate.
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("标签分类数量", "标签分类数量"),labelArray.size()+""));
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("标签数量", "标签数量"),labelNumber + ""));
			// Average labels per object is labelPeopleNumber / total: 1500 memberships over 1000
			// objects gives "1.50"; a zero total gives "0.0".
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n(MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "average") + "标签数", MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "average") + "标签数"),total.equals(0L) ? "0.0" : new BigDecimal(labelPeopleNumber).divide(new BigDecimal(total),2,BigDecimal.ROUND_HALF_UP).toString()));
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number"), "覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")), coverNumber + ""));
			// Overall coverage uses the classify-level cover count from soaGetLabelClassifyNumber,
			// capped at 100 in the same way as the chart.
			BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO
					: new BigDecimal(coverNumber * 100).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_UP);
			dataBoardDTO.add(new DataBoardDTO(DataUtil.i18n("覆盖率", "覆盖率"), coverRate.compareTo(new BigDecimal("100")) > 0 ? "100" : coverRate.toString(),"%"));

		}

	}

	/**
	 * Builds the chart for one classify, the first row the classify query returns. System
	 * classifies produce one column per interval with hits or per aggregate bucket. Other
	 * classifies produce one column per label, using the stored cover number for labelType 2 and a
	 * live search count otherwise. Series 0 holds counts and series 1 coverage percents against
	 * getTotalMemberNumber.
	 */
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

		// The classify query must return at least one row, since get(0) is called on it.
		LabelClassifyInfoPO classifyInfoPO = labelFactoryMapper.selectLabelClassifyList(labelFactoryDTO).get(0);
		data.put("classifyInfoPO",classifyInfoPO);
		// The title is built from the classify name before any topic renaming below.
		options.put("title", classifyInfoPO.getLabelClassifyName() + DataUtil.i18n("覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")+"及覆盖率", "覆盖"+MemberLabelSystemEnumeration.getLabelTextAnnotation(labelFactoryDTO.getLabelRelevanceObject(), "number")+"及覆盖率"));
		if(classifyInfoPO.getLabelClassifyType().equals(1)){

			// For topic codes the code replaces the name so the map lookup uses it; this is the
			// same object already put into data, so the returned classifyInfoPO also shows the
			// code as its name.
			if(classifyInfoPO.getCode().contains("_topic")){
				classifyInfoPO.setLabelClassifyName(classifyInfoPO.getCode());
			}
			MemberLabelSystemEnumeration systemLabel = labelFactorySystemLabelList.get(classifyInfoPO.getLabelClassifyName());
            // Classify names ending in that character are shown with a percent unit on their
            // interval bounds.
            String unit = classifyInfoPO.getLabelClassifyName().endsWith("率") ? "%" : "";
			if(systemLabel != null){
				if(StringUtils.isNotEmpty(classifyInfoPO.getIntervalPeriod())) {
					String[] intervalPeriodArray = classifyInfoPO.getIntervalPeriod().split(",");
					for (int i = 0; i < intervalPeriodArray.length; i++) {
						Long value = getIntervalPeriodValue(intervalPeriodArray[i], systemLabel, labelFactoryDTO);
						if(value > 0) {
						    // Axis text from the interval: "10-20" gives 10-20 with the unit on
						    // each bound, "60" gives >=60, "0" gives 0, and non-numeric text is
						    // shown raw. "10-" splits to one part, because split drops trailing
						    // empty strings, and is shown as >=10.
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
					// Promotion buckets are named by promotion ID. Each name is parsed as a long
					// and replaced by the promotion title, and buckets whose promotion is not
					// found are dropped. Duplicate IDs from listPromotion keep the later row.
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
							// With a mapping for the classify code, the raw bucket value is shown
							// through it; a value missing from that mapping gives a null axis
							// label.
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
			// labelType 2 labels use their stored cover number, with 0 when it is missing; other
			// labels are counted live below.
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
						// The parameter carries only the label ID and relevance object, so
						// soaCount takes the condition from the label rows the mapper returns for
						// that ID.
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

    // The search key of the label's profile field; relevance objects 1 and 4 to 7 each have their own field type
    private static String profileFieldKey(MemberLabelSystemEnumeration systemLabel, Integer labelRelevanceObject) {
        // get() yields the search-index key of the label's profile field; the cast must match the
        // field type stored for that relevance object.
        if(labelRelevanceObject == 1){
            return ((UserProfileField)systemLabel.getUserProfileField()).get();
        }else if(labelRelevanceObject == 4){
            return ((PatientProfileField)systemLabel.getUserProfileField()).get();
        }else if(labelRelevanceObject == 5){
            return ((CommunityProfileField)systemLabel.getUserProfileField()).get();
        }else if(labelRelevanceObject == 6){
            return ((DoctorProfileField)systemLabel.getUserProfileField()).get();
        }else if(labelRelevanceObject == 7){
            return ((MedicalProfileField)systemLabel.getUserProfileField()).get();
        }
        return ((ProfileField)systemLabel.getUserProfileField()).get();
    }

    // Counts the objects whose profile field lies in the interval ("a-b" or a single bound)
    private Long getIntervalPeriodValue(String intervalPeriod, MemberLabelSystemEnumeration systemLabel, LabelFactoryDTO labelFactoryDTO) throws Exception {
        // Turns an interval into a single-quoted condition on the field key: "18-30" gives gt_et
        // 18 and lt_et 30 under must; a single positive bound gives gt_et, zero gives et, a
        // negative value gives lt. fastjson accepts the single-quoted form when soaCount parses
        // it.
        String[] scope = intervalPeriod.split("-");
        String key = profileFieldKey(systemLabel, labelFactoryDTO.getLabelRelevanceObject());
        String labelValue = "";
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
				// Non-numeric single values are counted against -1 under et.
				labelValue = "{'children':[{'select':'et','value':'-1','key':'" +key + "'}],'action':'must'}";
			}
        }
        // The condition is passed straight to soaCount through the DTO constructor, with no label
        // lookup.
        return soaCount(new LabelFactoryDTO(labelFactoryDTO.getLabelRelevanceObject(),labelValue, true));
    }





	/**
	 * Operation type 1 pages the classify detail rows. Each row gets its cover count, its label
	 * count for system classifies, the object total and a coverage rate. Any other operation type
	 * summarizes the one classify matching the DTO. System classifies become one row per interval
	 * or bucket, each carrying a query condition, its share of all buckets and its coverage, paged
	 * in memory. Other classifies page the label rows from the database.
	 */
	@Override
	public PageResult<LabelDetailDataDTO> queryLabelDetailDataList(
			LabelFactoryDTO labelFactoryDTO) throws Exception {
		Map<String,MemberLabelSystemEnumeration> labelFactorySystemLabelList = getLabelFactorySystemLabelList(labelFactoryDTO);
		// Creator and updater come from the current user and are set on the DTO before any detail
		// query reads it.
		setCreateUpdateUser(labelFactoryDTO);
		Long total = getTotalMemberNumber(labelFactoryDTO.getLabelRelevanceObject());
		if(labelFactoryDTO.getOperationType().equals(1)){
			// The total and user lookups run before startPage, so the paging applies to
			// selctLabelDetailData and not to them.
			PageHelper.startPage(labelFactoryDTO.getCurrentPage(),labelFactoryDTO.getItemsPerPage());
			Page<LabelDetailDataDTO> page = (Page<LabelDetailDataDTO>) labelFactoryMapper.selctLabelDetailData(labelFactoryDTO);
			if(CollectionUtils.isNotEmpty(page.getResult())){
				for(int i=0;i<page.getResult().size();i++){
					LabelDetailDataDTO labelDetailDataDTO = page.getResult().get(i);
					// Each row's cover count uses that row's own code and deputy type, not the
					// request's.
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
					// Coverage uses the same formula as elsewhere: 120 of 400 gives 30.00, and a
					// zero total gives 0.
					page.getResult().get(i).setCoverRate(total.equals(0L) ? BigDecimal.ZERO : new BigDecimal(coverNumber*100).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP));
				}
			}
			return PageResult.ok(new PageVO<LabelDetailDataDTO>(page.getTotal(),page.getResult()));
		}else{
			List<LabelDetailDataDTO> labelClassifyData = new ArrayList<>();
			Long labelRelevanceNumber = 0L;
			// The summary needs at least one classify row for the DTO's filters.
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
							// Only intervals with hits become rows; the raw interval text is kept
							// as the key so a condition can be rebuilt from it below, while the
							// name carries the display form.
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
						// Runs backwards so removing rows with empty names skips nothing. Each
						// value is added to labelRelevanceNumber before the removal check, so
						// shares of the remaining rows are taken against all buckets.
						for(int i=labelList.size()-1;i>=0;i--){
							labelRelevanceNumber += labelList.get(i).getValue();
							String labelName="";
							try{
								Map<String, String> searchCodeMap = searchCodeMapping.get(classifyInfoPO.getCode());
								if(null != searchCodeMap){
									// Bucket names are replaced through the classify code's
									// mapping; a raw value missing from the mapping leaves a null
									// name and the row is removed below. A failed lookup is logged
									// and the raw name kept.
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
						// The key is the same for every row; it names the profile field the
						// condition tests.
						String key = profileFieldKey(systemLabel, labelFactoryDTO.getLabelRelevanceObject());
						if(isIntervalPeriod){
							// Rebuilds the condition used for the interval's count, so a row's
							// labelValue finds the same objects it reports.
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
							// Aggregate rows match by membership: a merged promotion key such as
							// k1','k3 expands to ['k1','k3'] and matches either value.
							labelDetailDataDTO.setLabelValue("{'children':[{'select':'in','values': ['"+labelList.get(i).getKey()+"'],'key':'"+key+"'}],'action':'must'}");
							labelDetailDataDTO.setValue(labelList.get(i).getKey());
						}
						labelDetailDataDTO.setCoverNumber(labelList.get(i).getValue());
						labelDetailDataDTO.setTotal(total);
						// labelRate is the bucket's share of all buckets: values 30 and 70 give
						// 30.00 and 70.00; a zero sum gives 0.
						labelDetailDataDTO.setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelList.get(i).getValue()*100).divide(new BigDecimal(labelRelevanceNumber), 2, BigDecimal.ROUND_HALF_UP));
						BigDecimal coverRate = total.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelList.get(i).getValue()*100).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP);
						labelDetailDataDTO.setCoverRate(coverRate.compareTo(new BigDecimal("100"))>0 ? new BigDecimal("100"): coverRate);
						labelClassifyData.add(labelDetailDataDTO);
					}
					// Promotion rows need numeric names, which are replaced by titles; rows with
					// unknown promotion IDs are dropped.
					if ("promotion".equals(labelFactoryDTO.getCode())) {
						labelClassifyData = dealPromotionLabelName(labelClassifyData, labelFactoryDTO.getCompanyId());
					}
					// The name filter runs after promotion renaming, so searching by title works;
					// a blank filter keeps every row.
					if (org.apache.commons.lang3.StringUtils.isNotBlank(labelFactoryDTO.getNameStr())) {
						labelClassifyData = labelClassifyData.stream().filter(item -> item.getLabelName().contains(labelFactoryDTO.getNameStr())).collect(Collectors.toList());
					}
				}
				// Pages the assembled list in memory by the requested page size and number.
				com.calvatro.obi.norm.model.common.vo.Page<LabelDetailDataDTO> resultPage = com.calvatro.obi.norm.model.common.vo.Page.create(labelClassifyData, labelFactoryDTO.getItemsPerPage());
				return PageResult.ok(new PageVO<LabelDetailDataDTO>(resultPage.getTotal(), resultPage.getPagedList(labelFactoryDTO.getCurrentPage())));
			}else{
				// This first pass reads every label, unpaged, to total the cover counts used as
				// the share denominator; it picks live counting from the request's labelType.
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
				// startPage comes after the unpaged pass so only this second label query is paged.
				PageHelper.startPage(labelFactoryDTO.getCurrentPage(),labelFactoryDTO.getItemsPerPage());
				Page<LabelInfoPO> page = (Page<LabelInfoPO>)labelFactoryMapper.selectLabelList(labelFactoryDTO);
				if(CollectionUtils.isNotEmpty(page.getResult())){
					for(int i=0;i<page.getResult().size();i++){
						LabelInfoPO labelInfoPO = page.getResult().get(i);
						Long coverNumber = labelInfoPO.getCoverNumber() == null ? 0L : labelInfoPO.getCoverNumber();
						// The page pass picks live counting from the classify row's labelType.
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
					// Shares are computed after filtering, against the total of all labels from
					// the first pass.
					for(int i=0;i<labelClassifyData.size();i++){
						labelClassifyData.get(i).setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO : new BigDecimal(labelClassifyData.get(i).getCoverNumber()*100).divide(new BigDecimal(labelRelevanceNumber), 2, BigDecimal.ROUND_HALF_UP));
					}
				}
				// The reported total is the database page total, taken before promotion or name
				// filtering.
				return PageResult.ok(new PageVO<LabelDetailDataDTO>(page.getTotal(),labelClassifyData));
			}

		}
	}

	/**
	 * 获取导出明细数据
	 *
	 * @param labelFactoryDTO
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<LabelDetailDataDTO> exportLabelDetailDataList(LabelFactoryDTO labelFactoryDTO) throws Exception {
		// Mirrors queryLabelDetailDataList for export, but returns every row unpaged. Detail rows
		// also get a change-type text. Summary rows of system classifies carry a fixed label value
		// string instead of a query condition.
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
					// The change type is turned into its string form, or null, and looked up in
					// the change_type enumeration map for its text.
					labelClassifyData.get(i).setChangeTypeStr(LabelEnum.change_type.getEnumMap().get(changeType));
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
		if (classifyInfoPO.getCode().contains("_topic")) {
			classifyInfoPO.setLabelClassifyName(classifyInfoPO.getCode());
		}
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
							// When the classify code has no mapping the lookup throws, which is
							// logged and leaves the raw name; a value missing from an existing
							// mapping sets a null name, and such rows are kept here.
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
					// A fixed string stands in for the condition in exported summary rows.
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

				// Shares are computed after promotion filtering, against the total of every
				// label's cover count.
				for (int i = 0; i < labelClassifyData.size(); i++) {
					labelClassifyData.get(i).setLabelRate(labelRelevanceNumber.equals(0L) ? BigDecimal.ZERO :
							new BigDecimal(labelClassifyData.get(i).getCoverNumber() * 100).divide(new BigDecimal(labelRelevanceNumber), 2,BigDecimal.ROUND_HALF_UP));
				}
			}
		}
		return labelClassifyData;
	}
	/**
	 * Parses each row's name as a promotion ID, loads those promotions for the company and
	 * replaces names with titles. Rows whose promotion is not found are dropped. A non-numeric
	 * name throws NumberFormatException to the caller.
	 */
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
		// Returns the first classify matching the DTO with its labels attached, or null when none
		// matches.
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
		// Resolves an import list into entities by relevance object. For 1 it finds users by ID or
		// mobile, for 2 it turns "productCode_storeCode" pairs into products, and for 3 it finds
		// stores by code. When the DTO has a label ID, objects already related to it move to
		// labelRelevanceList. The rest go to labelAddRelevanceList along with their IDs and
		// display values. Any failure is logged and rethrown as a RuntimeException.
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
							// Each entry must contain an underscore: "P001_S01" yields product
							// code P001 and store code S01; without one, str[1] throws and the
							// whole check fails.
							String[] str = labelFactoryDTO.getLabelRelevanceAttrList().get(i).split("_");
							mpCodeOld.add(str[0]);
							storeCode.add(str[1]);
						}
						StoreOrgInfoOutDTO param = new StoreOrgInfoOutDTO();
						param.setStoreCodeList(storeCode);
						List<StoreOrgInfoOutDTO> storeInfoList = userDAOMapper.getStoreOrgInfoList(param);
						if (CollectionUtils.isNotEmpty(storeInfoList)) {
							for (int i = 0; i < storeInfoList.size(); i++) {
								// Pairs each product code with the ID of the store whose code
								// matched at the same position, so mpCodeNew and storeId stay
								// index-aligned.
								for (int index = 0; index < storeCode.size(); index++) {
									if (storeCode.get(index).equals(storeInfoList.get(i).getStoreCode())) {
										mpCodeNew.add(mpCodeOld.get(index));
										storeId.add(storeInfoList.get(i).getStoreId());
									}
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
										// A product is taken only when both its code and its store
										// match one pair; break keeps each product from being
										// added twice.
										if (mpProductInfoPOList.get(i).getCode().equals(mpCodeNew.get(j)) && mpProductInfoPOList.get(i).getStoreId().equals(storeId.get(j))) {
											mpIds.add(mpProductInfoPOList.get(i).getMpProductId());
											break;
										}
									}
								}
							}
						}
					}
					// getStoreProductInfoList returns an empty list when no product IDs were
					// found.
					userInfoPOList.addAll(getStoreProductInfoList(mpIds, labelFactoryDTO));
				}
				//查询门店是否存在
				if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
					StoreOrgInfoOutDTO param = new StoreOrgInfoOutDTO();
					param.setStoreCodeList(labelFactoryDTO.getLabelRelevanceAttrList());
					userInfoPOList.addAll(userDAOMapper.getStoreOrgInfoList(param));
				}
			}
			// The input list is reset here; the loop below fills it with display values of the
			// accepted new objects.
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
							// indexOf compares the relation's ref ID with the collected IDs;
							// removing the same index from both lists keeps IDs and objects
							// aligned.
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
				// Everything still in the list is new: its object, ID and display value (mobile
				// for users, product or store ID otherwise) are added.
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
			throw new RuntimeException(e);
		}
		return labelFactoryDTO;
	}

    @Override
    public LabelInfoPO queryLabelRelationInfo(LabelFactoryDTO labelFactoryDTO) {

        // Pages the label's relation rows and loads the related users, products or stores. Users
        // get masked mobiles and, when the username is missing or equals the mobile, a masked
        // username. coverNumber is the relation total. Errors are logged and whatever was built is
        // returned.
        LabelInfoPO valueInfoPO = new LabelInfoPO();
        try {
            // PageHelper pages selectLabelRelationList, the next query issued.
            PageHelper.startPage(labelFactoryDTO.getCurrentPage(),labelFactoryDTO.getItemsPerPage());
            Page<LabelRelationInfoPO> page1 =(Page<LabelRelationInfoPO>) labelFactoryMapper.selectLabelRelationList(labelFactoryDTO);
            if (CollectionUtils.isNotEmpty(page1.getResult())) {
                List<Long> refIdList = new ArrayList<>();
                List<String> refInfoList = new ArrayList<>();
                for (int i =0;i<page1.getResult().size();i++) {
                    refIdList.add(page1.getResult().get(i).getRefId());
                }

                valueInfoPO.setLabelRelevanceIdList(refIdList);

                List<Object> refObj = new ArrayList<>();
                if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
                    List<UserInfoPO> userInfoPOList = userDAOMapper.getUserInfoByUserIdsOrMobiles(new UserInfoPO(refIdList,labelFactoryDTO.getLabelRelevanceAttrList()));
                    if (CollectionUtils.isNotEmpty(userInfoPOList)) {
                        for (int i =0;i<userInfoPOList.size();i++) {
                            refObj.add(userInfoPOList.get(i));
                            // The display list receives the mobile before it is masked below.
                            refInfoList.add(userInfoPOList.get(i).getMobile());
                            if (userInfoPOList.get(i).getUsername() == null ) {
                                userInfoPOList.get(i).setUsername(changeString(userInfoPOList.get(i).getMobile()));
                            } else {
                                if (userInfoPOList.get(i).getUsername().equals(userInfoPOList.get(i).getMobile())) {
                                    userInfoPOList.get(i).setUsername(changeString(userInfoPOList.get(i).getMobile()));
                                }
                            }
                            userInfoPOList.get(i).setMobile(changeString(userInfoPOList.get(i).getMobile()));
                        }
                    }
                }

                if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
                    List<MpProductInfoPO> mpProductInfoPOList = getStoreProductInfoList(refIdList,labelFactoryDTO);
                    if (CollectionUtils.isNotEmpty(mpProductInfoPOList)) {
                        for (int i =0;i<mpProductInfoPOList.size();i++) {
                            refObj.add(mpProductInfoPOList.get(i));
                            refInfoList.add(mpProductInfoPOList.get(i).getMpProductId().toString());
                        }
                    }
                }

                if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
                    if (labelFactoryDTO.getLabelRelevanceObject() == 3) {
                        // Stores are loaded by the relation ref IDs.
                        List<StoreOrgInfoOutDTO> storeList = userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(refIdList));
                        for (int i = 0; i < storeList.size(); i++) {
                            refObj.add(storeList.get(i));
                            refInfoList.add(storeList.get(i).getStoreId().toString());
                        }

                    }

                }
                valueInfoPO.setLabelRelevanceList(refObj);
                valueInfoPO.setLabelRelevanceAttrList(refInfoList);
                // The relation total counts every relation, not just this page.
                valueInfoPO.setCoverNumber(page1.getTotal());
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info("获取标签值关联对象集合信息异常", e);
        }

        return valueInfoPO;
    }

    @Override
    public com.calvatro.page.PageResult<UserInfoPO> queryMemberLabelRelation(LabelFactoryDTO labelFactoryDTO) {
        // Counts the label's objects by running its condition against the user search, then
        // fetches the requested page only when the count is positive. Each hit becomes a
        // UserInfoPO built from its ID, mobile and nickname. Errors are logged and the totals so
        // far are returned; intValue narrows counts above Integer.MAX_VALUE.
        Long total = 0L;
        List<UserInfoPO> userInfoPOList = new ArrayList<>();
        com.calvatro.page.PageResult result= new com.calvatro.page.PageResult();
        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            total = soaCount(param);
            if (total > 0L) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                // The page search is skipped when nothing matches, saving a remote call.
                UserProfileSearchResponse searchResponse = soalistPage(param);
                if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getUserProfileDTOList())) {
                    for (UserProfileDTO userProfileDTO : searchResponse.getUserProfileDTOList()) {
                        userInfoPOList.add(new UserInfoPO(userProfileDTO.getUserId(),userProfileDTO.getMobile(),userProfileDTO.getNickname(),userProfileDTO.getMobile()));
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info("调用搜索接口，获取系统标签关联的对象集合异常",e);
        }
        result.setTotal(total.intValue());
        result.setListObj(userInfoPOList);
        return result;
    }

    @Override
    public com.calvatro.page.PageResult<UserInfoPO> exportMermberLabelRelation(LabelFactoryDTO labelFactoryDTO) {
        // Export of a label's users from the first audit row. A row with a label ID, when the
        // request has labelType 2, reads stored relations by offset range. Otherwise the audit
        // row's condition is searched. The users are then turned into export rows with channel
        // names filled in.
        log.info("导出会员标签开始");
        // The audit query must return at least one row.
        LabelAuditInfoPO auditInfoPO = labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult result= new com.calvatro.page.PageResult();
        List<UserInfoPO> userInfoPOList = new ArrayList<>();
        Long total = 0L;

        if (auditInfoPO.getLabelId() != null && labelFactoryDTO.getLabelType().equals(2)) {

            labelFactoryDTO.setLabelId(auditInfoPO.getLabelId());
            // Offsets from page and size: page 3 of size 20 gives start 40 and end 60.
            labelFactoryDTO.setStart((labelFactoryDTO.getCurrentPage() - 1) * labelFactoryDTO.getItemsPerPage());
            labelFactoryDTO.setEnd(labelFactoryDTO.getCurrentPage() * labelFactoryDTO.getItemsPerPage());

            total = labelFactoryMapper.selectLabelRelationCount(labelFactoryDTO);
            List<LabelRelationInfoPO> relationList = labelFactoryMapper.selectLabelRelationExportList(labelFactoryDTO);

            try {
                if (CollectionUtils.isNotEmpty(relationList)) {
                    List<Long> refIdList = new ArrayList<>();
                    for (int i =0;i<relationList.size();i++) {
                        refIdList.add(relationList.get(i).getRefId());
                    }
                    userInfoPOList = userDAOMapper.getUserInfoByUserIdsOrMobiles(new UserInfoPO(refIdList,null));
                    for (int i = 0; i < userInfoPOList.size(); i++) {
                        UserInfoPO userInfoPO = userInfoPOList.get(i);
                        // Missing usernames fall back to the unmasked mobile in exports.
                        if (userInfoPO.getUsername() == null) {
                            userInfoPOList.get(i).setUsername(userInfoPO.getMobile());
                        }
                    }
                }

            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.info("获取标签值关联对象集合信息异常", e);
            }
        } else {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(auditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                total = soaCount(param);
                if (total > 0L) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    UserProfileSearchResponse searchResponse = soalistPage(param);
                    if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getUserProfileDTOList())) {
                        for (UserProfileDTO userProfileDTO : searchResponse.getUserProfileDTOList()) {
                            userInfoPOList.add(new UserInfoPO(userProfileDTO.getUserId(),userProfileDTO.getMobile(),userProfileDTO.getNickname(),userProfileDTO.getMobile()));
                        }
                    }
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.info("获取标签值关联对象集合信息异常", e);
            }
        }

        List<UserInfoExtExportPO> userInfoExtExportPos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(userInfoPOList)){
            userInfoExtExportPos = ConvertUtils.convertBeanList(userInfoPOList, UserInfoExtExportPO.class);
            List<Long> userIds = userInfoPOList.stream().map(UserInfoPO::getUserId).collect(Collectors.toList());
            List<UserInfoExtExportPO> channelInfo = userDAOMapper.getChannelInfoByUserId(userIds);
            if (CollectionUtils.isNotEmpty(channelInfo)){
                // Channel rows must have unique user IDs, since toMap without a merge function
                // throws on duplicates; users with no channel row keep a null channel name.
                Map<Long, UserInfoExtExportPO> exportPoMap = channelInfo.stream().collect(Collectors.toMap(UserInfoExtExportPO::getUserId, Function.identity()));
                if (CollectionUtils.isNotEmpty(userInfoExtExportPos)){
                    for (UserInfoExtExportPO userInfoExtExportPo : userInfoExtExportPos) {
                        if (userInfoExtExportPo.getUserId() ==null){
                            continue;
                        }
                        UserInfoExtExportPO exportPo = exportPoMap.get(userInfoExtExportPo.getUserId());
                        if (exportPo ==null){
                            continue;
                        }

                        userInfoExtExportPo.setChannelName(exportPo.getChannelName());
                    }
                }
            }

        }
        result.setTotal(total.intValue());
        result.setListObj(userInfoExtExportPos);
        return result;
    }

    @Override
    public com.calvatro.page.PageResult queryProductLabelRelation(LabelFactoryDTO labelFactoryDTO) {
        // Like queryMemberLabelRelation, but searches the generic profile index and loads product
        // details for 2 or store rows for 3 from the hit ref IDs; only this method also passes the
        // company ID to the count.
        Long total = 0L;
        List userInfoPOList = new ArrayList<>();
        com.calvatro.page.PageResult result= new com.calvatro.page.PageResult();
        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setCompanyId(labelFactoryDTO.getCompanyId());
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            total = soaCount(param);
            if (total > 0L) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                // soaMplistPage picks the search type from the relevance object.
                ProfileSearchResponse searchResponse = soaMplistPage(param);
                if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getProfileDTOList())) {
                    List<Long> refIdList = new ArrayList<>();
                    for (ProfileDTO profileDTO :searchResponse.getProfileDTOList()) {
                        refIdList.add(profileDTO.getRefId());
                    }

                    if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
                        userInfoPOList.addAll(getStoreProductInfoList(refIdList, labelFactoryDTO));
                    }

                    if (labelFactoryDTO.getLabelRelevanceObject() == 3)
                        userInfoPOList.addAll(userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(refIdList)));

                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info("调用搜索接口，获取系统标签关联的对象集合异常",e);
        }
        result.setTotal(total.intValue());
        result.setListObj(userInfoPOList);
        return result;
    }

    @Override
    public com.calvatro.page.PageResult exportProductLabelRelation(LabelFactoryDTO labelFactoryDTO) {
        // Export twin of queryProductLabelRelation: stored relations by offset range for audited
        // labels with an ID and request labelType 2, otherwise a search on the audit condition;
        // the ref IDs are then loaded as products or stores.
        LabelAuditInfoPO auditInfoPO = labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult result= new com.calvatro.page.PageResult();
        List userInfoPOList = new ArrayList<>();
        Long total = 0L;
        List<Long> refIdList = new ArrayList<>();
        if (auditInfoPO.getLabelId() != null && labelFactoryDTO.getLabelType().equals(2)) {

            labelFactoryDTO.setLabelId(auditInfoPO.getLabelId());
            labelFactoryDTO.setStart((labelFactoryDTO.getCurrentPage() - 1) * labelFactoryDTO.getItemsPerPage());
            labelFactoryDTO.setEnd(labelFactoryDTO.getCurrentPage() * labelFactoryDTO.getItemsPerPage());

            total = labelFactoryMapper.selectLabelRelationCount(labelFactoryDTO);
            List<LabelRelationInfoPO> relationList = labelFactoryMapper.selectLabelRelationExportList(labelFactoryDTO);

            try {
                if (CollectionUtils.isNotEmpty(relationList)) {
                    for (int i =0;i<relationList.size();i++) {
                        refIdList.add(relationList.get(i).getRefId());
                    }
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.info("获取标签值关联对象集合信息异常", e);
            }
        } else {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(auditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                total = soaCount(param);
                if (total > 0L) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    ProfileSearchResponse searchResponse = soaMplistPage(param);
                    if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getProfileDTOList())) {
                        for (ProfileDTO profileDTO :searchResponse.getProfileDTOList()) {
                            refIdList.add(profileDTO.getRefId());
                        }
                    }
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                log.info("获取标签值关联对象集合信息异常", e);
            }
        }
        // With no ref IDs the list stays empty, while the total may still be positive.
        if (CollectionUtils.isNotEmpty(refIdList)) {
            if (labelFactoryDTO.getLabelRelevanceObject() == 2) {
                userInfoPOList.addAll(getStoreProductInfoList(refIdList,labelFactoryDTO));
            }
            if (labelFactoryDTO.getLabelRelevanceObject() == 3)
                userInfoPOList.addAll(userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(refIdList)));
        }
        result.setTotal(total.intValue());
        result.setListObj(userInfoPOList);
        return result;
    }

    @Override
    public com.calvatro.page.PageResult queryPatientRelation(LabelFactoryDTO labelFactoryDTO) {
        // Counts patients matching the label condition and, when any match, pages them into phone
        // and name export rows; errors leave an empty list and the count so far.
        com.calvatro.page.PageResult result = new com.calvatro.page.PageResult();
        List patientInfoList = new ArrayList<>();
        Long total = 0L;

        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            total = soaCount(param);
            if (total > 0L) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                PatientProfileSearchSearchResponse searchResponse = soaPatientlistPage(param);
                if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getPatientProfileDTOList())) {
                    for (PatientProfileDTO dto : searchResponse.getPatientProfileDTOList()) {
                        patientInfoList.add(new PatientProfileExportDTO(dto.getPhone(), dto.getName()));
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取内容标签值关联对象集合信息异常", e);
        }

        result.setTotal(total.intValue());
        result.setListObj(patientInfoList);
        return result;
    }

    @Override
    public com.calvatro.page.PageResult exportHealthRecordRelation(LabelFactoryDTO labelFactoryDTO) {
        // The audit query must return a row, as get(0) is called on it; export runs only when that
        // row's status equals 1, otherwise the total stays 0.
        LabelAuditInfoPO labelAuditInfoPO = (LabelAuditInfoPO) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<PatientProfileExportDTO> patientProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        if (labelAuditInfoPO!=null&&labelAuditInfoPO.getStatus().equals(1)) {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(labelAuditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                result = this.soaCount(param);
                if (result > 0) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    PatientProfileSearchSearchResponse response = this.soaPatientlistPage(param);
                    if (response != null && CollectionUtils.isNotEmpty(response.getPatientProfileDTOList())) {
                        for (PatientProfileDTO patientProfileDTO : response.getPatientProfileDTOList()) {
                            patientProfileExportDTOS.add(new PatientProfileExportDTO(patientProfileDTO.getPhone(), patientProfileDTO.getName()));
                        }
                    }
                }
            }catch (Exception e){
                OdyExceptionFactory.log(e);
                log.error("获取健康档案标签值关联对象集合" + "信息异常",e);
            }
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(patientProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult queryContentRelation(LabelFactoryDTO labelFactoryDTO) {
        // Counts content matching the condition and pages it into export rows of type, code, title
        // and content ID; for one content type value the paper code replaces the content ID in the
        // code column.
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<CommunityProfileExportDTO> communityProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            result = this.soaCount(param);
            if (result > 0) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                CommunityProfileSearchSearchResponse response = this.soaContentlistPage(param);
                if (response != null && CollectionUtils.isNotEmpty(response.getCommunityProfileDTOList())) {
                    for (CommunityProfileSearchSearchResponse.CommunityProfileDTO communityProfileDTO : response.getCommunityProfileDTOList()) {
                        String paperCode = communityProfileDTO.getContent_id();
                        if("量表".equals(communityProfileDTO.getContent_type())) {
                            paperCode = communityProfileDTO.getPaper_code();
                        }
                        communityProfileExportDTOS.add(new CommunityProfileExportDTO(communityProfileDTO.getContent_type(),  paperCode, communityProfileDTO.getContent_title() ,communityProfileDTO.getContent_id()));
                    }
                }
            }
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("获取内容标签值关联对象集合" + "信息异常",e);
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(communityProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult exportContentRelation(LabelFactoryDTO labelFactoryDTO) {
        // Export twin of queryContentRelation, run only for an audit row with status 1.
        LabelAuditInfoPO labelAuditInfoPO = (LabelAuditInfoPO) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<CommunityProfileExportDTO> communityProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        if (labelAuditInfoPO!=null&&labelAuditInfoPO.getStatus().equals(1)) {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(labelAuditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                result = this.soaCount(param);
                if (result > 0) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    CommunityProfileSearchSearchResponse response = this.soaContentlistPage(param);
                    if (response != null && CollectionUtils.isNotEmpty(response.getCommunityProfileDTOList())) {
                        for (CommunityProfileSearchSearchResponse.CommunityProfileDTO communityProfileDTO : response.getCommunityProfileDTOList()) {
                            String paperCode = communityProfileDTO.getContent_id();
                            if("量表".equals(communityProfileDTO.getContent_type())) {
                                paperCode = communityProfileDTO.getPaper_code();
                            }
                            communityProfileExportDTOS.add(new CommunityProfileExportDTO(communityProfileDTO.getContent_type(),  paperCode, communityProfileDTO.getContent_title() ,communityProfileDTO.getContent_id()));
                        }
                    }
                }
            }catch (Exception e){
                OdyExceptionFactory.log(e);
                log.error("获取内容标签值关联对象集合" + "信息异常",e);
            }
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(communityProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult queryMedicalInstitutionsRelation(LabelFactoryDTO labelFactoryDTO) {
        // Counts medical profiles matching the condition and pages them into ID and
        // organisation-name rows.
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<MedicalProfileExportDTO> medicalProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            result = this.soaCount(param);
            if (result > 0) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                MedicalProfileSearchSearchResponse response = this.soaMedicallistPage(param);
                if (response != null && CollectionUtils.isNotEmpty(response.getMedicalProfileDTOList())) {
                    for (MedicalProfileSearchSearchResponse.MedicalProfileDTO medicalProfileDTO : response.getMedicalProfileDTOList()) {
                        medicalProfileExportDTOS.add(new MedicalProfileExportDTO(medicalProfileDTO.getId(), medicalProfileDTO.getOrg_name()));
                    }
                }
            }
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("获取医疗机构标签值关联对象集合" + "信息异常",e);
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(medicalProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult exportMedicalInstitutionsRelation(LabelFactoryDTO labelFactoryDTO) {
        // Export twin of queryMedicalInstitutionsRelation, run only for an audit row with status
        // 1.
        LabelAuditInfoPO labelAuditInfoPO = (LabelAuditInfoPO) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<MedicalProfileExportDTO> medicalProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        if (labelAuditInfoPO!=null&&labelAuditInfoPO.getStatus().equals(1)) {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(labelAuditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                result = this.soaCount(param);
                if (result > 0) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    MedicalProfileSearchSearchResponse response = this.soaMedicallistPage(param);
                    if (response != null && CollectionUtils.isNotEmpty(response.getMedicalProfileDTOList())) {
                        for (MedicalProfileSearchSearchResponse.MedicalProfileDTO medicalProfileDTO : response.getMedicalProfileDTOList()) {
                            medicalProfileExportDTOS.add(new MedicalProfileExportDTO(medicalProfileDTO.getId(), medicalProfileDTO.getOrg_name()));
                        }
                    }
                }
            }catch (Exception e){
                OdyExceptionFactory.log(e);
                log.error("获取医疗机构标签值关联对象集合" + "信息异常",e);
            }
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(medicalProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult queryDoctorRelation(LabelFactoryDTO labelFactoryDTO) {
        // Counts doctors matching the condition and pages them into rows of phone, full name,
        // organisation and doctor ID.
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<DoctorProfileExportDTO> doctorProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        try {
            LabelFactoryDTO param = new LabelFactoryDTO();
            param.setLabelValue(labelFactoryDTO.getLabelValue());
            param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
            param.setNoNeedSql(true);
            result = this.soaCount(param);
            if (result > 0) {
                param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                DoctorProfileSearchSearchResponse response = this.soaDoctorlistPage(param);
                if (response != null && CollectionUtils.isNotEmpty(response.getDoctorProfileDTOList())) {
                    for (DoctorProfileSearchSearchResponse.DoctorProfileDTO doctorProfileDTO : response.getDoctorProfileDTOList()) {
                        doctorProfileExportDTOS.add(new DoctorProfileExportDTO(doctorProfileDTO.getPhone(),doctorProfileDTO.getFullName(),doctorProfileDTO.getOrgName(),doctorProfileDTO.getDoctorId()));
                    }
                }
            }
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("获取医生标签值关联对象集合" + "信息异常",e);
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(doctorProfileExportDTOS);
        return pageResult;
    }

    @Override
    public com.calvatro.page.PageResult exportDoctorRelation(LabelFactoryDTO labelFactoryDTO) {
        // Export twin of queryDoctorRelation, run only for an audit row with status 1; its rows
        // are built without the doctor ID.
        LabelAuditInfoPO labelAuditInfoPO = (LabelAuditInfoPO) labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult pageResult = new com.calvatro.page.PageResult();
        List<DoctorProfileExportDTO> doctorProfileExportDTOS = new ArrayList<>();
        Long result = 0L;
        if (labelAuditInfoPO!=null&&labelAuditInfoPO.getStatus().equals(1)) {
            try {
                LabelFactoryDTO param = new LabelFactoryDTO();
                param.setLabelValue(labelAuditInfoPO.getLabelValue());
                param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
                param.setNoNeedSql(true);
                result = this.soaCount(param);
                if (result > 0) {
                    param.setCurrentPage(labelFactoryDTO.getCurrentPage());
                    param.setItemsPerPage(labelFactoryDTO.getItemsPerPage());
                    DoctorProfileSearchSearchResponse response = this.soaDoctorlistPage(param);
                    if (response != null && CollectionUtils.isNotEmpty(response.getDoctorProfileDTOList())) {
                        for (DoctorProfileSearchSearchResponse.DoctorProfileDTO doctorProfileDTO : response.getDoctorProfileDTOList()) {
                            doctorProfileExportDTOS.add(new DoctorProfileExportDTO(doctorProfileDTO.getPhone(),doctorProfileDTO.getFullName(),doctorProfileDTO.getOrgName()));
                        }
                    }
                }
            }catch (Exception e){
                OdyExceptionFactory.log(e);
                log.error("获取医生标签值关联对象集合" + "信息异常",e);
            }
        }
        pageResult.setTotal(result.intValue());
        pageResult.setListObj(doctorProfileExportDTOS);
        return pageResult;
    }
    /**
     * 对手机号中间4位置*/
    private String changeString(String mobile) {
        // Replaces the characters at positions 3 to 6 with asterisks: "abcdefghijk" becomes
        // "abc****hijk", and a five-character "12345" becomes "123**". Null or empty input gives
        // an empty string.
        if (mobile == null || mobile.equals("")) {
            return "";
        }
        char[] mobileCharList = mobile.toCharArray();
        String res = "";
        for(int i = 0; i < mobileCharList.length; i++){
            if(i >= 3 && i <= 6 ) {
                res = res + "*";
            } else {
                res = res + mobileCharList[i];
            }
        }
        return res;
    }

    // Fills creator and updater fields from the current user
    private void setCreateUpdateUser(LabelFactoryDTO labelFactoryDTO) {
        // The current user's ID and name fill both the creator and updater fields, which the
        // mapper queries then receive with the DTO.
        UserInfo userInfo = UserContainer.getUserInfo();
        labelFactoryDTO.setCreateUserid(userInfo.getUserId());
        labelFactoryDTO.setCreateUsername(userInfo.getUsername());
        labelFactoryDTO.setUpdateUserid(userInfo.getUserId());
        labelFactoryDTO.setUpdateUsername(userInfo.getUsername());
    }

    /**
     * 调用soa搜索接口对象统计
     */
    @Override
    public Long soaGetLabelClassifyNumber(String code, int type, int labelClassifyDeputyType) throws Exception {
        // Counts objects holding the label code for the given deputy type. The condition JSON from
        // getSearchQuery is parsed by fastjson, converted for the relevance object's index and
        // sent as a count request; 6 builds its count request in one step through
        // DoctorProfileSearchUtil. No company ID is set here. Failures and null counts become the
        // business exception.
        Long count = 0L;
        String jsonStr = getSearchQuery(labelClassifyDeputyType,code);
        try {
            if(type==1){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                UserProfileSearchRequest searchRequest = UserProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(new UserProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==4){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                PatientProfileSearchRequest searchRequest = PatientProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(new PatientProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==5){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                CommunityProfileSearchRequest searchRequest = CommunityProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口communityProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(new CommunityProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==6){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
               DoctorProfileSearchCountRequest searchRequest = DoctorProfileSearchUtil.convertToSearchCountRequest(cvDto);
                log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(searchRequest);
            }else if (type==7){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                MedicalProfileSearchRequest searchRequest = MedicalProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口MedicalProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(new MedicalProfileSearchCountRequest().copyFrom(searchRequest));
            }else{
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
                // On the generic index 2 and 3 set the product and store search types; other
                // values count without a type.
                if(type==2) searchRequest.setProfileSearchType(ProfileSearchType.mp);
                if(type==3) searchRequest.setProfileSearchType(ProfileSearchType.store);
                log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(searchRequest));

            }
            log.info("调用搜索接口count返回count {}", gson.toJson(count));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口count异常",e);
            throw OdyExceptionFactory.businessException("170260");
        }
        if (count == null) {
            log.error("调用搜索接口count异常");
            throw OdyExceptionFactory.businessException("170260");
        }
        return count;
    }

    /**
     * Pages doctors matching a label condition, taken from the DTO's labelValue when noNeedSql is
     * set or from the first label the mapper returns. The offset is (page - 1) * limit: page 2 of
     * 10 starts at 10. The company comes from SystemContext. Failures or a null response become a
     * business exception.
     */
    private DoctorProfileSearchSearchResponse soaDoctorlistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {
        DoctorProfileSearchSearchResponse searchResponse = null;
        try {
            List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
            if(labelFactoryDTO.getNoNeedSql()){
                labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
            }else{
                labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
            }
            Integer page = labelFactoryDTO.getCurrentPage();
            Integer limit = labelFactoryDTO.getItemsPerPage();
            // At least one label row is needed, as get(0) is read for its condition.
            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
            DoctorProfileSearchSearchRequest searchRequest = DoctorProfileSearchUtil.convertToSearchRequest(cvDto);
            searchRequest.setStart((long) ((page - 1) * limit));
            searchRequest.setCount((long) limit);
            searchRequest.setCompanyId(SystemContext.getCompanyId());
            log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            searchResponse = (DoctorProfileSearchSearchResponse) ((DoctorProfileSearchSearchResponse) SoaSdk.invoke(searchRequest)).copyTo(DoctorProfileSearchSearchResponse.class);
            log.info("调用搜索接口UserProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口UserProfileSearchService.search异常",e);
            throw OdyExceptionFactory.businessException("170261");
        }
        if (searchResponse == null) {
            log.error("调用搜索接口UserProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170261");
        }
        return searchResponse;
    }

    /**
     * Medical counterpart of soaDoctorlistPage, with the same condition source, offset and error
     * handling.
     */
    private MedicalProfileSearchSearchResponse soaMedicallistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {
        MedicalProfileSearchSearchResponse searchResponse = null;
        try {
            List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
            if(labelFactoryDTO.getNoNeedSql()){
                labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
            }else{
                labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
            }
            Integer page = labelFactoryDTO.getCurrentPage();
            Integer limit = labelFactoryDTO.getItemsPerPage();
            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
            MedicalProfileSearchSearchRequest searchRequest = MedicalProfileSearchUtil.convertToSearchRequest(cvDto);
            searchRequest.setStart((long) ((page - 1) * limit));
            searchRequest.setCount((long) limit);
            searchRequest.setCompanyId(SystemContext.getCompanyId());
            log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            searchResponse = (MedicalProfileSearchSearchResponse) ((MedicalProfileSearchSearchResponse) SoaSdk.invoke(searchRequest)).copyTo(MedicalProfileSearchSearchResponse.class);
            log.info("调用搜索接口UserProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口UserProfileSearchService.search异常",e);
            throw OdyExceptionFactory.businessException("170261");
        }
        if (searchResponse == null) {
            log.error("调用搜索接口UserProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170261");
        }
        return searchResponse;
    }

    /**
     * Community content counterpart; the converted request is copied into the remote search
     * request type before the call.
     */
    private CommunityProfileSearchSearchResponse soaContentlistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {
        CommunityProfileSearchSearchResponse searchResponse = null;
        try {
            List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
            if(labelFactoryDTO.getNoNeedSql()){
                labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
            }else{
                labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
            }
            Integer page = labelFactoryDTO.getCurrentPage();
            Integer limit = labelFactoryDTO.getItemsPerPage();
            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
            CommunityProfileSearchRequest searchRequest = CommunityProfileSearchService.convertToSearchRequest(cvDto);
            searchRequest.setStart((long) ((page - 1) * limit));
            searchRequest.setCount((long) limit);
            searchRequest.setCompanyId(SystemContext.getCompanyId());
            log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            searchResponse = (CommunityProfileSearchSearchResponse) ((CommunityProfileSearchSearchResponse) SoaSdk.invoke(new CommunityProfileSearchSearchRequest().copyFrom(searchRequest))).copyTo(CommunityProfileSearchSearchResponse.class);
            log.info("调用搜索接口UserProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口UserProfileSearchService.search异常",e);
            throw OdyExceptionFactory.businessException("170261");
        }
        if (searchResponse == null) {
            log.error("调用搜索接口UserProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170261");
        }
        return searchResponse;
    }

    /**
     * Patient counterpart of soaDoctorlistPage, using PatientProfileSearchUtil for the request.
     */
    private PatientProfileSearchSearchResponse soaPatientlistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {
        PatientProfileSearchSearchResponse searchResponse = null;
        try {
            List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
            if(labelFactoryDTO.getNoNeedSql()){
                labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
            }else{
                labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
            }
            Integer page = labelFactoryDTO.getCurrentPage();
            Integer limit = labelFactoryDTO.getItemsPerPage();
            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPOList.get(0).getLabelValue(), ConditionValueDTO.class);
            PatientProfileSearchSearchRequest searchRequest = PatientProfileSearchUtil.convertToSearchRequest(cvDto);
            searchRequest.setStart((long) ((page - 1) * limit));
            searchRequest.setCount((long) limit);
            searchRequest.setCompanyId(SystemContext.getCompanyId());
            log.info("调用搜索接口UserProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            searchResponse = (PatientProfileSearchSearchResponse) ((PatientProfileSearchSearchResponse) SoaSdk.invoke(searchRequest)).copyTo(PatientProfileSearchSearchResponse.class);
            log.info("调用搜索接口UserProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("调用搜索接口UserProfileSearchService.search异常",e);
            throw OdyExceptionFactory.businessException("170261");
        }
        if (searchResponse == null) {
            log.error("调用搜索接口UserProfileSearchService.search异常");
            throw OdyExceptionFactory.businessException("170261");
        }
        return searchResponse;
    }

	/**
	 * 查询标签列表总量
	 */
	@Override
	public Long soaCount(LabelFactoryDTO labelFactoryDTO) throws Exception {
		// Sums search counts over every condition: with noNeedSql the DTO's labelValue is the only
		// one, otherwise each label the mapper returns for the DTO is counted and the results
		// added. Each request gets the company from SystemContext. No labels give 0. A null count
		// throws inside the try, and the catch turns every failure into the same business
		// exception.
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
					// Conditions may be single-quoted, as built for intervals; fastjson parses
					// them either way.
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
					// number is non-null here because of the check above, so the sum adds the real
					// count.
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
		// Lists one page of a label's objects with extra filters. The stored condition is parsed,
		// and equality leaves are added for nickname and mobile (users), product code (products),
		// and merchant or store codes turned into IDs through the first matching store. The
		// extended condition is written back to the DTO's labelValue, and the page is fetched from
		// the user or profile search and loaded in detail. A given code with no matching store
		// returns an empty page at once.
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
			// For users the DTO must carry a non-null user filter object.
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
			// soalistPage reads its condition from labelValue when noNeedSql is set, so the
			// extended tree is serialized back onto the caller's DTO.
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
				// The user filter object receives the hit IDs and is passed on, so its own fields
				// still go to the query.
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

				// Merchant and store codes are turned into IDs through one store lookup; only the
				// first matching row is used.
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
				// This branch covers stores and any relevance object other than 1 and 2; the store
				// index takes the merchant under belongMerchantId and the store's own ID under
				// merchantId.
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
			// The page is fetched from the generic profile search, with the search type set from
			// the relevance object.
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
		// Pages merchant products, optionally limited to the merchant and store named by code. The
		// code lookup runs even with no codes given. When a code is given but no store matches,
		// the result is an empty page. Each product on the page gets store and merchant codes and
		// names through a second store lookup.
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
			// startPage sits after the store lookup so it pages the product query only.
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
				// Each product's store must come back from this lookup, as its fields are read
				// from the map entry; store IDs must be unique for toMap.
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

	@Override
	public PageResult<StoreOrgInfoOutDTO> queryStoreInfoList(LabelFactoryDTO labelFactoryDTO) throws Exception {

		// Pages store rows filtered by the optional store and merchant codes; blank codes add no
		// filter.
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

    /**
     * Loads products by ID and copies store and merchant codes and names onto each. An empty or
     * null ID list returns a new empty list without querying. Every product's store must be found,
     * since the map entry is read directly.
     */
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

    /**
     * User counterpart of soaDoctorlistPage: condition from labelValue or the first mapper label,
     * offset (page - 1) * limit, company from SystemContext, and a business exception on failure
     * or a null response.
     */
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

    /**
     * Pages the generic profile index with the search type for relevance objects 2 to 7; 1 and
     * other values search without a type. Unlike the other page helpers, errors from the remote
     * call reach the caller unwrapped, and only a null response becomes a business exception.
     */
    private ProfileSearchResponse soaMplistPage(LabelFactoryDTO labelFactoryDTO) throws Exception {

        List<LabelInfoPO> labelInfoPOList = new ArrayList<>();
        if (labelFactoryDTO.getNoNeedSql()) {
            labelInfoPOList.add(new LabelInfoPO(labelFactoryDTO.getLabelValue()));
        } else {
            labelInfoPOList = labelFactoryMapper.selectLabelList(labelFactoryDTO);
        }

        Integer page = labelFactoryDTO.getCurrentPage();
        Integer limit = labelFactoryDTO.getItemsPerPage();
        // At least one label row must exist when the condition comes from the mapper.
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
		// Aggregates one fixed field for the DTO's company: membership level name for users,
		// channel code for the generic index, with the product or store search type for 2 or 3.
		// Failures and a null result become a business exception.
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
		// Pass-through: lists audit users for the DTO's code and company.
		return userDAOMapper.getLabelAuditPeopleList(labelFactoryDTO.getCode(), labelFactoryDTO.getCompanyId());
	}

	/**
	 * Loads imported hand-made labels. It fixes classify type 2, label type 2, deputy type 4 and
	 * level 3 on the caller's DTO, which keeps them after the call. Each label is then attached to
	 * its classify by code, and each label's classify code must be one of those requested.
	 */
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

	/**
	 * Same as queryArtificialImportLabelList but without fixing the label type, so labels of every
	 * type under those classifies are attached.
	 */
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


	/**
	 * Groups dictionary codes for the categories configured for the relevance object and company,
	 * in the current locale, as category to (code to name); LinkedHashMap keeps the database
	 * order.
	 */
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

	/**
	 * Builds the screen-item configuration from the stored page value for the relevance object.
	 * Each item's title name is looked up in its own category. Items without a category get a
	 * fixed placeholder name and keep their conditions untouched. Member type and membership level
	 * conditions take their options from the database. Other conditions get display names for
	 * their values and units from the dictionary.
	 */
	@Override
	public UserGroupScreenItemVO queryCombinationConditionList(LabelFactoryDTO labelFactoryDTO) {
		UserGroupScreenItemVO result = null;
		PageInfo pageInfo =miscDAOMapper.getPageInfoDataByKay(CrmUserGroupConstant.SCREEN_ITEM_MAP.get(labelFactoryDTO.getLabelRelevanceObject()),labelFactoryDTO.getCompanyId());
		Map<String,Map<String,Object>> configMaps=getCodeMap(labelFactoryDTO);
		result = JSONObject.parseObject(pageInfo.getValue(),UserGroupScreenItemVO.class);
		// Member type and level IDs must be unique, since toMap without a merge function throws on
		// duplicates.
		Map<Long,String> mtMap= userDAOMapper.getUserMemberTypeList(labelFactoryDTO.getCompanyId()).stream().collect(Collectors.toMap(UserMemberInfo::getMemberTypeId, UserMemberInfo::getMemberTypeName));
		Map<Long,String> mlMap= userDAOMapper.getUserMemberShipLevelList(labelFactoryDTO.getCompanyId()).stream().collect(Collectors.toMap(UserMemberInfo::getMembershipLevelId, UserMemberInfo::getMembershipLevelName));
		for(ScreenItemVO si:result.getUserGroupScreenItem()){
				String titleName="";
				if(configMaps.get(si.getTitle())==null){
					titleName="空";
					si.setTitleName(titleName);
					continue;
				}
				// The title serves both as category and as code within it; a missing code prints
				// as "null" through the string concatenation.
				titleName=configMaps.get(si.getTitle()).get(si.getTitle())+"";
				si.setTitleName(titleName);
			for(JSONObject jo:si.getCondition()){
				String key=jo.getString("key");
				jo.put("keyName",configMaps.get(si.getTitle()).get(key));

				if(Objects.equal(key, "user_type_id") ) {
					// keySet and values of the same map iterate in matching order, so each
					// condition ID lines up with its name.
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

                        // Each value is named from the "condition" category first, then from the
                        // condition key's own category, else empty, so conditionName stays
                        // index-aligned with condition; the "condition" category must exist
                        // whenever a condition array is present.
                        jo.getJSONArray("conditionName").add(configMaps.get("condition").get(obj) != null ? configMaps.get("condition").get(obj) : (configMaps.get(key) != null ? configMaps.get(key).get(obj + "") : ""));
                    }
                }
				if(jo.getString("unit")!=null){
					// Unit codes are named from the "unit" category, which must exist when any
					// condition carries a unit.
					jo.put("unitName",configMaps.get("unit").get(jo.getString("unit")));
				}
			}
		}
		return result;
	}

}

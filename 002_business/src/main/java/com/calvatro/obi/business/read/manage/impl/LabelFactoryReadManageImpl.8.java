package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileSearchRequest;
import com.calvatro.obi.business.remote.model.MedicalProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileSearchService;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.utils.CommunityProfileSearchService;
import com.calvatro.obi.business.utils.DoctorProfileSearchUtil;
import com.calvatro.obi.business.utils.MedicalProfileSearchService;
import com.calvatro.obi.business.utils.MedicalProfileSearchUtil;
import com.calvatro.obi.business.utils.PatientProfileSearchUtil;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.business.utils.UserProfileSearchService;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.SoaSdkRequest;
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.CommunityProfileSearchSearchRequest;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchSearchRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchSearchRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchSearchRequest;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.UserProfileSearchCountRequest;
import ody.soa.search.response.CommunityProfileSearchSearchResponse;
import ody.soa.search.response.DoctorProfileSearchSearchResponse;
import ody.soa.search.response.MedicalProfileSearchSearchResponse;
import ody.soa.search.response.PatientProfileSearchSearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

    private static Logger log = LoggerFactory.getLogger(LabelFactoryReadManageImpl.class);

    @Resource
    private LabelFactoryMapper labelFactoryMapper;

    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();

    /**
     * 调用soa搜索接口对象统计
     */
    @Override
    public Long soaGetLabelClassifyNumber(String code, int type, int labelClassifyDeputyType) throws Exception {
        Long count = 0L;
        String jsonStr = getSearchQuery(labelClassifyDeputyType,code);
        try {
            if(type==1){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                UserProfileSearchRequest searchRequest = UserProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke((SoaSdkRequest) (Object) new UserProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==4){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                PatientProfileSearchRequest searchRequest = PatientProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke((SoaSdkRequest) (Object) new PatientProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==5){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                CommunityProfileSearchRequest searchRequest = CommunityProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口communityProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke((SoaSdkRequest) (Object) new CommunityProfileSearchCountRequest().copyFrom(searchRequest));
            }else if (type==6){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
               DoctorProfileSearchCountRequest searchRequest = DoctorProfileSearchUtil.convertToSearchCountRequest(cvDto);
                log.info("调用搜索接口doctorProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke(searchRequest);
            }else if (type==7){
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                MedicalProfileSearchRequest searchRequest = MedicalProfileSearchService.convertToSearchRequest(cvDto);
                log.info("调用搜索接口MedicalProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke((SoaSdkRequest) (Object) new MedicalProfileSearchCountRequest().copyFrom(searchRequest));
            }else{
                ConditionValueDTO cvDto = JSON.parseObject(jsonStr, ConditionValueDTO.class);
                ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);
                if(type==2) searchRequest.setProfileSearchType(ProfileSearchType.mp);
                if(type==3) searchRequest.setProfileSearchType(ProfileSearchType.store);
                log.info("调用搜索接口UserProfileSearchService.count入参searchRequest {}", gson.toJson(searchRequest));
                count = (Long) SoaSdk.invoke((SoaSdkRequest) (Object) new ProfileSearchCountRequest().copyFrom(searchRequest));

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
            searchResponse = (CommunityProfileSearchSearchResponse) ((CommunityProfileSearchSearchResponse) SoaSdk.invoke((SoaSdkRequest) (Object) new CommunityProfileSearchSearchRequest().copyFrom(searchRequest))).copyTo(CommunityProfileSearchSearchResponse.class);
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

}

package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.CommunityProfileExportDTO;
import com.calvatro.obi.business.remote.model.DoctorProfileExportDTO;
import com.calvatro.obi.business.remote.model.MedicalProfileExportDTO;
import com.calvatro.obi.business.remote.model.PatientProfileExportDTO;
import com.calvatro.obi.model.labelFactory.LabelAuditInfoPO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import ody.soa.search.dto.PatientProfileDTO;
import ody.soa.search.response.CommunityProfileSearchSearchResponse;
import ody.soa.search.response.DoctorProfileSearchSearchResponse;
import ody.soa.search.response.MedicalProfileSearchSearchResponse;
import ody.soa.search.response.PatientProfileSearchSearchResponse;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("labelFactoryReadManage")
public class LabelFactoryReadManageImpl implements LabelFactoryReadManage {

    private static Logger log = LoggerFactory.getLogger(LabelFactoryReadManageImpl.class);

    @Resource
    private LabelFactoryMapper labelFactoryMapper;

    @Override
    public com.calvatro.page.PageResult exportHealthRecordRelation(LabelFactoryDTO labelFactoryDTO) {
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
        UserInfo userInfo = UserContainer.getUserInfo();
        labelFactoryDTO.setCreateUserid(userInfo.getUserId());
        labelFactoryDTO.setCreateUsername(userInfo.getUsername());
        labelFactoryDTO.setUpdateUserid(userInfo.getUserId());
        labelFactoryDTO.setUpdateUsername(userInfo.getUsername());
    }
}

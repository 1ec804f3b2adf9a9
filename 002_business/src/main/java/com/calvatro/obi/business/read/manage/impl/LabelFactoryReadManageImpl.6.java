package com.calvatro.obi.business.read.manage.impl;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.PatientProfileExportDTO;
import com.calvatro.obi.business.remote.model.ProfileDTO;
import com.calvatro.obi.business.remote.model.ProfileSearchResponse;
import com.calvatro.obi.business.remote.model.UserProfileDTO;
import com.calvatro.obi.business.remote.model.UserProfileSearchResponse;
import com.calvatro.obi.business.utils.ConvertUtils;
import com.calvatro.obi.model.labelFactory.LabelAuditInfoPO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.LabelRelationInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.po.UserInfoExtExportPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.project.model.vo.PageResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import ody.soa.search.dto.PatientProfileDTO;
import ody.soa.search.response.PatientProfileSearchSearchResponse;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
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

    @Override
    public LabelInfoPO queryLabelRelationInfo(LabelFactoryDTO labelFactoryDTO) {

        LabelInfoPO valueInfoPO = new LabelInfoPO();
        try {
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
                        List<StoreOrgInfoOutDTO> storeList = userDAOMapper.getStoreOrgInfoList(new StoreOrgInfoOutDTO(refIdList));
                        for (int i = 0; i < storeList.size(); i++) {
                            refObj.add(storeList.get(i));
                            refInfoList.add(storeList.get(i).getStoreId().toString());
                        }

                    }

                }
                valueInfoPO.setLabelRelevanceList(refObj);
                valueInfoPO.setLabelRelevanceAttrList(refInfoList);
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
        log.info("导出会员标签开始");
        LabelAuditInfoPO auditInfoPO = labelFactoryMapper.selectLabelAuditList(labelFactoryDTO).get(0);
        com.calvatro.page.PageResult result= new com.calvatro.page.PageResult();
        List<UserInfoPO> userInfoPOList = new ArrayList<>();
        Long total = 0L;

        if (auditInfoPO.getLabelId() != null && labelFactoryDTO.getLabelType().equals(2)) {

            labelFactoryDTO.setLabelId(auditInfoPO.getLabelId());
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



}

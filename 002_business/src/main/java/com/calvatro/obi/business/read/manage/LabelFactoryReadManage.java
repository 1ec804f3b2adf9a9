/*
 * Read contract for the label factory, covering label trees, classifications, audits, analysis
 * data, label-to-entity relations, product and store listings, and remote aggregate responses,
 * with nearly every method taking one LabelFactoryDTO. Paged results use two different PageResult
 * types: the imported project one and com.calvatro.page.PageResult. Callers must handle the exact
 * type each method declares. Members, products, content, medical institutions and doctors each
 * have both a query and an export relation method; health records have only an export and patients
 * only a query.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.model.labelFactory.LabelAuditInfoPO;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.labelFactory.UserGroupScreenItemVO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

public interface LabelFactoryReadManage {

    Object queryLabelTreeData(LabelFactoryDTO dto);

    Object queryArtificialLabelTreeData(LabelFactoryDTO dto);

    List<LabelClassifyInfoPO> queryLabelClassifyList(LabelFactoryDTO dto);

    List<LabelInfoPO> queryLabelList(LabelFactoryDTO dto);

    PageResult<LabelAuditInfoPO> queryLabelAuditList(LabelFactoryDTO dto);

    Object queryLabelClassifyDataAnalysis(LabelFactoryDTO dto)throws Exception;

    Object queryLabelDataAnalysis(LabelFactoryDTO dto)throws Exception;

    PageResult<LabelDetailDataDTO> queryLabelDetailDataList(LabelFactoryDTO dto)throws Exception;

    List<LabelDetailDataDTO> exportLabelDetailDataList(LabelFactoryDTO dto)throws Exception;

    LabelClassifyInfoPO queryLabelInfoById(LabelFactoryDTO dto);

    /**
     * Returns a LabelFactoryDTO instead of a boolean, so the validation outcome comes back in the
     * same DTO type that was passed in.
     */
    LabelFactoryDTO validationLabelRelation(LabelFactoryDTO dto);

    LabelInfoPO queryLabelRelationInfo(LabelFactoryDTO dto);

    com.calvatro.page.PageResult<UserInfoPO> exportMermberLabelRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult<UserInfoPO> queryMemberLabelRelation(LabelFactoryDTO dto);

    /**
     * Returns a raw com.calvatro.page.PageResult with no type argument, so element types are
     * unchecked at compile time; several relation methods below do the same.
     */
    com.calvatro.page.PageResult exportProductLabelRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult queryProductLabelRelation(LabelFactoryDTO dto);

    /**
     * The only method here that does not take a LabelFactoryDTO; it takes a code string and two
     * ints instead.
     */
    Long soaGetLabelClassifyNumber(String code, int param1, int param2)throws Exception;

    Long soaCount(LabelFactoryDTO dto)throws Exception;

    /**
     * Returns the imported project PageResult without a type argument, unlike the typed pages
     * declared around it.
     */
    PageResult soaModelListPage(LabelFactoryDTO dto)throws Exception;

    PageResult<MpProductInfoPO> queryProductInfoList(LabelFactoryDTO dto)throws Exception;

    PageResult<StoreOrgInfoOutDTO> queryStoreInfoList(LabelFactoryDTO dto)throws Exception;

    List<ProfileAggregateResponse> soaAggregate(LabelFactoryDTO dto)throws Exception;

    List<UserInfoPO> queryLabelAuditPeopleList(LabelFactoryDTO dto)throws Exception;

    List<LabelClassifyInfoPO> queryArtificialImportLabelList(LabelFactoryDTO dto);

    List<LabelClassifyInfoPO> queryArtificialLabelList(LabelFactoryDTO dto);

    UserGroupScreenItemVO queryCombinationConditionList(LabelFactoryDTO dto);

    com.calvatro.page.PageResult exportHealthRecordRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult exportContentRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult exportMedicalInstitutionsRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult exportDoctorRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult queryDoctorRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult queryMedicalInstitutionsRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult queryContentRelation(LabelFactoryDTO dto);

    com.calvatro.page.PageResult queryPatientRelation(LabelFactoryDTO dto);
}

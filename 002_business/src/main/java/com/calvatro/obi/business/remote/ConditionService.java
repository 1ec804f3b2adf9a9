/*
 * Declares the conversions from one ConditionValueDTO filter value into the field-compare objects
 * used by the remote profile and user search requests. Doctor, patient, medical and community
 * profiles each get one method for the count request and one for the search request. Patient,
 * medical and community also get a third method that returns a model-package type. User and
 * generic profile conversions each get a single model type.
 */
package com.calvatro.obi.business.remote;

import com.calvatro.obi.business.remote.model.CommunityProfileFieldCompare;
import com.calvatro.obi.business.remote.model.MedicalProfileFieldCompare;
import com.calvatro.obi.business.remote.model.PatientProfileFieldCompare;
import com.calvatro.obi.business.remote.model.ProfileFieldCompare;
import com.calvatro.obi.business.remote.model.UserProfileFieldCompare;
import com.calvatro.obi.model.dto.ConditionValueDTO;

import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.CommunityProfileSearchSearchRequest;
import ody.soa.search.request.DoctorProfileSearchCountRequest;
import ody.soa.search.request.DoctorProfileSearchSearchRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchSearchRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchSearchRequest;
import ody.soa.search.request.UserSearchDetailSearchRequest;

public interface ConditionService {
    /**
     * Returns the model-package user compare type, which is separate from the UserFieldCompare
     * nested in UserSearchDetailSearchRequest that getUserFiledCompare returns.
     */
    UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO conditionValueDTO);
    ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO conditionValueDTO);

    /**********************医生档案******************************/
    DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO conditionValueDTO);
    /**
     * This and the method above differ only in the request class that nests the return type, so a
     * caller picks the one that matches the count or search request it is building.
     */
    DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO conditionValueDTO);

    /**********************用户******************************/
    UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO conditionValueDTO);

    /**********************患者******************************/
    PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO conditionValueDTO);
    PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO conditionValueDTO);
    /**
     * Third patient variant, returning the model-package compare type instead of a type nested in
     * a remote request class.
     */
    PatientProfileFieldCompare getPatientCompare(ConditionValueDTO conditionValueDTO);




    /**********************就诊档案******************************/
    MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO conditionValueDTO);
    MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO conditionValueDTO);
    /**
     * Medical counterpart of getPatientCompare, returning the model-package type.
     */
    MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO conditionValueDTO);

    /**********************圈子档案******************************/
    CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO conditionValueDTO);
    CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO conditionValueDTO);
    /**
     * Community counterpart of getPatientCompare, returning the model-package type.
     */
    CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO conditionValueDTO);

}

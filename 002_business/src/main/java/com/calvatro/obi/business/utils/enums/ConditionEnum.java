/*
 * Turns one search condition, a ConditionValueDTO holding a select string plus a single value or a
 * values array, into the comparison object that each kind of profile search takes. Each constant
 * overrides the same fourteen ConditionService builders: user profile, generic profile, user
 * detail, and doctor, patient, medical and community targets, the last four with separate
 * count-request and search-request types. The constant chosen fixes only the shape of the operand:
 * one value, a two-element range, a list, nothing, or the current company id. For most constants
 * the operator itself is still read from select. No state is kept between calls; each builder
 * returns a new object, and only all reads the ambient SystemContext.
 */
package com.calvatro.obi.business.utils.enums;

import com.google.common.collect.Lists;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.ConditionService;
import com.calvatro.obi.business.remote.model.CommunityProfileFieldCompare;
import com.calvatro.obi.business.remote.model.MedicalProfileFieldCompare;
import com.calvatro.obi.business.remote.model.PatientProfileFieldCompare;
import com.calvatro.obi.business.remote.model.ProfileFieldCompare;
import com.calvatro.obi.business.remote.model.SearchCompare;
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

/**
 * Every constant has its own class body, so a new constant must supply whichever of the fourteen
 * ConditionService builders the interface leaves abstract. Two different SearchCompare types are
 * used. The imported model one goes with the local *ProfileFieldCompare classes. The fully
 * qualified ody.soa.search.constant.SearchCompare goes with the nested types of the search request
 * classes. A select name is resolved against each type separately, so one name must exist in both
 * for every builder to work.
 */
public enum  ConditionEnum implements ConditionService {
    /**
     * 相等
     */
    et {
        // Equality constant. No builder here hard-codes an operator: each passes select through
        // valueOf, so the comparison carries whatever operator select names, not necessarily et. A
        // select that names no SearchCompare constant fails inside valueOf before any object is
        // built, and a null select fails there too.
        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // Worked example: select "et" with value "18" yields a UserProfileFieldCompare holding
            // "18" and SearchCompare.et; the value object is handed over as returned by getValue,
            // with no conversion.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // Generic profile target. It uses the same value-plus-operator constructor as the user
        // profile builder, resolving the operator against the local SearchCompare type.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // The count-request compare type is nested under DoctorProfileSearchCountRequest and is a
        // separate class from the one getDoctorSearchFiledCompare returns. Callers must therefore
        // pick the builder that matches the request they are filling.
        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Search-request twin of the doctor count builder. Its arguments are identical; only the
        // nested type of the returned object differs.
        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // The user detail compare is built empty and then filled through setters, where the other
        // targets use a two-argument constructor.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            // The operator is resolved before the value is stored, so an unknown select throws
            // before the half-built object could be returned.
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        // Patient count-request compare, the single value plus the library operator looked up from
        // select.
        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Patient search-request compare; same inputs as the count form, different nested request
        // type.
        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local patient model type, so the operator comes from the imported model SearchCompare
        // rather than the library one.
        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // Medical count-request compare built from the single value and the select operator.
        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Medical search-request compare; it differs from the count builder only in the nested
        // type returned.
        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local medical model compare, paired with the model SearchCompare constant named by
        // select.
        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // Community count-request compare from the single value and library operator.
        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Community search-request compare; same arguments as the count form.
        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local community model compare, the last of the single-value builders in this constant.
        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 固定前缀
     */
    prefix {
        // Fixed-prefix constant. Its builders are line for line the same as those of et, so the
        // constant alone does not make the match a prefix match. That depends on select naming the
        // wanted operator in both SearchCompare types.
        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "prefix" with value "13" gives ("13", prefix) in the user profile
            // compare, provided the model SearchCompare has a constant of that name; otherwise
            // valueOf throws here.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // Doctor count-request compare. This builder resolves select against the library
        // SearchCompare, which is checked independently of the model type used just above.
        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare built through the no-argument constructor and setters, as in et.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare with the single value and the select operator.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare, model SearchCompare from select.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            // Medical search-request compare from the single value.
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare from the single value.
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            // Community search-request compare from the single value.
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare; like every builder in this body, it reads getValue
            // and never the values array.
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 不等于
     */
    not_et {
        // Not-equal constant. It keeps the single-value shape and takes the operator from select.
        // Its builders appear in a different order from et, which has no effect because each one
        // is dispatched by its method signature, not by its position.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "not_et" with value "F" gives a ProfileFieldCompare holding "F" and
            // SearchCompare.not_et, if the model type declares that name.
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare filled by setters: the operator from select first, then the single
        // value.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare; a null children reference fails on the first getter,
            // since nothing here guards against it.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // The local community compare is declared ahead of the community request builders in this
        // body; it is built from the single value and the select operator.
        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // The user profile builder comes near the end of this body rather than first; the result
        // is the same single value and model operator.
        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        // Local medical model compare, closing the not-equal constant with the usual single-value
        // shape.
        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 大于等于
     */
    gt_et {
        // Greater-or-equal constant. Like et, it passes getValue and the select operator through
        // unchanged, so comparing numbers, dates or strings is left to the compare classes and the
        // search service.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "gt_et" with value "60" yields ProfileFieldCompare("60", gt_et).
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare via setters; the operator is set before the value, as in every
        // single-value constant.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare from value and model operator.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare from value and model operator.
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare; getValue is read once here, and nothing ties it to the values
            // array.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare from value and model operator.
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 小于等于
     */
    lt_et {
        // Less-or-equal constant, with the same single-value layout as gt_et. Only the caller's
        // choice of constant and the select string tell the two apart.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "lt_et" with value "100" yields ProfileFieldCompare("100", lt_et).
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            // User detail compare filled through setters with the select operator and single
            // value.
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare for the upper-bound value.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare for the upper-bound value.
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare, same value-plus-operator pair.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare for the same bound.
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 大于
     */
    gt {
        // Strict greater-than constant. Its bodies match gt_et, so strictness comes only from the
        // operator select names.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "gt" with value "0" yields ProfileFieldCompare("0", gt).
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare via setters; its value stays a single object, not a list.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare from the single value.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare from the single value.
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare from the single value.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare from the single value.
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 小于
     */
    lt {
        // Strict less-than constant, the last of the single-value constants, with bodies identical
        // to gt apart from the operator that select supplies.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "lt" with value "5" yields ProfileFieldCompare("5", lt).
            return new ProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare via setters with the select operator.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            userFieldCompare.setValue(children.getValue());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare from value and operator.
            return new PatientProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare from value and operator.
            return new MedicalProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValue(), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare from value and operator.
            return new UserProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare from value and operator.
            return new CommunityProfileFieldCompare(children.getValue(), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 所有
     */
    all {
        // All constant. No builder here reads children, so select, value and values are ignored,
        // and even a null children returns normally. Each builder instead compares for equality
        // against the company id taken from SystemContext at call time. Which field that id is
        // matched against is decided by whoever places the compare object, so the result depends
        // on the context of the calling thread.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: with company id 30 in the current SystemContext, this returns
            // ProfileFieldCompare(30, SearchCompare.et) for any input.
            return new ProfileFieldCompare(SystemContext.getCompanyId(), SearchCompare.et);
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            // Library et is written directly, so no valueOf lookup happens and no select spelling
            // can fail.
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            // User detail compare is again filled by setters, with a fixed et operator and the
            // company id as value.
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.et);
            userFieldCompare.setValue(SystemContext.getCompanyId());
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare on the company id with library et.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare on the company id with model et.
            return new PatientProfileFieldCompare(SystemContext.getCompanyId(), SearchCompare.et);
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare on the company id.
            return new MedicalProfileFieldCompare(SystemContext.getCompanyId(), SearchCompare.et);
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(SystemContext.getCompanyId(), ody.soa.search.constant.SearchCompare.et);
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare on the company id with model et.
            return new UserProfileFieldCompare(SystemContext.getCompanyId(), SearchCompare.et);
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare on the company id, ending the all constant.
            return new CommunityProfileFieldCompare(SystemContext.getCompanyId(), SearchCompare.et);
        }
    },
    /**
     * between
     */
    between {
        // Between constant. Its builders read getValues and use elements 0 and 1 in that order;
        // any elements after the second are ignored. An array shorter than two throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException, before any
        // object is built.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: values ["10", "20"] with select "between" yields ProfileFieldCompare("10",
            // "20", between).
            return new ProfileFieldCompare(children.getValues()[0], children.getValues()[1], SearchCompare.valueOf(children.getSelect()));
        }

        // Doctor count-request compare through its three-argument constructor: first element,
        // second element, library operator.
        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User profile compare with both range elements and the model operator.
        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            return new UserProfileFieldCompare(children.getValues()[0], children.getValues()[1], SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare with both range elements and the library operator.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            return new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare with both range elements and the library operator.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // The local patient model compare takes the range pair, then the operator.
            PatientProfileFieldCompare compare = new PatientProfileFieldCompare(children.getValues()[0], children.getValues()[1]);
            compare.setSearchCompare(SearchCompare.valueOf(children.getSelect()));
            return compare;
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local medical model compare built the same way, from the range pair and the operator.
        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            MedicalProfileFieldCompare compare = new MedicalProfileFieldCompare(children.getValues()[0], children.getValues()[1]);
            compare.setSearchCompare(SearchCompare.valueOf(children.getSelect()));
            return compare;
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            // Community count-request compare through a two-argument constructor taking the pair
            // alone, so select is not read and cannot fail here.
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValues()[0], children.getValues()[1]);
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            // Community search-request compare takes both elements plus the select operator,
            // unlike its count twin.
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(children.getValues()[0], children.getValues()[1], ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare from the range pair and the operator, as with patient
            // and medical.
            CommunityProfileFieldCompare compare = new CommunityProfileFieldCompare(children.getValues()[0], children.getValues()[1]);
            compare.setSearchCompare(SearchCompare.valueOf(children.getSelect()));
            return compare;
        }
    },
    /**
     * in
     */
    in {
        // In constant. Each builder copies the values array into a new ArrayList with Guava
        // Lists.newArrayList, so later changes to the DTO array do not show in the compare. An
        // empty array gives an empty list, while a null array makes Guava throw
        // NullPointerException.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: values ["A", "B", "C"] with select "in" yields a ProfileFieldCompare over
            // the list [A, B, C] and SearchCompare.in.
            return new ProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            // User detail compare built by setters, as in the single-value constants but with a
            // list.
            UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare userFieldCompare = new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
            userFieldCompare.setSearchCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
            // setValues takes the copied list in place of setValue, so the single value field of
            // the DTO is never read here.
            userFieldCompare.setValues(Lists.newArrayList(children.getValues()));
            return userFieldCompare;
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare over the copied list with the library operator.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare over the copied list with the model operator.
            return new PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare over the copied list.
            return new MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare over the copied list.
            return new UserProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare over the copied list.
            return new CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * 不在 in
     */
    not_in {
        // Not-in constant. It has the same list shape as in, built with Guava copies, and the
        // exclusion comes only from the operator that select names.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: values ["X"] with select "not_in" yields a ProfileFieldCompare over [X] and
            // SearchCompare.not_in.
            return new ProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Here the user detail compare is built through its list-plus-operator constructor instead
        // of setters.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            return new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare over the copied list.
            return new PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare over the copied list.
            return new MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare over the copied list.
            return new UserProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare over the copied list.
            return new CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.valueOf(children.getSelect()));
        }
    },
    /**
     * checkbox
     */
    checkbox {
        // Checkbox constant. Every builder pins the operator to in and never reads select, so any
        // select value is accepted. The ticked options in values always become a membership list.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: values ["M", "F"] with any select yields a ProfileFieldCompare over [M, F]
            // and model SearchCompare.in.
            return new ProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.in);
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        // User detail compare from the list constructor with library in.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            return new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            // Local patient model compare with the copied list and model in.
            return new PatientProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.in);
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare with the copied list and model in.
            return new MedicalProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.in);
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), ody.soa.search.constant.SearchCompare.in);
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare with the copied list and model in.
            return new UserProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.in);
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare with the copied list and model in.
            return new CommunityProfileFieldCompare(Lists.newArrayList(children.getValues()), SearchCompare.in);
        }
    },
    /**
     * 不为空
     */
    is_not_null {
        // Not-null constant. Builders take only the select operator through one-argument
        // constructors and read neither value nor values.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "is_not_null" yields a ProfileFieldCompare holding just that
            // operator.
            return new ProfileFieldCompare(SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // The user detail compare is returned straight from its no-argument constructor, with
        // neither operator nor value set, so select is never read here.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            return new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare holding only the library operator from select.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // The local patient model compare is also returned with nothing set; select is not
        // consulted.
        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            return new PatientProfileFieldCompare();
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local medical model compare returned with nothing set.
        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            return new MedicalProfileFieldCompare();
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare holding only the model operator from select.
            return new UserProfileFieldCompare(SearchCompare.valueOf(children.getSelect()));
        }

        // Local community model compare returned with nothing set.
        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            return new CommunityProfileFieldCompare();
        }
    },
    /**
     * 为空
     */
    is_null {
        // Is-null constant. It is built exactly like is_not_null, so the two differ only by the
        // operator that select names.
        @Override
        public ProfileFieldCompare getProfileFieldCompare(ConditionValueDTO children) {
            // Example: select "is_null" yields a ProfileFieldCompare holding just that operator.
            return new ProfileFieldCompare(SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchCountRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare getDoctorSearchFiledCompare(ConditionValueDTO children) {
            return new DoctorProfileSearchSearchRequest.DoctorProfileSearchCondition.DoctorProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // User detail compare returned bare, with no operator or value, exactly as in is_not_null.
        @Override
        public UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare getUserFiledCompare(ConditionValueDTO children) {
            return new UserSearchDetailSearchRequest.UserSearchCondition.UserFieldCompare();
        }

        @Override
        public PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientFiledCompare(ConditionValueDTO children) {
            // Patient count-request compare holding only the library operator.
            return new PatientProfileSearchCountRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare getPatientSearchFiledCompare(ConditionValueDTO children) {
            return new PatientProfileSearchSearchRequest.PatientProfileSearchCondition.PatientProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        // Local patient model compare returned with nothing set.
        @Override
        public PatientProfileFieldCompare getPatientCompare(ConditionValueDTO children) {
            return new PatientProfileFieldCompare();
        }

        @Override
        public MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchCountRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare getMedicalSearchFiledCompare(ConditionValueDTO children) {
            return new MedicalProfileSearchSearchRequest.MedicalProfileSearchCondition.MedicalProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public MedicalProfileFieldCompare getMedicalCompare(ConditionValueDTO children) {
            // Local medical model compare returned with nothing set.
            return new MedicalProfileFieldCompare();
        }

        @Override
        public CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunityFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchCountRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare getCommunitySearchFiledCompare(ConditionValueDTO children) {
            return new CommunityProfileSearchSearchRequest.CommunityProfileSearchCondition.CommunityProfileFieldCompare(ody.soa.search.constant.SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public UserProfileFieldCompare getUserProfileFieldCompare(ConditionValueDTO children) {
            // User profile compare holding only the model operator.
            return new UserProfileFieldCompare(SearchCompare.valueOf(children.getSelect()));
        }

        @Override
        public CommunityProfileFieldCompare getCommunityCompare(ConditionValueDTO children) {
            // Local community model compare returned with nothing set, the last builder of the
            // enum.
            return new CommunityProfileFieldCompare();
        }
    };

}

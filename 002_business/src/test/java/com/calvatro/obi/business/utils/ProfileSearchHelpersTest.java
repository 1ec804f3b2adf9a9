/*
 * Tests the profile search helpers that turn a JSON condition tree into search requests for
 * patients, doctors, medical organisations, community content and users. Each test runs the
 * requests with SoaSdk.invoke against documents indexed in memory through SearchDocuments. The
 * test company is set to 1 in both UserContainer and SystemContext. Company 2's patient sits next
 * to company 1's, so each expected count also shows the search stayed within company 1. Some
 * requests come from a service converter and are copied into count or page requests. Others are
 * built directly by a util class.
 */
package com.calvatro.obi.business.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.model.PatientProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.PatientProfileField;
import com.calvatro.obi.business.remote.model.PatientProfileSearchService;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.UserProfileSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileSearchResponse;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.DomainInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ody.soa.SoaSdk;
import ody.soa.search.SearchDocuments;
import ody.soa.search.request.CommunityProfileSearchCountRequest;
import ody.soa.search.request.MedicalProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchCountRequest;
import ody.soa.search.request.PatientProfileSearchPatientAggregateRequest;
import ody.soa.search.request.UserProfileSearchCountRequest;
import ody.soa.search.request.UserProfileSearchSearchRequest;
import ody.soa.search.response.DoctorProfileSearchSearchResponse;
import ody.soa.search.response.MedicalProfileSearchSearchResponse;
import ody.soa.search.response.PatientProfileSearchSearchResponse;
import ody.soa.search.response.UserSearchDetailSearchResponse;
import ody.soa.util.DeepCopier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The patient, doctor, medical and community profile search helpers that the label factory runs through. */
class ProfileSearchHelpersTest {

    @BeforeEach
    void load() {
        for (String type : Arrays.asList("patient", "doctor", "medical", "community", "user")) {
            // Every document type is cleared so documents from earlier tests do not add hits.
            SearchDocuments.clear(type);
        }
        // Company 1 patients: Li (F, 160), Wang (F, 175) and Zhao (M, 180). Qian (F, 165) on the
        // next lines belongs to company 2.
        doc("patient", 1L, "id", 1, "name", "Li", "phone", "131", "patient_gender", "F", "stature", 160);
        doc("patient", 1L, "id", 2, "name", "Wang", "phone", "132", "patient_gender", "F", "stature", 175);
        doc("patient", 1L, "id", 3, "name", "Zhao", "phone", "133", "patient_gender", "M", "stature", 180);
        doc("patient", 2L, "id", 4, "name", "Qian", "phone", "134", "patient_gender", "F", "stature", 165);
        doc("doctor", 1L, "doctor_id", 7, "full_name", "Dr Sun", "title_name", "chief", "org_name", "H1");
        doc("doctor", 1L, "doctor_id", 8, "full_name", "Dr Wu", "title_name", "resident", "org_name", "H2");
        doc("medical", 1L, "id", 11, "org_name", "H1", "hospital_level", "3A");
        doc("medical", 1L, "id", 12, "org_name", "H2", "hospital_level", "2B");
        doc("community", 1L, "content_id", "c1", "refute_rumour", "yes");
        doc("community", 1L, "content_id", "c2", "refute_rumour", "no");
        doc("user", 1L, "user_id", 21, "mobile", "13900000001", "nickname", "Ann");
        doc("user", 1L, "user_id", 22, "mobile", "15000000002", "nickname", "Bo");
        DomainInfo domain = new DomainInfo();
        domain.setCompanyId(1L);
        // The company id is set in both contexts, user and system, before any helper runs.
        UserContainer.set(null, domain, null, null);
        SystemContext.setCompanyId(1L);
    }

    @AfterEach
    void clean() {
        UserContainer.clear();
        // Both contexts are reset after each test.
        SystemContext.clean();
    }

    /**
     * Pairs alternate key then value. companyId is put first, so a pair with that key would
     * replace it, and an odd number of arguments fails on pairs[i + 1].
     */
    private static void doc(String type, Long companyId, Object... pairs) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("companyId", companyId);
        for (int i = 0; i < pairs.length; i += 2) {
            doc.put((String) pairs[i], pairs[i + 1]);
        }
        SearchDocuments.index(type, doc);
    }

    private static ConditionValueDTO conditions(String json) {
        // fastjson accepts the unquoted keys and single quotes used in the condition strings
        // below.
        return JSON.parseObject(json, ConditionValueDTO.class);
    }

    @Test
    void patientConditionsCountAndPageTheCompanysMatchingPatients() throws Exception {
        // Gender must be F and stature must match at least one of < 165 or >= 175. Li (160) and
        // Wang (175) match and Zhao is male. Qian's 165 meets neither bound and she belongs to
        // company 2.
        String tree = "{action:'must', children:[{key:'patient_gender', select:'et', value:'F'},"
                + "{action:'should', children:[{key:'stature', select:'lt', value:165}, {key:'stature', select:'gt_et', value:175}]}]}";
        assertEquals(2L, (long) SoaSdk.invoke(new PatientProfileSearchCountRequest().copyFrom(
                PatientProfileSearchService.convertToSearchRequest(conditions(tree)))));
        ody.soa.search.request.PatientProfileSearchSearchRequest request = PatientProfileSearchUtil.convertToSearchRequest(conditions(tree));
        request.setStart(1L);
        request.setCount(10L);
        PatientProfileSearchSearchResponse page = SoaSdk.invoke(request);
        // totalHit stays at 2, while the page starting at 1 begins with Wang.
        assertEquals(2L, (long) page.getTotalHit());
        assertEquals("Wang", page.getPatientProfileDTOList().get(0).getName());
    }

    @Test
    void doctorMedicalAndCommunityHelpersSearchTheirOwnDocuments() throws Exception {
        DoctorProfileSearchSearchResponse doctors = SoaSdk.invoke(DoctorProfileSearchUtil.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'title_name', select:'in', values:['chief', 'head']}]}")));
        assertEquals("Dr Sun", doctors.getDoctorProfileDTOList().get(0).getFullName());
        assertEquals(1L, (long) SoaSdk.invoke(DoctorProfileSearchUtil.convertToSearchCountRequest(
                conditions("{action:'must_not', children:[{key:'title_name', select:'et', value:'chief'}]}"))));
        MedicalProfileSearchSearchResponse medical = SoaSdk.invoke(MedicalProfileSearchUtil.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'hospital_level', select:'prefix', value:'2'}]}")));
        assertEquals("H2", medical.getMedicalProfileDTOList().get(0).getOrg_name());
        assertEquals(1L, (long) SoaSdk.invoke(new CommunityProfileSearchCountRequest().copyFrom(CommunityProfileSearchService.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'refute_rumour', select:'et', value:'yes'}]}")))));
    }

    @Test
    void userConditionsCountAndPageTheMatchingUsers() throws Exception {
        UserProfileSearchRequest request = UserProfileSearchService.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'mobile', select:'prefix', value:'139'}]}"));
        // Only mobile 13900000001 starts with 139, so the count is 1.
        assertEquals(1L, (long) SoaSdk.invoke(new UserProfileSearchCountRequest().copyFrom(request)));
        // The same converted request is copied into both the count request and the search request.
        // The search response is then copied into the helper's own response type.
        UserProfileSearchResponse page = SoaSdk.invoke(new UserProfileSearchSearchRequest().copyFrom(request)).copyTo(UserProfileSearchResponse.class);
        assertEquals(21L, (long) page.getUserProfileDTOList().get(0).getUserId());
        assertEquals("Ann", page.getUserProfileDTOList().get(0).getNickname());
    }

    @Test
    void rangeConditionsKeepBothBounds() throws Exception {
        // Between 170 and 178 keeps Wang (175). The lower bound drops Li (160) and the upper bound
        // drops Zhao (180).
        assertEquals(1L, (long) SoaSdk.invoke(new PatientProfileSearchCountRequest().copyFrom(PatientProfileSearchService.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'stature', select:'between', values:[170, 178]}]}")))));
        // As strings, '3A' falls inside the range with its lower bound included, and '2B' sorts
        // below it.
        assertEquals(1L, (long) SoaSdk.invoke(new MedicalProfileSearchCountRequest().copyFrom(MedicalProfileSearchService.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'hospital_level', select:'between', values:['3A', '3Z']}]}")))));
        // 'yes' sorts between 'x' and 'z', while 'no' sorts before 'x'.
        assertEquals(1L, (long) SoaSdk.invoke(new CommunityProfileSearchCountRequest().copyFrom(CommunityProfileSearchService.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'refute_rumour', select:'between', values:['x', 'z']}]}")))));
        UserSearchDetailSearchResponse users = SoaSdk.invoke(UserDetailSearchUtil.convertToSearchRequest(
                conditions("{action:'must', children:[{key:'user_id', select:'between', values:[22, 30]}]}")));
        assertEquals(1L, (long) users.getTotalHit());
        assertEquals(22L, (long) users.getUserDetailList().get(0).getUserId());
    }

    @Test
    void aggregateCountsTheCompanysPatientsByField() {
        // The aggregate request copies its field and company from the helper request. The raw
        // result is then copied into a list of key and count pairs.
        List<ProfileAggregateResponse> counts = DeepCopier.copy(SoaSdk.invoke(new PatientProfileSearchPatientAggregateRequest().copyFrom(
                new PatientProfileAggregateSearchRequest<>(PatientProfileField.patient_gender, 1L))), ProfileAggregateResponse.class);
        assertEquals(2, counts.size());
        assertEquals("F", counts.get(0).getKey());
        // Li and Wang make F = 2 and Zhao makes M = 1, giving 2 buckets. Company 2's Qian would
        // otherwise have raised F to 3.
        assertEquals(2L, (long) counts.get(0).getValue());
    }
}

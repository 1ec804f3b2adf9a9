/*
 * Tests the RFM config service, which saves one recency, frequency and monetary setting per
 * company and reads it back. The read is combined with a distribution of users drawn from search
 * documents. config() builds a save request, and user() indexes a user with a one-month trade
 * count and amount. Each test empties bi.rfm_config first, so saves from earlier tests do not leak
 * in.
 */
package com.calvatro.obi.business.crm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.RFMConfigService;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigParam;
import com.calvatro.obi.model.vo.allchannel.rfm.RFMConfigDataResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.Test;

class RFMConfigServiceTest {

    private static final Long COMPANY = 7101L;

    private final RFMConfigService service = ObiTestContext.bean(RFMConfigService.class);

    private static RFMConfigParam config(int r, long f, long m) {
        RFMConfigParam param = new RFMConfigParam();
        param.setCompanyId(COMPANY);
        param.setrSelectedData(r);
        param.setfSelectedData(f);
        param.setmSelectedData(m);
        // Both time types are set to 2 for frequency and for monetary value.
        param.setfSelectedTimeType(2);
        param.setmSelectedTimeType(2);
        return param;
    }

    private static void user(long count, long money) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("companyId", COMPANY);
        // The trade date is built by string concatenation, so it forms a valid date only for
        // single-digit counts.
        doc.put("recent_trade_time_day", "2024-01-0" + count);
        doc.put("rec_one_mon_tra_cou", count);
        doc.put("rec_one_mon_tra_mon_round", money);
        SearchDocuments.index("user", doc);
    }

    @Test
    void savedConfigAndUserDistributionMakeTheResponse() throws Exception {
        ObiTestContext.jdbc().update("delete from bi.rfm_config");
        SearchDocuments.clear("user");
        // Trade counts are 1, 1, 2 and 3 across four users.
        user(1, 100);
        user(1, 200);
        user(2, 200);
        user(3, 300);
        service.insertOrUpdate(config(30, 2L, 100L));
        // The company is also set in SystemContext before the read; the response call appears to
        // need it.
        SystemContext.setCompanyId(COMPANY);
        RFMConfigParam param = new RFMConfigParam();
        param.setCompanyId(COMPANY);

        RFMConfigDataResponse response = service.getRFMConfigDataResponse(param);

        assertEquals(Integer.valueOf(30), response.getRecencySelectedData());
        assertEquals(Long.valueOf(2L), response.getFrequencySelectedData());
        // Each triple is a trade count, the number of users with it, and the running share of
        // users: 2 of 4 is 50, 3 of 4 is 75, and 4 of 4 is 100.
        assertEquals(Arrays.asList(Arrays.asList(1L, 2L, 50L), Arrays.asList(2L, 1L, 75L), Arrays.asList(3L, 1L, 100L)),
                response.getFrequencyDataList());
        // 1 is the count at which the running share first reaches 50.
        assertEquals(Long.valueOf(1L), response.getFrequencyMiddleData());
    }

    @Test
    void savingAgainReplacesTheCompanyConfig() throws Exception {
        ObiTestContext.jdbc().update("delete from bi.rfm_config");
        service.insertOrUpdate(config(30, 2L, 100L));
        service.insertOrUpdate(config(60, 4L, 500L));
        InputParam param = new InputParam();
        param.setCompanyId(COMPANY);

        assertEquals(Integer.valueOf(60), service.getRFMConfigDTO(param).getRecencyDays());
        assertEquals(Long.valueOf(500L), service.getRFMConfigDTO(param).getMonetary());
        // Saving twice for the same company leaves one row, holding the later values.
        assertEquals(Integer.valueOf(1), ObiTestContext.jdbc().queryForObject("select count(*) from bi.rfm_config", Integer.class));
    }

    @Test
    void configSavedByAStoreReadsBackAtEveryScope() throws Exception {
        ObiTestContext.jdbc().update("delete from bi.rfm_config");
        RFMConfigParam saved = config(45, 3L, 200L);
        saved.setMerchantId(1L);
        saved.setStoreId(11L);
        service.insertOrUpdate(saved);
        // The scopes run from company only, to merchant 1, to merchant 1 with store 11. The scope
        // array is the assertion message, so a failure names its scope, and a null result fails
        // instead of throwing.
        for (Long[] scope : new Long[][] {{null, null}, {1L, null}, {1L, 11L}}) {
            InputParam param = new InputParam();
            param.setCompanyId(COMPANY);
            param.setMerchantId(scope[0]);
            param.setStoreId(scope[1]);
            RFMConfigDTO dto = service.getRFMConfigDTO(param);
            assertEquals(Integer.valueOf(45), dto == null ? null : dto.getRecencyDays(), Arrays.toString(scope));
        }
    }
}

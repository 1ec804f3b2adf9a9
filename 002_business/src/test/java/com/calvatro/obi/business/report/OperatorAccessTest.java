/*
 * Tests the operator permission lookup and the merchant, store and channel lists built from the
 * user held in UserContainer. signIn stores company 30, a platform id, two merchants with their
 * types and channels, and three stores, including an "all" entry with id -1. Each test runs on
 * platform 2 unless it signs in again, and the container is cleared after every test. Tests also
 * seed obi_user_position or stub the channel service responses.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthInDTO;
import com.calvatro.obi.business.read.dto.OperatorAuthDTO;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.dto.StoreUserAuthDTO;
import com.calvatro.obi.business.read.manage.MerchantInfoService;
import com.calvatro.obi.business.read.manage.OperatorAuthService;
import com.calvatro.obi.model.dto.bi.allchannel.OperatorAuthParam;
import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.AuthStoreDTO;
import com.calvatro.user.client.model.dto.ChannelInfoOutDTO;
import com.calvatro.user.client.model.dto.DomainInfo;
import com.calvatro.user.client.model.dto.MerchantInfo;
import com.calvatro.user.client.model.dto.StoreInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import ody.soa.ouser.request.ChannelQueryChannelRequest;
import ody.soa.ouser.response.ChannelQueryChannelResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OperatorAccessTest {

    private static ChannelInfoOutDTO channel(String code) {
        ChannelInfoOutDTO c = new ChannelInfoOutDTO();
        c.setChannelCode(code);
        c.setChannelName("channel " + code);
        return c;
    }

    private static AuthStoreDTO store(long id, String name, long merchantId, String channelCode) {
        AuthStoreDTO s = new AuthStoreDTO();
        s.setStoreId(id);
        s.setStoreName(name);
        s.setMerchantId(merchantId);
        s.setChannelCode(channelCode);
        return s;
    }

    private void signIn(int platformId) {
        DomainInfo domain = new DomainInfo();
        domain.setCompanyId(30L);
        domain.setPlatformId(platformId);
        AuthMerchantDTO m5 = new AuthMerchantDTO();
        m5.setMerchantId(5L);
        // The two merchant types "12" and "11" let the merchant-type test expect only merchant 5
        // when it asks with type "2".
        m5.setMerchantType("12");
        m5.setChannelInfoList(Arrays.asList(channel("110"), channel("20")));
        AuthMerchantDTO m9 = new AuthMerchantDTO();
        m9.setMerchantId(9L);
        m9.setMerchantType("11");
        m9.setChannelInfoList(Collections.singletonList(channel("20")));
        MerchantInfo merchants = new MerchantInfo();
        merchants.setAuthMerchantList(Arrays.asList(m5, m9));
        StoreInfo stores = new StoreInfo();
        // The store with id -1 is expected in none of the store lists, which contain only 51 and
        // 91.
        stores.setAuthStoreList(Arrays.asList(store(51, "s51", 5, "110"), store(-1, "all", 5, "110"), store(91, "s91", 9, "20")));
        UserContainer.set(null, domain, merchants, stores);
    }

    @BeforeEach
    void user() {
        signIn(2);
    }

    @AfterEach
    void clear() {
        UserContainer.clear();
    }

    @Test
    void operatorAuthGathersChannelsMerchantsStoresAndIsCached() {
        ObiTestContext.jdbc().update("delete from obi_user_position");
        // User 8 in company 30 is mapped to merchant 5, and the lookup expects this mapping to
        // fill param's merchantId.
        ObiTestContext.jdbc().update("insert into obi_user_position(company_id, user_id, merchant_entity_id) values (30, 8, 5)");
        OperatorAuthService service = ObiTestContext.bean(OperatorAuthService.class);
        OperatorAuthParam param = new OperatorAuthParam();
        param.setCompanyId(30L);
        param.setUserId(8L);
        param.setChannelCode("110");
        param.setIdentityTypeList(Arrays.asList(3, 2));
        OperatorAuthDTO auth = service.getOperatorAuth(param);
        // The channels come back as "20" then "110", not in the order merchant 5 lists them.
        assertEquals(Arrays.asList("20", "110"), auth.getChannelList().stream().map(ChannelOutDTO::getChannelCode).collect(Collectors.toList()));
        assertEquals(1, auth.getMerchantList().size());
        // The call writes merchant 5 from the position table into the passed param.
        assertEquals(5L, param.getMerchantId());
        assertEquals(Collections.singletonList(51L), auth.getStoreList().stream().map(StoreOrgInfoOutDTO::getStoreId).collect(Collectors.toList()));
        assertEquals(2, auth.getOrgFlag());
        // A second call with the same param returns the very same object, which shows the result
        // is cached.
        assertSame(auth, service.getOperatorAuth(param));
        assertEquals(5L, service.getUserPositionMerchantEntityId(8L, 30L));
        // Company 31 has no position row for user 8, so the result is null.
        assertNull(service.getUserPositionMerchantEntityId(8L, 31L));
    }

    @Test
    void merchantTypeIsRewrittenAndStoresFallBackToAllMerchants() {
        MerchantInfoService service = ObiTestContext.bean(MerchantInfoService.class);
        MerchantOrgAuthInDTO in = new MerchantOrgAuthInDTO();
        in.setMerchantType("2");
        assertEquals(Arrays.asList(5L), service.queryMerchantList(in));
        // The passed DTO is changed in place from type "2" to "12".
        assertEquals("12", in.getMerchantType());
        // With no merchant ids given, the stores of all merchants are listed and the -1 entry is
        // dropped.
        assertEquals(Arrays.asList(51L, 91L), service.queryStoreList(new StoreUserAuthDTO()));
        StoreUserAuthDTO only9 = new StoreUserAuthDTO();
        only9.setMerchantIds(Collections.singletonList(9L));
        assertEquals(Collections.singletonList(91L), service.queryStoreList(only9));
    }

    @Test
    void operatorPlatformAsksTheChannelServiceByMode() {
        // Signing in again switches to platform 1, where the channels are taken from the channel
        // service.
        signIn(1);
        ChannelQueryChannelResponse online = new ChannelQueryChannelResponse();
        online.setChannelCode("110");
        online.setChannelMode("online");
        online.setCompanyId(30L);
        ChannelQueryChannelResponse store = new ChannelQueryChannelResponse();
        store.setChannelCode("20");
        store.setChannelMode("store");
        store.setCompanyId(30L);
        // These loaded responses act as the channel service's answers, one channel in each mode.
        ChannelQueryChannelRequest.load(Arrays.asList(online, store));
        ChannelInDTO in = new ChannelInDTO();
        in.setChannelMode(Collections.singletonList("store"));
        List<ChannelOutDTO> channels = ObiTestContext.bean(ProductReportReadManage.class).queryChannelMap(in);
        // Only mode "store" is asked for, so only channel "20" is returned.
        assertEquals(Collections.singletonList("20"), channels.stream().map(ChannelOutDTO::getChannelCode).collect(Collectors.toList()));
    }
}

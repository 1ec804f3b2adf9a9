/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 * A thread-local holder of the signed-in user, domain, merchants and stores, which the caller fills;
 * the filtering getters select from what was filled.
 */
package com.calvatro.user.client.api;

import java.util.ArrayList;
import java.util.stream.Collectors;

import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.AuthStoreDTO;
import com.calvatro.user.client.model.dto.DomainInfo;
import com.calvatro.user.client.model.dto.MerchantInfo;
import com.calvatro.user.client.model.dto.StoreInfo;
import com.calvatro.user.client.model.dto.UserInfo;

public final class UserContainer {

    private static final ThreadLocal<UserInfo> USER = new ThreadLocal<>();
    private static final ThreadLocal<DomainInfo> DOMAIN = new ThreadLocal<>();
    private static final ThreadLocal<MerchantInfo> MERCHANTS = ThreadLocal.withInitial(MerchantInfo::new);
    private static final ThreadLocal<StoreInfo> STORES = ThreadLocal.withInitial(StoreInfo::new);

    private UserContainer() {
    }

    public static void set(UserInfo user, DomainInfo domain, MerchantInfo merchants, StoreInfo stores) {
        USER.set(user);
        DOMAIN.set(domain);
        MERCHANTS.set(merchants == null ? new MerchantInfo() : merchants);
        STORES.set(stores == null ? new StoreInfo() : stores);
    }

    public static void clear() {
        USER.remove();
        DOMAIN.remove();
        MERCHANTS.remove();
        STORES.remove();
    }

    public static UserInfo getUserInfo() {
        return USER.get();
    }

    public static DomainInfo getDomainInfo() {
        return DOMAIN.get();
    }

    public static MerchantInfo getMerchantInfo() {
        MerchantInfo copy = new MerchantInfo();
        copy.setAuthMerchantList(new ArrayList<>(MERCHANTS.get().getAuthMerchantList()));
        return copy;
    }

    /** The merchants of the given type that sell on one of the given channels (no filter where none is given). */
    public static MerchantInfo getMerchantInfo(AuthMerchantDTO filter) {
        MerchantInfo result = getMerchantInfo();
        if (filter != null) {
            result.setAuthMerchantList(result.getAuthMerchantList().stream()
                    .filter(m -> filter.getMerchantType() == null || filter.getMerchantType().equals(m.getMerchantType()))
                    .filter(m -> filter.getChannelCodes() == null || filter.getChannelCodes().isEmpty()
                            || m.getChannelInfoList() != null && m.getChannelInfoList().stream()
                            .anyMatch(c -> filter.getChannelCodes().contains(c.getChannelCode())))
                    .collect(Collectors.toList()));
        }
        return result;
    }

    public static StoreInfo getStoreInfo() {
        StoreInfo copy = new StoreInfo();
        copy.setAuthStoreList(new ArrayList<>(STORES.get().getAuthStoreList()));
        return copy;
    }

    /** The stores of the given merchants on the given channels (no filter where none is given). */
    public static StoreInfo getStoreInfo(AuthStoreDTO filter) {
        StoreInfo result = getStoreInfo();
        if (filter != null) {
            result.setAuthStoreList(result.getAuthStoreList().stream()
                    .filter(s -> filter.getMerchantIds() == null || filter.getMerchantIds().isEmpty()
                            || filter.getMerchantIds().contains(s.getMerchantId()))
                    .filter(s -> filter.getChannelCodes() == null || filter.getChannelCodes().isEmpty()
                            || filter.getChannelCodes().contains(s.getChannelCode()))
                    .collect(Collectors.toList()));
        }
        return result;
    }
}

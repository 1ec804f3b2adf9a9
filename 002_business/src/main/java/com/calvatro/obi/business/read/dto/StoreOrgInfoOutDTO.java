/*
 * One bean holds both the result fields and the two list filters. The explicit list constructor
 * would remove the default one, so @NoArgsConstructor keeps the no-argument form.
 */
package com.calvatro.obi.business.read.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺机构信息：既是查询结果（属性名与用户中心的 AuthStoreDTO 一致），也是店铺查询的条件
 */
@Data
@NoArgsConstructor
public class StoreOrgInfoOutDTO implements Serializable {

    private Long storeId;

    private String storeCode;

    private String storeName;

    private Long merchantId;

    private String merchantCode;

    private String merchantName;

    private String channelCode;

    /** 条件：店铺id */
    private List<Long> storeIdList;

    /** 条件：店铺编码 */
    private List<String> storeCodeList;

    /** 按店铺id查询 */
    public StoreOrgInfoOutDTO(List<Long> storeIdList) {
        // Only storeIdList is set; every other field, including storeCodeList, stays null.
        this.storeIdList = storeIdList;
    }
}

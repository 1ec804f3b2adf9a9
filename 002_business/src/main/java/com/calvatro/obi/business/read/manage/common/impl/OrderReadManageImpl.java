/*
 * Computes the total purchase cost of a company's orders in a time window. It loads order rows,
 * fetches purchase prices for the distinct merchant and product ids those rows reference, and sums
 * sales quantity times price for each row. Rows whose merchant-product pair has no non-null price
 * add nothing, and the total is rounded to two decimals, half-up.
 */
package com.calvatro.obi.business.read.manage.common.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.read.manage.common.OrderReadManage;
import com.calvatro.obi.model.po.MerchantProductPrice;
import com.calvatro.obi.model.po.order.ObiMpOrderSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderReadManageImpl implements OrderReadManage {
    private static Logger log = LoggerFactory.getLogger(OrderReadManageImpl.class);
    @Autowired
    private SoDAOMapper soDAOMapper;
    @Autowired
    private ProductDAORead productDAORead;


    @Override
    public BigDecimal getOrderPurchaseTotalAmount(Long companyId, Date startTime, Date endTime, List<Long>
            merchantIdList,List<Long> storeIdList) {
        BigDecimal purchaseTotalAmount = BigDecimal.ZERO;
        try {
            // A null or empty result skips pricing entirely and yields 0.00.
            List<ObiMpOrderSalePO> mpOrderInfoList = soDAOMapper.queryMerchantProductOrderInfoByTime(companyId, startTime, endTime, merchantIdList,storeIdList);
            if (mpOrderInfoList != null && mpOrderInfoList.size() > 0) {
                // Sets drop duplicate ids, so the price query receives each merchant and product
                // only once.
                Set<Long> merchantIdSet = new HashSet<>();
                Set<Long> productIdSet = new HashSet<>();

                for (ObiMpOrderSalePO mpOrderInfo : mpOrderInfoList) {
                    merchantIdSet.add(mpOrderInfo.getMerchantId());
                    productIdSet.add(mpOrderInfo.getProductId());
                }

                List<MerchantProductPrice> purchasePriceList = productDAORead.queryPurchasePriceList(companyId, new ArrayList<>(merchantIdSet), new ArrayList<>(productIdSet));
                Map<String, BigDecimal> purchasePriceMap = new HashMap<>();
                for (MerchantProductPrice merchantProductPrice : purchasePriceList) {
                    if  (merchantProductPrice.getPurchasePriceWithTax() != null){
                    // The key joins merchant id and product id with an underscore, e.g. merchant 7
                    // and product 42 give "7_42"; a later price for the same pair replaces an
                    // earlier one.
                    String key = merchantProductPrice.getMerchantId() + "_" + merchantProductPrice.getProductId();
                    purchasePriceMap.put(key, merchantProductPrice.getPurchasePriceWithTax());
                    }
                }
                BigDecimal purchasePrice = null;
                for (ObiMpOrderSalePO mpOrderInfo : mpOrderInfoList) {
                    String key = mpOrderInfo.getMerchantId() + "_" + mpOrderInfo.getProductId();
                    // Only pairs that have a price count toward the total; e.g. salesNum 3 at
                    // price 12.345 adds 37.035.
                    if (purchasePriceMap.containsKey(key)) {
                        purchasePrice = purchasePriceMap.get(key);
                        purchaseTotalAmount = purchaseTotalAmount.add((new BigDecimal((mpOrderInfo.getSalesNum()).longValue())).multiply(purchasePrice));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a null sales quantity, is logged and rethrown wrapped, so
            // callers get an exception instead of a partial total.
            OdyExceptionFactory.log(e);
            log.error("获取商品订单信息异常",e);
            throw new RuntimeException(e);
        }
        // Rounding is applied once, to the summed total, so 37.035 becomes 37.04.
        return  purchaseTotalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}

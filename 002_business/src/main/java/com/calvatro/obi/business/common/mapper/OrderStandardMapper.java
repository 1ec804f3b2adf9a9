/*
 * Declares the single order query. OrderStandardManageImpl may page it with PageHelper, and then
 * the returned list is a Page that carries the full total.
 */
package com.calvatro.obi.business.common.mapper;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.order.vo.OrderChannelMerchantVO;

import java.util.List;

public interface OrderStandardMapper {

    /**
     * 按渠道、商家汇总订单指标
     */
    List<OrderChannelMerchantVO> orderChannelAndMerchant(MerchantTimeQueryDTO dto);
}

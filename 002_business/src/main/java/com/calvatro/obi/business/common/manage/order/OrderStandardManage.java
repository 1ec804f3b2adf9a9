package com.calvatro.obi.business.common.manage.order;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.order.vo.OrderChannelMerchantVO;
import com.calvatro.project.model.vo.PageResult;

/**
 * 标准订单指标
 */
public interface OrderStandardManage {

    /**
     * 按渠道、商家汇总订单指标；currentPage 为 -1 时不分页
     */
    PageResult<OrderChannelMerchantVO> orderChannelAndMerchant(MerchantTimeQueryDTO dto);
}

package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TotalDailyVO implements Serializable {
    /**
     * 当日付款下单用户数
     */
    private Long payUserNum;

    /**
     * 当日下单用户数
     */
    private Long createUserNum;

    /**
     * 当日下单数
     */
    private Long createOrderNum;

    /**
     * 当日下单金额
     */
    private BigDecimal createOrderAmount;

    /**
     * 访客转化率
     */
    private BigDecimal ConversionRate;

    /**
     * 当日支付订单数
     */
    private Long payOrderNum;

    /**
     * 当日支付订单金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 当日支付订单商品数
     */
    private Long payOrderMpNum;

    /**
     * 当日退货订单数
     */
    private Long refundOrderNum;

    /**
     * 当日退货订单金额
     */
    private BigDecimal refundOrderAmount;

    /**
     * 当日取消订单数
     */
    private Long cancelOrderNum;

    /**
     * 当前取消订单金额
     */
    private BigDecimal cancelOrderAmount;

    /**
     * 当日新用户支付订单数
     */
    private Long newUserPayOrderNum;

    /**
     * 当日新用户支付订单金额
     */
    private BigDecimal newUserPayOrderAmount;

    /**
     * 当日老用户数
     */
    private Long oldUserCount;

    /**
     * 当日新用户数
     */
    private Long newUserCount;

    private Long orderItemNum;

    /**
     * 当日重复购买消费者数
     */
    private Long orderItemRepeatUserNum;

    /**
     * 当日重复购买次数
     */
    private Long orderRepeatNum;

    /**
     * 当日重复购买金额
     */
    private BigDecimal orderRepeatAmount;

    /**
     * 当日累计购买消费者数
     */
    private BigDecimal purchaseTotalAmount;

    /**
     * 当日重复购买金额（日订单商品金额 - 一天内同一用户同一sku只算一次销售金额后的）
     */
    private BigDecimal orderItemRepeatAmount;

    /**
     * 当日重复购买商品数（根据 订单商品表-日订单商品金额 中判断）
     */
    private Long orderItemRepeatMpNum;

    /**
     * 当日重复购买次数(根据 订单商品表-日订单商品金额 中判断)
     */
    private Long orderItemRepeatNum;

    /**
     * 当日无销量商品数量
     */
    private Long numberOfUnmarketableGoods;

    /**
     * 移动端转化率（分日）
     */
    private BigDecimal pct;

    /**
     * 移动端转化率（分日）
     */
    private BigDecimal mct;

    /**
     * 页面PV
     */
    private Long pv;

    /**
     * 页面UV
     */
    private Long uv;

    /**
     * 二跳数uv
     */
    private Long twoHopNumUv;

    /**
     * 二跳数pv
     */
    private Long twoHopNumPv;

    /**
     * 搜索UV
     */
    private Long searchUv;

    /**
     * 搜索下单UV
     */
    private Long searchOrderUv;

    /**
     * 支付
     */
    private Long payOrderUv;

    /**
     * 首页-直接访问的Uv
     */
    private Long directAccessUv;

    /**
     * 商品详情页UV
     */
    private Long detailUv;

    /**
     * 商品分类页UV
     */
    private Long categoryUv;

    /**
     * 分类页下单UV
     */
    private Long categoryOrderUv;

    /**
     * 加入购物车UV(去重)
     */
    private Long cartUv;

    /**
     * 终端类型(1=Android,2=ios,3=pc,4=H5,5=小程序)
     */
    private String terminalSource;

    /**
     * 渠道CODE
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 电商id
     */
    private Long merchantId;

    /**
     * 电商名称
     */
    private String merchantName;

    /**
     * 门店id
     */
    private Long storeId;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 数据日期 字符传形式 用于前台展示
     */
    private String dataDtStr;

    /**
     * 时间
     */
    private String hour;

    /**
     * 商品详情页转化率
     */
    private BigDecimal detailPageTurnOverRate;

    /**
     * 商品详情页转化率
     */
    private BigDecimal detailPayConvertRate;

    /**
     * 加入购物车转化率
     */
    private BigDecimal detailCartConvertRate;

    /**
     * 搜索转化率
     */
    private BigDecimal searchConvertRate;

    /**
     * 分类页转化率
     */
    private BigDecimal categoryConvertRate;

    /**
     * 当日销售额
     */
    private BigDecimal salesPayAmount;

    /**
     * 下单商品数
     */
    private Long orderSkuNum;

    /**
     * 支付商品数
     */
    private Long paySkuNum;

    /**
     * 当日销量
     */
    private Long salesNum;

    /**
     * 当日退货订单数
     */
    private Long returnOrderNum;

    /**
     * 当日财务退单金额
     */
    private BigDecimal returnOrderAmount;

    /**
     * 日退货商品数量
     */
    private Long returnMpNum;

    /**
     * 商品详情页转化率
     */
    public BigDecimal getDetailPageTurnOverRate() {
        return detailPageTurnOverRate;
    }

    public void setDetailPageTurnOverRate(BigDecimal detailPageTurnOverRate) {
        this.detailPageTurnOverRate = detailPageTurnOverRate;
    }

    /**
     * 商品详情页访客到支付转化率
     */
    public BigDecimal getDetailPayConvertRate() {
        return detailPayConvertRate;
    }

    public void setDetailPayConvertRate(BigDecimal detailPayConvertRate) {
        this.detailPayConvertRate = detailPayConvertRate;
    }

    /**
     * 商品详情页访客加购转化率
     */
    public BigDecimal getDetailCartConvertRate() {
        return detailCartConvertRate;
    }

    public void setDetailCartConvertRate(BigDecimal detailCartConvertRate) {
        this.detailCartConvertRate = detailCartConvertRate;
    }

    /**
     * 搜索转化率
     * @return
     */
    public BigDecimal getSearchConvertRate() {
        return searchConvertRate;
    }

    public void setSearchConvertRate(BigDecimal searchConvertRate) {
        this.searchConvertRate = searchConvertRate;
    }

    /**
     * 分类UV转化率
     * @return
     */
    public BigDecimal getCategoryConvertRate() {
        return categoryConvertRate;
    }

    public void setCategoryConvertRate(BigDecimal categoryConvertRate) {
        this.categoryConvertRate = categoryConvertRate;
    }

    /**
     * 当日付款下单用户数
     * @return pay_user_num 当日付款下单用户数
     */
    public Long getPayUserNum() {
        return payUserNum;
    }

    /**
     * 当日付款下单用户数
     * @param payUserNum 当日付款下单用户数
     */
    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    /**
     * 访客转化率
     * @return conversion_rate 访客转化率
     */
    public BigDecimal getConversionRate() {
        return ConversionRate;
    }

    /**
     * 访客转化率
     * @param conversionRate 访客转化率
     */
    public void setConversionRate(BigDecimal conversionRate) {
        ConversionRate = conversionRate;
    }

    /**
     * 当日销售额
     * @return
     */
    public BigDecimal getSalesPayAmount() {
        return salesPayAmount;
    }

    public void setSalesPayAmount(BigDecimal salesPayAmount) {
        this.salesPayAmount = salesPayAmount;
    }

    /**
     * 下单商品数
     * @return
     */
    public Long getOrderSkuNum() {
        return orderSkuNum;
    }

    public void setOrderSkuNum(Long orderSkuNum) {
        this.orderSkuNum = orderSkuNum;
    }

    /**
     * 支付商品数
     * @return
     */
    public Long getPaySkuNum() {
        return paySkuNum;
    }

    public void setPaySkuNum(Long paySkuNum) {
        this.paySkuNum = paySkuNum;
    }

    /**
     * 当日销量
     * @return
     */
    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * 移动端转化率（分日）
     * @return pct 移动端转化率（分日）
     */
    public BigDecimal getPct() {
        return pct;
    }

    /**
     * 移动端转化率（分日）
     * @param pct 移动端转化率（分日）
     */
    public void setPct(BigDecimal pct) {
        this.pct = pct;
    }

    /**
     * 移动端转化率（分日）
     * @return mct 移动端转化率（分日）
     */
    public BigDecimal getMct() {
        return mct;
    }

    /**
     * 移动端转化率（分日）
     * @param mct 移动端转化率（分日）
     */
    public void setMct(BigDecimal mct) {
        this.mct = mct;
    }

    /**
     * 时间
     * @return hour 时间
     */
    public String getHour() {
        return hour;
    }

    /**
     * 时间
     * @param hour 时间
     */
    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * 当日重复购买消费者数
     * @return order_item_repeat_user_num 当日重复购买消费者数
     */
    public Long getOrderItemRepeatUserNum() {
        return orderItemRepeatUserNum;
    }

    /**
     * 当日重复购买消费者数
     * @param orderItemRepeatUserNum 当日重复购买消费者数
     */
    public void setOrderItemRepeatUserNum(Long orderItemRepeatUserNum) {
        this.orderItemRepeatUserNum = orderItemRepeatUserNum;
    }

    /**
     * 当日下单用户数
     * @return create_user_num 当日下单用户数
     */
    public Long getCreateUserNum() {
        return createUserNum;
    }

    /**
     * 当日下单用户数
     * @param createUserNum 当日下单用户数
     */
    public void setCreateUserNum(Long createUserNum) {
        this.createUserNum = createUserNum;
    }

    /**
     * 当日下单数
     * @return create_order_num 当日下单数
     */
    public Long getCreateOrderNum() {
        return createOrderNum;
    }

    /**
     * 当日下单数
     * @param createOrderNum 当日下单数
     */
    public void setCreateOrderNum(Long createOrderNum) {
        this.createOrderNum = createOrderNum;
    }

    /**
     * 当日下单金额
     * @return create_order_amount 当日下单金额
     */
    public BigDecimal getCreateOrderAmount() {
        return createOrderAmount;
    }

    /**
     * 当日下单金额
     * @param createOrderAmount 当日下单金额
     */
    public void setCreateOrderAmount(BigDecimal createOrderAmount) {
        this.createOrderAmount = createOrderAmount;
    }

    /**
     * 当日支付订单数
     * @return pay_order_num 当日支付订单数
     */
    public Long getPayOrderNum() {
        return payOrderNum;
    }

    /**
     * 当日支付订单数
     * @param payOrderNum 当日支付订单数
     */
    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    /**
     * 当日支付订单金额
     * @return pay_order_amount 当日支付订单金额
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    /**
     * 当日支付订单金额
     * @param payOrderAmount 当日支付订单金额
     */
    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * 当日支付订单商品数
     * @return pay_order_mp_num 当日支付订单商品数
     */
    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    /**
     * 当日支付订单商品数
     * @param payOrderMpNum 当日支付订单商品数
     */
    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    /**
     * 当日退货订单数
     * @return refund_order_num 当日退货订单数
     */
    public Long getRefundOrderNum() {
        return refundOrderNum;
    }

    /**
     * 当日退货订单数
     * @param refundOrderNum 当日退货订单数
     */
    public void setRefundOrderNum(Long refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    /**
     * 当日退货订单金额
     * @return refund_order_amount 当日退货订单金额
     */
    public BigDecimal getRefundOrderAmount() {
        return refundOrderAmount;
    }

    /**
     * 当日退货订单金额
     * @param refundOrderAmount 当日退货订单金额
     */
    public void setRefundOrderAmount(BigDecimal refundOrderAmount) {
        this.refundOrderAmount = refundOrderAmount;
    }

    /**
     * 当日取消订单数
     * @return cancel_order_num 当日取消订单数
     */
    public Long getCancelOrderNum() {
        return cancelOrderNum;
    }

    /**
     * 当日取消订单数
     * @param cancelOrderNum 当日取消订单数
     */
    public void setCancelOrderNum(Long cancelOrderNum) {
        this.cancelOrderNum = cancelOrderNum;
    }

    /**
     * 当前取消订单金额
     * @return cancel_order_amount 当前取消订单金额
     */
    public BigDecimal getCancelOrderAmount() {
        return cancelOrderAmount;
    }

    /**
     * 当前取消订单金额
     * @param cancelOrderAmount 当前取消订单金额
     */
    public void setCancelOrderAmount(BigDecimal cancelOrderAmount) {
        this.cancelOrderAmount = cancelOrderAmount;
    }

    /**
     * 当日新用户支付订单数
     * @return new_user_pay_order_num 当日新用户支付订单数
     */
    public Long getNewUserPayOrderNum() {
        return newUserPayOrderNum;
    }

    /**
     * 当日新用户支付订单数
     * @param newUserPayOrderNum 当日新用户支付订单数
     */
    public void setNewUserPayOrderNum(Long newUserPayOrderNum) {
        this.newUserPayOrderNum = newUserPayOrderNum;
    }

    /**
     * 当日新用户支付订单金额
     * @return new_user_pay_order_amount 当日新用户支付订单金额
     */
    public BigDecimal getNewUserPayOrderAmount() {
        return newUserPayOrderAmount;
    }

    /**
     * 当日新用户支付订单金额
     * @param newUserPayOrderAmount 当日新用户支付订单金额
     */
    public void setNewUserPayOrderAmount(BigDecimal newUserPayOrderAmount) {
        this.newUserPayOrderAmount = newUserPayOrderAmount;
    }

    public Long getOrderItemNum() {
        return orderItemNum;
    }

    public void setOrderItemNum(Long orderItemNum) {
        this.orderItemNum = orderItemNum;
    }

    /**
     * 当日重复购买次数
     * @return order_repeat_num 当日重复购买次数
     */
    public Long getOrderRepeatNum() {
        return orderRepeatNum;
    }

    /**
     * 当日重复购买次数
     * @param orderRepeatNum 当日重复购买次数
     */
    public void setOrderRepeatNum(Long orderRepeatNum) {
        this.orderRepeatNum = orderRepeatNum;
    }

    /**
     * 当日重复购买金额
     * @return order_repeat_amount 当日重复购买金额
     */
    public BigDecimal getOrderRepeatAmount() {
        return orderRepeatAmount;
    }

    /**
     * 当日重复购买金额
     * @param orderRepeatAmount 当日重复购买金额
     */
    public void setOrderRepeatAmount(BigDecimal orderRepeatAmount) {
        this.orderRepeatAmount = orderRepeatAmount;
    }

    /**
     * 当日累计购买消费者数
     * @return purchase_total_amount 当日累计购买消费者数
     */
    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    /**
     * 当日累计购买消费者数
     * @param purchaseTotalAmount 当日累计购买消费者数
     */
    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    /**
     * 当日重复购买金额（日订单商品金额 - 一天内同一用户同一sku只算一次销售金额后的）
     * @return order_item_repeat_amount 当日重复购买金额（日订单商品金额 - 一天内同一用户同一sku只算一次销售金额后的）
     */
    public BigDecimal getOrderItemRepeatAmount() {
        return orderItemRepeatAmount;
    }

    /**
     * 当日重复购买金额（日订单商品金额 - 一天内同一用户同一sku只算一次销售金额后的）
     * @param orderItemRepeatAmount 当日重复购买金额（日订单商品金额 - 一天内同一用户同一sku只算一次销售金额后的）
     */
    public void setOrderItemRepeatAmount(BigDecimal orderItemRepeatAmount) {
        this.orderItemRepeatAmount = orderItemRepeatAmount;
    }

    /**
     * 当日重复购买商品数（根据 订单商品表-日订单商品金额 中判断）
     * @return order_item_repeat_mp_num 当日重复购买商品数（根据 订单商品表-日订单商品金额 中判断）
     */
    public Long getOrderItemRepeatMpNum() {
        return orderItemRepeatMpNum;
    }

    /**
     * 当日重复购买商品数（根据 订单商品表-日订单商品金额 中判断）
     * @param orderItemRepeatMpNum 当日重复购买商品数（根据 订单商品表-日订单商品金额 中判断）
     */
    public void setOrderItemRepeatMpNum(Long orderItemRepeatMpNum) {
        this.orderItemRepeatMpNum = orderItemRepeatMpNum;
    }

    /**
     * 当日重复购买次数(根据 订单商品表-日订单商品金额 中判断)
     * @return order_item_repeat_num 当日重复购买次数(根据 订单商品表-日订单商品金额 中判断)
     */
    public Long getOrderItemRepeatNum() {
        return orderItemRepeatNum;
    }

    /**
     * 当日重复购买次数(根据 订单商品表-日订单商品金额 中判断)
     * @param orderItemRepeatNum 当日重复购买次数(根据 订单商品表-日订单商品金额 中判断)
     */
    public void setOrderItemRepeatNum(Long orderItemRepeatNum) {
        this.orderItemRepeatNum = orderItemRepeatNum;
    }

    /**
     * 当日无销量商品数量
     * @return numberOfUnmarketable_goods 当日无销量商品数量
     */
    public Long getNumberOfUnmarketableGoods() {
        return numberOfUnmarketableGoods;
    }

    /**
     * 当日无销量商品数量
     * @param numberOfUnmarketableGoods 当日无销量商品数量
     */
    public void setNumberOfUnmarketableGoods(Long numberOfUnmarketableGoods) {
        this.numberOfUnmarketableGoods = numberOfUnmarketableGoods;
    }

    /**
     * 页面PV
     * @return pv 页面PV
     */
    public Long getPv() {
        return pv;
    }

    /**
     * 页面PV
     * @param pv 页面PV
     */
    public void setPv(Long pv) {
        this.pv = pv;
    }

    /**
     * 页面UV
     * @return uv 页面UV
     */
    public Long getUv() {
        return uv;
    }

    /**
     * 页面UV
     * @param uv 页面UV
     */
    public void setUv(Long uv) {
        this.uv = uv;
    }

    /**
     * 二跳数uv
     * @return two_hop_num_uv 二跳数uv
     */
    public Long getTwoHopNumUv() {
        return twoHopNumUv;
    }

    /**
     * 二跳数uv
     * @param twoHopNumUv 二跳数uv
     */
    public void setTwoHopNumUv(Long twoHopNumUv) {
        this.twoHopNumUv = twoHopNumUv;
    }

    /**
     * 二跳数pv
     * @return two_hop_num_pv 二跳数pv
     */
    public Long getTwoHopNumPv() {
        return twoHopNumPv;
    }

    /**
     * 二跳数pv
     * @param twoHopNumPv 二跳数pv
     */
    public void setTwoHopNumPv(Long twoHopNumPv) {
        this.twoHopNumPv = twoHopNumPv;
    }

    /**
     * 搜索UV
     * @return search_uv 搜索UV
     */
    public Long getSearchUv() {
        return searchUv;
    }

    /**
     * 搜索UV
     * @param searchUv 搜索UV
     */
    public void setSearchUv(Long searchUv) {
        this.searchUv = searchUv;
    }

    /**
     * 搜索下单UV
     * @return search_order_uv 搜索下单UV
     */
    public Long getSearchOrderUv() {
        return searchOrderUv;
    }

    /**
     * 搜索下单UV
     * @param searchOrderUv 搜索下单UV
     */
    public void setSearchOrderUv(Long searchOrderUv) {
        this.searchOrderUv = searchOrderUv;
    }

    /**
     * 支付
     * @return pay_order_uv 支付
     */
    public Long getPayOrderUv() {
        return payOrderUv;
    }

    /**
     * 支付
     * @param payOrderUv 支付
     */
    public void setPayOrderUv(Long payOrderUv) {
        this.payOrderUv = payOrderUv;
    }

    /**
     * 首页-直接访问的Uv
     * @return direct_access_uv 首页-直接访问的Uv
     */
    public Long getDirectAccessUv() {
        return directAccessUv;
    }

    /**
     * 首页-直接访问的Uv
     * @param directAccessUv 首页-直接访问的Uv
     */
    public void setDirectAccessUv(Long directAccessUv) {
        this.directAccessUv = directAccessUv;
    }

    /**
     * 商品详情页UV
     * @return detail_uv 商品详情页UV
     */
    public Long getDetailUv() {
        return detailUv;
    }

    /**
     * 商品详情页UV
     * @param detailUv 商品详情页UV
     */
    public void setDetailUv(Long detailUv) {
        this.detailUv = detailUv;
    }

    /**
     * 商品分类页UV
     * @return category_uv 商品分类页UV
     */
    public Long getCategoryUv() {
        return categoryUv;
    }

    /**
     * 商品分类页UV
     * @param categoryUv 商品分类页UV
     */
    public void setCategoryUv(Long categoryUv) {
        this.categoryUv = categoryUv;
    }

    /**
     * 分类页下单UV
     * @return category_order_uv 分类页下单UV
     */
    public Long getCategoryOrderUv() {
        return categoryOrderUv;
    }

    /**
     * 分类页下单UV
     * @param categoryOrderUv 分类页下单UV
     */
    public void setCategoryOrderUv(Long categoryOrderUv) {
        this.categoryOrderUv = categoryOrderUv;
    }

    /**
     * 加入购物车UV(去重)
     * @return cart_uv 加入购物车UV(去重)
     */
    public Long getCartUv() {
        return cartUv;
    }

    /**
     * 加入购物车UV(去重)
     * @param cartUv 加入购物车UV(去重)
     */
    public void setCartUv(Long cartUv) {
        this.cartUv = cartUv;
    }

    /**
     * 终端类型(1=Android,2=ios,3=pc,4=H5,5=小程序)
     * @return terminal_source 终端类型(1=Android,2=ios,3=pc,4=H5,5=小程序)
     */
    public String getTerminalSource() {
        return terminalSource;
    }

    /**
     * 终端类型(1=Android,2=ios,3=pc,4=H5,5=小程序)
     * @param terminalSource 终端类型(1=Android,2=ios,3=pc,4=H5,5=小程序)
     */
    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    /**
     * 渠道CODE
     * @return channel_code 渠道CODE
     */
    public String getChannelCode() {
        return channelCode;
    }

    /**
     * 渠道CODE
     * @param channelCode 渠道CODE
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * 电商id
     * @return merchant_id 电商id
     */
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * 电商id
     * @param merchantId 电商id
     */
    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * 电商名称
     * @return merchant_name 电商名称
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * 电商名称
     * @param merchantName 电商名称
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * 门店id
     * @return store_id 门店id
     */
    public Long getStoreId() {
        return storeId;
    }

    /**
     * 门店id
     * @param storeId 门店id
     */
    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * 门店名称
     * @return store_name 门店名称
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * 门店名称
     * @param storeName 门店名称
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 数据日期
     * @return data_dt 数据日期
     */
    public Date getDataDt() {
        return dataDt;
    }

    /**
     * 数据日期
     * @param dataDt 数据日期
     */
    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * 渠道名称
     * @return channel_name 渠道名称
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * 渠道名称
     * @param channelName 渠道名称
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * 数据日期 字符传形式 用于前台展示
     * @return the dataDtStr
     */
    public String getDataDtStr() {
        return dataDtStr;
    }

    /**
     * 数据日期 字符传形式 用于前台展示
     * @param dataDtStr the dataDtStr to set
     */
    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    /**
     * 当日退货订单数
     * @return
     */
    public Long getReturnOrderNum() {
        return returnOrderNum;
    }

    public void setReturnOrderNum(Long returnOrderNum) {
        this.returnOrderNum = returnOrderNum;
    }

    /**
     * 当日财务退单金额
     * @return
     */
    public BigDecimal getReturnOrderAmount() {
        return returnOrderAmount;
    }

    public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
        this.returnOrderAmount = returnOrderAmount;
    }

    /**
     * 日退货商品数量
     * @return
     */
    public Long getReturnMpNum() {
        return returnMpNum;
    }

    public void setReturnMpNum(Long returnMpNum) {
        this.returnMpNum = returnMpNum;
    }

    /**
     * 当日老用户数
     */
    public Long getOldUserCount() {
        return oldUserCount;
    }

    public void setOldUserCount(Long  oldUserCount) {
        this.oldUserCount = oldUserCount;
    }

    /**
     * 当日新用户数
     */
    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long  newUserCount) {
        this.newUserCount = newUserCount;
    }
}

/*
 * Holds one row of real-time order statistics for a date, with an hour and minute, scoped by
 * merchant, store, channel and company. It carries counts of new, ordering and paying users,
 * placed and paid orders, amounts, items and SKUs. Field and accessor names keep their
 * underscores, so JavaBeans introspection sees properties such as data_type and data_dt. All
 * values are boxed and null until set.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 实时订单统计
 */
public class BiOrderRealtimePO implements Serializable {

    //主键
    private Long id;
    //数据类型 0天 1小时
    private Integer data_type;
    //数据日期
    private String data_dt;
    //小时
    private Integer hour;
    //分钟
    private Integer minute;
    //商家id
    private Long merchant_id;
    //店铺id
    private Long store_id;
    //渠道编码
    private String channel_code;
    //公司id
    private Long company_id;
    //组织标识
    private Integer org_flag;
    //新用户数
    private Long new_user_num;
    //下单用户数
    private Long order_user_num;
    //支付用户数
    private Long pay_user_num;
    //下单订单数
    private Long sales_order_num;
    //下单金额
    private BigDecimal sales_amount;
    //下单商品件数
    private Integer sales_num;
    //支付订单数
    private Long sales_pay_order_num;
    //支付金额
    private BigDecimal sales_pay_amount;
    //支付商品件数
    private Integer sales_pay_num;
    //下单sku数
    private Integer order_sku_num;
    //支付sku数
    private Integer pay_sku_num;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Per the field's note, 0 marks a daily row and 1 an hourly row; other values are not
     * rejected.
     */
    public Integer getData_type() {
        return data_type;
    }

    public void setData_type(Integer data_type) {
        this.data_type = data_type;
    }

    /**
     * The date is a String, so its format is whatever the source supplies; nothing parses it here.
     */
    public String getData_dt() {
        return data_dt;
    }

    public void setData_dt(String data_dt) {
        this.data_dt = data_dt;
    }

    /**
     * hour and minute are boxed Integers and may be null, so callers comparing them must check
     * first.
     */
    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Long getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(Long merchant_id) {
        this.merchant_id = merchant_id;
    }

    public Long getStore_id() {
        return store_id;
    }

    public void setStore_id(Long store_id) {
        this.store_id = store_id;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }

    /**
     * merchant_id, store_id, channel_code, company_id and org_flag together mark which slice of
     * the business a row covers. Any of them may be null.
     */
    public Long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }

    public Integer getOrg_flag() {
        return org_flag;
    }

    public void setOrg_flag(Integer org_flag) {
        this.org_flag = org_flag;
    }

    /**
     * User and order counts are Long, while item and SKU counts such as sales_num are Integer, so
     * summing many rows of the Integer fields can pass 2,147,483,647 unless widened first.
     */
    public Long getNew_user_num() {
        return new_user_num;
    }

    public void setNew_user_num(Long new_user_num) {
        this.new_user_num = new_user_num;
    }

    public Long getOrder_user_num() {
        return order_user_num;
    }

    public void setOrder_user_num(Long order_user_num) {
        this.order_user_num = order_user_num;
    }

    public Long getPay_user_num() {
        return pay_user_num;
    }

    public void setPay_user_num(Long pay_user_num) {
        this.pay_user_num = pay_user_num;
    }

    public Long getSales_order_num() {
        return sales_order_num;
    }

    public void setSales_order_num(Long sales_order_num) {
        this.sales_order_num = sales_order_num;
    }

    /**
     * Amounts are BigDecimal, so sums made with add() stay exact; for example, 0.10 plus 0.20
     * gives exactly 0.30.
     */
    public BigDecimal getSales_amount() {
        return sales_amount;
    }

    public void setSales_amount(BigDecimal sales_amount) {
        this.sales_amount = sales_amount;
    }

    public Integer getSales_num() {
        return sales_num;
    }

    public void setSales_num(Integer sales_num) {
        this.sales_num = sales_num;
    }

    /**
     * Paid orders are a separate count from placed orders in sales_order_num, and nothing here
     * ties one to the other.
     */
    public Long getSales_pay_order_num() {
        return sales_pay_order_num;
    }

    public void setSales_pay_order_num(Long sales_pay_order_num) {
        this.sales_pay_order_num = sales_pay_order_num;
    }

    public BigDecimal getSales_pay_amount() {
        return sales_pay_amount;
    }

    public void setSales_pay_amount(BigDecimal sales_pay_amount) {
        this.sales_pay_amount = sales_pay_amount;
    }

    public Integer getSales_pay_num() {
        return sales_pay_num;
    }

    public void setSales_pay_num(Integer sales_pay_num) {
        this.sales_pay_num = sales_pay_num;
    }

    /**
     * order_sku_num and pay_sku_num count SKUs, distinct from the piece counts held in sales_num
     * and sales_pay_num.
     */
    public Integer getOrder_sku_num() {
        return order_sku_num;
    }

    public void setOrder_sku_num(Integer order_sku_num) {
        this.order_sku_num = order_sku_num;
    }

    public Integer getPay_sku_num() {
        return pay_sku_num;
    }

    /**
     * Setters store values as given, with no range checks, so negative or null counts pass
     * through.
     */
    public void setPay_sku_num(Integer pay_sku_num) {
        this.pay_sku_num = pay_sku_num;
    }
}

-- Product, merchant-product, stock and stock-warning analyses, and the report module
-- settings that the product report pages read: tables in their plainest working form.

-- 单品分析：每个商品的流量与成交 (ProductAnalysisPO)
CREATE TABLE IF NOT EXISTS bi.bi_product_analysis (
    id                   BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    url                  VARCHAR(512),
    product_code         VARCHAR(64),
    product_bar_code     VARCHAR(64),
    product_name         VARCHAR(255),
    uv                   BIGINT,
    order_num            BIGINT,
    sales_num            BIGINT,
    order_amount         DECIMAL(18, 2),
    negative_comment_num BIGINT,
    pay_user_num         BIGINT
);

-- 商品通用属性 (CurrencyProductAttrbutesVO, filters of CurrencyProductAttrbutesDTO)
CREATE TABLE IF NOT EXISTS bi.bi_product_attributes (
    mp_id          BIGINT NOT NULL PRIMARY KEY,
    merchant_id    BIGINT,
    store_id       BIGINT,
    mp_name        VARCHAR(255),
    mp_picture_url VARCHAR(512)
);

-- 商品排行榜：每个商品的表现指标与增长率 (MerchantProductPerformanceVO)
CREATE TABLE IF NOT EXISTS bi.bi_merchant_product_performance (
    id                           BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    channel_code                 VARCHAR(64),
    merchant_id                  BIGINT,
    store_id                     BIGINT,
    first_category_id            BIGINT,
    category_name                VARCHAR(128),
    brand_id                     BIGINT,
    brand_name                   VARCHAR(128),
    mp_id                        BIGINT,
    mp_sales_amount              DECIMAL(18, 2),
    mp_sales_amount_inc_rate     DOUBLE,
    mp_sales_num                 BIGINT,
    mp_sales_num_inc_rate        DOUBLE,
    mp_pv                        BIGINT,
    mp_pv_inc_rate               DOUBLE,
    mp_gross_profit              DECIMAL(18, 2),
    mp_gross_profit_inc_rate     DOUBLE,
    mp_gross_profit_rate         DOUBLE,
    mp_positive_rate             DOUBLE,
    mp_positive_inc_rate         DOUBLE,
    mp_repurchase_rate           DOUBLE,
    mp_repurchase_rate_inc_rate  DOUBLE,
    mp_purchase_total_amount     DECIMAL(18, 2)
);

-- 商家类目库存日表 (BiProMerchantCategoryStockDailyDTO, ProductCategoryAnalysisDTO)
CREATE TABLE IF NOT EXISTS bi.bi_pro_merchant_category_stock_daily (
    id                          BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id                  BIGINT,
    merchant_id                 BIGINT,
    merchant_name               VARCHAR(128),
    first_category_id           BIGINT,
    first_category_code         VARCHAR(64),
    first_category_name         VARCHAR(128),
    data_dt                     DATE,
    begin_stock_amount_in_tax   DECIMAL(18, 2),
    stock_num                   DECIMAL(18, 2),
    change_in_stock_num         DECIMAL(18, 2),
    change_out_stock_num        DECIMAL(18, 2),
    stock_amount_in_tax         DECIMAL(18, 2),
    put_on_sale_sku_num         BIGINT,
    sku_num                     BIGINT,
    unsale_sku_num              BIGINT,
    zero_stock_sku_num          BIGINT,
    sale_amount_in_tax          DECIMAL(18, 2),
    sale_sku_num                BIGINT,
    spu_num                     BIGINT,
    return_num                  DECIMAL(18, 2),
    brand_num                   INT,
    frozen_stock_num            DECIMAL(18, 2),
    available_stock_num         DECIMAL(18, 2),
    stock_age                   INT
);

-- 库存预警日表：每个仓库每个商品的库存、金额、库龄、周转 (StockWarningVO)
CREATE TABLE IF NOT EXISTS bi.bi_stock_warning_daily (
    id                  BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt             DATE,
    warehouse_id        BIGINT,
    mp_id               BIGINT,
    mp_name             VARCHAR(255),
    category_id         BIGINT,
    category_name       VARCHAR(128),
    brand_name          VARCHAR(128),
    stock_mp_num        DECIMAL(18, 2),
    stock_price         DECIMAL(18, 2),
    avg_stock_age       DECIMAL(18, 2),
    stock_turnover_rate INT
);

-- 仓库 (WarehouseVO)
CREATE TABLE IF NOT EXISTS bi.bi_warehouse (
    warehouse_id   BIGINT NOT NULL PRIMARY KEY,
    warehouse_name VARCHAR(128)
);


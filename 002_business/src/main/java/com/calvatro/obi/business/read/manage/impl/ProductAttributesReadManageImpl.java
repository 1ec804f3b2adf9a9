/*
 * Returns the product attribute rows that ProductAttributesMapper finds for the query DTO, passing
 * the DTO through unchanged.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.ProductAttributesMapper;
import com.calvatro.obi.business.read.manage.ProductAttributesReadManage;
import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 商品属性表
 **/
@Service
public class ProductAttributesReadManageImpl implements ProductAttributesReadManage {

    private static Logger log = LoggerFactory.getLogger(ProductAttributesReadManageImpl.class);
    @Resource
    private ProductAttributesMapper productAttributesMapper;

    /**
     * 查询商品属性列表
     * */
    @Override
    public List<CurrencyProductAttrbutesVO> queryProductAttrbutesList(CurrencyProductAttrbutesDTO currencyProductDTO) {
        List<CurrencyProductAttrbutesVO> productAttrbutes = null;
        try {
            // Any exception from the mapper is logged and swallowed. In that case the method
            // returns null rather than an empty list, so callers must check for null before
            // iterating.
            productAttrbutes = productAttributesMapper.queryProductAttrbutesList(currencyProductDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询出错", e);
        }
        return productAttrbutes;
    }

}

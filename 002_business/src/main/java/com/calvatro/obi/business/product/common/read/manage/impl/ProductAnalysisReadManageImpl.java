/*
 * Reads single-product analysis through ProductAnalysisMapper and returns either the total row
 * count or a list of rows. Each row is copied into a view object with BeanMapper and its transform
 * rate is rendered as a percentage string. Failures are logged and rethrown as RuntimeException.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.BeanMapper;
import com.calvatro.obi.business.mapper.bi.ProductAnalysisMapper;
import com.calvatro.obi.business.product.common.read.manage.ProductAnalysisReadManage;
import com.calvatro.obi.model.product.common.po.ProductAnalysisPO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisInputVO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>Title:ProductAnalysisReadManageImpl</p>
 * <p>Description:单品分析</p>
 */
@Service
public class ProductAnalysisReadManageImpl implements ProductAnalysisReadManage {

    private static final Logger log = LoggerFactory.getLogger(ProductAnalysisReadManageImpl.class);

    @Resource
    private ProductAnalysisMapper productAnalysisMapper;

    /**
     * 查询单品分析总条数
     * @param vo
     * @return
     */
    @Override
    public Long queryTotalItem(ProductAnalysisInputVO vo) {
        try {
            return productAnalysisMapper.queryTotalItem(vo);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 单品列表
     * @param vo
     * @return
     */
    @Override
    public List<ProductAnalysisVO> queryProductAnalysisList(ProductAnalysisInputVO vo) {
        try {
            List<ProductAnalysisVO> listVO = new ArrayList<>();
            List<ProductAnalysisPO> listPO = new ArrayList<>();
            // Each PO maps to exactly one VO, and the mapper's order is kept.
            listPO = productAnalysisMapper.queryProductAnalysisList(vo);
            for(ProductAnalysisPO po:listPO){
                ProductAnalysisVO pvo = BeanMapper.map(po, ProductAnalysisVO.class);
                if(pvo.getTransformRate()!=null){
                    // Example: a rate of 0.0456 becomes 4.56 and is shown as "4.56%", while
                    // 0.12345 becomes 12.345 and is rounded half-up to "12.35%". A null rate shows
                    // "0.00%" instead of being left empty.
                    String transformRate=pvo.getTransformRate().multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_HALF_UP)+"%";
                    pvo.setTransformRateStr(transformRate);
                }else {
                    pvo.setTransformRateStr("0.00%");
                }
                listVO.add(pvo);

            }
            return listVO;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("", e);
            throw new RuntimeException(e);
        }
    }
}

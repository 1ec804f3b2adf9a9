package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.po.AreaPO;

import java.util.List;

/**
 * 省市区Service层
 */
public interface AreaService {

    /**
     * 省级地区集合
     */
    List<AreaPO> getProvinceArea() throws Exception;

    /**
     *根据父id查询
     */
    List<AreaPO> findByParentCode(Long areaParentCode)throws Exception ;
}

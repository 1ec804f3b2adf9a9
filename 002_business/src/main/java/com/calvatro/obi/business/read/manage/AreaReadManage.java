package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.po.AreaPO;

import java.util.List;

/**
 * 区域相关 Service Interface
 */
public interface AreaReadManage {

    /**
     * 根据区域code获取区域VO对象，用于获取区域名称
     *
     * @param areaCode 区域code
     * @return
     */
    AreaPO getArea(Long areaCode);

    /**
     * 获取指定区域的下级区域
     *
     * @param areaCode 区域code
     * @return
     */
    List<AreaPO> getChildrens(Long areaCode);

    /**
     * 查询指定区域的所有上级区域(递归获取)，包括自己
     *
     * @param areaCode 区域code
     * @return
     */
    List<Long> getParentAreaCodes(Long areaCode);

    /**
     *  根据区域code查询区域上级区域
     * @param areaCode
     * @return
     */
    List<AreaPO> getAreasByCode(Long areaCode);

    /**
     * 判断是否是以直辖市形式展现
     *
     * @param areaVO 代表一级区域
     * @return
     */
    boolean isMunicipalities(AreaPO areaVO);

}

/*
 * Keeps an in-memory copy of the area table and answers province and child-area lookups from it,
 * so reads do not hit the database. tryReload reads every row through the mapper, collects level-1
 * rows into the province list and groups all rows by parent code. It then swaps both into the
 * shared cache context that the two read methods use. Until the first reload the context holds an
 * empty list and an empty map, so reads return empty results.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.data.service.AbstractDBService;
import com.calvatro.obi.business.mapper.bi.AreaMapper;
import com.calvatro.obi.business.product.common.read.Service.AreaService;
import com.calvatro.obi.model.po.AreaPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: (AreaServiceImpl)表服务实现类
 */

@Service("areaService")
public class AreaServiceImpl extends AbstractDBService implements AreaService {

    public static Logger logger = LoggerFactory.getLogger(AreaServiceImpl.class);

    @Autowired
    private AreaMapper areaDao;

    AreaCacheContext areaCacheContext = new AreaCacheContext();

    public int getInterval(){
        return 10;
    }

    protected void tryReload() throws Exception {
        reloadAreaInfo(areaCacheContext);
    }

    /**
     * New collections are built locally and assigned to the context only after the loop, so a
     * failing query leaves the previous cache untouched. Example: row P (level 1, parent 0) and
     * row C (level 2, parent P's code) give provinceList [P] and areaMap {0: [P], P: [C]}.
     */
    private void reloadAreaInfo(AreaCacheContext areaCacheContext) throws Exception{
        List<AreaPO> areaList = areaDao.findAllArea();
        Map<Long,List<AreaPO>> areaMap = new HashMap<>();
        List<AreaPO> provinceList = new ArrayList<>();

        for(AreaPO areaPO:areaList){
            Integer level = areaPO.getLevel();

            //1. 省级别数据
            if(null != level && 1 == level){
                provinceList.add(areaPO);
            }

            //2. by parentId分组
            Long parentCode = areaPO.getParentCode();
            // A row with a null parent code is grouped under the null key, which HashMap allows; a
            // parent code seen for the first time starts a new list.
            List<AreaPO> parentAreaPOs = areaMap.get(parentCode);

            if(CollectionUtils.isEmpty(parentAreaPOs)){
                parentAreaPOs = new ArrayList<>();
            }

            parentAreaPOs.add(areaPO);
            areaMap.put(parentCode, parentAreaPOs);
        }

        areaCacheContext.provinceList = provinceList;
        areaCacheContext.areaMap = areaMap;
    }

    @Override
    public List<AreaPO> getProvinceArea() throws Exception{
        List<AreaPO> provinceList = new ArrayList<>();
        if(null != areaCacheContext){
            // Returns the cached list instance itself, not a copy.
            provinceList = areaCacheContext.provinceList;
        }
        return provinceList;
    }

    @Override
    public List<AreaPO> findByParentCode(final Long code) throws Exception{
        List<AreaPO> areaList = new ArrayList<>();
        if(null != areaCacheContext){
            // A parent code with no children yields the shared immutable empty list, so callers
            // must not add to the result.
            areaList = areaCacheContext.areaMap.get(code);

            if(CollectionUtils.isEmpty(areaList)){
                return Collections.emptyList();
            }
        }
        return areaList;
    }

    private static class AreaCacheContext{
        List<AreaPO> provinceList;
        Map<Long,List<AreaPO>> areaMap;

        AreaCacheContext(){
            provinceList = new ArrayList<>();
            areaMap = new HashMap<>();
        }
    }
}

/*
 * Keeps an in-memory copy of the area table as a code-to-area map and a parent-code-to-children
 * map, refreshed through the AbstractDBService reload hook. A reload builds both maps fresh, links
 * each area to its children, and then replaces the fields. Lookups read only the current maps, so
 * they return null until the first load succeeds.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.AbstractDBService;
import com.calvatro.obi.business.mapper.bi.AreaReadMapper;
import com.calvatro.obi.business.mapper.bi.GroupManagementMapper;
import com.calvatro.obi.business.read.manage.AreaReadManage;
import com.calvatro.obi.model.po.AreaPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AreaReadManageImpl extends AbstractDBService implements AreaReadManage {
    @Autowired
    private GroupManagementMapper groupManagementMapper;
    static Logger log = LoggerFactory.getLogger(AreaReadManageImpl.class);
	 /**
	  * Names matched by substring in isMunicipalities.
	  */
	 static Set<String> municipalitiesNames = new HashSet<>(
            Arrays.asList("北京","上海","天津","重庆"));

    @Autowired
	private AreaReadMapper areaReadDAOImpl;
	 
    /**
     * Both caches are swapped whole on reload rather than edited in place.
     */
    private Map<Long,List<AreaPO>> areaListMap = new HashMap<Long,List<AreaPO>>();
    private Map<Long,AreaPO> areaMap = new HashMap<Long,AreaPO>();
    
	 @Override
	 public AreaPO getArea(Long  code) {
		// Before any load the map is empty, so every code gives null.
		if(areaMap!=null && areaMap.size()>0) {
			return areaMap.get(code);
		}
		return null;
	 }
	 
	@Override
	public List<AreaPO> getChildrens(Long  code) {
		if(areaListMap!=null && areaListMap.size()>0) {
			return areaListMap.get(code);
		}
		return null;
	}

	/**
	 * Builds temporary maps first so a failed load leaves the previous caches in place.
	 */
	public void reloadAreaData() throws Exception{
		Map<Long,List<AreaPO>> tempAreaListMap = new HashMap<Long,List<AreaPO>>();
    	Map<Long,AreaPO> tempAreaMap = new HashMap<Long,AreaPO>();
    	
    	List<AreaPO> areaList =  areaReadDAOImpl.getAreaData();
        if (CollectionUtils.isEmpty(areaList)) {
            // An empty table throws, so the caches keep their last good contents.
            throw OdyExceptionFactory.businessException("170257");
        } else {
            log.info("load  areaList size : " + areaList.size());
            for (AreaPO area:areaList) {
            	Long code = area.getCode();
            	tempAreaMap.put(code, area);
            	
            	Long parentCode = area.getParentCode();
            	// Groups areas by parent code; top-level areas land under whatever parent code
            	// they carry.
            	List<AreaPO> list = tempAreaListMap.get(parentCode);
                if (list == null){
                	list = new ArrayList<AreaPO>();
                	tempAreaListMap.put(parentCode, list);
                }
                list.add(area);
            }
            if(tempAreaListMap.size()>0) {
				areaListMap = tempAreaListMap;
			}
            
            if(tempAreaMap.size()>0) {
            	for (Map.Entry<Long, AreaPO> entry : tempAreaMap.entrySet()) {
            		AreaPO area = entry.getValue();
            		// Children are linked from the new child map, so each area's children list
            		// matches this load.
            		if(areaListMap!=null) {
						List<AreaPO> kids = areaListMap.get(area.getCode());
						area.setChildren(kids);
					}
				}
				areaMap = tempAreaMap;
			}
        }
	}
	
	@Override
	protected void tryReload() throws Exception {
		reloadAreaData();
	}
	@Override
	public int getInterval() {
		return 120;
	}

	/**
	 * For a chain district, city, province, root code 0, the result holds the city, the province
	 * and 0. The last parent is added even if it is not in the map, and a set gives no order.
	 */
	@Override
	public List<Long> getParentAreaCodes(Long areaCode) {
		Set<Long> areaCodeSet = new HashSet<>();
		AreaPO area = areaMap.get(areaCode);
		while(area!=null) {
			Long parentCode = area.getParentCode();
			areaCodeSet.add(parentCode);
			
			area = areaMap.get(parentCode);
		}
		return new ArrayList<Long>(areaCodeSet);
	}

	@Override
	public List<AreaPO> getAreasByCode(Long areaCode) {
        List<AreaPO> areasList = new ArrayList<>();
        AreaPO area = areaMap.get(areaCode);
        if(area!=null) {
            areasList.add(area);
            // Climbs from the given area toward level 1, stopping early when the level is null or
            // a parent is missing. The list runs from the area up.
            while (area != null && area.getLevel()!=null && area.getLevel() != 1) {
                area = areaMap.get(area.getParentCode());
                if(area != null){
                    areasList.add(area);
                }
            }
        }
        return areasList;
    }

    @Override
    public boolean isMunicipalities(AreaPO areaPO) {
        // Only levels 1 and 2 or an unset level can match; deeper areas are never treated as municipalities.
        if(areaPO.getLevel() != null && areaPO.getLevel() > 2){
            return false;
        }
        String name = areaPO.getName();
		for (String s : municipalitiesNames) {
            if(name.contains(s)){
                return true;
            }
        }
        return false;
    }
}

/*
 * Returns indicator targets in effect today for a company, org flag, merchants and stores. Both
 * methods take rows from IndicatorTargetValueDAOMapper and keep only those whose effective period
 * strictly contains the start of today. The general query then narrows the rows to one period type
 * and one target per indicator code, while the trading-amount query returns every remaining row.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.IndicatorTargetValueDAOMapper;
import com.calvatro.obi.business.read.manage.IndicatorTargetValueReadManage;
import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IndicatorTargetValueReadManageImpl implements IndicatorTargetValueReadManage {

	private static Logger log = LoggerFactory.getLogger(IndicatorTargetValueReadManageImpl.class);

	@Autowired
	private IndicatorTargetValueDAOMapper indicatorTargetValueDAORead;
	
	@Override
	public List<IndicatorTargetVO> queryIndicatorTargetByRole(Long companyId, Integer orgFlag, String merchantType,
																								List<Long> merchantIdList, List<Long> storeIdList) throws Exception {
		Map<String,IndicatorTargetVO> resultMap = new HashMap<String,IndicatorTargetVO>();
		//当前日期的零点
		Date today = DateUtil.getStartOfToday();
		
		//1.查询指定company_id类型的有效的目标
		List<IndicatorTargetVO> targetList = indicatorTargetValueDAORead.queryAllIndicatorTargetByRole(companyId, orgFlag, merchantType, merchantIdList, storeIdList);
		
		//1.1.筛选出日期在有效区间内的目标,并且按目标指标的periodType分组
		if(targetList != null){		
			Map<Integer,List<IndicatorTargetVO>> periodMap = new HashMap<Integer, List<IndicatorTargetVO>>();
			List<IndicatorTargetVO> targetVOList = new ArrayList<IndicatorTargetVO>();
			List<IndicatorTargetVO> voList = null;
			for(IndicatorTargetVO targetVO : targetList){
				// Both bounds are strict, so a target that starts or ends exactly at today's
				// midnight is skipped.
				if(targetVO.getEffectiveTimeStart().getTime() < today.getTime() 
					&& targetVO.getEffectiveTimeEnd().getTime() > today.getTime()){//在有效区间内
					voList = periodMap.get(targetVO.getPeriodType());
					if(voList == null){
						voList = new ArrayList<IndicatorTargetVO>();
					}
					voList.add(targetVO);
					periodMap.put(targetVO.getPeriodType(), voList);
				}
			}
			
			//2.按periodType优先级(2,1,3,4)取目标
			if(periodMap.containsKey(2)){
				// Only the first period type present in the order 2, 1, 3, 4 is used and the rest
				// are dropped; if none of these four is present, the result is empty.
				targetVOList = periodMap.get(2);
			}else if(periodMap.containsKey(1)){
				targetVOList = periodMap.get(1);
			}else if(periodMap.containsKey(3)){
				targetVOList = periodMap.get(3);
			}else if(periodMap.containsKey(4)){
				targetVOList = periodMap.get(4);
			}
			
			for(IndicatorTargetVO vo : targetVOList){
				// The map is keyed by indicator code, so a later row with the same code replaces
				// an earlier one; the result order follows the HashMap, not the query.
				resultMap.put(vo.getIndicatorCode(), vo);
			}
		}

		// A null list from the mapper yields an empty list here.
		return new ArrayList<>(resultMap.values());
	}

	@Override
	public List<IndicatorTargetVO> queryIndicatorTradingAmountTargetByRole(Long companyId, Integer orgFlag, List<Long> merchantIdList, List<Long> storeIdList) throws Exception {
		//当前日期的零点
		Date today = DateUtil.getStartOfToday();
		
		//1.查询交易额指标有效的目标
		List<IndicatorTargetVO> targetList = indicatorTargetValueDAORead.queryTradingAmountTargetByRole(companyId, orgFlag, merchantIdList, storeIdList);
		//过滤掉不在有效区间内的
		if(targetList != null){
			Iterator<IndicatorTargetVO> iterator = targetList.iterator();
			while(iterator.hasNext()){
				IndicatorTargetVO next = iterator.next();
				// Removes rows in place through the iterator, using the inverse of the window test
				// above: a start at or after today's midnight, or an end at or before it.
				if (next.getEffectiveTimeStart().getTime() >= today.getTime()
						|| next.getEffectiveTimeEnd().getTime() <= today.getTime()){
					iterator.remove();
				}
			}
		}
		// Unlike the method above, a null from the mapper is returned as null, and no period or
		// duplicate filtering is applied.
		return targetList;
	}
}

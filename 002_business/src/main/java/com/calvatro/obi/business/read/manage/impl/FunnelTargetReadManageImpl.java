/*
 * Reads funnel targets for a company through FunnelTargetDAOMapper. The list and count queries
 * first pass the request through toMap, which fills paging and sort defaults, cuts each date to
 * midnight and turns the page number into a row offset. The single-row lookups go straight to the
 * mapper, and the id lookup also checks that the row belongs to the caller's company.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.FunnelTargetDAOMapper;
import com.calvatro.obi.business.read.manage.FunnelTargetReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.FunnelTargetPama;
import com.calvatro.obi.model.po.bi.FunnelTargetPO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("funnelTargetReadManage")
public class FunnelTargetReadManageImpl implements FunnelTargetReadManage{

	@Autowired
	private FunnelTargetDAOMapper funnelTargetDAORead;
	
	
	/**
	 * 分页查询目标列表
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<FunnelTargetPO> queryFunnelTargetList(FunnelTargetPama funnelTargetPama) throws Exception {
		// toMap writes its defaults and rounded dates back into funnelTargetPama, so this call
		// changes the caller's object.
		Map<String, Object> param = toMap(funnelTargetPama);
		return funnelTargetDAORead.queryFunnelTargetList(param);
	}

	/**
	 * 统计目标数量
	 */
	@Override
	public long count(FunnelTargetPama funnelTargetPama) throws Exception {
		Map<String, Object> param = toMap(funnelTargetPama);
		// Uses the same map as the list query, so both see identical filters and date rounding.
		return funnelTargetDAORead.count(param);
	}

	/**
	 * 获取目标详细信息
	 */
	@Override
	public FunnelTargetPO getFunnelTarget(long id, long companyId) throws Exception{
		FunnelTargetPO funnelTargetPO = funnelTargetDAORead.getFunnelTargetById(id);
		
		// A missing row and a row owned by another company raise the same business exception, so
		// callers cannot tell the two apart.
		if(funnelTargetPO == null || funnelTargetPO.getCompanyId().longValue() != companyId) {
			throw OdyExceptionFactory.businessException("170258");
		}
		
		return funnelTargetPO;
	}

	/**
	 * 获取一条漏斗目标
	 */
	@Override
	public FunnelTargetPO getFunnelTarget(Long companyId, String channelCode, Integer startEventValue, Integer endEventValue) throws Exception {
		return funnelTargetDAORead.getFunnelTarget(companyId, channelCode, startEventValue, endEventValue);
	}
	
	@Override
	public FunnelTargetPO getFunnelTarget(Long companyId, String channelCode, Integer startEventValue, Integer endEventValue, String startDate, String endDate) throws Exception {
		// The overload with dates calls a separate mapper query, getFunnelTargetNew, and passes
		// the date strings through unparsed.
		return funnelTargetDAORead.getFunnelTargetNew(companyId, channelCode, startEventValue, endEventValue, startDate, endDate);
	}
	
	@SuppressWarnings("deprecation")
	private Map<String, Object> toMap(FunnelTargetPama funnelTargetPama) throws Exception {
		Map<String, Object> param = new HashMap<String, Object>();
		// Defaults are 10 rows per page, page 1 and FunnelTargetPama.DEFAULT_SORT_TYPE, each
		// applied only where the field is null.
		if(funnelTargetPama.getItemPerPage() == null){
			funnelTargetPama.setItemPerPage(10);
		}
		if(funnelTargetPama.getCurrentPage() == null){
			funnelTargetPama.setCurrentPage(1);
		}
		if(funnelTargetPama.getSortType() == null){
			funnelTargetPama.setSortType(FunnelTargetPama.DEFAULT_SORT_TYPE);
		}
		// All five dates are truncated to the start of their day before they go into the map.
		if(funnelTargetPama.getStartDate() != null){
			funnelTargetPama.setStartDate(roundDate(funnelTargetPama.getStartDate()));
		}
		if(funnelTargetPama.getStartDateValid() != null){
			funnelTargetPama.setStartDateValid(roundDate(funnelTargetPama.getStartDateValid()));
		}
		if(funnelTargetPama.getEndDate() != null){
			funnelTargetPama.setEndDate(roundDate(funnelTargetPama.getEndDate()));
		}
		if(funnelTargetPama.getEndDateValid() != null){
			funnelTargetPama.setEndDateValid(roundDate(funnelTargetPama.getEndDateValid()));
		}
		if(funnelTargetPama.getCurrentDate() != null){
			funnelTargetPama.setCurrentDate(roundDate(funnelTargetPama.getCurrentDate()));
		}
		// Converts the 1-based page number into a row offset; for example, page 3 with 10 per page
		// gives start 20.
		Integer start = (funnelTargetPama.getCurrentPage() - 1) * funnelTargetPama.getItemPerPage();
		param.put("id", funnelTargetPama.getId());
		param.put("companyId", funnelTargetPama.getCompanyId());
		param.put("channelCode",funnelTargetPama.getChannelCode());
		param.put("isActivated",funnelTargetPama.getIsActivated());
		param.put("startEventValue",funnelTargetPama.getStartEventValue());
		param.put("endEventValue",funnelTargetPama.getEndEventValue());
		param.put("startDate", funnelTargetPama.getStartDate());
		param.put("endDate", funnelTargetPama.getEndDate());
		param.put("currentDate", funnelTargetPama.getCurrentDate());
		param.put("startDateValid", funnelTargetPama.getStartDateValid());
		param.put("endDateValid", funnelTargetPama.getEndDateValid());
		param.put("start", start);
		param.put("itemPerPage", funnelTargetPama.getItemPerPage());
		param.put("sortType", funnelTargetPama.getSortType());
		return param;
	}
	
	private Date roundDate(Date date) throws Exception{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, in the JVM's default
		// time zone.
		return format.parse(format.format(date));
	}
}

/*
 * Delegates each holiday operation straight to the mapper. Count, query and add log failures via
 * OdyExceptionFactory and rethrow them wrapped in RuntimeException. Update instead swallows the
 * failure and returns 0.
 */
package com.calvatro.obi.business.salesForecast.manage.Impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.salesForecast.HolidayMapper;
import com.calvatro.obi.business.salesForecast.manage.HolidayManage;
import com.calvatro.obi.model.dto.salesForecast.HolidayDTO;
import com.calvatro.obi.model.vo.salesForecast.HolidayVO;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 测试节日
 */
@Service
public class HolidayManageImpl implements HolidayManage {
	private static final Logger logger = LoggerFactory.getLogger(HolidayManageImpl.class);
	
	@Resource
	private HolidayMapper holidayMapper;
	
	@Override
	public Long countHolidayList(HolidayDTO holiday) {
		Long count = null;
		try {
			count = holidayMapper.countHolidayList(holiday);	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			throw new RuntimeException(e);
		}
		return count;
	}
	
	@Override
	public List<HolidayVO> queryHolidayList(HolidayDTO holiday) {
		List<HolidayVO> HolidayList = null;
		try {
			HolidayList = holidayMapper.queryHolidayList(holiday);	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			throw new RuntimeException(e);
		}
		return HolidayList;
	}

	@Override
	public Long addHoliday(HolidayDTO holiday) {
		Long count = null;
		try {
			// Whatever Long the mapper returns is passed back unchanged.
			count = holidayMapper.addHoliday(holiday);	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			throw new RuntimeException(e);
		}
		return count;
	}
	
	@Override
	public Long updateHoliday(HolidayDTO holiday) {
		Long count = 0L; 
		try {
			// The mapper's result is ignored, so affected-row counts are never seen here.
			holidayMapper.updateHoliday(holiday);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			// A failed update is reported as 0 rather than thrown.
			return count;
		}
		// Success always reports 1, however many rows the mapper changed.
		return 1L;
	}

}

/*
 * Declares count, query, add and update operations on holidays, each taking a HolidayDTO as filter
 * or payload.
 */
package com.calvatro.obi.business.salesForecast.manage;

import com.calvatro.obi.model.dto.salesForecast.HolidayDTO;
import com.calvatro.obi.model.vo.salesForecast.HolidayVO;

import java.util.List;

/**
 * 测试节日业务处理类
 */
public interface HolidayManage {


	public Long countHolidayList(HolidayDTO holiday);	
	
	public List<HolidayVO> queryHolidayList(HolidayDTO holiday);

	public Long addHoliday(HolidayDTO holiday);
	
	public Long updateHoliday(HolidayDTO holiday);
}

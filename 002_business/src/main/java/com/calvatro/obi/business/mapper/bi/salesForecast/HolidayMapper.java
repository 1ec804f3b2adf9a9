/*
 * Declares list, count, insert and update operations on holiday records, each taking a single
 * HolidayDTO and each declared to throw SQLException.
 */
package com.calvatro.obi.business.mapper.bi.salesForecast;

import com.calvatro.obi.model.dto.salesForecast.HolidayDTO;
import com.calvatro.obi.model.vo.salesForecast.HolidayVO;

import java.sql.SQLException;
import java.util.List;

/**
 * @desc 节假日管理表
 */

public interface HolidayMapper{

    List<HolidayVO> queryHolidayList(HolidayDTO holidayDTO) throws SQLException;

    Long countHolidayList(HolidayDTO holidayDTO) throws SQLException;

    /**
     * Unlike updateHoliday, which returns void, this insert returns a Long.
     */
    Long addHoliday(HolidayDTO holidayDTO) throws SQLException;

    void updateHoliday(HolidayDTO holidayDTO)throws SQLException;

}

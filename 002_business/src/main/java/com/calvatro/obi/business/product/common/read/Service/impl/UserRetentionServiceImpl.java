/*
 * Serves the user retention screen: a trend line of daily counts and a cohort table of retention
 * percentages, both read through UserRetentionMapper over a start-to-end day range. Both public
 * methods expand the range into an inclusive list of yyyy-MM-dd strings. Each also checks whether
 * retention data exists for the data date and falls back one day if not. Mapper rows are then
 * joined to days through maps keyed by date strings. Any exception is logged and rethrown as a
 * business exception with a fixed code for each method.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.UserRetentionMapper;
import com.calvatro.obi.business.product.common.read.Service.UserRetentionService;
import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.po.UserRetentionDetailVO;
import com.calvatro.obi.model.po.UserRetentionTrendGraphic;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userRetentionService")
public class UserRetentionServiceImpl implements UserRetentionService {
	private static final Logger logger = LoggerFactory.getLogger(UserRetentionServiceImpl.class);
	private static final String YMD = "yyyy-MM-dd";
	/**
	 * Used for days with no row; the trend lists hold counts as strings.
	 */
	private static final String ZERO = "0";
	@Autowired
	private UserRetentionMapper userRetentionDao;

	/**
	 * 用户留存趋势图
	 */
	@Override
	public Map<String, List<String>> queryTrendGraphic(BICommonInputDTO inputDTO) throws Exception {
		// Returns parallel lists under "days" and "nums", where nums[i] is the count for days[i].
		// The data date is always reset to yesterday, overwriting what the caller set, and
		// inputDTO keeps that change after the call.
		Map<String, List<String>> retMap = new HashMap<String, List<String>>();
		HashMap<String,String> map=new HashMap<String, String>();
		try {
			String startDay=inputDTO.getStartDay();
			String endDay=inputDTO.getEndDay();
			List<String> days=getDaysList(startDay,endDay);
			List<String> nums=new ArrayList<String>();
			SimpleDateFormat format = new SimpleDateFormat(YMD);
			String yesterdayDataDt = format.format(DateUtil.getYesterdayDate());
			inputDTO.setDataDt(yesterdayDataDt);
			Long count=userRetentionDao.checkDataIfExists(inputDTO.getDataDt());
			if(0L==count){
				//如果留存表没昨天的数据，取前一天的数据
				inputDTO.setDataDt(DateUtil.getPreviousDayStr(inputDTO.getDataDt(),1));
			}
			// getDaysList always includes the start day, so exactly one of these branches runs.
			if(days.size()>1) {
				//第一天注册人数
				UserRetentionTrendGraphic userRetentionTrendGraphic= userRetentionDao.queryStartEventNum(inputDTO);
				if(null != userRetentionTrendGraphic) {
					nums.add(userRetentionTrendGraphic.getRegisUserNum().toString());
				}else {
					nums.add(ZERO);
				}
				//其他天数留存人数
				List<UserRetentionTrendGraphic> endEventNumList= userRetentionDao.queryEndEventNum(inputDTO);
				map=convertToMap(endEventNumList);
				for(int i=1;i<days.size();i++) {
					String day=days.get(i);
					String num=map.get(day);
					// Missing or blank entries become "0" so that both lists keep the same length.
					if(StringUtils.isBlank(num)) {
						num=ZERO;
					}
					nums.add(num);
				}
			} else if(days.size() == 1) {
				//单天，只查留存表
				List<UserRetentionTrendGraphic> endEventNumList= userRetentionDao.queryEndEventNum(inputDTO);
				map=convertToMap(endEventNumList);
				for (String day : days) {
					String num=map.get(day);
					if(StringUtils.isBlank(num)) {
						num=ZERO;
					}
					nums.add(num);
				}
			}
			retMap.put("days", days);
			retMap.put("nums", nums);
			return retMap;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("getTrendGraphic error!", e);
			throw OdyExceptionFactory.businessException("170255");
		}
	}

	/**
	 * 内部转map
	 * @param userRetentionList
	 */
	private HashMap<String, String> convertToMap(List<UserRetentionTrendGraphic> userRetentionList) {
		HashMap<String,String> map=new HashMap<String, String>();
		// Keyed by end date; if two rows share an end date, the later one wins.
		for (UserRetentionTrendGraphic obj : userRetentionList) {
			map.put(obj.getEndDate(), obj.getReturnVisitNum().toString());
		}
		return map;
	}

	@Override
	public List<List<UserRetentionDetailVO>> queryDetail(BICommonInputDTO inputDTO) throws Exception {
		// Builds one row per day in the range. Cells are tagged by position: 1 is the date, 2 the
		// registrations, 3 a fixed 100% (or 0.00% with no registrations), and then one cell per
		// following day, numbered from 4.
		ArrayList<List<UserRetentionDetailVO>> resultList = new ArrayList<List<UserRetentionDetailVO>>();
		try {
			SimpleDateFormat format = new SimpleDateFormat(YMD);
			String startDay = inputDTO.getStartDay();
			String endDay = inputDTO.getEndDay();
			Date startDate = format.parse(startDay);
			Date endDate = format.parse(endDay);
			// diffNum is the number of days in the range, so each row gets diffNum cells after the
			// first three. The inner loop's i == 0 pass produces those first three.
			int diffNum = DateUtil.getDateDiff(startDate, endDate) + 1;
			//开始日期晚于结束日期，返回空
			if (format.parse(startDay).getTime() > endDate.getTime()) {
				return resultList;
			}
			// Unlike queryTrendGraphic, the data date comes from the caller and only falls back
			// one day when no data exists for it.
			Long count=userRetentionDao.checkDataIfExists(inputDTO.getDataDt());
			if(0L==count){
				//如果留存表没该日数据，取前一天的数据
				inputDTO.setDataDt(DateUtil.getPreviousDayStr(inputDTO.getDataDt(),1));
			}

			List<UserRetentionTrendGraphic> regisUserNumList = userRetentionDao.queryRegisUserNum(inputDTO);
			List<UserRetentionTrendGraphic> userRetentionDetailList = userRetentionDao.queryDetail(inputDTO);
			//转Map<起始日期,注册人数>
			Map<String, Long> regisUserNumMap = convertToRegisUserNumMap(regisUserNumList);
			//userRetentionDetailList转Map<起始日期_结束日期,留存率>
			Map<String, Double> detailMap = convertToDetailDataMap(regisUserNumMap, userRetentionDetailList);
			List<String> keyList = this.getDaysList(startDay, endDay);
			for (String key : keyList) {
				LinkedList<UserRetentionDetailVO> linkedList = new LinkedList<UserRetentionDetailVO>();
				// cross counts the days from this row's date to the end date; cells beyond it stay
				// empty. For example, in a 3-day range the first row fills cells 4 and 5 and
				// leaves cell 6 empty, and the last row leaves all three empty.
				int cross = DateUtil.getDateDiff(format.parse(key),endDate);
				for (int i = 0; i < diffNum + 1; i++) {
					if (i == 0) {
						linkedList.add(new UserRetentionDetailVO(1, key));
						Long regisUserNum = regisUserNumMap.get(key);
						if (null == regisUserNum) {
							regisUserNum = 0L;
						}
						linkedList.add(new UserRetentionDetailVO(2, String.valueOf(regisUserNum)));
						if (regisUserNum == 0) {//当日没注册用户时，复访率为0.00%
							linkedList.add(new UserRetentionDetailVO(3, "0.00%"));
						}else {
							linkedList.add(new UserRetentionDetailVO(3, "100%"));
						}
					} else {
						if(i<=cross){
							String nextDay=DateUtil.getNextDayStr(key,i);
							String detailKey=key+"_"+nextDay;
							Double subValue = detailMap.get(detailKey);
							if (null == subValue) {
								subValue = 0.0;
							}
							// A stored fraction of 0.3 becomes 30.00%.
							subValue=100*subValue;//计算百分比
							String ratio = new DecimalFormat("#0.00").format(subValue);
							linkedList.add(new UserRetentionDetailVO(i + 3, ratio + "%"));
						}else{
							//超过当前时间的数据为空
							linkedList.add(new UserRetentionDetailVO(i + 3, ""));
						}
					}
				}
				resultList.add(linkedList);
			}
			return resultList;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("getDetail error!", e);
			throw OdyExceptionFactory.businessException("170256");
		}
	}

	/**
	 * 内部转Map<起始日期,注册人数>
	 * @param regisUserNumList
	 */
	private Map<String, Long> convertToRegisUserNumMap(List<UserRetentionTrendGraphic> regisUserNumList) {
		// Null or empty input gives an empty map; duplicate start dates keep the last value.
		HashMap<String, Long> map=new HashMap();
		if(CollectionUtils.isNotEmpty(regisUserNumList)){
			for (UserRetentionTrendGraphic obj : regisUserNumList) {
				String startDay=obj.getStartDate();
				Long regisUserNum=obj.getRegisUserNum();
				map.put(startDay, regisUserNum);
			}
		}
		return map;
	}

	/**
	 * 内部转Map<起始日期_结束日期,留存率>
	 * @param regisUserNumMap
	 * @param userRetentionDetailList
	 */
	private Map<String, Double> convertToDetailDataMap(Map<String, Long> regisUserNumMap, List<UserRetentionTrendGraphic> userRetentionDetailList) {
		// The ratio is return visits divided by registrations for the start date, so 12 of 40
		// gives 0.3. With no or zero registrations it is stored as 0 instead of dividing.
		HashMap<String, Double> map = new HashMap<String,Double>();
		double d;
		if(CollectionUtils.isNotEmpty(userRetentionDetailList)){
			for (UserRetentionTrendGraphic obj : userRetentionDetailList) {
				String key=obj.getStartDate() + "_" + obj.getEndDate();
				Long returnVisitNum=obj.getReturnVisitNum();
				Long regisUserNum=regisUserNumMap.get(obj.getStartDate());//注册人数
				if(regisUserNum!=null&&regisUserNum!=0) {
					d = returnVisitNum*1.0/regisUserNum;
					map.put(key, d);
				}else {
					//注册人数为0时，留存率为0
					map.put(key, 0.00);
				}
			}
		}
		return map;
	}
	/**
	 * 获取中间所有天
	 */
	private List<String> getDaysList(String startDay,String endDay) throws ParseException{
		// Always starts with startDay, then adds days one at a time up to the day count from
		// getDateDiff. A non-positive difference yields just the start day, and a difference of 2
		// gives three entries.
		List<String> list=new ArrayList<String>();
		SimpleDateFormat format = new SimpleDateFormat(YMD);
		Date startDate=format.parse(startDay);
		Date endDate=format.parse(endDay);
		long num=DateUtil.getDateDiff(startDate,endDate);
		String currDay=startDay;
		list.add(startDay);
		for(int i=1;i<=num;i++){
			String nextDay= getAnotherDay(currDay,1);
			list.add(nextDay);
			currDay=nextDay;
		}
		return list;
	}
	/**
	 * 获取某个日期的前n天或后n天     currDay：当前日期  n:前n天    n为正数向后推算，n为负数向前推算
	 */
	private String getAnotherDay(String currDay, int n) throws ParseException {
		// Parsing and formatting share one pattern, so the result matches the input style.
		// Calendar.add carries across month and year ends in the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat(YMD);
		Date date = sdf.parse(currDay);
		Calendar cl = Calendar.getInstance();
		cl.setTime(date);
		cl.add(Calendar.DATE, n);
		return sdf.format(cl.getTime());
	}

}

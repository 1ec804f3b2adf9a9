/*
 * Converts a Date range to LocalDateTime values in the JVM's default zone. Guided by a TimeEnum,
 * it counts the range's periods, lists the start of each period, and builds the matching earlier
 * range as a DateParam. timesBetween drives both getAllDate and the DAY and HOUR shifts in
 * getLastDateParam, so its counting rule decides both results. The fixed last-day, last-week and
 * last-year shifts ignore the granularity.
 */
package com.calvatro.obi.model.dto.board;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocalDateTimeParam {
    private LocalDateTime startLocalTime;
    private LocalDateTime endLocalTime;
    private TimeEnum timeEnum;


    /**
     * DAY counts whole days inclusively: 2020-08-31 to 2020-09-06 at midnight is 6 days plus 1,
     * giving 7, and a partial day is truncated first. Every other value, WEEK through YEAR
     * included, returns elapsed hours with no +1, so 00:00 to 23:00 gives 23.
     */
    public long timesBetween() {
        Duration duration = Duration.between(startLocalTime, endLocalTime);

        switch (timeEnum) {
            case DAY:
                return duration.toDays() + 1;
            default:
                return duration.toHours();
        }
    }

    /**
     * Both dates must be non-null, since the conversion calls toInstant on them. A null timeEnum
     * fails later, in the switches.
     */
    public LocalDateTimeParam(Date startTime, Date endTime, TimeEnum timeEnum) {
        this.startLocalTime = dateToLocalDate(startTime);
        this.endLocalTime = dateToLocalDate(endTime);
        this.timeEnum = timeEnum;
    }

    private LocalDateTime dateToLocalDate(Date date) {
        Instant instant = date.toInstant();
        ZoneId zone = ZoneId.systemDefault();
        return LocalDateTime.ofInstant(instant, zone);
    }

    private Date localDateToDate(LocalDateTime localDate) {
        ZoneId zone = ZoneId.systemDefault();
        Instant instant = localDate.atZone(zone).toInstant();
        return Date.from(instant);
    }

    /**
     * 从开始时间起按天或按小时逐个列出区间内的所有时间点
     */
    public List<Date> getAllDate() {
        // For DAY, the seven-day range 08-31..09-06 yields 08-31 through 09-06. In hour mode the
        // end hour itself is excluded, so 00:00 to 23:00 yields 00:00 through 22:00.
        List<Date> dates = new ArrayList<>();
        for (int i = 0; i < timesBetween(); i++) {
            switch (timeEnum) {
                case DAY:
                    dates.add(localDateToDate(startLocalTime.plusDays(i)));
                    break;
                default:
                    dates.add(localDateToDate(startLocalTime.plusHours(i)));
                    break;
            }
        }
        return dates;
    }

    /**
     * 根据时间滚动
     */
    public DateParam getLastDateParam() {
        // DAY and HOUR step back by the range's own length, so 08-31..09-06 becomes 08-24..08-30,
        // the period just before. The calendar units step back by fixed amounts and clamp month
        // ends: MONTH maps 08-31..09-06 to 07-31..08-06, and QUARTER maps it to 05-31..06-06.
        switch (timeEnum) {
            case DAY:
                return new DateParam(startLocalTime.minusDays(this.timesBetween()),
                        endLocalTime.minusDays(this.timesBetween()));
            case WEEK:
                return new DateParam(startLocalTime.minusWeeks(1),
                        endLocalTime.minusWeeks(1));
            case MONTH:
                return new DateParam(startLocalTime.minusMonths(1),
                        endLocalTime.minusMonths(1));
            case QUARTER:
                return new DateParam(startLocalTime.minusMonths(3),
                        endLocalTime.minusMonths(3));
            case YEAR:
                return new DateParam(startLocalTime.minusYears(1),
                        endLocalTime.minusYears(1));
            default:
                return new DateParam(startLocalTime.minusHours(this.timesBetween()),
                        endLocalTime.minusHours(this.timesBetween()));
        }
    }

    /**
     * Same calendar dates one year back; a February 29 start or end becomes February 28.
     */
    public DateParam getLastYearsParam() {
        return new DateParam(startLocalTime.minusYears(1),
                endLocalTime.minusYears(1));
    }

    public DateParam getLastWeekParam() {
        return new DateParam(startLocalTime.minusDays(7),
                endLocalTime.minusDays(7));
    }

    public DateParam getLastDayParam() {
        return new DateParam(startLocalTime.minusDays(1),
                endLocalTime.minusDays(1));
    }

    /**
     * Prints the prior range of one week-long range under WEEK, MONTH, QUARTER and YEAR.
     */
    public static void main(String[] args) throws ParseException {
        Date startTime = new SimpleDateFormat("yyyy-MM-dd").parse("2020-08-31");
        Date endDate = new SimpleDateFormat("yyyy-MM-dd").parse("2020-09-06");
        LocalDateTimeParam localDateTimeParam = new LocalDateTimeParam(startTime, endDate, TimeEnum.WEEK);
        DateParam lastDateParam = localDateTimeParam.getLastDateParam();
        System.out.println(new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getStartTime()) + "-" + new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getEndTime()));
        localDateTimeParam = new LocalDateTimeParam(startTime, endDate, TimeEnum.MONTH);
        lastDateParam = localDateTimeParam.getLastDateParam();
        System.out.println(new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getStartTime()) + "-" + new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getEndTime()));
        localDateTimeParam = new LocalDateTimeParam(startTime, endDate, TimeEnum.QUARTER);
        lastDateParam = localDateTimeParam.getLastDateParam();
        System.out.println(new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getStartTime()) + "-" + new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getEndTime()));
        localDateTimeParam = new LocalDateTimeParam(startTime, endDate, TimeEnum.YEAR);
        lastDateParam = localDateTimeParam.getLastDateParam();
        System.out.println(new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getStartTime()) + "-" + new SimpleDateFormat("yyyy-MM-dd").format(lastDateParam.getEndTime()));
    }
}

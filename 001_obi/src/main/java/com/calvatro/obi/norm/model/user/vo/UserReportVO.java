/*
 * Carries user counts for one date, hour and channel as a serializable BiData object, and Lombok's
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.user.vo;

import com.calvatro.obi.model.dto.board.BiData;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UserReportVO implements Serializable, BiData {
    private String hour;

    private String dataDtStr;

    /**
     * The date is held both as this Date and as the dataDtStr text, and nothing here keeps the two
     * in step.
     */
    private Date dataDt;

    private String channelCode;

    private List<String> channelNameList;

    private String channelName;

    public Long totalUserNum;

    /**
     * Counts are Long wrappers, so an unset count stays null rather than zero.
     */
    private Long orderUserNum;

    public Long newAddUserNum;

    private Long newSaleUserNum;

    private Long activeUserNum;

    private Long silenceUserNum;

    private Long sleepUserNum;

    private Long loseUserNum;

    private Long repeatUserNum;

    private Long newUserToSleepUserNum;

    private Long newSleepToActiveUserNum;

    private Long newUserToSilenceUserNum;

    private Long newSilenceToActiveUserNum;

    private Long newUserToLoseUserNum;

    private Long newLoseToActiveUserNum;
}

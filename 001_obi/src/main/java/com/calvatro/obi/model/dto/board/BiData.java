/*
 * Read-only access to a row's date, its string form, hour and channel name.
 */
package com.calvatro.obi.model.dto.board;

import java.util.Date;

public interface BiData {
    public Date getDataDt();
    public String getHour();
    public String getChannelName();
    public String getDataDtStr();
}

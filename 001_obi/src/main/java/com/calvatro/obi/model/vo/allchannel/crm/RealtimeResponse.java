/*
 * Wraps one RealtimeUser and one RealtimeOrder into a single Serializable reply. Both fields are
 * null until set, and each carries its own inherited set of charts.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

import java.io.Serializable;

public class RealtimeResponse implements Serializable {

    private RealtimeUser realtimeUser;
    private RealtimeOrder realtimeOrder;

    public RealtimeUser getRealtimeUser() {
        return realtimeUser;
    }

    public void setRealtimeUser(RealtimeUser realtimeUser) {
        this.realtimeUser = realtimeUser;
    }

    public RealtimeOrder getRealtimeOrder() {
        return realtimeOrder;
    }

    public void setRealtimeOrder(RealtimeOrder realtimeOrder) {
        this.realtimeOrder = realtimeOrder;
    }
}

/*
 * Carries state shared by every node of one run; its exception message buffer is reachable from
 * all node threads.
 */
package com.calvatro.obi.job.common;

/**
 * 上下文，通过上下文在job中传递信息
 */
public abstract class AbstractObiJobContext {

    StringBuffer exceptionMsg = new StringBuffer();

    public StringBuffer getExceptionMsg() {
        return exceptionMsg;
    }

    public void setExceptionMsg(StringBuffer exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }
}

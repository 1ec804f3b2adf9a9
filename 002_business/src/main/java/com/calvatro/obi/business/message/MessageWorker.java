/*
 * Callback run on a pool thread for each message MessageLisener dispatches.
 */
package com.calvatro.obi.business.message;

import com.calvatro.horse.api.common.WorkflowMessage;

public interface MessageWorker {
	void work( WorkflowMessage message );
}

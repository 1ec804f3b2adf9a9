/*
 * Contract for consumers that start their own subscription in init.
 */
package com.calvatro.obi.business.omq.consumer;

public interface Consumer {

	void init();

}

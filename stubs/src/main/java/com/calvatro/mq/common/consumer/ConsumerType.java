/*
 * Stand-in for the maker's message queue (com.calvatro.mq): how a consumer acknowledges messages.
 * The in-process broker acknowledges a message once its listener returns.
 */
package com.calvatro.mq.common.consumer;

public enum ConsumerType {
    AUTO_ACKNOWLEDGE, CLIENT_ACKNOWLEDGE
}

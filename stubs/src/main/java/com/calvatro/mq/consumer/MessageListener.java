/*
 * Stand-in for the maker's message queue (com.calvatro.mq): receives each delivered message.
 */
package com.calvatro.mq.consumer;

import com.calvatro.mq.common.message.Message;

public interface MessageListener {

    void onMessage(Message msg) throws BackoutMessageException;
}

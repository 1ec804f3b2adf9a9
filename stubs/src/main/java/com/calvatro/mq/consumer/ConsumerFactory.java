/*
 * Stand-in for the maker's message queue (com.calvatro.mq): creates consumers of a topic.
 */
package com.calvatro.mq.consumer;

import com.calvatro.mq.common.message.Destination;

public interface ConsumerFactory {

    Consumer createLocalConsumer(Destination destination, String consumerId, ConsumerConfig config);
}

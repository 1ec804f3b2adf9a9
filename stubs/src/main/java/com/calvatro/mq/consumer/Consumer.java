/*
 * Stand-in for the maker's message queue (com.calvatro.mq): a subscription that delivers to its
 * listener once started.
 */
package com.calvatro.mq.consumer;

public interface Consumer {

    void setListener(MessageListener listener);

    void start();

    void stop();
}

/*
 * Stand-in for the maker's message queue (com.calvatro.mq): a listener throws it to hand a message back.
 */
package com.calvatro.mq.consumer;

public class BackoutMessageException extends Exception {

    public BackoutMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stand-in for the maker's message queue (com.calvatro.mq): a message on a topic whose content is
 * JSON text; transferContentToBean converts it with fastjson.
 */
package com.calvatro.mq.common.message;

import com.alibaba.fastjson.JSON;

public class Message {

    private final Destination destination;
    private final String content;

    public Message(Destination destination, String content) {
        this.destination = destination;
        this.content = content;
    }

    public Destination getDestination() {
        return destination;
    }

    public String getContent() {
        return content;
    }

    public <T> T transferContentToBean(Class<T> type) {
        return JSON.parseObject(content, type);
    }
}

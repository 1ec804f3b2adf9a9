/*
 * Stand-in for the maker's message queue (com.calvatro.mq): publishes to a topic of the in-process
 * broker; the content is sent as JSON text (a String as it is).
 */
package com.calvatro.mq.producer;

import com.alibaba.fastjson.JSON;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.impl.ConsumerFactoryImpl;

public final class Producer {

    private Producer() {
    }

    /** Returns how many consumers received the message. */
    public static int publish(Destination destination, Object content) {
        String text = content instanceof String ? (String) content : JSON.toJSONString(content);
        return ConsumerFactoryImpl.getInstance().publish(new Message(destination, text));
    }
}

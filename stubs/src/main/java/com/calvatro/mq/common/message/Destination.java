/*
 * Stand-in for the maker's message queue (com.calvatro.mq): a topic, optionally in a namespace.
 */
package com.calvatro.mq.common.message;

public final class Destination {

    private final String name;

    private Destination(String name) {
        this.name = name;
    }

    public static Destination topic(String topic) {
        return new Destination(topic);
    }

    public static Destination topic(String nameSpace, String topic) {
        return new Destination(nameSpace + "." + topic);
    }

    public String getName() {
        return name;
    }
}

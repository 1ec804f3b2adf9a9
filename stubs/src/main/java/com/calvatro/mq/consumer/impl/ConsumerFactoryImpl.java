/*
 * Stand-in for the maker's message queue (com.calvatro.mq): the in-process broker. Started
 * consumers subscribe to their topic; each published message goes once to every consumer id of the
 * topic (to the first started consumer of that id) and runs on that consumer's pool.
 */
package com.calvatro.mq.consumer.impl;

import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.Consumer;
import com.calvatro.mq.consumer.ConsumerConfig;
import com.calvatro.mq.consumer.ConsumerFactory;
import com.calvatro.mq.consumer.MessageListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConsumerFactoryImpl implements ConsumerFactory {

    private static final Logger log = LoggerFactory.getLogger(ConsumerFactoryImpl.class);
    private static final ConsumerFactoryImpl INSTANCE = new ConsumerFactoryImpl();

    /** topic name -> consumer id -> the consumer that receives for that id */
    private final Map<String, Map<String, LocalConsumer>> topics = new ConcurrentHashMap<>();

    private ConsumerFactoryImpl() {
    }

    public static ConsumerFactoryImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public Consumer createLocalConsumer(Destination destination, String consumerId, ConsumerConfig config) {
        return new LocalConsumer(destination.getName(), consumerId, config);
    }

    /** Hands the message to each consumer id subscribed to its topic; returns how many received it. */
    public int publish(Message message) {
        Map<String, LocalConsumer> consumers = topics.getOrDefault(message.getDestination().getName(), Map.of());
        consumers.values().forEach(consumer -> consumer.deliver(message));
        return consumers.size();
    }

    private final class LocalConsumer implements Consumer {

        private final String topic;
        private final String consumerId;
        private final ConsumerConfig config;
        private MessageListener listener;
        private ExecutorService pool;

        LocalConsumer(String topic, String consumerId, ConsumerConfig config) {
            this.topic = topic;
            this.consumerId = consumerId;
            this.config = config;
        }

        @Override
        public void setListener(MessageListener listener) {
            this.listener = listener;
        }

        @Override
        public synchronized void start() {
            if (pool == null) {
                pool = Executors.newFixedThreadPool(Math.max(1, config.getThreadPoolSize()), r -> {
                    Thread thread = new Thread(r, "mq-" + topic + "-" + consumerId);
                    thread.setDaemon(true);
                    return thread;
                });
                topics.computeIfAbsent(topic, t -> new ConcurrentHashMap<>()).putIfAbsent(consumerId, this);
            }
        }

        @Override
        public synchronized void stop() {
            topics.getOrDefault(topic, new ConcurrentHashMap<>()).remove(consumerId, this);
            if (pool != null) {
                pool.shutdown();
                pool = null;
            }
        }

        void deliver(Message message) {
            pool.submit(() -> {
                try {
                    listener.onMessage(message);
                } catch (Exception e) {
                    log.error("consumer {} of {} failed on a message", consumerId, topic, e);
                }
            });
        }
    }
}

/*
 * Subscribes a subclass to a message-queue topic and hands every incoming message to that
 * subclass's process method. The startConsumer overloads all end in the three-argument form. That
 * form builds a client-acknowledge config with a 10-thread pool, chooses a namespaced or plain
 * topic destination, creates a local consumer and attaches a listener that delegates to process.
 * Host-based consumer ids can also be built separately from the machine IP plus a suffix.
 */
package com.calvatro.obi.business.omq.consumer;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.consumer.ConsumerType;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.ConsumerConfig;
import com.calvatro.mq.consumer.ConsumerFactory;
import com.calvatro.mq.consumer.MessageListener;
import com.calvatro.mq.consumer.impl.ConsumerFactoryImpl;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.utils.IPUtil;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractOmqUpdateConsumer implements Consumer {

	private static Logger log = LoggerFactory.getLogger(AbstractOmqUpdateConsumer.class);

	public void startConsumer(String topic) {
		// The one-argument overload always uses this fixed id, so every subclass that calls it
		// subscribes under the same id.
		String consumerId = "obi_workflow_status";
		startConsumer(topic, consumerId);
	}

	public static String genDefaultConsumerId() {
		String consumerId = genConsumerIdWithSuffix("obi");
		return consumerId;
	}

	public static String genConsumerIdWithSuffix(String suffix) {
		if(StringUtils.isBlank(suffix)) {
			// A blank or null suffix falls back to the configured omq_consumer_suffix value.
			suffix = ConfigUtil.get("omq_consumer_suffix", "");
		}
		String consumerId = "c"+ IPUtil.getHostIp().replaceAll("\\.","-") + "-"+suffix;
		// The id is capped at 28 characters, so long suffixes are cut and ids that differ only
		// after that point collide.
		if(consumerId.length()>28){
			consumerId = consumerId.substring(0,28);
		}
		return consumerId;
	}

	public void startConsumer(String topic, String consumerId) {
		startConsumer(topic, consumerId, null);
	}

	public void startConsumer(String topic, String consumerId, String nameSpace) {
		try {
			ConsumerFactory consumerFactory = ConsumerFactoryImpl.getInstance();
			ConsumerConfig config = new ConsumerConfig();
			config.setConsumerType(ConsumerType.CLIENT_ACKNOWLEDGE);

			config.setThreadPoolSize(10);

			Destination destination = null;
			// The two-argument overload passes a null namespace, which lands in the plain-topic
			// branch.
			if (StringUtils.isNotBlank(nameSpace)) {
				destination = Destination.topic(nameSpace, topic);
			} else {
				destination = Destination.topic(topic);
			}
			com.calvatro.mq.consumer.Consumer consumer = consumerFactory
					.createLocalConsumer(destination, consumerId, config);
			// Each delivered message runs on the consumer's thread pool, so process may be called
			// concurrently.
			consumer.setListener(new MessageListener() {
				@Override
				public void onMessage(Message msg) throws BackoutMessageException {
					AbstractOmqUpdateConsumer.this.process(msg);
				}
			});
			consumer.start();
		} catch (Exception e) {
			// Startup errors are logged and swallowed, so a failing subscription does not stop
			// bean initialisation.
			OdyExceptionFactory.log(e);
			log.error(topic + " : " + consumerId +"start comsumer failed==================================================", e);
		}
		log.info(topic + " : " + consumerId + "start comsumer success ==================================================");
	}


	/**
	 * Package-private, so implementations must live in this package.
	 */
	abstract void process(Message msg);

}

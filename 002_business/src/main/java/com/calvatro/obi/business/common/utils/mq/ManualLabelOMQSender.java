/*
 * Sends the manual-label change message (label, user or product ids whose label relations
 * changed) to the message queue's topic; the consumers of that topic re-tag the named objects.
 */
package com.calvatro.obi.business.common.utils.mq;

import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.producer.Producer;
import com.calvatro.obi.model.vo.mq.ManualLabelTriggerMessage;

public final class ManualLabelOMQSender {

    public static final String TOPIC = "manual_label_trigger";

    private ManualLabelOMQSender() {
    }

    public static int send(ManualLabelTriggerMessage message) {
        return Producer.publish(Destination.topic(TOPIC), message);
    }
}

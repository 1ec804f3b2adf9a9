/*
 * Subscribes to workflow_status through the one-argument startConsumer, so it uses the shared
 * fixed consumer id. Each message is decoded into a WorkflowMessage and passed to the shared
 * MessageLisener.instance for doCommands.
 */
package com.calvatro.obi.business.omq.consumer;

import com.calvatro.horse.api.common.WorkflowMessage;
import com.calvatro.mq.common.message.Message;
import com.calvatro.obi.business.message.MessageLisener;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 接收 Workflow 中工作流的执行情况
 */
@Service
public class WorkflowStatusConsumer extends AbstractOmqUpdateConsumer {

    static Logger logger = LoggerFactory.getLogger(WorkflowStatusConsumer.class);

    @PostConstruct
    @Override
    public void init() {
        startConsumer("workflow_status");
    }

    @Override
    void process(Message msg) {
        // There is no string fallback or catch here, so any decode or command error propagates out
        // of onMessage.
        WorkflowMessage message = msg.transferContentToBean(WorkflowMessage.class);
        MessageLisener.instance.doCommands(message);
        logger.info("workflow success.");
    }
}

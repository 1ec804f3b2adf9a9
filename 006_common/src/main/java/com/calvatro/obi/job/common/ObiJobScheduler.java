/*
 * Builds a linker from the supplied builder and calls it on each schedule; failures in build or
 * call are logged twice and not rethrown.
 */
package com.calvatro.obi.job.common;

import com.calvatro.exception.factory.OdyExceptionFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调度
 */
public class ObiJobScheduler {

    private static final Logger logger = LoggerFactory.getLogger(ObiJobScheduler.class);
    private ObiJobLinkerBuilder obiJobLinkerBuilder;

    public ObiJobScheduler(ObiJobLinkerBuilder obiJobLinkerBuilder){
        this.obiJobLinkerBuilder=obiJobLinkerBuilder;
    }

    public void schedule(){
        try {
            // A new linker is built on each call, so node statuses start fresh only if the builder
            // makes new nodes.
            AbstractObiJobLinker abstractObiJobLinker=this.obiJobLinkerBuilder.build();
            abstractObiJobLinker.call();
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            logger.error(e.getMessage(),e);
        }

    }
}

/*
 * Base for runners that start job nodes: it holds the context passed to every node and the
 * executor that runs them, and subclasses decide the order in call.
 */
package com.calvatro.obi.job.common;

/**
 * 调度器
 */
public abstract class AbstractObiJobLinker {

    AbstractObiJobContext abstractObiJobContext;

    ObiJobExecutor obiJobExecutor;

    public AbstractObiJobLinker(AbstractObiJobContext abstractObiJobContext,ObiJobExecutor obiJobExecutor){
        this.abstractObiJobContext=abstractObiJobContext;
        this.obiJobExecutor=obiJobExecutor;
    }

    public abstract void call() throws Exception;

}

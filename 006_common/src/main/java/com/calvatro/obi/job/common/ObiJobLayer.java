/*
 * Runs nodes layer by layer: each inner list is run together through the executor, and the next
 * layer starts only after the current one returns true. The parent check in calc still applies, so
 * a node whose parents are not yet DONE is skipped.
 */
package com.calvatro.obi.job.common;

import com.calvatro.exception.factory.OdyExceptionFactory;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObiJobLayer extends AbstractObiJobLinker {

    private static final Logger logger = LoggerFactory.getLogger(ObiJobLayer.class);

    private List<List<AbstractObiJobNode>> obiJobNodes;

    public ObiJobLayer(AbstractObiJobContext abstractObiJobContext, ObiJobExecutor obiJobExecutor, List<List<AbstractObiJobNode>> obiJobNodes){
        super(abstractObiJobContext,obiJobExecutor);
        this.obiJobNodes=obiJobNodes;
    }

    @Override
    public void call() {
        if(CollectionUtils.isNotEmpty(obiJobNodes)) {
            for (List<AbstractObiJobNode> abstractObiJobNodeList : obiJobNodes) {
                try {
                    // Example: with layers [A,B] and [C], C is submitted only after A and B both
                    // return TRUE; if B fails, C never runs.
                    boolean successful=this.obiJobExecutor.executeLayer(abstractObiJobNodeList,abstractObiJobContext);
                    if(!successful){
                        return ;
                    }
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                }

            }
        }
    }

    public AbstractObiJobContext getObiJobContext() {
        return abstractObiJobContext;
    }

    public void setObiJobContext(AbstractObiJobContext abstractObiJobContext) {
        this.abstractObiJobContext = abstractObiJobContext;
    }

    public ObiJobExecutor getObiJobExecutor() {
        return obiJobExecutor;
    }

    public void setObiJobExecutor(ObiJobExecutor obiJobExecutor) {
        this.obiJobExecutor = obiJobExecutor;
    }

    public List<List<AbstractObiJobNode>> getObiJobNodes() {
        return obiJobNodes;
    }

    public void setObiJobNodes(List<List<AbstractObiJobNode>> obiJobNodes) {
        this.obiJobNodes = obiJobNodes;
    }
}

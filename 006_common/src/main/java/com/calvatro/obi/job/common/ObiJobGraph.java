/*
 * Starts a dependency graph by handing each root node to the executor, after which nodes spread to
 * their children on pool threads. call returns once the roots are queued, not when the graph
 * finishes.
 */
package com.calvatro.obi.job.common;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ObiJobGraph extends AbstractObiJobLinker {

    private List<AbstractObiJobNode> rootJobNodes;

    public ObiJobGraph(List<AbstractObiJobNode> rootJobNodes,AbstractObiJobContext abstractObiJobContext,ObiJobExecutor obiJobExecutor){
        super(abstractObiJobContext,obiJobExecutor);
        this.rootJobNodes=rootJobNodes;
    }

    @Override
    public void call() throws Exception {
        // A null or empty root list submits nothing; a node reached from several roots does its
        // work once, because calc checks and sets the status under a lock.
        if(CollectionUtils.isNotEmpty(rootJobNodes)) {
            for (AbstractObiJobNode abstractObiJobNode : rootJobNodes) {
                this.obiJobExecutor.execute(abstractObiJobNode,abstractObiJobContext);
            }
        }
    }

    public AbstractObiJobContext getObiJobContext() {
        return abstractObiJobContext;
    }

    public void setObiJobContext(AbstractObiJobContext abstractObiJobContext) {
        this.abstractObiJobContext = abstractObiJobContext;
    }

    public List<AbstractObiJobNode> getRootJobNodes() {
        return rootJobNodes;
    }

    public void setRootJobNodes(List<AbstractObiJobNode> rootJobNodes) {
        this.rootJobNodes = rootJobNodes;
    }
}

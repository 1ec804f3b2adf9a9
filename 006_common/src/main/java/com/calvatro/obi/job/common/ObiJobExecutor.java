/*
 * Runs job nodes on one shared pool of four threads, in two ways. execute walks a graph by
 * submitting a node and then, from the pool thread, each of its children. executeLayer runs a list
 * of nodes together and waits for their results.
 */
package com.calvatro.obi.job.common;

import com.calvatro.exception.factory.OdyExceptionFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;

/**
 * 线程池
 */
public class ObiJobExecutor {
    /**
     * Static, so all executor instances share the same four threads; the work queue has no bound.
     */
    private  static final ExecutorService executorService= new ThreadPoolExecutor(4, 4, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Returns as soon as the task is queued; the caller is not told when the node or its
     * descendants finish.
     */
    public void execute(final AbstractObiJobNode abstractObiJobNode, final AbstractObiJobContext abstractObiJobContext) throws Exception {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    abstractObiJobNode.calc(abstractObiJobContext);
                    // Children are submitted whenever calc returns normally, even when it returned
                    // early without running, so each child's own parent check decides whether it
                    // runs; a thrown exception stops the walk below this node.
                    List<AbstractObiJobNode> childAbstractObiJobNodes = abstractObiJobNode.getChildJobNodes();
                    if(CollectionUtils.isNotEmpty(childAbstractObiJobNodes)){
                        for(AbstractObiJobNode childAbstractObiJobNode:childAbstractObiJobNodes){
                            execute(childAbstractObiJobNode,abstractObiJobContext);
                        }

                    }
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                }

            }
        });
    }

    public Boolean executeLayer(final List<AbstractObiJobNode> abstractObiJobNodes, final AbstractObiJobContext abstractObiJobContext) throws Exception {
        List<Future<Boolean>> futures=new LinkedList<>();
        if(CollectionUtils.isNotEmpty(abstractObiJobNodes)){
            for(final AbstractObiJobNode abstractObiJobNode:abstractObiJobNodes){
                Future<Boolean> future= executorService.submit(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        try {
                            abstractObiJobNode.calc(abstractObiJobContext);
                            return  Boolean.TRUE;
                        } catch (Exception e) {
                            OdyExceptionFactory.log(e);
                            return  Boolean.FALSE;
                        }

                    }
                });
                futures.add(future);
            }
        }
        if(CollectionUtils.isNotEmpty(futures)){
            Boolean bool;
            // Reads results in submission order and returns the first FALSE at once, without
            // waiting for later nodes; an empty or null list gives true.
            for(Future<Boolean> future:futures){
               bool=future.get();
               if(!bool) return bool;
            }
        }
        return true;
    }

}

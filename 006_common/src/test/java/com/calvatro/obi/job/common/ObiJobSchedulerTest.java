/*
 * Runs the job scheduler over two shapes of work. One is a graph in which a child node waits for
 * both of its parents. The other is a list of layers run in order, which stops after a layer that
 * contains a failing node. Each test node sleeps briefly, then either throws or records its name
 * in the shared context.
 */
package com.calvatro.obi.job.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ObiJobSchedulerTest {

    static class Context extends AbstractObiJobContext {
        /**
         * Synchronized because nodes can finish on different threads and add to the list at the
         * same time.
         */
        final List<String> done = Collections.synchronizedList(new ArrayList<>());
    }

    static class Node extends AbstractObiJobNode<Context> {
        private final boolean fail;
        private final CountDownLatch latch;

        Node(String name, boolean fail, CountDownLatch latch) {
            super(name, new ArrayList<>(), new ArrayList<>());
            this.fail = fail;
            this.latch = latch;
        }

        @Override
        protected void doCalc(Context context) throws Exception {
            Thread.sleep(20);
            if (fail) {
                throw new IllegalStateException(getName() + " failed");
            }
            context.done.add(getName());
            if (latch != null) {
                latch.countDown();
            }
        }
    }

    /**
     * Links both ways, since each node keeps both its children and its parents.
     */
    private static void link(AbstractObiJobNode parent, AbstractObiJobNode child) {
        parent.getChildJobNodes().add(child);
        child.getParentJobNodes().add(parent);
    }

    @Test
    void graphRunsChildOnlyAfterBothParents() throws Exception {
        Context context = new Context();
        CountDownLatch childDone = new CountDownLatch(1);
        Node first = new Node("first", false, null);
        Node second = new Node("second", false, null);
        Node child = new Node("child", false, childDone);
        link(first, child);
        link(second, child);

        // Only the two roots are passed in; the child is reached through the links.
        new ObiJobScheduler(() -> new ObiJobGraph(Arrays.asList(first, second), context, new ObiJobExecutor())).schedule();

        assertTrue(childDone.await(5, TimeUnit.SECONDS));
        // Waits a little after the child finishes, so a second run of any node would still show up
        // in the size check.
        Thread.sleep(100);
        assertEquals(3, context.done.size());
        // The child being recorded last shows that both parents finished before it ran.
        assertEquals("child", context.done.get(2));
    }

    @Test
    void layerRunStopsAfterFailingLayer() {
        Context context = new Context();
        List<List<AbstractObiJobNode>> layers = Arrays.asList(
                Arrays.asList(new Node("a", false, null), new Node("b", false, null)),
                Arrays.asList(new Node("c", false, null), new Node("broken", true, null)),
                Collections.singletonList(new Node("never", false, null)));

        new ObiJobScheduler(() -> new ObiJobLayer(context, new ObiJobExecutor(), layers)).schedule();

        assertTrue(context.done.containsAll(Arrays.asList("a", "b", "c")));
        // c still finishes even though broken fails in the same layer, but never, in the third
        // layer, does not run.
        assertEquals(3, context.done.size());
    }
}

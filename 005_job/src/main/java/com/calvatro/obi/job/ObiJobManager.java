/*
 * Each manager owns one scheduler built on a graph builder; manage forwards every call to it.
 */
package com.calvatro.obi.job;

import com.calvatro.obi.job.common.ObiJobScheduler;

public class ObiJobManager {

    private ObiJobScheduler obiJobScheduler = new ObiJobScheduler(new ObiJobGraphBuilder());

    public void manage() {
        obiJobScheduler.schedule();
    }
}

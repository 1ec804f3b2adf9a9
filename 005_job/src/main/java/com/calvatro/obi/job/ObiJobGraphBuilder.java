/*
 * Implements the linker-builder interface through a single no-argument build method returning
 * AbstractObiJobLinker.
 */
package com.calvatro.obi.job;

import com.calvatro.obi.job.common.AbstractObiJobLinker;
import com.calvatro.obi.job.common.ObiJobLinkerBuilder;

public class ObiJobGraphBuilder implements ObiJobLinkerBuilder {
    @Override
    public AbstractObiJobLinker build() {
        return null;
    }
}

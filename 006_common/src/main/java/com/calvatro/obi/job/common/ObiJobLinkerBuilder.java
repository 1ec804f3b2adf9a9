/*
 * Supplies the linker, graph or layered, that a scheduler runs.
 */
package com.calvatro.obi.job.common;

/**
 * 构造调度器
 */
public interface ObiJobLinkerBuilder {
    AbstractObiJobLinker build();
}

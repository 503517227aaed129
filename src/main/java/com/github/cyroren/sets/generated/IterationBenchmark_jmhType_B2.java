/*
 * Keeps per-instance coordination state for the trial, iteration and invocation levels. Each level
 * has a setup int and a teardown int, with static updaters for atomic operations on them, plus one
 * volatile ready flag.
 */
package com.github.cyroren.sets.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IterationBenchmark_jmhType_B2 extends IterationBenchmark_jmhType_B1 {

    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    /**
     * Static updaters allow compare-and-set on the int fields of any instance without a separate
     * atomic object per field. The field name strings must match the declarations exactly.
     */
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "tearIterationMutex");

    /**
     * The same pattern is repeated at the finest level, one setup and one teardown int per
     * instance.
     */
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<IterationBenchmark_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(IterationBenchmark_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Volatile so reads by other threads see the latest write.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;

    public IterationBenchmark_jmhType_B2() {
        super();
    }

}

package com.github.cyroren.sets.generated;

/**
 * Padding only: keeps the mutexes and flags of the subclass off the cache lines of the fields laid
 * out before them.
 */
public class IterationBenchmark_jmhType_B1 {

    public long p00, p01, p02, p03, p04, p05, p06, p07, p08, p09, p10, p11, p12, p13, p14, p15;

    public IterationBenchmark_jmhType_B1() {
        super();
    }

}

package com.github.cyroren.sets.generated;

/**
 * Padding only: keeps the mutexes and flags of the superclass off the cache lines of the fields laid
 * out after them.
 */
public class ArraySetBenchmark_jmhType_B3 extends ArraySetBenchmark_jmhType_B2 {

    public long q00, q01, q02, q03, q04, q05, q06, q07, q08, q09, q10, q11, q12, q13, q14, q15;

    public ArraySetBenchmark_jmhType_B3() {
        super();
    }

}

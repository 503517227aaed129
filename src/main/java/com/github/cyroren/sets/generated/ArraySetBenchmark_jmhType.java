/*
 * Instantiable end of the IterationBenchmark_jmhType_B3 chain, adding no fields or behaviour.
 */
package com.github.cyroren.sets.generated;

public class ArraySetBenchmark_jmhType extends ArraySetBenchmark_jmhType_B3 {

    public ArraySetBenchmark_jmhType() {
        super();
    }

}

/*
 * Instantiable end of the IterationBenchmark_jmhType_B3 chain, adding no fields or behaviour.
 */
package com.github.cyroren.sets.generated;

public class IterationBenchmark_jmhType extends IterationBenchmark_jmhType_B3 {

    public IterationBenchmark_jmhType() {
        super();
    }

}

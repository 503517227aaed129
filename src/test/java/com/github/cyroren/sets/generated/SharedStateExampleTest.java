/*
 * Drives each benchmark's shared state through SharedStateExample and checks two things: trial and
 * iteration setups and teardowns run once per round, and each mutex updater writes only the int
 * field it is named for.
 */
package com.github.cyroren.sets.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.junit.Test;

public class SharedStateExampleTest {

    private static void assertEachStepOnce(String name) throws Exception {
        // With 3 iterations, trial steps run once in all and iteration steps once per iteration,
        // giving 1 and 3.
        int[][] counts = SharedStateExample.run(name, 4, 3);
        assertArrayEquals(new int[] {1, 1}, counts[0]);
        assertArrayEquals(new int[] {3, 3}, counts[1]);
        // Threads interleave invocation steps, so the flag may toggle more than once per
        // iteration; only a lower bound and equal setup and teardown counts are checked.
        assertTrue(counts[2][0] >= 3);
        assertEquals(counts[2][0], counts[2][1]);
    }

    @Test(timeout = 10000)
    public void arraySetBenchmarkStateRunsEachStepOnce() throws Exception {
        assertEachStepOnce("ArraySetBenchmark");
    }

    @Test(timeout = 10000)
    public void iterationBenchmarkStateRunsEachStepOnce() throws Exception {
        assertEachStepOnce("IterationBenchmark");
    }

    /**
     * A name string naming a sibling field would still load, but two steps would share one mutex.
     */
    @Test
    public void eachUpdaterMovesItsOwnMutex() throws Exception {
        for (Class<?> b2 : new Class<?>[] {ArraySetBenchmark_jmhType_B2.class, IterationBenchmark_jmhType_B2.class}) {
            for (Field mutex : b2.getDeclaredFields()) {
                if (mutex.getType() != int.class) {
                    continue;
                }
                // A fresh state per mutex keeps earlier writes from showing up as false matches.
                Object state = b2.getConstructor().newInstance();
                ((AtomicIntegerFieldUpdater<Object>) b2.getField(mutex.getName() + "Updater").get(null)).set(state, 1);
                for (Field other : b2.getDeclaredFields()) {
                    if (other.getType() == int.class) {
                        assertEquals(mutex + " / " + other, other.equals(mutex) ? 1 : 0, other.getInt(state));
                    }
                }
            }
        }
    }

}

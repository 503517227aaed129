package com.github.cyroren.sets.generated;

import java.lang.reflect.Field;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for JMH's generated benchmark code, the host that would drive a shared state: threads
 * share one state and run each level's setup and teardown through its mutex updater and ready flag.
 */
public class SharedStateExample {

    static final String[] LEVELS = {"Trial", "Iteration", "Invocation"};

    /**
     * Runs the named benchmark's state and returns, per level, the setups and teardowns really done.
     */
    public static int[][] run(String name, int threads, int iterations) throws Exception {
        Object state = Class.forName(SharedStateExample.class.getPackageName() + "." + name + "_jmhType")
                .getConstructor().newInstance();
        int[][] counts = new int[LEVELS.length][2];
        CyclicBarrier barrier = new CyclicBarrier(threads);
        Thread[] workers = new Thread[threads];
        for (int t = 0; t < threads; t++) {
            workers[t] = new Thread(() -> {
                try {
                    step(state, 0, true, counts);
                    for (int i = 0; i < iterations; i++) {
                        barrier.await();
                        step(state, 1, true, counts);
                        step(state, 2, true, counts);
                        step(state, 2, false, counts);
                        barrier.await();
                        step(state, 1, false, counts);
                    }
                    step(state, 0, false, counts);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            workers[t].start();
        }
        for (Thread worker : workers) {
            worker.join();
        }
        return counts;
    }

    /**
     * Sets the level up (or tears it down) once: whoever holds the mutex while the ready flag is
     * not yet as wanted does the step; the others wait until the flag shows it done.
     */
    @SuppressWarnings("unchecked")
    static void step(Object state, int level, boolean setup, int[][] counts) throws Exception {
        Field ready = state.getClass().getField("ready" + LEVELS[level]);
        AtomicIntegerFieldUpdater<Object> mutex = (AtomicIntegerFieldUpdater<Object>) state.getClass()
                .getField((setup ? "setup" : "tear") + LEVELS[level] + "MutexUpdater").get(null);
        while (ready.getBoolean(state) != setup) {
            if (mutex.compareAndSet(state, 0, 1)) {
                try {
                    if (ready.getBoolean(state) != setup) {
                        counts[level][setup ? 0 : 1]++;
                        ready.setBoolean(state, setup);
                    }
                } finally {
                    mutex.set(state, 0);
                }
            } else {
                Thread.yield();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int[][] counts = run(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        for (int level = 0; level < LEVELS.length; level++) {
            System.out.println(LEVELS[level] + ": " + counts[level][0] + " setups, " + counts[level][1] + " teardowns");
        }
    }

}

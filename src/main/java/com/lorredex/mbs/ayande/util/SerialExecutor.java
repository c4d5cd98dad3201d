package com.lorredex.mbs.ayande.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs its tasks one after another, in the order given, on a shared pool of background threads.
 * Each data source has its own, so its reads and writes never overlap.
 */
public class SerialExecutor implements Executor {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null)
            scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null)
            POOL.execute(active);
    }
}

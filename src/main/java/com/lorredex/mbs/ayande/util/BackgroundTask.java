package com.lorredex.mbs.ayande.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Work done on the given executor whose result is then handed to onPostExecute on the main thread.
 * From doInBackground, postRunnable queues more work on the same executor.
 */
public abstract class BackgroundTask<Result> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Executor executor;

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

    /** Runs the work on this task's executor (after this task, when the executor is serial). */
    protected void postRunnable(Runnable work) {
        executor.execute(work);
    }

    public void execute(Executor executor) {
        this.executor = executor;
        executor.execute(() -> {
            final Result result = doInBackground();
            MAIN.post(() -> onPostExecute(result));
        });
    }
}

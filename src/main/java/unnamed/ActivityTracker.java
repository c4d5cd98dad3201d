/*
 * Counts how many activities are currently resumed, using Android activity lifecycle callbacks,
 * one shared singleton and one static counter. onActivityResumed adds one and onActivityPaused
 * takes one away, and the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Static, so every caller shares the same count. It only reflects resumes and pauses that
     * reach this tracker.
     */
    public static final ActivityCounter activeCount = new ActivityCounter(0);

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Decrement the resumed count without letting it drop below zero.
        while (true) {
            // This is a compare-and-set loop. A pause at zero leaves the count at zero. If another
            // thread changes the value first, the loop reads the new value and tries again.
            AtomicInteger atomicInteger = activeCount.counter;
            int i = atomicInteger.get();
            if (i <= 0) {
                return;
            }
            if (atomicInteger.compareAndSet(i, i - 1)) {
                return;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activeCount.counter.incrementAndGet();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}

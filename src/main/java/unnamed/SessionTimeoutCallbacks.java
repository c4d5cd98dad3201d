/*
 * Counts started activities to tell when the app leaves the foreground. When the count reaches
 * zero, a SessionTimeoutTask is posted to the main thread with a 500 ms delay; starting any
 * activity cancels pending tasks and clears the expired flag. Android runs these callbacks on the
 * main thread, so the plain fields are shared without locks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class SessionTimeoutCallbacks implements Application.ActivityLifecycleCallbacks {
    public final EventHub sessionStore;

    public final Handler mainHandler;

    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; zero means no activity is
     * visible.
     */
    public int startedCount;

    public SessionTimeoutTask timeoutTask;

    public SessionTimeoutTask resumeTask;

    public boolean sessionExpired;

    public boolean wasBackgrounded;

    public SessionTimeoutCallbacks(EventHub sessionStore) {
        super();
        this.sessionStore = sessionStore;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int count = ++this.startedCount;
        if (this.wasBackgrounded && count > 0) {
            Log.d("AppSessionTimeout", "App moved to foreground");
            this.wasBackgrounded = false;
        }
        SessionTimeoutTask task = this.timeoutTask;
        Handler handler = this.mainHandler;
        if (task != null) {
            // Cancelling here stops a pending timeout from firing after the user comes back, e.g.
            // a stop followed by a start within 500 ms.
            handler.removeCallbacks(task);
        }
        task = this.resumeTask;
        if (task != null) {
            handler.removeCallbacks(task);
        }
        if (this.sessionExpired) {
            this.sessionExpired = false;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Switching screens normally starts the next activity before stopping the previous one, so
        // the count only reaches zero when the last visible activity stops.
        if (--this.startedCount == 0) {
            // the last visible activity stopped: schedule the timeout check
            SessionTimeoutTask task = this.timeoutTask = new SessionTimeoutTask(this, 0);
            this.mainHandler.postDelayed(task, 500L);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}

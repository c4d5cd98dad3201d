/*
 * Runnable with two behaviours on a shared SessionTimeoutCallbacks, chosen by kind. Kind 0 acts
 * only when startedCount is zero: it marks the app as backgrounded, stores a new kind-1 task in
 * resumeTask and posts it on mainHandler 30000 ms later. Any other kind logs the timeout,
 * publishes a new InstanceIdProvider on sessionStore's flow and sets sessionExpired.
 */
package unnamed;

import android.util.Log;

public final class SessionTimeoutTask implements Runnable {
    public final int kind;
    public final SessionTimeoutCallbacks session;

    public SessionTimeoutTask(SessionTimeoutCallbacks sessionTimeoutCallbacks, int i) {
        this.kind = i;
        this.session = sessionTimeoutCallbacks;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SessionTimeoutCallbacks sessionTimeoutCallbacks = this.session;
        switch (i) {
            case 0:
                // A nonzero started count means the app is in the foreground again, so nothing is
                // scheduled.
                if (sessionTimeoutCallbacks.startedCount == 0) {
                    sessionTimeoutCallbacks.wasBackgrounded = true;
                    Log.d("AppSessionTimeout", "App confirmed in background, starting timeout timer");
                    final int i2 = 1;
                    SessionTimeoutTask sessionTimeoutTask = new SessionTimeoutTask(sessionTimeoutCallbacks, i2);
                    // The pending timeout is kept in resumeTask before posting, so the callbacks
                    // object can reach that exact task.
                    sessionTimeoutCallbacks.resumeTask = sessionTimeoutTask;
                    sessionTimeoutCallbacks.mainHandler.postDelayed(sessionTimeoutTask, 30000L);
                    return;
                }
                return;
            default:
                Log.d("AppSessionTimeout", "App session timed out \u2014 triggering reLogin");
                EventHub eventHub = sessionTimeoutCallbacks.sessionStore;
                InstanceIdProvider event = new InstanceIdProvider();
                Log.d("EventHub", "tryPublish -> #" + event);
                // tryEmit does not suspend, and its result is not checked, so sessionExpired is
                // set whether or not the event was accepted.
                eventHub.flow.tryEmit(event);
                sessionTimeoutCallbacks.sessionExpired = true;
                return;
        }
    }
}

/*
 * Runnable that either stores a session timeout or performs a full analytics reset through the
 * owning ServiceHost's AppComponent. The reset runs in a fixed order after the host's thread and
 * readiness checks. It stops the event sender, restarts elapsed timing, and clears storage and
 * stored preferences. It then queues a reset callback on the scheduler, cancels the pending timer
 * and finally requests fresh data.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 stores the session timeout duration; any other kind resets the stored analytics data.
 */
public final class SessionResetTask implements Runnable {
    public final int kind;
    /**
     * For kind 0 this is written to sessionTimeout; for other kinds it is written to resetTime.
     */
    public final long timestamp;
    public final ServiceHost owner;

    /**
     * Both branches store the same values. The default branch is taken for every kind except 1,
     * including kind 0, and it also throws NullPointerException on a null host.
     */
    public SessionResetTask(ServiceHost serviceHost, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.timestamp = j;
                this.owner = serviceHost;
                return;
            default:
                this.timestamp = j;
                Objects.requireNonNull(serviceHost);
                this.owner = serviceHost;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppComponent appComponent = (AppComponent) this.owner.component;
                UserPreferences userPreferences = appComponent.preferences;
                AppComponent.ensurePreferences(userPreferences);
                // The log line comes after the write, so it is skipped if the write throws.
                userPreferences.sessionTimeout.set(this.timestamp);
                AnalyticsLogger analyticsLogger = appComponent.logger;
                AppComponent.ensureLogger(analyticsLogger);
                analyticsLogger.info.logValue(this.timestamp, "Session timeout duration set");
                return;
            default:
                ServiceHost serviceHost = this.owner;
                // These checks run before any state is touched, so if either one throws, nothing
                // has been reset yet.
                serviceHost.checkThread();
                serviceHost.checkReady();
                AppComponent appComponent2 = (AppComponent) serviceHost.component;
                AnalyticsLogger analyticsLogger2 = appComponent2.logger;
                AppComponent.ensureLogger(analyticsLogger2);
                analyticsLogger2.info.log("Resetting analytics data (FE)");
                AnimationTimer animationTimer = appComponent2.timer;
                AppComponent.ensureTimer(animationTimer);
                animationTimer.checkThread();
                ElapsedTimer elapsedTimer = animationTimer.elapsed;
                ((EventSender) elapsedTimer.sender).stop();
                java.util.Objects.requireNonNull(((AppComponent) ((AnimationTimer) elapsedTimer.owner).component).clock);
                // startTime and lastTime share one elapsedRealtime reading, so both begin at the
                // same instant.
                elapsedTimer.startTime = elapsedTimer.lastTime = SystemClock.elapsedRealtime();
                appComponent2.storage().reset();
                // Captured before the preferences below are rewritten, then reused both for
                // setEnabled and for the host's disabled flag.
                boolean z = !appComponent2.isEnabled();
                UserPreferences userPreferences2 = appComponent2.preferences;
                AppComponent.ensurePreferences(userPreferences2);
                userPreferences2.resetTime.set(this.timestamp);
                AppComponent appComponent3 = (AppComponent) userPreferences2.component;
                UserPreferences userPreferences3 = appComponent3.preferences;
                AppComponent.ensurePreferences(userPreferences3);
                // The cached id is cleared only when it is non-empty; TextUtils.isEmpty treats
                // null and an empty string alike.
                if (!TextUtils.isEmpty(userPreferences3.cachedId.get())) {
                    userPreferences2.cachedId.set(null);
                }
                userPreferences2.storedCount.set(0L);
                userPreferences2.storedTime.set(0L);
                // The enabled setting is written only while the config is not locked.
                if (!appComponent3.config.isLocked()) {
                    userPreferences2.setEnabled(z);
                }
                userPreferences2.storedText.set(null);
                userPreferences2.storedStamp.set(0L);
                userPreferences2.storedBundle.set(null);
                TaskScheduler2 scheduler = appComponent2.scheduler();
                scheduler.checkThread();
                scheduler.checkReady();
                // The record is created before the flush and the remote clear, then passed to
                // ResetCallback, which is submitted after both.
                ParcelableRecord2 record = scheduler.createRecord(false);
                scheduler.flush();
                ((AppComponent) scheduler.component).remote().clear();
                scheduler.submit(new ResetCallback(scheduler, record, 0));
                AppComponent.ensureTimer(animationTimer);
                animationTimer.pending.cancel();
                serviceHost.disabled = z;
                appComponent2.scheduler().requestData(new AtomicReference());
                return;
        }
    }
}

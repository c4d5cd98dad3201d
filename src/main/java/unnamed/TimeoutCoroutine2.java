/*
 * Coroutine scope that takes its context from scope and keeps one resettable deadline whose expiry
 * work runs in timeoutScope. deadline holds absolute wall-clock milliseconds, or null before any
 * timeout starts, and timeoutJob holds the job launched for the current deadline.
 */
package unnamed;

import androidx.glance.session.TimeoutCancellationException;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimeoutCoroutine2 implements CoroutineScope {
    public final vka timeSource;
    public final CoroutineScope timeoutScope;
    public final Function2 timeoutKey;
    public final AtomicReference timeoutJob;
    public final CoroutineScope scope;
    public final AtomicReference deadline;

    public TimeoutCoroutine2(CoroutineScope scope, vka timeSource, CoroutineScope timeoutScope, Function2 timeoutKey, AtomicReference timeoutJob) {
        this.timeSource = timeSource;
        this.timeoutScope = timeoutScope;
        this.timeoutKey = timeoutKey;
        this.timeoutJob = timeoutJob;
        this.scope = scope;
        this.deadline = new AtomicReference<>(null);
    }

    /**
     * The deadline minus System.currentTimeMillis, converted by gre.m as milliseconds, goes
     * negative once the deadline has passed; with no deadline set, mt3.c is returned instead.
     */
    public final long getRemainingTime() {
        Long timeMillis = (Long) this.deadline.get();
        if (timeMillis != null) {
            long longValue = timeMillis;
            this.timeSource.getClass();
            long remaining = longValue - System.currentTimeMillis();
            w77 companion = mt3.b;
            return gre.m(remaining, rt3.MILLISECONDS);
        }
        return mt3.c;
    }

    /**
     * A non-positive timeout cancels timeoutScope at once through ya0.e with an exception carrying
     * timeoutKey's hash, and no deadline is stored.
     */
    public final void startTimeout(long timeout) {
        if (mt3.d(timeout) <= 0L) {
            int hashCode = this.timeoutKey.hashCode();
            TimeoutCancellationException exception = new TimeoutCancellationException("Timed out immediately", hashCode);
            ya0.e(this.timeoutScope, exception);
            return;
        }
        // only a shorter timeout replaces the running one
        if (mt3.c(getRemainingTime(), timeout) >= 0) {
            this.timeSource.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long deadlineMillis = mt3.d(timeout) + currentTimeMillis;
            this.deadline.set(deadlineMillis);
            vka source = this.timeSource;
            CoroutineScope coroutineScope = this.timeoutScope;
            Function2 key = this.timeoutKey;
            o8b job = vre.h(coroutineScope, null, null, new jq8(this, source, coroutineScope, key, null, 15), 3);
            // getAndSet swaps in the new job before the old one gets d(null), so timeoutJob never
            // holds the job being stopped.
            qi6 andSet = (qi6) this.timeoutJob.getAndSet(job);
            if (andSet != null) {
                andSet.d(null);
            }
        }
    }

    @Override
    public final bw2 getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

/*
 * Ties one camera's state monitor to a lease-counting ObserverRegistry and to the session job that
 * currently uses the camera. The constructor builds the registry around a CameraCallback and
 * starts two coroutines in the given scope: one stored in the registry's listeners field, and one
 * that receives this object. Callers take leases through acquireLease, suspend in waitForOpen
 * until the monitor's state flow matches, and hand each new session job to switchSession, which
 * releases the previous one. close cancels the registry before calling a() on the monitor.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActiveCamera {

    public final CameraStateMonitor cameraInfo;
    public final ObserverRegistry refState;
    public final Set listeners;
    /**
     * Written only by switchSession; whichever job it held before gets a(null) when it is
     * replaced.
     */
    public CameraJob currentJob;

    public ActiveCamera(CameraStateMonitor cameraInfo, Set set, CoroutineContextOwner scope, MultiCaseLambda callback) {
        // getClass() here serves as a null check, so a null argument throws NullPointerException
        // before any field is set.
        cameraInfo.getClass();
        scope.getClass();
        this.cameraInfo = cameraInfo;
        this.listeners = set;
        CameraCallback stateCallback = new CameraCallback(1, callback, this);
        scope.getClass();
        ObserverRegistry registry = new ObserverRegistry();
        registry.source = scope;
        registry.items = stateCallback;
        // The lock is created and entered in one step, so the coroutine handle lands in listeners
        // under the same lock that acquireLease takes later.
        synchronized (registry.lock = new Object()) {
            registry.listeners = CoroutineLauncher.h(scope, null, null, new MultiStepSuspendLambda2(registry, null, 10), 3);
        }

        this.refState = registry;
        CoroutineLauncher.h(scope, null, null, new SuspendTask2(this, null, 0), 3);
    }

    /**
     * Returns null once the registry is closed; otherwise it counts the lease in offset. Only the
     * step from 0 to 1 calls d(null) on the stored job and drops it: a first lease moves offset
     * 0→1 and handles the job, while a second (1→2) only increments.
     */
    public final ResultHolder acquireLease() {
        ObserverRegistry registry = this.refState;
        synchronized (registry.lock) {
            if (registry.closed) {
                return null;
            }
            if (++registry.offset == 1) {
                Job2 job = (Job2) registry.listeners;
                if (job != null) {
                    job.d(null);
                }
                registry.listeners = null;
            }
        }
        return new ResultHolder(registry);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the search over the monitor's state flow is still waiting,
     * and Unit once a value has matched.
     */
    public final Object waitForOpen(Continuation continuation) {
        Object resultOrNull = CommonUtilsKt.firstMatchingOrNull(this.cameraInfo.u, new CoroutineVariant(2, null, 3), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (resultOrNull != singletons) {
            resultOrNull = unit;
        }
        if (resultOrNull == singletons) {
            return resultOrNull;
        }
        return unit;
    }

    public final void close() {
        this.refState.cancel();
        this.cameraInfo.a();
    }

    /**
     * The old job is released before the new one is wired up. Under the new job's lock, a set f
     * flag makes the code call b() on the holder right away instead of launching the coroutine
     * that follows the state flow; otherwise the launched job and the holder are both kept on the
     * job.
     */
    public final Unit switchSession(CameraJob job, ResultHolder holder) {
        Unit unit = Unit.INSTANCE;
        CameraJob previous = this.currentJob;
        this.currentJob = job;
        if (previous != null) {
            previous.a(null);
        }
        MutableStateFlow flow = this.cameraInfo.u;
        synchronized (job.e) {
            if (job.f) {
                holder.b();
            } else {
                job.k = CoroutineLauncher.h(job.c, null, null, new WalletActionCoroutine(flow, job, null, 1), 3);
                job.l = holder;
            }
        }
        return unit;
    }

    public final String toString() {
        // Example output for hashCode 255: "ActiveCamera(cameraId=…)@ff", with the hash in
        // lowercase hex.
        String cameraId = String.valueOf(CameraIdHelper.b(this.cameraInfo.a));
        int hashCode = hashCode();
        FocusStateChecks.a(16);
        String hexHash = Integer.toString(hashCode, 16);
        hexHash.getClass();
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hexHash;
    }
}

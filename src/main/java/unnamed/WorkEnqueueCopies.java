package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of WorkManager's enqueue internals (content-URI trigger limit, remote/constraint-tracking
 * worker wrapping), moved here from WorkerUtils. Nothing in the app calls them and the real ones
 * are in work-runtime, so this file stays out of the build.
 */
public abstract class WorkEnqueueCopies {
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, dyb configuration, c7d workContinuation) {
        workDatabase.getClass();
        configuration.getClass();
        // The work starts from the given continuation alone. triggerCount sums requests over
        // everything drained from pending.
        ArrayList pending = w92.p(new c7d[]{workContinuation});
        int triggerCount = 0;
        while (!pending.isEmpty()) {
            List work = ((c7d) v92.Z(pending)).d;
            work.getClass();
            Iterable iterable = (Iterable) work;
            int matching;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                matching = 0;
            } else {
                matching = 0;
                for (y7d request : (Iterable<y7d>) iterable) {
                    // Counts requests whose trigger collection is non-empty. A count that wraps
                    // below zero goes to w92.x.
                    if (!((Collection) request.b.j.i).isEmpty() && ++matching < 0) {
                        w92.x();
                        throw null;
                    }
                }
            }
            triggerCount += matching;
        }
        // With no trigger requests, the method returns without querying the database.
        if (triggerCount == 0) {
            return;
        }
        final int enqueuedCount = ((Number) rae.l(workDatabase.v().a, true, false, new xxc(16))).intValue();
        // The limit is 8 in total, so 5 enqueued plus 3 new passes while 6 plus 3 fails.
        if (enqueuedCount + triggerCount > 8) {
            mz.l(u0a.l("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                    enqueuedCount, ";\ncurrent enqueue operation count: ", triggerCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    public static final c8d wrapWorkerIfNeeded(List list, c8d workRequest) {
        list.getClass();
        boolean hasDelegateName = workRequest.e.a("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = workRequest.e.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = workRequest.e.a("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        c8d spec = workRequest;
        // A remote worker with package and class name but no delegate name is rerouted through the
        // delegating worker. Its own class name is stored under the delegate key.
        if (!hasDelegateName && hasPackageName && hasClassName) {
            String workerClassName = spec.c;
            y2a builder = new y2a(20);
            a33 inputData = spec.e;
            inputData.getClass();
            builder.T(inputData.a);
            ((LinkedHashMap) builder.b).put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
            spec = c8d.b(spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.B(), 0, 0L, 0, 0, 0L, 0, 33554411);
        }
        // Above API 25 no constraint-tracking wrapper is added.
        if (Build.VERSION.SDK_INT > 25) {
            return spec;
        }
        dp2 constraints = spec.j;
        String currentClassName = spec.c;
        // Specs already using ConstraintTrackingWorker, or with neither e nor f set, are returned
        // as they are, so wrapping never nests.
        if (Intrinsics.areEqual(currentClassName, ConstraintTrackingWorker.class.getName()) || (!constraints.e && !constraints.f)) {
            return spec;
        }
        y2a trackingBuilder = new y2a(20);
        a33 trackingData = spec.e;
        trackingData.getClass();
        trackingBuilder.T(trackingData.a);
        ((LinkedHashMap) trackingBuilder.b).put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", currentClassName);
        return c8d.b(spec, null, null, ConstraintTrackingWorker.class.getName(), trackingBuilder.B(), 0, 0L, 0, 0, 0L, 0, 33554411);
    }
}

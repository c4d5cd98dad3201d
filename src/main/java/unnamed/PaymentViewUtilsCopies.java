package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A copy of WorkManager's cancel-work internals (cancel a work spec and, last-in first-out, its
 * dependents, then tell the processor and listeners), moved here verbatim from PaymentViewUtils.
 * Nothing in the app calls it and the real one is in work-runtime, so this file stays out of the
 * build.
 */
public abstract class PaymentViewUtilsCopies {
    /**
     * Cancels name and, through queryList, every name reachable from it, handled last-in
     * first-out. Afterwards the processor and listeners are told about the root name only.
     */
    public static final void cancelWork(WorkerParams workerParams, String name) {
        WorkDatabase workDatabase = workerParams.workDatabase;
        workDatabase.getClass();
        final WorkSpecDao spec = workDatabase.workSpecDao();
        final QueryExecutor operation = workDatabase.q();
        final ArrayList pending = MiscUtilsKt.arrayListOf(new String[]{name});
        while (!pending.isEmpty()) {
            final String lastName = (String) CollectionsKt.removeLast(pending);
            WorkInfoState state = spec.getState(lastName);
            // SUCCEEDED and FAILED specs keep their state. Any other state, null included, gets
            // the transactional KeyFilter update.
            if ((state != WorkInfoState.SUCCEEDED) && (state != WorkInfoState.FAILED)) {
                ((Number) TransactionComponents.runBlockingOnDatabase(spec.database, false, true, new KeyFilter(lastName, 22))).intValue();
            }
            // Children are pushed whatever the parent's state, so a finished parent still has its
            // dependents visited.
            pending.addAll((Collection) operation.queryList(lastName));
        }

        Processor processor = workerParams.processor;
        processor.getClass();
        WorkRunner runner;
        // The cancelled mark and the worker cleanup happen together under processor.lock. The
        // interrupt below runs only after the lock is released.
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + name);
            processor.cancelledIds.add(name);
            runner = processor.cleanUpWorker(name);
        }

        Processor.interrupt(name, runner, 1);
        for (final Listener externalListener : (List<Listener>) workerParams.listeners) {
            externalListener.cancel(name);
        }
    }
}

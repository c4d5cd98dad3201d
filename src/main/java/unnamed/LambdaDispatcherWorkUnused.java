package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: LambdaDispatcher's default case, moved here verbatim (a copy of
 * WorkManager's update of named periodic work). No file builds a LambdaDispatcher of a kind
 * outside its cases (the kinds built are 4, 5, 7 and 16), and its body names WorkManager internals
 * that exist nowhere under these names (WorkManagerCore, WorkSpecDao, IdAndState, WorkProcessor,
 * UpdateWorkTask and more).
 */
public final class LambdaDispatcherWorkUnused implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LambdaDispatcherWorkUnused(Object arg1, Object arg3, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            default: {
                // Applies periodic work under a name. With none, the request is enqueued. A
                // one-time worker fails. A cancelled worker is deleted and re-enqueued. Otherwise
                // the existing spec is updated in place.
                WorkManagerCore workManager = (WorkManagerCore) this.arg1;
                String name = (String) this.arg3;
                WorkRequest request = (PeriodicWorkRequest) this.arg2;
                Unit unit = Unit.INSTANCE;
                WorkSpecDao dao = workManager.database.v();
                List idsAndStates = dao.findByName(name);
                // More than one spec under the name counts as a chain and is refused.
                if (idsAndStates.size() <= 1) {
                    IdAndState current = (IdAndState) CollectionsKt.firstOrNull(idsAndStates);
                    if (current == null) {
                        List requests = MiscUtilsKt.listOf(request);
                        EnqueueRunner.enqueue(new WorkContinuation(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
                    } else {
                        String id = current.id;
                        WorkerResultHolder spec = dao.getWorkSpec(id);
                        if (spec == null) {
                            CoroutineError.failArgument(StringFormat.concat("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found"));
                            return result;
                        }
                        if (!spec.isPeriodic()) {
                            SerializationExceptions.failOperation("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        if (current.state == WorkState.CANCELLED) {
                            dao.delete(id);
                            List requests = MiscUtilsKt.listOf(request);
                            EnqueueRunner.enqueue(new WorkContinuation(workManager, name, ExistingWorkPolicy.KEEP, requests, 0));
                        } else {
                            // The copy keeps the existing id, so the update replaces that spec
                            // rather than adding one.
                            WorkerResultHolder updatedSpec = WorkerResultHolder.copy(request.workSpec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkProcessor processor = workManager.processor;
                            WorkDatabase database = workManager.database;
                            WorkConfiguration configuration = workManager.configuration;
                            List schedulers = workManager.schedulers;
                            Set tags = request.tags;
                            String oneTime = "OneTime";
                            String updatedId = updatedSpec.id;
                            WorkerResultHolder existing = database.workSpecDao().getWorkSpec(updatedId);
                            if (existing == null) {
                                CoroutineError.fail(StringFormat.concatOf("Worker with ", updatedId, " doesn't exist"));
                                return result;
                            }
                            // A finished worker is left as is; nothing is updated or scheduled.
                            if (!existing.state.isFinished()) {
                                // XOR is true when exactly one side is periodic, meaning the type
                                // would change.
                                if (existing.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                    String message = BuilderText.appendAll(new StringBuilder("Can't update ")
                                            .append(existing.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            updatedSpec.isPeriodic() ? "Periodic" : oneTime,
                                            " Worker. Update operation must preserve worker's type.");
                                    throw new UnsupportedOperationException(message);
                                }
                                boolean running;
                                // The lock is held only for the lookup. running decides whether
                                // schedulers cancel and reschedule.
                                synchronized (processor.lock) {
                                    if (processor.findWorker(updatedId) != null) {
                                        running = true;
                                    } else {
                                        running = false;
                                    }
                                }
                                // Only work that is not running is cancelled in every scheduler
                                // and scheduled again after the update.
                                if (!running) {
                                    for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                                        scheduler.cancel(updatedId);
                                    }
                                }
                                UpdateWorkTask task = new UpdateWorkTask(database, existing, updatedSpec, schedulers, updatedId, tags, running);
                                database.n(new RunnableAdapter(task, 15));
                                if (!running) {
                                    SchedulerUtils.schedule(configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    result = unit;
                } else {
                    SerializationExceptions.failOperation("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
    }
}

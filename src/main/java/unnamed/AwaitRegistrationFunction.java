/*
 * Supplies a function reference that registers a select clause awaiting a job's result. It is
 * invoked with the job and a select state. If the job has already finished, it writes the result
 * straight into the select state. Otherwise it attaches a completion handler and stores the
 * returned dispose handle on the select.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AwaitRegistrationFunction
extends FunctionReferenceImpl
implements Function3 {
    /**
     * Shared instance with arity 3 that is used as the registration function.
     */
    public static final AwaitRegistrationFunction ON_AWAIT_INTERNAL_REG;

    static {
        ON_AWAIT_INTERNAL_REG = new AwaitRegistrationFunction(3, cj6.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public AwaitRegistrationFunction(int n, Class object, String string2, String string3, int n2) {
        super(n, object, string2, string3, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        cj6 job = (cj6)object;
        SelectState select = (SelectState)object2;
        int n = cj6.modeFlag;
        while (true) {
            // State is re-read on every pass, because a failed tryStart means the state changed
            // underneath.
            Object state = job.currentState();
            if (!(state instanceof ValidatableState)) {
                // Already finished: hand over the (unboxed) result directly.
                select.result = !(state instanceof FailedResult) ? StateBoxes.unbox(state) : state;
            } else {
                // A negative result retries the loop with a fresh state instead of registering
                // against a stale one.
                if (job.tryStart(state) < 0) {
                    continue;
                }
                select.disposeHandle = PaymentScreenKt.invokeOnJobCompletion(job, true, new AwaitCompletionHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }
}

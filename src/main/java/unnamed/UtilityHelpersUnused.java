package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Moved verbatim from UtilityHelpers: awaitTask is called nowhere, and its task handle and
 * executor holder exist nowhere.
 */
final class UtilityHelpersUnused {
    /**
     * If the task is already complete, its exception wins first, then the cancelled flag
     * (CancellationException), then the result. If not complete, suspends until the listener
     * resumes the continuation.
     */
    public static final Object awaitTask(ResultHandle resultHandle, Continuation continuation) {
        try {
            if (resultHandle.isComplete()) {
                Exception exception = resultHandle.getException();
                if (exception != null) {
                    throw exception;
                }
                if (!resultHandle.cancelled) {
                    return resultHandle.getResult();
                }
                StringBuilder sb = new StringBuilder("Task ");
                sb.append(resultHandle);
                sb.append(" was cancelled normally.");
                throw new CancellationException(sb.toString());
            }
            // The continuation is intercepted so resumption goes through the caller's dispatcher,
            // even though the listener runs on TaskExecutors.DEFAULT.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            resultHandle.addOnCompleteListener(TaskExecutors.DEFAULT, new TaskResumeListener(cancellableContinuation));
            return cancellableContinuation.getResult();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged rather than wrapping them.
            throw sneakyThrow(thrown);
        }
    }
}

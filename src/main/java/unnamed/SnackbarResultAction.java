/*
 * Callback that completes a snackbar session's pending continuation. Kind 0 resumes it with
 * Dismissed and returns true; any other kind resumes it with ActionPerformed and returns Unit.
 * Because of the IncompleteState check, only the first completion takes effect, and later
 * invocations leave the continuation unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SnackbarResultAction implements Function0
{
    public final int kind;
    public final SnackbarSession continuation;

    public SnackbarResultAction(SnackbarSession session, int kind) {
        this.kind = kind;
        continuation = session;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SnackbarSession session = this.continuation;
        switch (kind) {
            default: {
                ResultContinuation pending = session.continuation;
                if (pending.state() instanceof IncompleteState) {
                    pending.resumeWith(SnackbarOutcome.ActionPerformed);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultContinuation pending = session.continuation;
                if (pending.state() instanceof IncompleteState) {
                    pending.resumeWith(SnackbarOutcome.Dismissed);
                }
                return Boolean.TRUE;
            }
        }
    }
}

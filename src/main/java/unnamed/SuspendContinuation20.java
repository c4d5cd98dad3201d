/*
 * Continuation frame for AuthUseCase.login: it keeps the resumed result and the label, and
 * re-enters login with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthUseCase owner;

    public SuspendContinuation20(AuthUseCase authUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = authUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit on label marks a resumption, so login continues with this frame rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}

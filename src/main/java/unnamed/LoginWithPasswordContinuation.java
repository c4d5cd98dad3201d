/*
 * Holds the saved state of LoginRepository.loginWithPassword between suspensions. When resumed, it
 * stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginWithPasswordContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public String label;
    public final LoginRepository owner;

    public LoginWithPasswordContinuation(LoginRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is passed as null, and the call's return value is what this
        // resumption yields.
        return this.owner.loginWithPassword(null, this);
    }
}

/*
 * Holds the suspended state of owner.updatePushToken, including a token, the latest result and a
 * state word.
 */
package unnamed;

import com.lorredex.mbs.notification.model.PushToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushTokenContinuation extends ContinuationImpl
{
    public PushToken token;
    public Object result;
    public int continuationState;
    public final PushTokenManager owner;

    public PushTokenContinuation(final PushTokenManager owner, final Continuation continuation2) {
        this.owner = owner;
        super(continuation2);
    }

    /**
     * Stores the result and sets the top bit of continuationState, then re-enters updatePushToken
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.updatePushToken(null, this);
    }
}

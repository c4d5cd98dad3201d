/*
 * A coroutine body, run with a network response, that writes a KeyFilter for a contact into the
 * repository's local store and returns ApiSuccess of Unit. The int n picks one of two variants: 0
 * builds the KeyFilter from the message with 5, any other value with 6. invoke asks create for a
 * fresh instance bound to the given continuation and runs that one, so each call starts from new
 * state.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkResponseContinuation extends SuspendLambda implements Function2 {
    public final String key;
    public final String message;
    /**
     * Variant selector copied into each instance create builds; 0 takes the first branch in every
     * method, anything else the second.
     */
    public final int n;
    public final ContactRepository repository;

    public NetworkResponseContinuation(ContactRepository repository, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.n = i;
        this.repository = repository;
        this.key = str;
        this.message = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy repository, key and message and differ only in the n passed on, so
        // any nonzero n becomes 1 in the copy.
        switch (this.n) {
            case 0:
                String str = this.key;
                return new NetworkResponseContinuation(this.repository, str, this.message, continuation, 0);
            default:
                String str2 = this.key;
                return new NetworkResponseContinuation(this.repository, str2, this.message, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.n;
        Unit unit = Unit.INSTANCE;
        // The response is cast but create ignores it, so what gets stored never depends on the
        // response's content.
        BaseNetworkResponse baseNetworkResponse = (BaseNetworkResponse) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                NetworkResponseContinuation networkResponseContinuation = (NetworkResponseContinuation) create(baseNetworkResponse, continuation);
                return networkResponseContinuation.invokeSuspend(unit);
            default:
                NetworkResponseContinuation networkResponseContinuation2 = (NetworkResponseContinuation) create(baseNetworkResponse, continuation);
                return networkResponseContinuation2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.n;
        Unit unit = Unit.INSTANCE;
        String str = this.message;
        String str2 = this.key;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failed Result, before any local write
                // happens.
                ResultKt.throwOnFailure(obj);
                this.repository.updateContactLocally(str2, new KeyFilter(str, 5));
                // Returns at once without suspending, so the coroutine completes with this
                // ApiSuccess.
                return new ApiSuccess(unit);
            default:
                ResultKt.throwOnFailure(obj);
                this.repository.updateContactLocally(str2, new KeyFilter(str, 6));
                return new ApiSuccess(unit);
        }
    }
}

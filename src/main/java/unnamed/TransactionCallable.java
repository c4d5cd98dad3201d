/*
 * Callable that calls RequestWorker.getResultSync with a key, a context and flags, building the
 * request list according to kind. Kind 0 wraps a single ProviderRequest payload in an unmodifiable
 * one-element list. Any other kind passes the payload as an ArrayList and turns any throwable into
 * RequestResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {

    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int flags;

    public TransactionCallable(String key, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            case 0: {
                // A payload of another type throws ClassCastException here, and a null payload
                // throws from requireNonNull; this branch catches neither.
                Object[] requests = {(ProviderRequest) payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return RequestWorker.getResultSync(key, context, Collections.unmodifiableList(list), flags);
            }
            default:
                // Any failure here, including a payload that is not an ArrayList, returns a result
                // instead of propagating.
                try {
                    return RequestWorker.getResultSync(key, context, (ArrayList) payload, flags);
                } catch (Throwable th) {
                    return new RequestResult(-3);
                }
        }
    }
}

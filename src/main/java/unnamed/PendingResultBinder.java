/*
 * Queues a pending API result on the client's manager. enqueue updates the result's flag and wraps
 * the result in a PendingCall. It then builds a QueuedApiCall holding the wrapper, the manager's
 * current request count and the client, posts that call to the manager's handler as message 4, and
 * returns the same result object. activeResults is backed by a WeakHashMap, so its entries do not
 * keep their keys alive.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultBinder {
    public static final Set activeResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient client;

    public PendingResultBinder(ApiClient client) {
        this.client = client;
    }

    public final ApiPendingResult enqueue(ApiPendingResult result) {
        // ORs the flag with the value held in BasePendingResult.j, so a flag that is already true
        // stays true.
        result.threadLocalFlag = result.threadLocalFlag || (Boolean) BasePendingResult.j.get();
        ApiClient client = this.client;
        ApiManager state = client.manager;
        state.getClass();
        PendingCall wrapper = new PendingCall(result);
        AtomicInteger counter = state.requestCounter;
        // The counter is only read here, not incremented.
        QueuedApiCall message = new QueuedApiCall(wrapper, counter.get(), client);
        Handler handler = state.handler;
        handler.sendMessage(handler.obtainMessage(4, message));
        return result;
    }
}

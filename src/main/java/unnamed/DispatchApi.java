package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import kotlin.coroutines.Continuation;

/**
 * The Retrofit service of the local configuration repository (AppComponent2.createDispatcher).
 * Neither its calls nor their server paths survive in the tree; the session sync below is the one
 * call the receipt view model's sync use case needs.
 */
public interface DispatchApi {
    // No HTTP annotation: the server path is nowhere in the tree.
    Object syncSession(Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> p0);
}

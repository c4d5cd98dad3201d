package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * The Retrofit service of the local configuration repository (AppComponent2.createDispatcher).
 * Neither its calls nor their server paths survive in the tree; the session sync below is the one
 * call the receipt view model's sync use case needs.
 */
public interface DispatchApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/session/sync")
    Object syncSession(Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> p0);
}

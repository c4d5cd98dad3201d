/*
 * Retrofit endpoint that POSTs a PushToken as the request body to api/device/notification/token;
 * the Continuation parameter makes it a coroutine call whose result is a NetworkResponse.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.notification.model.PushToken;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface PushTokenApi {

    @POST("api/device/notification/token")

    Object registerToken(
            @Body PushToken pushToken,
            Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation
    );
}

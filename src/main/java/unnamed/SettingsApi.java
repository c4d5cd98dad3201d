/*
 * Retrofit interface for settings endpoints, declared as Kotlin suspend functions through the
 * trailing Continuation parameter. It reads and updates the notification status, sending the
 * update parameter as the request body, and fetches the application setup. Every result arrives
 * wrapped in NetworkResponse.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam;
import com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDto;
import com.lorredex.mbs.settingsData.data.remote.dto.notification.NotificationSettingsDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface SettingsApi {
    @GET("api/notification/status")
    Object getNotificationStatus(Continuation<? super NetworkResponse<NotificationSettingsDto>> p0);

    @POST("api/notification/setStatus")
    Object updateNotificationStatus(@Body UpdateNotificationStatusParam p0, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> p1);

    @GET("api/application/setup/v2")
    Object getApplicationSetup(Continuation<? super NetworkResponse<ApplicationVersionDto>> p0);
}

/*
 * Retrofit interface for profile, device, avatar and message endpoints. Each method is a Kotlin
 * suspend function in compiled form: it takes a Continuation and returns Object, and its result is
 * a NetworkResponse. Paths are relative and resolve against the base URL of the Retrofit instance.
 * GET calls send no body, and most POST calls send the JSON body named by their @Body parameter.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.profileLogic.data.model.AvatarListDto;
import com.lorredex.mbs.profileLogic.data.model.DeviceHistoryDto;
import com.lorredex.mbs.profileLogic.data.model.PrivateMessagesDto;
import com.lorredex.mbs.profileLogic.data.model.PublicMessagesDto;
import com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto;
import com.lorredex.mbs.profileLogic.data.model.UserProfileDto;
import com.lorredex.mbs.profileLogic.data.model.body.FetchMessagesBody;
import com.lorredex.mbs.profileLogic.data.model.body.ReadMessageBody;
import com.lorredex.mbs.profileLogic.data.model.body.UpdateAvatarBody;
import com.lorredex.mbs.profileLogic.data.model.UpdateProfileBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ProfileApi {
    @GET("api/device/list")
    public abstract Object getDeviceList(Continuation<? super NetworkResponse<DeviceHistoryDto>> continuation);

    @GET("api/user/avatarList")
    public abstract Object getAvatarList(Continuation<? super NetworkResponse<AvatarListDto>> continuation);

    @GET("api/messages/public")
    @RuntimeMarker
    public abstract Object getPublicMessages(Continuation<? super NetworkResponse<PublicMessagesDto>> continuation);

    /**
     * Private and system messages use the same FetchMessagesBody but different paths.
     */
    @POST("api/messages/private/getAll")
    public abstract Object getPrivateMessages(@Body FetchMessagesBody fetchMessagesBody, Continuation<? super NetworkResponse<PrivateMessagesDto>> continuation);

    @GET("api/user/profileSummary")
    public abstract Object getProfileSummary(Continuation<? super NetworkResponse<UserProfileDto>> continuation);

    @POST("api/messages/getAll")
    public abstract Object getSystemMessages(@Body FetchMessagesBody fetchMessagesBody, Continuation<? super NetworkResponse<SystemMessagesDto>> continuation);

    /**
     * Device logout is a GET with no body.
     */
    @GET("api/device/logout")
    public abstract Object logoutDevice(Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    /**
     * markMessageRead and markPrivateMessageRead take the same ReadMessageBody and differ only in
     * path.
     */
    @POST("api/messages/read")
    public abstract Object markMessageRead(@Body ReadMessageBody readMessageBody, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/messages/private/read")
    public abstract Object markPrivateMessageRead(@Body ReadMessageBody readMessageBody, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/user/setAvatar")
    public abstract Object setAvatar(@Body UpdateAvatarBody updateAvatarBody, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    @POST("api/user/profile/update/v2")
    public abstract Object updateProfile(@Body UpdateProfileBody updateProfileBody, Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);

    /**
     * Marks every private message read (the message history's read-all action).
     * The server path is nowhere in the tree: the one its name gives (README, the bank's server).
     */
    @POST("api/messages/private/readAll")
    public abstract Object readAllPrivateMessages(Continuation<? super NetworkResponse<? extends BaseNetworkResponse>> continuation);
}

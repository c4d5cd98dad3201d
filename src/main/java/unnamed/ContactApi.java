/*
 * Declares contact-related HTTP calls for Retrofit, each taking a Kotlin Continuation as its last
 * parameter so it can be called as a suspend function whose result arrives as a NetworkResponse
 * wrapping the typed body. Paths are relative and resolve against the Retrofit instance's base
 * URL.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.contactsLogic.data.model.CheckLocalContactSyncRequest;
import com.lorredex.mbs.contactsLogic.data.model.CheckSyncResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactInvitationRequest;
import com.lorredex.mbs.contactsLogic.data.model.ContactInvitationResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactListResponse;
import com.lorredex.mbs.contactsLogic.data.model.ContactsPushResponse;
import com.lorredex.mbs.contactsLogic.data.model.InteractionTilesResponse;
import com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ContactApi {

    /**
     * Versioned list endpoint; like getAppServiceList it sends no body and takes only the
     * continuation.
     */
    @GET("api/contact/list/v2")
    Object getContactListV2(Continuation<? super NetworkResponse<ContactListResponse>> continuation);

    /**
     * The request object is written as the request body by the converter configured on the
     * Retrofit instance; the same holds for every POST here.
     */
    @POST("api/contact/syncCheck/v2")
    Object checkContactSync(
            @Body CheckLocalContactSyncRequest request,
            Continuation<? super NetworkResponse<CheckSyncResponse>> continuation);

    @POST("api/contact/push/v2")
    Object pushLocalContacts(
            @Body SendLocalContactsRequest request,
            Continuation<? super NetworkResponse<ContactsPushResponse>> continuation);

    /**
     * Unlike the three paths ending in v2, this one, appSrvList and gift/changeStatus carry no
     * version suffix.
     */
    @POST("api/contact/invitation")
    Object sendInvitation(
            @Body ContactInvitationRequest request,
            Continuation<? super NetworkResponse<ContactInvitationResponse>> continuation);

    @GET("api/contact/appSrvList")
    Object getAppServiceList(Continuation<? super NetworkResponse<InteractionTilesResponse>> continuation);


    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/contact/gift/changeStatus")
    Object changeWalletGiftStatus(@Body com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftRequestParam request,
            Continuation<? super NetworkResponse<com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftResponseDto>> continuation);
}

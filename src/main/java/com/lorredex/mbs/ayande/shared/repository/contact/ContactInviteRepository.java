package com.lorredex.mbs.ayande.shared.repository.contact;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.InvitationDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * A contact's invitation state, and the server actions a contact's message names (accept or
 * reject a gift ...).
 */
public class ContactInviteRepository extends AbstractService<ContactInviteRepository.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses
        // the call (no HTTP method annotation) until the path is known.
        Call<RestResponse<InvitationDto>> isInvitedContact(@Body HashMap<String, Object> request);

        /** The message names the service URL to call, as ContactsCoreApi.doGiftAction does. */
        @POST
        Call<RestResponse<Object>> callActionService(@Url String actionServiceUrl);
    }

    @Inject
    public ContactInviteRepository(Context context) {
        super(context, new AuthorizationManager(context), Api.class);
    }

    public Call<RestResponse<InvitationDto>> requestIsInvitedContact(String mobileNo, Object tag,
            ApiCallback<RestResponse<InvitationDto>, ErrorDto> callback) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("mobileNo", mobileNo);
        Call<RestResponse<InvitationDto>> call = service.isInvitedContact(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    public Call<RestResponse<Object>> callActionService(String actionServiceUrl, Object tag,
            ApiCallback<RestResponse<Object>, ErrorDto> callback) {
        Call<RestResponse<Object>> call = service.callActionService(actionServiceUrl);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

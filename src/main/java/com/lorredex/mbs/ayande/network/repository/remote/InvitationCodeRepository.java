package com.lorredex.mbs.ayande.network.repository.remote;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.InvitationCodeRequestDto;
import com.lorredex.mbs.ayande.refactor.data.dto.RegisterInvitationCodeResponseDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;
import retrofit2.http.Body;

/** Registers the invitation (referral) code of the user who invited this user. */
public class InvitationCodeRepository extends AbstractService<InvitationCodeRepository.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses
        // the call (no HTTP method annotation) until the path is known.
        Call<RestResponse<RegisterInvitationCodeResponseDto>> registerInvitationCode(@Body InvitationCodeRequestDto request);
    }

    public InvitationCodeRepository(Context context) {
        super(context, new AuthorizationManager(context), Api.class);
    }

    public Call<RestResponse<RegisterInvitationCodeResponseDto>> registerInvitationCode(InvitationCodeRequestDto request, Object tag,
            ApiCallback<RestResponse<RegisterInvitationCodeResponseDto>, ErrorDto> callback) {
        Call<RestResponse<RegisterInvitationCodeResponseDto>> call = service.registerInvitationCode(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

package com.lorredex.mbs.ayande.network.remote.service;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.wallet.WalletKeyResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;

/**
 * Fetches the user's wallet key, the secret the wallet QR codes are made from.
 */
public class WalletKeyService extends AbstractService<WalletKeyService.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given.
        Call<RestResponse<WalletKeyResponse>> getWalletKey();
    }

    public WalletKeyService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<WalletKeyResponse>> fetchWalletKey(Object tag,
            ApiCallback<RestResponse<WalletKeyResponse>, ErrorDto> callback) {
        Call<RestResponse<WalletKeyResponse>> call = service.getWalletKey();
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

/*
 * Gets the wallet balance through AbstractService. The Api interface goes to the base constructor
 * with AuthorizationManager, and fetchWalletBalance calls the inherited service. It then queues
 * that call through enqueueWithErrorHandling with the caller's tag and callback.
 */
package com.lorredex.mbs.ayande.network.remote.service;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.wallet.WalletBalanceResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;

/**
 * Fetches the balance of the user's wallet.
 */
public class WalletBalanceService extends AbstractService<WalletBalanceService.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given.
        Call<RestResponse<WalletBalanceResponse>> getWalletBalance();
    }

    public WalletBalanceService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<WalletBalanceResponse>> fetchWalletBalance(Object tag,
            ApiCallback<RestResponse<WalletBalanceResponse>, ErrorDto> callback) {
        Call<RestResponse<WalletBalanceResponse>> call = service.getWalletBalance();
        enqueueWithErrorHandling(call, tag, callback);
        // The call is also returned, so the caller can cancel it; its result still arrives through
        // the callback.
        return call;
    }
}

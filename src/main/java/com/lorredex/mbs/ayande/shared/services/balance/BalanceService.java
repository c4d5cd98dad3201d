package com.lorredex.mbs.ayande.shared.services.balance;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.statement.Balance;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import javax.inject.Inject;

import retrofit2.Call;

/** The wallet balance with its statement, as the home tiles ask for it. */
public class BalanceService extends AbstractService<BalanceService.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses
        // the call (no HTTP method annotation) until the path is known.
        Call<RestResponse<Balance>> getBalance();
    }

    @Inject
    public BalanceService(Context context) {
        super(context, new AuthorizationManager(context), Api.class);
    }

    public Call<RestResponse<Balance>> getBalance(Object tag, ApiCallback<RestResponse<Balance>, ErrorDto> callback) {
        Call<RestResponse<Balance>> call = service.getBalance();
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

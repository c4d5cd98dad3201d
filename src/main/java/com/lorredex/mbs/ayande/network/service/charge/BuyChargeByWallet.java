package com.lorredex.mbs.ayande.network.service.charge;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.purchase.BuyChargeRequest;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;
import retrofit2.http.Body;

/** Buys a top-up from the wallet. */
public class BuyChargeByWallet extends AbstractService<BuyChargeByWallet.Api> {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the
    // call (no HTTP method annotation) until the path is known.
    public interface Api {
        Call<RestResponse<Transaction>> buy(@Body BuyChargeRequest request);
    }

    public BuyChargeByWallet(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<Transaction>> buy(BuyChargeRequest request, Object tag,
            ApiCallback<RestResponse<Transaction>, ErrorDto> callback) {
        Call<RestResponse<Transaction>> call = service.buy(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

package com.lorredex.mbs.ayande.network.service.internet;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.dto.purchase.BuyInternetPackageRequest;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;
import retrofit2.http.Body;

/** Buys an internet package from the wallet. */
public class InternetService extends AbstractService<InternetService.Api> {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the
    // call (no HTTP method annotation) until the path is known.
    public interface Api {
        Call<RestResponse<Transaction>> buy(@Body BuyInternetPackageRequest request);
    }

    public InternetService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<Transaction>> buy(BuyInternetPackageRequest request, Object tag,
            ApiCallback<RestResponse<Transaction>, ErrorDto> callback) {
        Call<RestResponse<Transaction>> call = service.buy(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    /** The purchase under the name the internet approve sheet calls it by. */
    public Call<RestResponse<Transaction>> purchase(BuyInternetPackageRequest request, Object tag,
            ApiCallback<RestResponse<Transaction>, ErrorDto> callback) {
        return buy(request, tag, callback);
    }
}

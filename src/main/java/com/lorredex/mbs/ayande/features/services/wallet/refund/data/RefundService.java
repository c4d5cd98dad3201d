package com.lorredex.mbs.ayande.features.services.wallet.refund.data;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;

/** Pays back (refunds) an amount of the user's wallet credit. */
public class RefundService extends AbstractService<RefundService.Api> {

    public interface Api {
        // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses
        // the call (no HTTP method annotation) until the path is known.
        Call<RestResponse<Object>> refund(@Body HashMap<String, Object> request);
    }

    public RefundService(Context context) {
        super(context, new AuthorizationManager(context), Api.class);
    }

    public Call<RestResponse<Object>> refund(long amount, Object tag, ApiCallback<RestResponse<Object>, ErrorDto> callback) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("amount", amount);
        Call<RestResponse<Object>> call = service.refund(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

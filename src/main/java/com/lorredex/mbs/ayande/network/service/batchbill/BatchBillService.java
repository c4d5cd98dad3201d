package com.lorredex.mbs.ayande.network.service.batchbill;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentRequestDto;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentResponse;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillsDetailsPaymentResponse;
import com.lorredex.mbs.ayande.model.batchBill.WalletBatchBillPaymentRequestDto;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.base.AbstractService;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Pays several bills in one batch, by card or from the wallet, and reads the state of each bill
 * of a batch by its transaction id.
 */
public class BatchBillService extends AbstractService<BatchBillService.Api> {

    // The server paths of these calls are nowhere in the tree, so none is given: Retrofit refuses
    // the calls (no HTTP method annotation) until the paths are known.
    public interface Api {
        Call<RestResponse<BatchBillPaymentResponse>> postBatchBill(@Body BatchBillPaymentRequestDto request);

        Call<RestResponse<BatchBillPaymentResponse>> postWalletBatchBill(@Body WalletBatchBillPaymentRequestDto request);

        Call<RestResponse<BatchBillsDetailsPaymentResponse>> getPaymentDetails(@Query("transactionId") String transactionId);
    }

    public BatchBillService(Context context, AuthorizationManager authorizationManager) {
        super(context, authorizationManager, Api.class);
    }

    public Call<RestResponse<BatchBillPaymentResponse>> postBatchBill(Object tag, BatchBillPaymentRequestDto request,
            ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto> callback) {
        Call<RestResponse<BatchBillPaymentResponse>> call = service.postBatchBill(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    public Call<RestResponse<BatchBillPaymentResponse>> postWalletBatchBill(Object tag, WalletBatchBillPaymentRequestDto request,
            ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto> callback) {
        Call<RestResponse<BatchBillPaymentResponse>> call = service.postWalletBatchBill(request);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }

    public Call<RestResponse<BatchBillsDetailsPaymentResponse>> getPaymentDetails(Object tag, String transactionId,
            ApiCallback<RestResponse<BatchBillsDetailsPaymentResponse>, ErrorDto> callback) {
        Call<RestResponse<BatchBillsDetailsPaymentResponse>> call = service.getPaymentDetails(transactionId);
        enqueueWithErrorHandling(call, tag, callback);
        return call;
    }
}

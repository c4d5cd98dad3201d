/*
 * Fetches the payment requests made by the user from the API through the OnlineData base class, as
 * a single shared instance. fetchPage asks for up to 500 items after lastLoadedData and reports
 * either success with the list or failure with an error message through responseData. mHasLoaded
 * limits loadMore to one fetch, and reset clears it so the next loadMore fetches again.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;
import android.util.Log;

import com.lorredex.mbs.ayande.data.onlinedata.OnlineData;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestList;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;

import java.io.IOException;

import retrofit2.Response;

public class PaymentRequestOnlineData extends OnlineData<String, PaymentRequestDto> {
    private static final String TAG = "TransactionPagingData";
    /**
     * Maximum number of requests asked for in one fetch.
     */
    private static final int PAGE_COUNT = 500;
    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static PaymentRequestOnlineData mInstance;
    private boolean mHasLoaded = false;

    public PaymentRequestOnlineData(Context context) {
        super(context);
    }

    public static PaymentRequestOnlineData getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PaymentRequestOnlineData(context);
        }
        return mInstance;
    }

    @Override
    protected void fetchPage(String param, String lastLoadedData, int loadedDataCount, ServerResponseData<PaymentRequestDto> responseData) {
        try {
            Response<RestResponse<PaymentRequestList>> response =
                    ApiClient.getService(getContext()).getPaymentRequestsByMe(param, lastLoadedData, PAGE_COUNT);
            // A failed response is logged, handed to ServerResponseHandler, and reported as
            // unsuccessful with its error message.
            if (!ServerResponseHandler.checkResponse(response)) {
                Log.e(TAG, "Failed to get payment requests by me from server with message: " + ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                ServerResponseHandler.handleFailedResponse(response, getContext(), false, null);
                responseData.successful = false;
                responseData.errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                return;
            }

            // Once checkResponse passes, the body and its content are expected to be present.
            SerializedList<PaymentRequestDto> data = response.body().getContent().getData();
            responseData.successful = true;
            responseData.data = data;
        } catch (IOException e) {
            Log.e(TAG, "Failed to get payment requests by me from server.", e);
            responseData.successful = false;
            responseData.errorMessage = ServerResponseHandler.getErrorMessage(e, getContext());
        }
    }

    @Override
    public boolean hasMore() {
        return !mHasLoaded;
    }

    // All requests are fetched in a single page, so only the first call loads.
    @Override
    public void loadMore() {
        if (!mHasLoaded) {
            super.loadMore();
            mHasLoaded = true;
        }
    }

    @Override
    public void reset() {
        // Cleared before super.reset, so hasMore already reports true during the reset.
        mHasLoaded = false;
        super.reset();
    }
}

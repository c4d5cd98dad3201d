/*
 * Loads transactions for the pattern search list from ApiClient, with the transfer filter passed
 * along on each request. With an empty pattern, the id and type overload calls getTransactions;
 * otherwise it defers to RemoteOnlineData's own handling. The page overload always queries by
 * pattern. Both paths share processResponse, which fills the ServerResponseData with items or an
 * error message. setQuery changes the pattern and restarts loading.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.data.onlinedata.RemoteOnlineData;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class TransactionByPatternOnlineData extends RemoteOnlineData<Long, Transaction> {

    private static final String TAG = "TransactionQueryOnline";
    /**
     * Starts empty, so loads before any setQuery go through the unfiltered getTransactions call.
     */
    private String mPattern = "";
    private Boolean mFilterTransferTransaction;

    public TransactionByPatternOnlineData(Context context, Boolean isFilteredToTransfer) {
        super(context);
        mFilterTransferTransaction = isFilteredToTransfer;
    }

    @Override
    protected void getDataFromServer(Long id, Long type, int maxCount, ServerResponseData<Transaction> response) {
        if (TextUtils.isEmpty(mPattern)) {
            try {
                ApiClient apiClient = ApiClient.getInstance(getContext());
                processResponse(apiClient.getTransactions(id, type, maxCount, mFilterTransferTransaction), response);
            } catch (IOException e) {
                Log.e(TAG, "Failed to get transactions from server", e);
                response.successful = false;
                response.errorMessage = ServerResponseHandler.getErrorMessage(e, getContext());
            }
        } else {
            super.getDataFromServer(id, type, maxCount, response);
        }
    }

    @Override
    protected void getDataFromServer(long page, int count, ServerResponseData<Transaction> response) {
        try {
            ApiClient apiClient = ApiClient.getInstance(getContext());
            processResponse(apiClient.getTransactionsByPattern(mPattern, mFilterTransferTransaction, page * count, count), response);
        } catch (IOException e) {
            Log.e(TAG, "Failed to get transactions by pattern from server", e);
            response.successful = false;
            response.errorMessage = ServerResponseHandler.getErrorMessage(e, getContext());
        }
    }


    /**
     * On a passing checkResponse, the items come from the body's content data. Otherwise the
     * failure is logged, handed to handleFailedResponse, and its message copied into the response.
     */
    private void processResponse(Response<RestResponse<TransactionListServerResponse>> httpResponse, ServerResponseData<Transaction> response) {
        if (ServerResponseHandler.checkResponse(httpResponse)) {
            List<Transaction> items = httpResponse.body().getContent().getData();
            response.successful = true;
            response.data = items;
        } else {
            Log.e(TAG, "Failed to get transactions by pattern from server with message: " + ServerResponseHandler.getErrorMessageForFailedResponse(httpResponse, getContext()));
            ServerResponseHandler.handleFailedResponse(httpResponse, getContext(), false, null);
            response.successful = false;
            response.errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(httpResponse, getContext());
        }
    }

    /**
     * Resetting before loadMore drops rows of the previous pattern so the first page of the new
     * one replaces them.
     */
    public void setQuery(String pattern) {
        this.mPattern = pattern;
        reset();
        loadMore();
    }
}

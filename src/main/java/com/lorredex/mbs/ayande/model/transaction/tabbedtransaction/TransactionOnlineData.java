/*
 * Supplies one page of transactions at a time to the OnlineData pager by calling ApiService with a
 * start, a pattern, a count and an optional transfer filter fixed at construction. Results are
 * written into the passed ServerResponseData instead of being returned. On success it gets the
 * data; on a failed response or an I/O failure it gets an error message and successful is false.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.util.Log;

import com.lorredex.mbs.ayande.data.onlinedata.OnlineData;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.transaction.TransactionListServerResponse;
import com.lorredex.mbs.ayande.network.ApiService;
import com.lorredex.mbs.ayande.network.NetworkHelper;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class TransactionOnlineData extends OnlineData<Long, Transaction> {

    private static final String TAG = "TransactionOnlineData";
    /**
     * May be null; it is passed unchanged to every request.
     */
    private Boolean mFilterTransferTransaction = null;

    public TransactionOnlineData(Context applicationContext, Boolean filterTransferTransaction) {
        super(applicationContext);
        this.mFilterTransferTransaction = filterTransferTransaction;
    }

    @Override
    protected void fetchPage(Long from, Long pattern, int count, OnlineData<Long, Transaction>.ServerResponseData<Transaction> result) {
        try {
            // The call returns its Response directly and may throw IOException, instead of
            // reporting through a callback.
            Response<RestResponse<TransactionListServerResponse>> response = ApiService.getInstance(getContext()).getTransactionsByPattern(from, pattern, count, mFilterTransferTransaction);
            if (NetworkHelper.isSuccessful(response)) {
                List<Transaction> transactions = response.body().getContent().getData();

                result.successful = true;
                result.data = transactions;
            } else {
                Log.e(TAG, "Failed to get transactions by pattern from server with message: " + NetworkHelper.getErrorMessage(response, getContext()));
                // Failed responses also go to the shared error handler, in addition to being
                // stored in result.errorMessage.
                NetworkHelper.handleError(response, getContext(), false, null);
                result.successful = false;
                result.errorMessage = NetworkHelper.getErrorMessage(response, getContext());
            }
        } catch (IOException e) {
            // Network failures leave result.data untouched and report only the message derived
            // from the exception.
            Log.e(TAG, "Failed to get transactions by pattern from server", e);
            result.successful = false;
            result.errorMessage = NetworkHelper.getErrorMessage(e, getContext());
        }
    }
}

/*
 * Keeps the local transaction table in step with the server, on top of the generic paging store in
 * PagingData. Deletions are tracked through a "delete version" number kept in private shared
 * preferences. fetchBeginning sends the stored version, gets back the ids deleted since then and a
 * new version, removes those rows through the handler, and then runs the base sync.
 * deleteTransaction saves the version returned by a single server delete and removes that row in
 * the background. Fetched pages get their mightChange flag set so that queryChangeableData can
 * later pick them for re-fetch by id through fetchChangeableData, and wipeData resets the version
 * to zero.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorredex.mbs.ayande.data.pagingdata.PagingData;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionPagingData extends PagingData<Transaction> {

    private static final String KEY_DELETE_VERSION = "delete_version";
    /**
     * The preference file is named after this class, so the delete version lives apart from other
     * preference files.
     */
    private static final String PREFERENCES = TransactionPagingData.class.getName();
    private static final String TAG = "TransactionPagingData";
    /**
     * Created lazily by getInstance. The first Context passed in is the one kept, and later calls
     * return the same object whatever context they pass.
     */
    private static TransactionPagingData mInstance = null;

    private TransactionPagingData(Context context) {
        super(context, Transaction.class);
    }

    /**
     * Returns 0 when nothing is stored, as on first run or after wipeData. fetchBeginning then
     * sends 0 as the starting version.
     */
    private long getDeleteVersion() {
        return getPreferences().getLong(KEY_DELETE_VERSION, 0);
    }

    public static TransactionPagingData getInstance(Context context) {
        if (mInstance == null) mInstance = new TransactionPagingData(context);
        return mInstance;
    }

    private SharedPreferences getPreferences() {
        return getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The row delete runs on the store's executor. Only after it finishes does onPostExecute
     * request reinitialization and report a change, so listeners reload without the row.
     */
    private void onTransactionDeleted(final Transaction transaction) {
        new BackgroundTask<Void>() {
            @Override
            protected Void doInBackground() {
                getDao().delete(transaction);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                requestReinitialization();
                onDataChanged(true);
            }
        }.execute(getExecutor());
    }

    private void setDeleteVersion(long value) {
        // apply() writes to disk asynchronously, but getDeleteVersion sees the new value at once
        // through the in-memory preferences.
        getPreferences().edit()
                .putLong(KEY_DELETE_VERSION, value)
                .apply();
    }

    @Override
    protected List<Transaction> queryChangeableData(RuntimeExceptionDao dao) {
        // Selects every stored row whose mightChange column is true; these are the rows whose ids
        // are later handed to fetchChangeableData.
        return getDao().queryForEq("mightChange", Boolean.TRUE);
    }

    @Override
    protected void fetchChangeableData(Context context, List<Long> ids, ServerResponseData<Transaction> data) {
        // This is a blocking call that fills data in place. On success, totalCount is the number
        // of transactions returned rather than a server total, so asking for 5 ids and receiving 3
        // gives 3.
        try {
            Response<RestResponse<TransactionsServerResponse>> response = ApiClient.getService(getContext()).getTransactionsByIds(ids);
            if (ServerResponseHandler.checkResponse(response)) {
                data.successful = true;
                data.data = response.body().getContent().transactions;
                data.totalCount = data.data.size();
            } else {
                data.successful = false;
                data.errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
            }
        } catch (IOException e) {
            data.successful = false;
            data.errorMessage = ServerResponseHandler.getErrorMessage(e, context);
        }
    }

    /**
     * The caller's callback always runs after the local handling. On a passing response, the new
     * version is saved and the local delete is started, though not finished, before the callback
     * sees the response. On a failed check or a transport failure, only the callback runs.
     */
    protected void deleteTransaction(final Transaction transaction, final Callback<RestResponse<DeleteTransactionResponse>> callback) {
        ApiClient.getService(getContext()).deleteTransaction(transaction.getId(), new Callback<RestResponse<DeleteTransactionResponse>>() {
            @Override
            public void onResponse(Call<RestResponse<DeleteTransactionResponse>> call,
                                   Response<RestResponse<DeleteTransactionResponse>> response) {
                if (ServerResponseHandler.checkResponse(response)) {
                    DeleteTransactionResponse content = response.body().getContent();
                    setDeleteVersion(content.getDeleteVersion());
                    onTransactionDeleted(transaction);
                }
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<RestResponse<DeleteTransactionResponse>> call,
                                  Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    @Override
    protected boolean fetchBeginning() {
        // 0 here means that no deletions have been recorded yet.
        long lastDeleteVersion = getDeleteVersion();
        Call<RestResponse<DeletedTransactionResponse>> call = ApiClient.getService(getContext()).getDeletedTransactions(lastDeleteVersion);

        try {
            // execute() is synchronous in Retrofit, so this method blocks its calling thread until
            // the server answers.
            Response<RestResponse<DeletedTransactionResponse>> response = call.execute();
            if (ServerResponseHandler.checkResponse(response)) {
                DeletedTransactionResponse content = response.body().getContent();
                final List<Long> transactionIds = content.getTransactionIds();
                setDeleteVersion(content.getDeleteVersion());
                // The delete is posted to the handler, so it may run after super.fetchBeginning
                // below has started. A missing table is only logged.
                getHandler().post(() -> {
                    DeleteBuilder dB = getDao().deleteBuilder();
                    try {
                        dB.setWhere(dB.where().in("id", transactionIds));
                        dB.delete();
                    } catch (SQLException e) {
                        Log.e(TAG, "call: could not delete, may table is not exists.", e);
                    }
                });
                // Any deleted id counts as a change. The base sync still runs in this call
                // whether or not ids came back.
                boolean result = transactionIds.size() > 0;
                requestReinitialization();
                // super.fetchBeginning() is evaluated first, so it is never short-circuited away.
                // For example, ids [7, 9] with no base change gives true, while no ids and no base
                // change gives false.
                return super.fetchBeginning() || result;
            } else {
                // On failure the stored version stays as it was and the base sync is not run, so
                // the next call asks again from the same version.
                setLatestErrorMessage(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                return false;
            }
        } catch (IOException e) {
            setLatestErrorMessage(ServerResponseHandler.getErrorMessage(e, getContext()));
            return false;
        }
    }

    @Override
    public void wipeData() {
        // Zeroing the version before the base wipe means the next fetchBeginning asks for
        // deletions from version 0 again.
        setDeleteVersion(0);
        super.wipeData();
    }

    @Override
    protected void onItemUpdated(Transaction transaction, Transaction newData) {
        super.onItemUpdated(transaction, newData);

        // The flag is recomputed on the incoming copy, the same way fetchPage flags new pages.
        newData.updateMightChangeValue();
    }

    @Override
    protected void fetchPage(Long from, Long to, int lastIndex, ServerResponseData<Transaction> data) {
        Response<RestResponse<TransactionListServerResponse>> response = null;
        try {
            response = ApiClient.getService(getContext()).getTransactions(from, to, lastIndex, null);
            if (ServerResponseHandler.checkResponse(response)) {
                TransactionListServerResponse serverResponse = response.body().getContent();

                data.successful = true;
                data.data = serverResponse.getData();

                // Flags are set before the list is returned, so queryChangeableData can later find
                // the rows that may still change.
                for (Transaction transaction : data.data) {
                    transaction.updateMightChangeValue();
                }

                // Unlike fetchChangeableData, totalCount here comes from the server's records
                // total, not from the size of this page.
                data.totalCount = serverResponse.getRecordsTotal();
            } else {
                Log.e(TAG, "Failed to get transactions from server with message: " + ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                // The failure is also handed to ServerResponseHandler with false and no view. The
                // same error text is then computed again for data.errorMessage.
                ServerResponseHandler.handleFailedResponse(response, getContext(), false, null);
                data.successful = false;
                data.errorMessage = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to get transactions from server.", e);
            data.successful = false;
            data.errorMessage = ServerResponseHandler.getErrorMessage(e, getContext());
        }
    }

    /**
     * This is the body type for getTransactionsByIds. fetchChangeableData reads its transactions
     * field directly.
     */
    public static class TransactionsServerResponse extends BaseRestResponseType {

        @Expose
        private List<Transaction> transactions;

        public void setTransactions(List<Transaction> transactions) {
            this.transactions = transactions;
        }
    }
}

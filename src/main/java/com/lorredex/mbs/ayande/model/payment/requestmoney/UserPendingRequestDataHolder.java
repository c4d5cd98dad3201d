/*
 * Shared DataHolder for the user's pending payment requests, fetched from the API with a
 * Status.Pending filter and stored through an ORMLite DAO. It also acts as a PendingWorkCallbacks
 * source, reporting how many requests are held locally. getInstance creates the instance on first
 * use and returns it on every later call.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCallbacks;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.paymentrequest.Status;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UserPendingRequestDataHolder extends DataHolder<PaymentRequestDto> implements PendingWorkCallbacks {
    private static UserPendingRequestDataHolder mInstance = null;

    private UserPendingRequestDataHolder(Context context) {
        super(context);
    }

    public static UserPendingRequestDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UserPendingRequestDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        // The pending filter is applied by the server call, not locally.
        return ApiClient.getService(context).getPendingPaymentRequests(Status.Pending);
    }

    @Override
    protected Class<PaymentRequestDto> getDataClass() {
        return PaymentRequestDto.class;
    }

    @Override
    protected List<PaymentRequestDto> getDataFromCallResponse(Response response) {
        // Unchecked cast: the response body is expected to be a RestResponse whose content is the
        // request list.
        RestResponse<List<PaymentRequestDto>> ans = (RestResponse<List<PaymentRequestDto>>) (response.body());
        return ans.getContent();
    }

    @Override
    public void getPendingWorkCount(final PendingWorkCallbacks.PendingWorkCountCallback callback) {
        // Null local data counts as zero pending items.
        getLocalData(data -> callback.onPendingWorkCountResult(data == null ? 0 : data.size()));
    }

    public boolean hasPendingRequest() {
        // Reads only getDataFromMemory and loads nothing, so it returns false both when nothing is
        // pending and when nothing is in memory yet.
        if (getDataFromMemory() == null) {
            return false;
        }
        return !getDataFromMemory().isEmpty();
    }

    @Override
    protected List<PaymentRequestDto> queryForAll(RuntimeExceptionDao<PaymentRequestDto, Long> dao) {
        // Returns every stored row unfiltered; the rows stored are the ones fetched with the
        // pending filter.
        return dao.queryForAll();
    }
}

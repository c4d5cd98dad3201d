/*
 * Keeps the list of charge amounts as a lazily created singleton on top of BaseDataHolder. This
 * class supplies the server call, pulls the list out of the response and reads every stored row. A
 * server fetch that returns a list also sets the shared "has_charge" preference.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;

import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChargeAmountDataHolder extends BaseDataHolder<ChargeAmount> {
    private static final String TAG = "ChargeAmountDataHolder";
    /**
     * Created on first use and kept afterwards. The context from the first call is the one that is
     * used.
     */
    private static ChargeAmountDataHolder mInstance = null;

    private ChargeAmountDataHolder(Context context) {
        super(context);
    }

    public static ChargeAmountDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChargeAmountDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Class<ChargeAmount> getDataClass() {
        return ChargeAmount.class;
    }

    @Override
    protected List<ChargeAmount> getAllFromServer(Context context) {
        List<ChargeAmount> chargeAmountList = super.getAllFromServer(context);
        // Any non-null list, even an empty one, sets the flag. A null result leaves the flag as it
        // was, and nothing here clears it.
        if (chargeAmountList != null)
            SharedPrefsUtils.writeBoolean(context, "has_charge", true);
        return chargeAmountList;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiClient.getInstance(context).getChargeAmounts();
    }

    @Override
    protected List<ChargeAmount> getDataFromCallResponse(Response response) {
        // The response body is cast to RestResponseArray and its content is returned as the list.
        return ((RestResponseArray) response.body()).getContent();
    }

    @Override
    protected List<ChargeAmount> queryForAll(RuntimeExceptionDao<ChargeAmount, Long> runtimeExceptionDao) {
        // Returns every stored row, with no filter or order.
        return runtimeExceptionDao.queryForAll();
    }
}

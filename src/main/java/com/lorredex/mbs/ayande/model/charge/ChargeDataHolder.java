/*
 * Keeps the list of stored charges as a lazily created singleton on top of BaseDataHolder. This
 * class supplies the server call, pulls the list out of the response and reads every stored row. A
 * server fetch that returns a list sets the same "has_charge" preference that
 * ChargeAmountDataHolder writes.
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

public class ChargeDataHolder extends BaseDataHolder<ChargeStored> {
    private static final String TAG = "ChargeDataHolder";
    /**
     * Created on first use and kept afterwards. The context from the first call is the one that is
     * used.
     */
    private static ChargeDataHolder mInstance = null;

    private ChargeDataHolder(Context context) {
        super(context);
    }

    public static ChargeDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChargeDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Class<ChargeStored> getDataClass() {
        return ChargeStored.class;
    }

    @Override
    protected List<ChargeStored> getAllFromServer(Context context) {
        List<ChargeStored> chargeStoredList = super.getAllFromServer(context);
        // Any non-null list, even an empty one, sets the flag. Because the key is shared, a fetch
        // from either holder sets it.
        if (chargeStoredList != null)
            SharedPrefsUtils.writeBoolean(context, "has_charge", true);
        return chargeStoredList;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiClient.getInstance(context).getStoredCharges();
    }

    @Override
    protected List<ChargeStored> getDataFromCallResponse(Response response) {
        // The response body is cast to RestResponseArray and its content is returned as the list.
        return ((RestResponseArray) response.body()).getContent();
    }

    @Override
    protected List<ChargeStored> queryForAll(RuntimeExceptionDao<ChargeStored, Long> runtimeExceptionDao) {
        // Returns every stored charge row, with no filter or order.
        return runtimeExceptionDao.queryForAll();
    }
}

/*
 * A lazily created singleton that loads ChargeStored entries through BaseDataHolder. It supplies
 * the entity class, a query that returns every row, the server call, the unpacking of the server
 * reply, and a presentation order by descending transaction count. The version number and auth
 * token used for the server call are static, and the three-argument getInstance sets them. The
 * one-argument getInstance leaves them as last set, which is 0 and an empty token if no one has
 * set them.
 */
package com.lorredex.mbs.ayande.model.charge;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChargeStoredDataHolder extends BaseDataHolder<ChargeStored> {
    private static final String TAG = "ChargeStoredDataHolder";

    private static ChargeStoredDataHolder mInstance = null;
    private static int versionNumberForCall;
    private static String authTokenForCall = "";

    public static ChargeStoredDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ChargeStoredDataHolder(context);
        }
        return mInstance;
    }

    /**
     * Overwrites the call parameters on every call, even when the instance already exists, so
     * later server fetches use the newest token; the context is used only on first creation.
     */
    public static ChargeStoredDataHolder getInstance(Context context, int versionNumberForCall, String authTokenForCall) {
        ChargeStoredDataHolder.versionNumberForCall = versionNumberForCall;
        ChargeStoredDataHolder.authTokenForCall = authTokenForCall;
        if (mInstance == null) {
            mInstance = new ChargeStoredDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Class<ChargeStored> getDataClass() {
        return ChargeStored.class;
    }

    @Override
    protected List<ChargeStored> queryForAll(RuntimeExceptionDao<ChargeStored, Long> dao) {
        return dao.queryForAll();
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiServiceProvider.getInstance(context).getCharges(versionNumberForCall, authTokenForCall);
    }

    @Override
    protected List<ChargeStored> getDataFromCallResponse(Response response) {
        // The body must be a RestResponseArray; a body of another class throws ClassCastException,
        // and a null body throws NullPointerException on getContent.
        RestResponseArray<ChargeStored> restResponse = (RestResponseArray<ChargeStored>) response.body();
        return restResponse.getContent();
    }

    @Override
    protected List<ChargeStored> getAllFromServer(Context context) {
        return super.getAllFromServer(context);
    }

    private ChargeStoredDataHolder(Context context) {
        super(context);
    }

    @Override
    protected Comparator<ChargeStored> getPresentationComparator() {
        // The arguments are swapped so that the higher transactionsCount comes first: counts 7 and
        // 2 compare as Integer.compare(2, 7) = -1, which puts the entry with 7 ahead.
        return (chargeStored, chargeStored2) -> Integer.compare(chargeStored2.getTransactionsCount(), chargeStored.getTransactionsCount());
    }
}

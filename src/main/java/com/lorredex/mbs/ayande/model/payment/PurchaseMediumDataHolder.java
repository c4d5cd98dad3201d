/*
 * Supplies purchase mediums through BaseDataHolder. It names the model class, builds the Retrofit
 * call that fetches them all, unwraps the list from the response, and reads every stored row back
 * through the ORMLite DAO. One lazily created instance is shared by all callers of getInstance.
 */
package com.lorredex.mbs.ayande.model.payment;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PurchaseMediumDataHolder extends BaseDataHolder<PurchaseMedium> {

    private static final String TAG = "PurchaseMediumDataHolder";
    private static PurchaseMediumDataHolder mInstance = null;

    private PurchaseMediumDataHolder(Context context) {
        super(context);
    }

    /**
     * The first call creates the instance, and later calls return it regardless of the context
     * they pass. The null check is not synchronized.
     */
    public static PurchaseMediumDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PurchaseMediumDataHolder(context);
        }

        return mInstance;
    }

    @Override
    protected Class<PurchaseMedium> getDataClass() {
        return PurchaseMedium.class;
    }

    @Override
    protected List<PurchaseMedium> getAllFromServer(Context context) {
        // Adds nothing to the base fetch.
        return super.getAllFromServer(context);
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiClient.getInstance(context).getPurchaseMediumCall();
    }

    @Override
    protected List<PurchaseMedium> getDataFromCallResponse(Response response) {
        // Expects the body to be a RestResponse whose content is a PurchaseMediumList. Any other
        // body type throws ClassCastException, and a null body throws NullPointerException.
        return ((PurchaseMediumList) ((RestResponse) response.body()).getContent()).getPurchaseMedium();
    }

    @Override
    protected List<PurchaseMedium> queryForAll(RuntimeExceptionDao<PurchaseMedium, Long> dao) {
        // Returns every stored purchase medium, with no filter.
        return dao.queryForAll();
    }

}

/*
 * Keeps the list of towns. The DataHolder base class handles loading and caching, while this
 * subclass supplies the request built with the inherited lastVersionNumber, the Town entity class,
 * a full-table local query and the unpacking of the reply.
 */
package com.lorredex.mbs.ayande.model.location;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TownDataHolder extends DataHolder<Town> {

    private static TownDataHolder mInstance;

    private Context mContext;

    private TownDataHolder(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Lazily created once; the context given on that first call is the one the instance keeps.
     */
    public static TownDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new TownDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getTowns(lastVersionNumber);
    }

    @Override
    protected Class<Town> getDataClass() {
        return Town.class;
    }

    @Override
    protected List<Town> queryForAll(RuntimeExceptionDao<Town, Long> dataDao) {
        return dataDao.queryForAll();
    }

    @Override
    protected List<Town> getDataFromCallResponse(Response response) {
        // Unwraps the RestResponse content as a TownServerResponse and returns its towns list,
        // which Gson leaves null if the reply omitted it.
        return ((Town.TownServerResponse) ((RestResponse) response.body()).getContent()).getTowns();
    }
}

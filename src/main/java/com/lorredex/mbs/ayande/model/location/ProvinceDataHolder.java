/*
 * Keeps the list of provinces. The DataHolder base class drives fetching and local ORMLite
 * storage, while this subclass supplies the request, the entity class, the local query and the
 * unpacking of the reply.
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

public class ProvinceDataHolder extends DataHolder<Province> {

    private static ProvinceDataHolder mInstance;

    private ProvinceDataHolder(Context context) {
        super(context);
    }

    public static ProvinceDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ProvinceDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        // Sends the inherited lastVersionNumber along with the request.
        return RestClient.getInstance(context).getProvinces(lastVersionNumber);
    }

    @Override
    protected Class<Province> getDataClass() {
        return Province.class;
    }

    @Override
    protected List<Province> queryForAll(RuntimeExceptionDao<Province, Long> dataDao) {
        return dataDao.queryForAll();
    }

    @Override
    protected List<Province> getDataFromCallResponse(Response response) {
        // Expects the body to be a RestResponse whose content is a ProvinceServerResponse; a body
        // of any other shape fails with a ClassCastException.
        return ((Province.ProvinceServerResponse) ((RestResponse) response.body()).getContent()).getProvinces();
    }
}

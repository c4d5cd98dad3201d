/*
 * Keeps one shared holder of service endpoint versions, filled from stored rows when it is built
 * and refreshed from the network through the hooks of DataHolder that it overrides. The hooks
 * supply the API call, unpack its response into a model list, read every stored row, and find an
 * existing row for an incoming record by service name.
 */
package com.lorredex.mbs.ayande.model.endpointversion;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Retrieves user end point versions from network and stores them in database for later use.
 */
public class UserEndPointDataHolder extends DataHolder<UserEndPointVersionModel> {

    private static UserEndPointDataHolder mInstance;

    /**
     * Builds the holder on the first call and returns that same holder afterward, so any context
     * passed to later calls is ignored.
     */
    public static UserEndPointDataHolder getInstance(Context context){
        if(mInstance == null){
            mInstance = new UserEndPointDataHolder(context);
        }
        return mInstance;
    }

    public UserEndPointDataHolder(Context context) {
        super(context);
        // Stored rows are loaded as soon as the holder exists, before any network request is made.
        loadDataFromDatabase();
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiClient.getInstance(context).getUserEndPoints();
    }

    @Override
    protected Class<UserEndPointVersionModel> getDataClass() {
        return UserEndPointVersionModel.class;
    }

    @Override
    protected List<UserEndPointVersionModel> getDataFromCallResponse(Response response) {
        // The cast assumes that the body of the call from createCallToGetAll is a RestResponse
        // that wraps a list of models.
        RestResponse<List<UserEndPointVersionModel>> versionResponse = (RestResponse<List<UserEndPointVersionModel>>) response.body();
        return versionResponse.getContent();
    }

    @Override
    protected List<UserEndPointVersionModel> queryForAll(RuntimeExceptionDao<UserEndPointVersionModel, Long> dao) {
        return dao.queryForAll();
    }

    @Override
    protected UserEndPointVersionModel findInstanceInDatabase(UserEndPointVersionModel instance) {
        try {
            QueryBuilder<UserEndPointVersionModel, Long> queryBuilder = getDao().queryBuilder();
            // Records are matched on service name only, so an incoming record with a known name
            // finds the stored row for that name; queryForFirst gives null when no row matches.
            queryBuilder.setWhere(queryBuilder.where().eq("serviceName", instance.getServiceName()));
            return queryBuilder.queryForFirst();
        }catch (SQLException e){
            // A failed query is treated the same as no match.
            return null;
        }
    }
}

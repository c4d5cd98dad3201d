/*
 * Supplies the pieces a generic DataHolder needs to manage AppServiceDto records: the REST call
 * that fetches them, the entity class, the local database query, and how to pull the list out of a
 * server response. A single instance is created on first use and fills itself from the local
 * database right away. Network fetches pass the holder's lastVersionNumber, and the response body
 * is unwrapped through RestResponse into AppServicesListDto.
 */
package com.lorredex.mbs.ayande.model.appservices;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AppServicesDataHolder extends DataHolder<AppServiceDto> {

    /**
     * Created lazily by getInstance; the context from the first call is the one used, and later
     * contexts are ignored.
     */
    private static AppServicesDataHolder mInstance;

    private AppServicesDataHolder(Context context) {
        super(context);
        // Loads stored rows at construction, before any network fetch is made.
        this.loadDataFromDatabase();
    }

    public static AppServicesDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppServicesDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getAppServices(lastVersionNumber);
    }

    @Override
    protected Class<AppServiceDto> getDataClass() {
        return AppServiceDto.class;
    }

    @Override
    protected List<AppServiceDto> queryForAll(RuntimeExceptionDao<AppServiceDto, Long> dao) {
        return dao.queryForAll();
    }

    @Override
    protected List<AppServiceDto> getDataFromCallResponse(Response response) {
        // Body must be a RestResponse whose content is an AppServicesListDto; any other content
        // type fails the cast with ClassCastException.
        return ((AppServicesListDto) ((RestResponse) response.body()).getContent()).appServices;
    }

    @Override
    protected void notifyDataChangedInMemory() {
        super.notifyDataChangedInMemory();

    }

    /**
     * Gson shape of the response content, mapping the "appServices" JSON array.
     */
    public static class AppServicesListDto extends BaseRestResponseType {
        @Expose
        @SerializedName("appServices")
        public List<AppServiceDto> appServices;
    }
}

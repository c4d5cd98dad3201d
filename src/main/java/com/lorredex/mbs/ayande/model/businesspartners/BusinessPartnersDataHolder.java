/*
 * Supplies the page-specific hooks that the DataHolder base uses for business partner pages: the
 * REST call, which sends the inherited lastVersionNumber, the unwrapping of its response, the
 * stored class and the local ORMLite query.
 */
package com.lorredex.mbs.ayande.model.businesspartners;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BusinessPartnersDataHolder extends DataHolder<BusinessPartnersPageData> {
    private static BusinessPartnersDataHolder mInstance;

    protected BusinessPartnersDataHolder(Context context) {
        super(context);
    }

    /**
     * Lazily creates one shared instance. Only the context passed on the first call is kept, and
     * later contexts are ignored.
     */
    public static BusinessPartnersDataHolder getInstance(Context context) {
        if (mInstance == null)
            mInstance = new BusinessPartnersDataHolder(context);
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getBusinessPartners(lastVersionNumber);
    }

    @Override
    protected Class<BusinessPartnersPageData> getDataClass() {
        return BusinessPartnersPageData.class;
    }

    /**
     * Casts the body to a RestResponse that wraps a list of pages and returns its content as is.
     */
    @Override
    protected List<BusinessPartnersPageData> getDataFromCallResponse(Response response) {
        return ((RestResponse<List<BusinessPartnersPageData>>) (response.body())).getContent();
    }

    @Override
    protected List<BusinessPartnersPageData> queryForAll(RuntimeExceptionDao<BusinessPartnersPageData, Long> dao) {
        return dao.queryForAll();
    }
}

/*
 * Keeps the list of internet package types. The DataHolder base class handles fetching and local
 * ORMLite storage. This subclass supplies the versioned request, the entity class, the local query
 * and the unpacking of the server reply. After a non-null server fetch it also records a
 * "has_package" flag in shared preferences.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PackageTypeDataHolder extends DataHolder<PackageType> {

    private static final String TAG = "PackageTypeDataHolder";

    private static PackageTypeDataHolder mInstance;

    private PackageTypeDataHolder(Context context) {
        super(context);
    }

    /**
     * Built on the first call only; later calls return that same instance and ignore the context
     * they pass.
     */
    public static PackageTypeDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PackageTypeDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getPackageTypes(lastVersionNumber);
    }

    @Override
    protected Class<PackageType> getDataClass() {
        return PackageType.class;
    }

    @Override
    protected List<PackageType> queryForAll(RuntimeExceptionDao<PackageType, Long> dataDao) {
        return dataDao.queryForAll();
    }

    @Override
    protected List<PackageType> getAllFromServer(Context context) {
        List<PackageType> types = super.getAllFromServer(context);
        if (types != null) {
            // Only a non-null server result sets the flag; a null result leaves any earlier value
            // in place.
            SharedPrefsUtils.writeBoolean(context, "has_package", true);
        }
        return types;
    }

    @Override
    protected List<PackageType> getDataFromCallResponse(Response response) {
        return ((AllTypeCategories) ((RestResponse) response.body()).getContent()).getTypes();
    }
}

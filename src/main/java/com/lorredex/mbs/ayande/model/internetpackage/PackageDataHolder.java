/*
 * Specializes the generic DataHolder for Package records. It supplies the Retrofit call that
 * fetches every package and unwraps the package list from the RestResponse body. It also reads
 * every stored row through the ORMLite DAO. One shared instance is created lazily, and a non-null
 * server result records a "has_package" preference flag.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.r.PreferenceUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Response;

public class PackageDataHolder extends DataHolder<Package> {

    private static final String TAG = "PackageDataHolder";

    private static PackageDataHolder mInstance;

    /**
     * Creates the shared instance on the first call, so only that first call's context reaches the
     * superclass constructor; later calls ignore their context argument.
     */
    public static PackageDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PackageDataHolder(context);
        }
        return mInstance;
    }

    private PackageDataHolder(Context context) {
        super(context);
    }

    @Override
    protected retrofit2.Call createCallToGetAll(Context context) {
        ApiClient client = ApiClient.getInstance(context);
        return client.getPackages();
    }

    @Override
    protected Class<Package> getDataClass() {
        return Package.class;
    }

    @Override
    protected List<Package> getDataFromCallResponse(Response response) {
        // The body must be a RestResponse whose content is a PackageResult; any other shape fails
        // with ClassCastException at these casts.
        PackageResult content = (PackageResult) ((RestResponse) response.body()).getContent();
        return content.getPackages();
    }

    @Override
    protected List<Package> getAllFromServer(Context context) {
        List<Package> packages = super.getAllFromServer(context);
        // Even an empty list sets the flag; only a null result from the superclass leaves the
        // preference untouched.
        if (packages != null)
            PreferenceUtils.putBoolean(context, "has_package", true);
        return packages;
    }

    @Override
    protected List<Package> queryForAll(RuntimeExceptionDao<Package, Long> dao) {
        return dao.queryForAll();
    }
}

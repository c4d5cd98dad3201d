package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.f_2;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.d;
import com.lorredex.mbs.ayande.r.u;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Single cached holder for package types, created lazily; the Context from the first getInstance
 * call is the one kept, and later calls ignore theirs.
 */
public class PackageTypeDataHolder extends f_2<Type> {

    private static final String TAG = "PackageTypeDataHolder";

    private static PackageTypeDataHolder mInstance;

    private PackageTypeDataHolder(Context context) {
        super(context);
    }

    public static PackageTypeDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PackageTypeDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return d.r(context).N(lastVersionNumber);
    }

    @Override
    protected Class<Type> getDataClass() {
        return Type.class;
    }

    @Override
    protected List<Type> queryForAll(RuntimeExceptionDao<Type, Long> dataDao) {
        return dataDao.queryForAll();
    }

    /**
     * The has_package flag is set to true only when the server returned a non-null list; a null
     * result leaves the flag as it was and is passed back unchanged.
     */
    @Override
    protected List<Type> getAllFromServer(Context context) {
        List<Type> types = super.getAllFromServer(context);
        if (types != null) {
            u.i(context, "has_package", true);
        }
        return types;
    }

    @Override
    protected List<Type> getDataFromCallResponse(Response response) {
        return ((AllTypeCategories) ((RestResponse) response.body()).getContent()).getTypes();
    }
}

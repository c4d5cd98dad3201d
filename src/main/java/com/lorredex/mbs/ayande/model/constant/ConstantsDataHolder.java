/*
 * Caches the server's configuration constants through the DataHolder base and lets callers look
 * one up by ConstantKey. The REST call sends the inherited lastVersionNumber, and its response is
 * unwrapped from a ConstantList.
 */
package com.lorredex.mbs.ayande.model.constant;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ConstantsDataHolder extends DataHolder<Constant> {
    private static ConstantsDataHolder mInstance;

    private ConstantsDataHolder(Context context) {
        super(context);
    }

    /**
     * Creates the single instance on the first call and keeps the context given then.
     */
    public static ConstantsDataHolder getInstance(Context context) {
        if (mInstance == null)
            mInstance = new ConstantsDataHolder(context);
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getConstants(lastVersionNumber);
    }

    /**
     * Scans the list from getDataImmediately in sequence and returns the first constant whose key
     * equals the enum name, so with duplicate keys the earliest wins. It returns null for a null
     * or empty list or when nothing matches, and ConstantUtils then uses its defaults.
     */
    public Constant getConstant(ConstantKey constantKey) {
        List<Constant> constants = getDataImmediately();
        if (constants != null && constants.size() != 0) {
            for (Constant constant : constants) {
                if (constantKey.name().equals(constant.getKey())) {
                    return constant;
                }
            }
        }
        return null;
    }

    @Override
    protected Class<Constant> getDataClass() {
        return Constant.class;
    }

    @Override
    protected List<Constant> getDataFromCallResponse(Response response) {
        return ((RestResponse<ConstantList>) (response.body())).getContent().getConstants();
    }

    @Override
    protected List<Constant> queryForAll(RuntimeExceptionDao<Constant, Long> dao) {
        return dao.queryForAll();
    }
}

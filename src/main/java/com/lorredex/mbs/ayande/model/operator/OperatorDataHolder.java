/*
 * Keeps the operator list through the DataHolder base class. Each time a server reply is unpacked,
 * it also records the list's version in a field and in shared preferences under OPERATOR_VERSION.
 * Callers read the in-memory copy through getOperatorVersion.
 */
package com.lorredex.mbs.ayande.model.operator;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OperatorDataHolder extends DataHolder<Operator> {

    private static final String TAG = "OperatorDataHolder";

    private static OperatorDataHolder mInstance;

    /**
     * Empty until a server reply is unpacked in this process; it is not read back from shared
     * preferences.
     */
    private String operatorVersion = "";
    public static final String OPERATOR_VERSION = "operator_version";

    private OperatorDataHolder(Context context) {
        super(context);
    }

    public static OperatorDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new OperatorDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getOperators(lastVersionNumber);
    }

    @Override
    protected Class<Operator> getDataClass() {
        return Operator.class;
    }

    @Override
    protected List<Operator> getDataFromCallResponse(Response response) {
        // The version is stored before the list is returned, so it is saved whatever the caller
        // then does with the list.
        operatorVersion = ((OperatorsList) ((RestResponse) response.body()).getContent()).getVersion();
        SharedPrefsUtils.writeString(getContext(), OPERATOR_VERSION, operatorVersion);
        return ((OperatorsList) ((RestResponse) response.body()).getContent()).getOperators();
    }

    @Override
    protected List<Operator> queryForAll(RuntimeExceptionDao<Operator, Long> dataDao) {
        return dataDao.queryForAll();
    }

    public String getOperatorVersion() {
        return operatorVersion;
    }

}

/*
 * Singleton source of the user's destination IBANs, built on BaseDataHolder. It supplies the REST
 * call that fetches them, unwraps the list from the RestResponse body, reads the stored rows from
 * the database and chooses the display order. A static sort flag, set on every call to
 * getInstance(context, sortEnabled), decides whether entries are ordered by transaction count. A
 * server fetch that returns a list also sets a has_destination preference.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.r.PreferenceUtil;

import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import com.j256.ormlite.dao.RuntimeExceptionDao;

public class DestinationIbanDataHolder extends BaseDataHolder<DestinationIban> {

    private static final String TAG = "DestinationIbanDataHolder";
    private static DestinationIbanDataHolder mInstance;
    private static boolean sortEnabled;

    private DestinationIbanDataHolder(Context context) {
        super(context);
    }

    /**
     * Returns the shared instance and overwrites the static sort flag, so the most recent caller's
     * setting applies to every user of the holder.
     */
    public static DestinationIbanDataHolder getInstance(Context context, boolean sortEnabled) {
        mInstance = getInstance(context);
        setSortEnabled(sortEnabled);
        return mInstance;
    }

    public static void setSortEnabled(boolean sortEnabled) {
        DestinationIbanDataHolder.sortEnabled = sortEnabled;
    }

    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getDestinationIbans();
    }

    @Override
    protected List<DestinationIban> getAllFromServer(Context context) {
        List<DestinationIban> data = super.getAllFromServer(context);
        // The preference is set only when a list came back and is never reset to false here.
        if (data != null) {
            PreferenceUtil.putBoolean(context, "has_destination", true);
        }
        return data;
    }

    @Override
    protected Class<DestinationIban> getDataClass() {
        return DestinationIban.class;
    }

    @Override
    protected List<DestinationIban> getDataFromCallResponse(Response result) {
        // The unchecked cast relies on the call from createCallToGetAll returning a RestResponse
        // that wraps the list.
        final RestResponse<List<DestinationIban>> restResponse = (RestResponse<List<DestinationIban>>) result.body();
        return restResponse.getContent();
    }

    @Override
    protected Comparator<DestinationIban> getPresentationComparator() {
        if (sortEnabled) {
            // Orders entries by descending transaction count. The local names are swapped, so for
            // left=5 and right=2 the lambda compares 2 with 5, returns -1 and puts the entry with
            // 5 first. Equal counts return 0.
            return (leftIban, rightIban) -> {
                long leftTransactionCount = rightIban.getTransactionCount();
                long rightTransactionCount = leftIban.getTransactionCount();
                return (leftTransactionCount == rightTransactionCount ? 0 : (leftTransactionCount < rightTransactionCount ? -1 : 1));
            };
        }
        // No comparator is returned when sorting is off.
        return null;
    }

    public static DestinationIbanDataHolder getInstance(Context context) {
        // Created on first use. Only the first Context passed reaches the constructor, and later
        // ones are ignored.
        if (mInstance == null) {
            mInstance = new DestinationIbanDataHolder(context);
        }
        return mInstance;
    }

    @Override
    protected List<DestinationIban> queryForAll(RuntimeExceptionDao<DestinationIban, Long> dao) {
        return dao.queryForAll();
    }
}

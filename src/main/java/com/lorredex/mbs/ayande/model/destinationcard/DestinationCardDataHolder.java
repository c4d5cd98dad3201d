/*
 * A lazily created singleton that loads DestinationCard entries through BaseDataHolder. It
 * supplies the entity class, a query that returns every row, the server call and the unpacking of
 * its reply. When a server fetch returns a list, it also writes a has_destination flag to shared
 * preferences. The version number and auth token for the call are static and only the
 * four-argument getInstance sets them, while sortEnabled decides whether a presentation comparator
 * exists.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;

import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import com.j256.ormlite.dao.RuntimeExceptionDao;

public class DestinationCardDataHolder extends BaseDataHolder<DestinationCard> {
    private static final String TAG = "DestinationCardDataHolder";

    private static DestinationCardDataHolder mInstance = null;
    private static int versionNumberForCall;
    private static String authTokenForCall = "";

    /**
     * Starts false on a new instance, which makes getPresentationComparator return null until
     * getInstance with a sort flag or setSortEnabled sets it.
     */
    private boolean sortEnabled;

    public static DestinationCardDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DestinationCardDataHolder(context);
        }
        return mInstance;
    }

    /**
     * Overwrites the call parameters and the sort flag on every call, even for an existing
     * instance; since one instance serves all callers, the last caller's flag wins.
     */
    public static DestinationCardDataHolder getInstance(Context context, int versionNumberForCall, String authTokenForCall, boolean sortEnabled) {
        DestinationCardDataHolder.versionNumberForCall = versionNumberForCall;
        DestinationCardDataHolder.authTokenForCall = authTokenForCall;
        if (mInstance == null) {
            mInstance = new DestinationCardDataHolder(context);
        }
        mInstance.setSortEnabled(sortEnabled);
        return mInstance;
    }

    /**
     * Changes only the sort flag and leaves the version number and token as last set.
     */
    public static DestinationCardDataHolder getInstance(Context context, boolean sortEnabled) {
        mInstance = getInstance(context);
        mInstance.setSortEnabled(sortEnabled);
        return mInstance;
    }


    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiServiceProvider.getInstance(context).getDestinationCards(versionNumberForCall, authTokenForCall);
    }

    @Override
    protected List<DestinationCard> getDataFromCallResponse(Response response) {
        // Expects a RestResponse that wraps a List; a body of any other class throws
        // ClassCastException.
        RestResponse<List<DestinationCard>> restResponse = (RestResponse<List<DestinationCard>>) response.body();
        return restResponse.getContent();
    }

    @Override
    protected List<DestinationCard> getAllFromServer(Context context) {
        // The flag is written whenever the base fetch returns a non-null list, even an empty one,
        // and it is never cleared here.
        List<DestinationCard> dataList = super.getAllFromServer(context);
        if(dataList != null)
            SharedPrefsUtils.writeBoolean(context, "has_destination", true);
        return dataList;
    }

    @Override
    protected Class<DestinationCard> getDataClass() {
        return DestinationCard.class;
    }

    private DestinationCardDataHolder(Context context) {
        super(context);
    }

    public void setSortEnabled(boolean sortEnabled) {
        this.sortEnabled = sortEnabled;
    }

    @Override
    protected Comparator<DestinationCard> getPresentationComparator() {
        // Sorts by descending transactionsCount: counts 3 and 9 compare as Integer.compare(9, 3) =
        // 1, so the card with 9 comes first.
        return sortEnabled ? (destinationCard, destinationCard2) -> Integer.compare(destinationCard2.getTransactionsCount(), destinationCard.getTransactionsCount()) : null;
    }

    @Override
    protected List<DestinationCard> queryForAll(RuntimeExceptionDao<DestinationCard, Long> dao) {
        return dao.queryForAll();
    }
}

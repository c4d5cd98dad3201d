/*
 * Singleton data holder for the card list that plugs a server fetch and a database query into
 * BaseDataHolder. getAllFromServer runs the request synchronously and records in shared
 * preferences that cards exist, or stores the error message on failure. Before data is persisted,
 * onPrePersist drops cards already saved and sets "all_peyvand_cards_added" when none remain.
 * PeyvandBSDF reads that flag to choose its layout.
 */
package com.lorredex.mbs.ayande.model.peyvandcard;

import android.content.Context;
import android.util.Log;

import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;
import retrofit2.Response;

public class PeyvandCardDataHolder
        extends BaseDataHolder<PeyvandCard>
{
    private static final String TAG = "PeyvandCardDataHolder";

    private static PeyvandCardDataHolder mInstance = null;

    private Context mContext;


    /**
     * Creates the single instance on the first call; later calls ignore their context argument.
     */
    public static PeyvandCardDataHolder getInstance(final Context context)
    {
        if (mInstance == null)
        {
            mInstance = new PeyvandCardDataHolder(context);
        }
        return mInstance;
    }

    private PeyvandCardDataHolder(Context context)
    {
        super(context);
        mContext = context;
    }

    @Override
    protected Class<PeyvandCard> getDataClass()
    {
        return PeyvandCard.class;
    }

    @Override
    protected List<PeyvandCard> getAllFromServer(final Context context)
    {
        Call call = createCallToGetAll(context);
        List<PeyvandCard> result = null;
        try
        {
            // execute is Retrofit's blocking call; an IOException means no response arrived and is
            // handled below.
            Response response = call.execute();
            if (NetworkHelper.isSuccessful(response))
            {
                // The flag is cleared on every successful fetch and recomputed in onPrePersist
                // from the filtered list.
                SharedPrefsUtils.writeBoolean(context, "all_peyvand_cards_added", false);
                result = getDataFromCallResponse(response);
                // Set only when the body yields a list; an empty list still counts as having
                // cards.
                if (result != null)
                SharedPrefsUtils.writeBoolean(context, "has_peyvand", true);
            }
            else
            {
                String messages = NetworkHelper.getErrorMessage(response, context);
                Log.e(TAG, "Failed to get data from server with message '" + messages + "'.");
                NetworkHelper.handleError(response, context, false, null);
                // Both failure paths return null and leave the message for callers through
                // setLatestErrorMessage.
                setLatestErrorMessage(messages);
            }
        }
        catch (IOException e)
        {
            String error = NetworkHelper.getConnectionErrorMessage(e, context);
            Log.e(TAG, "Failed to get data from server with message '" + error + "'.", e);
            setLatestErrorMessage(error);
        }

        return result;
    }

    @Override
    protected Call createCallToGetAll(final Context context)
    {
        return ApiClient.getInstance(context).getAllPeyvandCards();
    }

    @Override
    protected List<PeyvandCard> getDataFromCallResponse(final Response response)
    {
        // Unchecked casts: the body is treated as a RestResponse whose content is the card list.
        return (List) ((RestResponse) response.body()).getContent();
    }

    @Override
    protected void onPrePersist(List<PeyvandCard> data)
    {
        super.onPrePersist(data);

        // Removal goes through the iterator so the list can shrink during the loop. For example,
        // three cards with two saved leave one, so the flag is written false; if all three are
        // saved the list empties and the flag becomes true.
        for (ListIterator<PeyvandCard> iterator = data.listIterator(); iterator.hasNext();)
        {
            PeyvandCard card = iterator.next();
            if (card.isSaved())
            {
                iterator.remove();
            }
        }
        SharedPrefsUtils.writeBoolean(mContext, "all_peyvand_cards_added", data.size() == 0);
    }

    @Override
    protected List<PeyvandCard> queryForAll(RuntimeExceptionDao<PeyvandCard, Long> dao)
    {
        List<PeyvandCard> result;
        try
        {
            // SQLException is rethrown unchecked, so a failed query reaches the caller as a
            // RuntimeException.
            result = dao.queryBuilder().query();
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }

        return result;
    }
}

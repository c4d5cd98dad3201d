/*
 * Process-wide holder for charities that also reports how many stored charities are unseen as a
 * pending work count. Server requests send lastVersionNumber, and a version in the response is
 * saved into serviceVersion. Before persisting, the first batch ever stored is marked seen, and a
 * lookup by uniqueId plus a carry-over hook let an already stored charity pass its seen flag to
 * the new copy. setAllAsSeen marks every row in the background and then reloads from the database.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCountProvider;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CharityDataHolder extends DataHolder<Charity> implements PendingWorkCountProvider
{
    private static final String TAG = "CharityDataHolder";
    private static CharityDataHolder mInstance;

    private CharityDataHolder(Context context)
    {
        super(context);
    }

    /**
     * Only the first call's context reaches the constructor; later calls share that instance.
     */
    public static CharityDataHolder getInstance(Context context)
    {
        if (mInstance == null)
        {
            mInstance = new CharityDataHolder(context);
        }

        return mInstance;
    }

    /**
     * A null list counts as zero; for example charities with seen flags true, false, false give 2.
     */
    private int getUnseenCharityCount(List<Charity> charities)
    {
        if (charities == null) return 0;

        int unseenCount = 0;

        for (Charity charity : charities)
        {
            if (!charity.isSeen()) unseenCount++;
        }

        return unseenCount;
    }

    private void deliverPendingWorkCount(PendingWorkCountProvider.Listener listener, List<Charity> charities)
    {
        int unseenCharityCount = getUnseenCharityCount(charities);
        listener.onPendingWorkCountResult(unseenCharityCount);
    }

    @Override
    protected Call createCallToGetAll(Context context)
    {
        // Sends the inherited lastVersionNumber with the request.
        return ApiServiceProvider.getInstance(context).getCharities(lastVersionNumber);
    }

    @Override
    protected List<Charity> getAllFromServer(Context context)
    {
        return super.getAllFromServer(context);
    }

    @Override
    protected Class<Charity> getDataClass()
    {
        return Charity.class;
    }

    @Override
    protected List<Charity> getDataFromCallResponse(Response response)
    {
        // The version is optional; without it serviceVersion keeps its previous value.
        if (((RestResponseArray<Charity>) response.body()).getVersion() != null)
        {
            serviceVersion = Integer.valueOf(((RestResponseArray<Charity>) response.body()).getVersion());
        }

        return ((RestResponseArray<Charity>) response.body()).getContent();
    }

    @Override
    public void getPendingWorkCount(PendingWorkCountProvider.Listener listener)
    {
        // The count comes from locally stored data, not a new server fetch, and reaches the
        // listener through the callback.
        getLocalData((charities) -> deliverPendingWorkCount(listener, charities));
    }

    @Override
    protected void onPrePersist(List<Charity> dataList)
    {
        try
        {
            // A row count of zero means nothing is stored yet; if counting throws, the exception
            // is printed and the batch keeps its own seen flags.
            long count = getDao().countOf();
            if (count == 0L)
            {
                // persisting for the first time. set all charities as seen so they
                // don't count as unseen...
                for (Charity charity : dataList)
                {
                    charity.setSeen(true);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected List<Charity> queryForAll(RuntimeExceptionDao<Charity, Long> dao)
    {
        return dao.queryForAll();
    }

    public void setAllAsSeen()
    {
        new BackgroundTask<Void>()
        {
            @Override
            protected Void doInBackground()
            {
                try
                {
                    // Sets isSeen on every row by column name; an SQLException is ignored and the
                    // reload below still runs.
                    getDao().updateBuilder().updateColumnValue("isSeen", true).update();
                }
                catch (SQLException e)
                {
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                // Reloads from the database so the held data reflects the updated flags.
                loadDataFromDatabase();
            }
        }.execute(getExecutor());
    }

    @Override
    protected Charity findInstanceInDatabase(Charity newInstance)
    {
        try
        {
            QueryBuilder<Charity, Long> queryBuilder = getDao().queryBuilder();
            // Matches on the uniqueId column and returns the first match, or null if none matches
            // or the query fails.
            queryBuilder.setWhere(queryBuilder.where().eq("uniqueId", newInstance.getUniqueId()));
            return queryBuilder.queryForFirst();
        }
        catch (SQLException e)
        {
            return null;
        }
    }

    @Override
    protected void updateNewInstanceWithOldInstance(Charity oldInstance, Charity newInstance)
    {
        // Keeps the stored seen state across a server refresh, so only charities not already
        // stored can count as unseen.
        newInstance.setSeen(oldInstance.isSeen());
    }
}

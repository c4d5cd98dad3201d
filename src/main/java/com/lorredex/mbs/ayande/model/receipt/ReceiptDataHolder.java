/*
 * Process-wide holder for receipts: getInstance builds one instance on first use and returns it
 * afterwards. Its overrides supply the base DataHolder with the receipts API call, the way to
 * unwrap the response into a list, the stored entity class and an unfiltered query of all saved
 * rows.
 */
package com.lorredex.mbs.ayande.model.receipt;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReceiptDataHolder extends DataHolder<Receipt>
{
    private static final String TAG = "ReceiptDataHolder";
    private static ReceiptDataHolder mInstance;

    private ReceiptDataHolder(Context context)
    {
        super(context);
    }

    /**
     * Only the first call's context reaches the constructor; later calls get the same instance
     * whatever context they pass.
     */
    public static ReceiptDataHolder getInstance(Context context)
    {
        if (mInstance == null)
        {
            mInstance = new ReceiptDataHolder(context);
        }
        return mInstance;
    }


    @Override
    protected Call createCallToGetAll(Context context)
    {
        return ApiServiceProvider.getInstance(context).getReceipts();
    }

    @Override
    protected List<Receipt> getAllFromServer(Context context)
    {
        return super.getAllFromServer(context);
    }

    @Override
    protected Class<Receipt> getDataClass()
    {
        return Receipt.class;
    }

    @Override
    protected List<Receipt> getDataFromCallResponse(Response response)
    {
        // The response body is cast to a RestResponseArray of receipts, and its content list is
        // returned.
        return ((RestResponseArray<Receipt>) response.body()).getContent();
    }

    @Override
    protected List<Receipt> queryForAll(RuntimeExceptionDao<Receipt, Long> dao)
    {
        // Returns every stored receipt with no filter or ordering.
        return dao.queryForAll();
    }


}

/*
 * Exposes a TransactionByPatternOnlineData to the list as an OnlineDataProvider and forwards query
 * changes to it.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.data.onlinedata.OnlineDataProvider;

public class TransactionByPatternOnlineDataProvider extends OnlineDataProvider<Long, Transaction> {

    public TransactionByPatternOnlineDataProvider(Context context, Boolean isFilteredToTransfer) {
        super(new TransactionByPatternOnlineData(context, isFilteredToTransfer));
    }

    /**
     * The cast holds because the constructor always wraps a TransactionByPatternOnlineData.
     */
    public void setQuery(String pattern){
        ((TransactionByPatternOnlineData)getOnlineData()).setQuery(pattern);
    }

}

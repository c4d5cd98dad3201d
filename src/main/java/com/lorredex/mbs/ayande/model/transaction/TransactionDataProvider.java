/*
 * Backs the transaction list with the TransactionPagingData instance obtained for the context, and
 * can ask it to refresh its changeable entries.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.data.pagingdata.PagingDataProvider;

public class TransactionDataProvider extends PagingDataProvider<Transaction> {
    public TransactionDataProvider(Context context) {
        super(TransactionPagingData.getInstance(context));
    }

    /**
     * Delegates to the paging data's updateChangeableData.
     */
    public void updateUndoneTransactions() {
        getPagingData().updateChangeableData();
    }
}

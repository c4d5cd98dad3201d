/*
 * Gson body of a transaction list reply, holding the returned transactions and a total record
 * count.
 */
package com.lorredex.mbs.ayande.model.transaction;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

import java.util.List;

public class TransactionListServerResponse extends BaseRestResponseType {

    @Expose
    private long recordsTotal;

    @Expose
    private List<Transaction> data;

    public List<Transaction> getData() {
        return data;
    }

    public long getRecordsTotal() {
        return recordsTotal;
    }

    public void setData(List<Transaction> data) {
        this.data = data;
    }

    public void setRecordsTotal(long totalSize) {
        this.recordsTotal = totalSize;
    }

    @Override
    public String toString() {
        // Reads data.size(), so data must be set before toString is called.
        return "total=" + recordsTotal + " currentSize=" + data.size();
    }
}

/*
 * Carries a request to pay several bills using only the bill list and a request sequence number,
 * with no card fields, unlike the card-based batch request.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class WalletBatchBillPaymentRequestDto implements Serializable {

    @Expose
    private List<BillInfo> bills;
    @Expose
    private long requestSeq;

    public WalletBatchBillPaymentRequestDto(List<BillInfo> bills, long requestSeq) {
        this.bills = bills;
        this.requestSeq = requestSeq;
    }

    public List<BillInfo> getBills() {
        return bills;
    }

    public long getRequestSeq() {
        return requestSeq;
    }

    public void setBills(List<BillInfo> bills) {
        this.bills = bills;
    }

    public void setRequestSeq(long requestSeq) {
        this.requestSeq = requestSeq;
    }
}

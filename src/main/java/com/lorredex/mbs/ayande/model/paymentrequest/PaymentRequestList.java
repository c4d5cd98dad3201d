package com.lorredex.mbs.ayande.model.paymentrequest;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of payment requests as the server sends it.
 */
public class PaymentRequestList {

    @Expose
    @SerializedName("data")
    private SerializedList<PaymentRequestDto> data;

    public PaymentRequestList(SerializedList<PaymentRequestDto> data) {
        this.data = data;
    }

    public SerializedList<PaymentRequestDto> getData() {
        return data;
    }
}

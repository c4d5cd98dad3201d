/*
 * Serializable holder for one payment-request unique id, marked @Expose so Gson includes it when
 * exposure filtering is enabled.
 */
package com.lorredex.mbs.ayande.model.paymentrequest;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MoneyRequestByMeCancel implements Serializable {

    @Expose
    private String paymentRequestUniqueId;

    public MoneyRequestByMeCancel(String requestUniqueId) {
        this.paymentRequestUniqueId = requestUniqueId;
    }

    public String getPaymentRequestUniqueId() {
        return paymentRequestUniqueId;
    }

    public void setPaymentRequestUniqueId(String paymentRequestUniqueId) {
        this.paymentRequestUniqueId = paymentRequestUniqueId;
    }
}

/*
 * Carries the fee, item id and merchant id for an invoice request. All three are fixed at
 * construction, since the class has getters only.
 */
package com.renlelin.android.domain.model.payment;

public class CreateInvoiceRequest {

    private long fee;

    private long itemId;

    private long merchantId;

    /**
     * All three parameters are long, so swapping their order at a call site compiles without
     * error.
     */
    public CreateInvoiceRequest(long fee, long itemId, long merchantId) {
        this.fee = fee;
        this.itemId = itemId;
        this.merchantId = merchantId;
    }

    public long getFee() {
        return fee;
    }

    public long getItemId() {
        return itemId;
    }

    public long getMerchantId() {
        return merchantId;
    }
}

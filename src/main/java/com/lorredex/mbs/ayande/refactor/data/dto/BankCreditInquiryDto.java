/*
 * Holds the report price, tax price, total price and request id of a bank credit inquiry, with a
 * flag for whether payment applies. It is Serializable so it can be passed as one object. Fields
 * marked @Expose are the ones Gson includes when built to skip unexposed fields. KEY is a fixed
 * string, returned by getKEY as well.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.UUID;

public class BankCreditInquiryDto implements Serializable {

    public static final String KEY = "BankCreditInquiryKey";

    /**
     * Boxed types let any price, the id or the flag be null when absent, and the getters return
     * that null unchanged, so callers that unbox must check first.
     */
    @Expose
    private Integer reportPrice;
    @Expose
    private Integer taxPrice;
    @Expose
    private Integer totalPrice;
    @Expose
    private UUID requestId;
    @Expose
    private Boolean hasPayment;

    /**
     * Stores each argument as given; no total is computed here, and nothing checks that totalPrice
     * matches the other two prices.
     */
    public BankCreditInquiryDto(Integer reportPrice, Integer taxPrice, Integer totalPrice, UUID requestId, Boolean hasPayment) {
        this.reportPrice = reportPrice;
        this.taxPrice = taxPrice;
        this.totalPrice = totalPrice;
        this.requestId = requestId;
        this.hasPayment = hasPayment;
    }

    public Boolean getHasPayment() {
        return hasPayment;
    }

    public Integer getReportPrice() {
        return reportPrice;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public Integer getTaxPrice() {
        return taxPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setHasPayment(Boolean hasPayment) {
        this.hasPayment = hasPayment;
    }

    public void setReportPrice(Integer reportPrice) {
        this.reportPrice = reportPrice;
    }

    public void setRequestId(UUID requestId) {
        this.requestId = requestId;
    }

    public void setTaxPrice(Integer taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public static String getKEY() {
        return KEY;
    }
}

/*
 * Carries the outcome of one second-pass request: the constructor sets all six fields at once and
 * only getters follow, so no setter changes a value afterward. Every field has @Expose, so a Gson
 * instance limited to exposed fields still writes all six. Both dates are primitive longs and
 * cannot be null, while amount is a Long and can be.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.dynamicSecondPass;

import com.google.gson.annotations.Expose;

public class DynamicSecondPassResponseDto {
    @Expose
    HarimResponseStatus status;
    @Expose
    String cardPan;
    @Expose
    Long amount;
    @Expose
    HarimRequestType requestType;
    @Expose
    long requestDate;
    @Expose
    long responseDate;

    public DynamicSecondPassResponseDto(HarimResponseStatus status, String cardPan, Long amount, HarimRequestType requestType, long requestDate, long responseDate) {
        this.status = status;
        this.cardPan = cardPan;
        this.amount = amount;
        this.requestType = requestType;
        this.requestDate = requestDate;
        this.responseDate = responseDate;
    }

    public Long getAmount() {
        return amount;
    }

    public String getCardPan() {
        return cardPan;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public HarimRequestType getRequestType() {
        return requestType;
    }

    public long getResponseDate() {
        return responseDate;
    }

    public HarimResponseStatus getStatus() {
        return status;
    }
}

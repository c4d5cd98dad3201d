/*
 * Carries the card details, total price and selected inquiry dates for a traffic plan payment
 * request, all filled by one constructor with no getters.
 */
package com.renlelin.android.domain.model.carServices;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TrafficPlanPaymentRequestDto {


    @Expose
    private String cardUniqueId;

    @Expose
    private String pin;

    @Expose
    private String cvv2;

    @Expose
    private String expDate;

    @Expose
    Long totalPrice;

    @Expose
    List<Long> inquiryDateList;

    @Expose
    String inquiryUniqueId;

    /**
     * As a primitive long this is always written as a number, while null boxed fields such as
     * totalPrice are left out under Gson's default settings.
     */
    @Expose
    private long requestSeq;

    public TrafficPlanPaymentRequestDto(String cardUniqueId, String pin, String cvv2, String expDate, Long totalPrice, List<Long> inquiryDateList, String inquiryUniqueId, long requestSeq) {
        this.cardUniqueId = cardUniqueId;
        this.pin = pin;
        this.cvv2 = cvv2;
        this.expDate = expDate;
        this.totalPrice = totalPrice;
        this.inquiryDateList = inquiryDateList;
        this.inquiryUniqueId = inquiryUniqueId;
        this.requestSeq = requestSeq;
    }
}

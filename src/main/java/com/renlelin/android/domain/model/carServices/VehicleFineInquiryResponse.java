/*
 * Holds the result of a fine inquiry for one plate: the list of individual items, an inquiry
 * identifier, the plate number and a total amount. Every field carries Gson's @Expose, so a Gson
 * instance built to honor that annotation reads and writes all four, and setters let each one be
 * replaced after construction.
 */
package com.renlelin.android.domain.model.carServices;

import com.google.gson.annotations.Expose;

import java.util.List;

public class VehicleFineInquiryResponse {
    @Expose
    private List<VehicleFineInquiry> details;
    @Expose
    private String inquiryId;
    @Expose
    private String platNumber;
    /**
     * Boxed Long, so it can stay null, for example when Gson finds no matching key; unboxing it
     * into a long would then throw NullPointerException.
     */
    @Expose
    private Long totalAmount;

    public VehicleFineInquiryResponse(List<VehicleFineInquiry> details, String inquiryId, String platNumber, Long totalAmount) {
        this.details = details;
        this.inquiryId = inquiryId;
        this.platNumber = platNumber;
        this.totalAmount = totalAmount;
    }

    public List<VehicleFineInquiry> getDetails() {
        return details;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getPlatNumber() {
        return platNumber;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setDetails(List<VehicleFineInquiry> details) {
        this.details = details;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setPlatNumber(String platNumber) {
        this.platNumber = platNumber;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }
}

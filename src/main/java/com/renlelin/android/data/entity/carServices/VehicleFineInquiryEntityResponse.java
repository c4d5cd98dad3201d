/*
 * Gson response for a fine inquiry. It carries a list of domain VehicleFineInquiry details, an
 * inquiry id, a plate number string and a total amount.
 */
package com.renlelin.android.data.entity.carServices;

import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.google.gson.annotations.Expose;

import java.util.List;

public class VehicleFineInquiryEntityResponse {

    @Expose
    private List<VehicleFineInquiry> details;

    @Expose
    private String inquiryId;

    @Expose
    private String platNumber;

    /**
     * Boxed Long, so it is null when the JSON omits it. Unboxing it without a null check throws
     * NullPointerException.
     */
    @Expose
    private Long totalAmount;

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

    /**
     * Stores the caller's list reference as is. Later changes to that list show through
     * getDetails.
     */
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

/*
 * Read-only Gson response that wraps a list of domain TrafficPlateInquiry objects together with an
 * inquiry id and a total debt. Each field stays null unless the JSON supplies it.
 */
package com.renlelin.android.data.entity.carServices;

import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;
import com.google.gson.annotations.Expose;

import java.util.List;

public class TrafficPlateInquiryEntityResponse {

    @Expose
    private List<TrafficPlateInquiry> inquiryResponse;

    @Expose
    private String inquiryUniqueId;

    @Expose
    private Long totalDebt;

    public TrafficPlateInquiryEntityResponse() {
    }

    public List<TrafficPlateInquiry> getInquiryResponse() {
        return inquiryResponse;
    }

    public String getInquiryUniqueId() {
        return inquiryUniqueId;
    }

    public Long getTotalDebt() {
        return totalDebt;
    }
}

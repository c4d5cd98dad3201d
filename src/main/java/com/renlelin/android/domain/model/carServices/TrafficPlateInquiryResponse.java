/*
 * Bundles a list of plate inquiries with an inquiry id and a total debt; construction clears the
 * selection flag on each entry.
 */
package com.renlelin.android.domain.model.carServices;

import java.util.List;

public class TrafficPlateInquiryResponse {

    private List<TrafficPlateInquiry> inquiryResponse;
    private String inquiryUniqueId;
    private Long totalDebt;

    public TrafficPlateInquiryResponse(List<TrafficPlateInquiry> inquiryResponse, String inquiryUniqueId, Long totalDebt) {
        this.inquiryResponse = inquiryResponse;
        this.inquiryUniqueId = inquiryUniqueId;
        this.totalDebt = totalDebt;
        // Mutates the caller's objects, since the list is stored without copying; a null list
        // throws NullPointerException here.
        for (TrafficPlateInquiry trafficPlateInquiry : inquiryResponse) {
            trafficPlateInquiry.setSelected(false);
        }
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

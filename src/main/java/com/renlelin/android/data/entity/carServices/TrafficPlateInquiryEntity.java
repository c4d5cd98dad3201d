/*
 * Read-only Gson result item. It has no setters and only a no-argument constructor, so amount,
 * date and the done flag are filled solely by deserialization.
 */
package com.renlelin.android.data.entity.carServices;

import com.google.gson.annotations.Expose;

public class TrafficPlateInquiryEntity {

    @Expose
    private Long amount;

    @Expose
    private Long date;

    @Expose
    private Boolean isDone;

    public TrafficPlateInquiryEntity() {
    }

    public Long getAmount() {
        return amount;
    }

    public Long getDate() {
        return date;
    }

    public Boolean getDone() {
        return isDone;
    }
}

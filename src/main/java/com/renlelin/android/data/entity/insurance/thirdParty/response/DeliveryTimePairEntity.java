/*
 * Pairs a start and an end DeliveryTimeEntity, read from the JSON keys "start" and "end". The
 * constructor stores both as given, without checking their order or null.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

public class DeliveryTimePairEntity {

    public DeliveryTimePairEntity(DeliveryTimeEntity start, DeliveryTimeEntity end) {
        this.start = start;
        this.end = end;
    }

    @Expose
    private DeliveryTimeEntity start;
    @Expose
    private DeliveryTimeEntity end;

    public DeliveryTimeEntity getEnd() {
        return end;
    }

    public DeliveryTimeEntity getStart() {
        return start;
    }
}

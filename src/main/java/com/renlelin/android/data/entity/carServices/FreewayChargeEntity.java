/*
 * Gson body that ties a charge inquiry id to a vehicle id and a total price, with all three fields
 * exposed.
 */
package com.renlelin.android.data.entity.carServices;

import com.google.gson.annotations.Expose;

public class FreewayChargeEntity {

    @Expose
    private String inquiryUniqueId;

    /**
     * Integer rather than the Long used by the inquiry responses, so the largest storable price is
     * 2147483647.
     */
    @Expose
    private Integer totalPrice;

    @Expose
    private String vehicleUniqueId;

    /**
     * This is the only constructor, so callers must supply all three values, and none of them is
     * checked.
     */
    public FreewayChargeEntity(String inquiryUniqueId, Integer totalPrice, String vehicleUniqueId) {
        this.inquiryUniqueId = inquiryUniqueId;
        this.totalPrice = totalPrice;
        this.vehicleUniqueId = vehicleUniqueId;
    }

    public String getInquiryUniqueId() {
        return inquiryUniqueId;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public String getVehicleUniqueId() {
        return vehicleUniqueId;
    }

    public void setInquiryUniqueId(String inquiryUniqueId) {
        this.inquiryUniqueId = inquiryUniqueId;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVehicleUniqueId(String vehicleUniqueId) {
        this.vehicleUniqueId = vehicleUniqueId;
    }
}

/*
 * Serializable holder of an inquiry id, a total price and a vehicle id, all settable after
 * construction; every field type is itself Serializable.
 */
package com.renlelin.android.domain.model.carServices;

import java.io.Serializable;

public class FreewayCharge implements Serializable {


    private String inquiryUniqueId;
    /**
     * Boxed Integer: may be null, and unboxing a null throws NullPointerException.
     */
    private Integer totalPrice;
    private String vehicleUniqueId;

    /**
     * Argument order is inquiry id, total price, vehicle id.
     */
    public FreewayCharge(String inquiryUniqueId, Integer totalPrice, String vehicleUniqueId) {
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

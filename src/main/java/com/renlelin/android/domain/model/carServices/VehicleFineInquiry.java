/*
 * Serializable, Gson-exposed record of one fine: amount, bill and payment ids, city, time,
 * delivery, location, type, a selection flag and a sort order. Unlike TrafficPlateInquiry, the
 * constructor sets order; compareTo sorts by it, ascending.
 */
package com.renlelin.android.domain.model.carServices;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VehicleFineInquiry implements Serializable, Comparable {

    /**
     * detailId, city, dateTime and delivery have no setters and are fixed at construction.
     */
    @Expose
    private Long detailId;
    @Expose
    private Long amount;
    @Expose
    private String billId;
    @Expose
    private String city;
    @Expose
    private Long dateTime;
    @Expose
    private String delivery;
    @Expose
    private String location;
    @Expose
    private String paymentId;
    @Expose
    private String type;
    /**
     * Boxed Boolean: may be null, and unboxing a null throws.
     */
    @Expose
    private Boolean selected;
    @Expose
    private int order;

    /**
     * Eleven positional arguments, including three Long and six String values, so swapping two of
     * the same type compiles silently.
     */
    public VehicleFineInquiry(Long detailId, Long amount, String billId, String city, Long dateTime, String delivery, String location, String paymentId, String type, Boolean selected, int order) {
        this.detailId = detailId;
        this.amount = amount;
        this.billId = billId;
        this.city = city;
        this.dateTime = dateTime;
        this.delivery = delivery;
        this.location = location;
        this.paymentId = paymentId;
        this.type = type;
        this.selected = selected;
        this.order = order;
    }

    /**
     * Raw Comparable: the argument is cast, so any other type throws ClassCastException. Orders 4
     * and 1 give 4 - 1 = 3, placing this entry after the other.
     */
    @Override
    public int compareTo(Object o) {
        int compareOrder = ((VehicleFineInquiry) o).getOrder();
        return this.order - compareOrder;
    }

    public Long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getCity() {
        return city;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public String getDelivery() {
        return delivery;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getLocation() {
        return location;
    }

    public int getOrder() {
        return order;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getType() {
        return type;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}

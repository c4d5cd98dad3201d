/*
 * Summary of an insurance order shown for review: order id, company, address, two phone fields,
 * car model, a trace number and four money amounts. Gson fills the values from JSON, and the
 * getters only read them back. Nothing here computes or checks the totals.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

import java.math.BigInteger;

public class ReviewInsuranceOrderEntity {

    @Expose
    private BigInteger id;
    @Expose
    private String companyName;
    @Expose
    private String address;
    @Expose
    private String mobileNumber;
    @Expose
    private String phoneNumber;
    @Expose
    private String model;
    @Expose
    private String traceNumber;
    /**
     * The amounts are boxed Long values, so a key missing from the JSON leaves null. Calling code
     * that unboxes them, for example price + tax, throws a NullPointerException unless it checks
     * for null first.
     */
    @Expose
    private Long price;
    @Expose
    private Long tax;
    @Expose
    private Long discount;
    @Expose
    private Long totalPrice;

    /**
     * Stores every value as given, nulls included.
     */
    public ReviewInsuranceOrderEntity(BigInteger id, String companyName, String address, String mobileNumber, String phoneNumber, String model, String traceNumber, Long price, Long tax, Long discount, Long totalPrice) {
        this.id = id;
        this.companyName = companyName;
        this.address = address;
        this.mobileNumber = mobileNumber;
        this.phoneNumber = phoneNumber;
        this.model = model;
        this.traceNumber = traceNumber;
        this.price = price;
        this.tax = tax;
        this.discount = discount;
        this.totalPrice = totalPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Long getDiscount() {
        return discount;
    }

    public BigInteger getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getModel() {
        return model;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Long getPrice() {
        return price;
    }

    public Long getTax() {
        return tax;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public String getTraceNumber() {
        return traceNumber;
    }
}

/*
 * Holds the details of one insurance order for review: a BigInteger id, company, address and phone
 * strings, a model string, a trace number and four Long amounts. Every value is set in the
 * constructor and only read afterwards. The class implements Serializable, and all its field types
 * (BigInteger, String, Long) are serializable too, so instances can be written out whole.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response;

import java.io.Serializable;
import java.math.BigInteger;

public class ReviewInsuranceOrder implements Serializable {
    private BigInteger id;
    private String companyName;
    private String address;
    private String mobileNumber;
    private String phoneNumber;
    private String model;
    private String traceNumber;
    /**
     * Amounts are boxed Long and the getters return them as given, so a null passed in comes back
     * as null, and unboxing it into a long throws NullPointerException.
     */
    private Long price;
    private Long tax;
    private Long discount;
    /**
     * totalPrice is stored exactly as passed; nothing here checks it against price, tax and
     * discount.
     */
    private Long totalPrice;

    public ReviewInsuranceOrder(BigInteger id, String companyName, String address, String mobileNumber,
                                String phoneNumber, String model, String traceNumber, Long price, Long tax,
                                Long discount, Long totalPrice) {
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

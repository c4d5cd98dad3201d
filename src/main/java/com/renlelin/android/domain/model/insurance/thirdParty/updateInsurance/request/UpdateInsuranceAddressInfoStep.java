/*
 * Data for the address step: a caller-supplied step label, the record id, a postal code, two
 * address strings, city and province, and a delivery time window. The single constructor fixes
 * every value, and the getters return them unchanged. No field is checked or defaulted, so nulls
 * pass straight through. Province uses ProvinceRequestModel from this package, while City and
 * DeliveryTime come from the entities package.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import com.renlelin.android.domain.model.insurance.thirdParty.entities.City;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;

import java.math.BigInteger;

public class UpdateInsuranceAddressInfoStep extends UpdateInsuranceBaseRequest {

    /**
     * The step label is free text supplied by the caller; this class neither checks it nor fills
     * it in.
     */
    private String step;
    private BigInteger id;
    private String address;
    private String receivePostalCode;
    private City city;
    private ProvinceRequestModel province;
    private String receiveAddress;
    /**
     * The from and to times are stored exactly as given; nothing here requires from to come before
     * to.
     */
    private DeliveryTime deliveryTimeFrom;
    private DeliveryTime deliveryTimeTo;

    public UpdateInsuranceAddressInfoStep(String step, BigInteger id, String address, String receivePostalCode,
                                          City city, ProvinceRequestModel province, String receiveAddress,
                                          DeliveryTime deliveryTimeFrom, DeliveryTime deliveryTimeTo) {
        this.step = step;
        this.id = id;
        this.address = address;
        this.receivePostalCode = receivePostalCode;
        this.city = city;
        this.province = province;
        this.receiveAddress = receiveAddress;
        this.deliveryTimeFrom = deliveryTimeFrom;
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public String getAddress() {
        return address;
    }

    public City getCity() {
        return city;
    }

    public DeliveryTime getDeliveryTimeFrom() {
        return deliveryTimeFrom;
    }

    public DeliveryTime getDeliveryTimeTo() {
        return deliveryTimeTo;
    }

    public BigInteger getId() {
        return id;
    }

    public ProvinceRequestModel getProvince() {
        return province;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceivePostalCode() {
        return receivePostalCode;
    }

    public String getStep() {
        return step;
    }
}

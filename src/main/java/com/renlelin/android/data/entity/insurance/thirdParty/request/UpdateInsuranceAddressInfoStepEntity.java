/*
 * Request for the address step of the insurance update. The constructor hands every argument
 * unchanged to the base class's address constructor, and the getters read the fields that
 * constructor sets.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import com.renlelin.android.data.entity.insurance.thirdParty.response.DeliveryTimeEntity;

import java.math.BigInteger;

public class UpdateInsuranceAddressInfoStepEntity extends UpdateInsuranceBaseRequestEntity {
    /**
     * Takes step before id, the reverse of the vehicle-info request. Every other base field stays
     * null and, under Gson's default handling of nulls, is left out of the JSON.
     */
    public UpdateInsuranceAddressInfoStepEntity(String step, BigInteger id, String address, CityEntity city, ProvinceEntity province, String receiveAddress, String receivePostalCode, DeliveryTimeEntity deliveryTimeFrom, DeliveryTimeEntity deliveryTimeTo) {
        super(step, id, address, city, province, receiveAddress, receivePostalCode, deliveryTimeFrom, deliveryTimeTo);
    }

    public String getAddress() {
        return address;
    }

    public CityEntity getCity() {
        return city;
    }

    public DeliveryTimeEntity getDeliveryTimeFrom() {
        return deliveryTimeFrom;
    }

    public DeliveryTimeEntity getDeliveryTimeTo() {
        return deliveryTimeTo;
    }

    public BigInteger getId() {
        return id;
    }

    public ProvinceEntity getProvince() {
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

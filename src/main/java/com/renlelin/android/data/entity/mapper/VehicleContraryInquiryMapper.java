/*
 * Turns a vehicle fine inquiry entity into the domain fine inquiry response through the DataMapper
 * contract. No state is kept between calls.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.VehicleFineInquiryEntityResponse;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiryResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VehicleContraryInquiryMapper implements DataMapper<VehicleFineInquiryEntityResponse, VehicleFineInquiryResponse> {
    @Inject
    public VehicleContraryInquiryMapper() {
    }

    @Override
    public VehicleFineInquiryEntityResponse toEntity(VehicleFineInquiryResponse source) {
        return null;
    }

    @Override
    public VehicleFineInquiryResponse toData(VehicleFineInquiryEntityResponse source) {
        // Copies details, inquiry id, plate number and total amount by position. If two of these
        // share a type, swapping them would still compile but put values in the wrong fields. A
        // null source throws NullPointerException.
        return new VehicleFineInquiryResponse(source.getDetails(), source.getInquiryId(), source.getPlatNumber(), source.getTotalAmount());
    }
}

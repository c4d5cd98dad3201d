/*
 * Converts a traffic plate inquiry result from its data-layer entity into the domain response,
 * field by field, through the DataMapper contract. The class keeps no state, so one instance can
 * serve every caller.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.TrafficPlateInquiryEntityResponse;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiryResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrafficPlateInquiryMapper implements DataMapper<TrafficPlateInquiryEntityResponse, TrafficPlateInquiryResponse> {
    @Inject
    public TrafficPlateInquiryMapper() {
    }

    @Override
    public TrafficPlateInquiryEntityResponse toEntity(TrafficPlateInquiryResponse source) {
        return null;
    }

    @Override
    public TrafficPlateInquiryResponse toData(TrafficPlateInquiryEntityResponse source) {
        // Passes the inquiry response, unique id and total debt in that order, which must match
        // the domain constructor's parameters. A null source throws NullPointerException at the
        // first getter.
        return new TrafficPlateInquiryResponse(
                source.getInquiryResponse(),
                source.getInquiryUniqueId(),
                source.getTotalDebt()
        );
    }
}

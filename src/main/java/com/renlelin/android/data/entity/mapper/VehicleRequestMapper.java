/*
 * Builds the entity sent for a vehicle action from the domain request. Unlike the full vehicle
 * mapping, it carries no id or unique id, only the name, the post bar code and the plate parts.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.VehicleActionRequestEntity;
import com.renlelin.android.domain.model.carServices.VehicleActionRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VehicleRequestMapper implements DataMapper<VehicleActionRequestEntity, VehicleActionRequest> {
    @Inject
    public VehicleRequestMapper() {

    }

    @Override
    public VehicleActionRequestEntity toEntity(VehicleActionRequest source) {
        // Copies six fields by position: name, post bar code, the pre, main and post plate
        // identifier characters, then the province code. A null source throws
        // NullPointerException.
        return new VehicleActionRequestEntity(
                source.getVehicleName(),
                source.getPostBarCodeNo(),
                source.getPelakPreIdentifierChar(),
                source.getPelakIdentifierChar(),
                source.getPelakPostIdentifierChar(),
                source.getPelakProvinceCode()
        );
    }

    @Override
    public VehicleActionRequest toData(VehicleActionRequestEntity source) {
        return null;
    }
}

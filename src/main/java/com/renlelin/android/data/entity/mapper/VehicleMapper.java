/*
 * Converts vehicles in both directions between the data-layer entity and the domain model, copying
 * the same eight fields in the same order each way. A list conversion is built on the single-item
 * one. Because both directions share one field order, each field lands back in the slot it came
 * from after a round trip, as long as the two constructors keep matching parameter orders.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.VehicleEntity;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VehicleMapper implements DataMapper<VehicleEntity, Vehicle> {

    @Inject
    public VehicleMapper() {
    }

    @Override
    public VehicleEntity toEntity(Vehicle source) {
        // Id and unique id come first, then the name, the post bar code and the four plate parts.
        // Any reordering of the entity constructor must be mirrored in toData.
        return new VehicleEntity(
                source.getId(),
                source.getUniqueId(),
                source.getVehicleName(),
                source.getPostBarCodeNo(),
                source.getPelakPreIdentifierChar(),
                source.getPelakIdentifierChar(),
                source.getPelakPostIdentifierChar(),
                source.getPelakProvinceCode()
        );
    }

    @Override
    public Vehicle toData(VehicleEntity source) {
        return new Vehicle(
                source.getId(),
                source.getUniqueId(),
                source.getVehicleName(),
                source.getPostBarCodeNo(),
                source.getPelakPreIdentifierChar(),
                source.getPelakIdentifierChar(),
                source.getPelakPostIdentifierChar(),
                source.getPelakProvinceCode()
        );
    }

    /**
     * Maps each entity through toData in iteration order into a new list, so two entities give two
     * vehicles at the same positions. An empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    public List<Vehicle> toDataList(List<VehicleEntity> source) {
        List<Vehicle> models = new ArrayList<>();
        for (VehicleEntity vehicleEntity : source) {
            models.add(toData(vehicleEntity));
        }
        return models;
    }
}

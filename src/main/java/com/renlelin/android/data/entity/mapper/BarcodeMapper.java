/*
 * Maps between stored vehicle barcode entities and domain Vehicle objects in both directions. Each
 * direction copies id, unique id, vehicle name, post barcode number and four pelak fields.
 * toDataList runs toData on each entity in order and collects the results in a new list.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.carServices.BarcodeEntity;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BarcodeMapper implements DataMapper<BarcodeEntity, Vehicle> {

    @Inject
    public BarcodeMapper() {
    }

    /**
     * Keeps the input's order and size, so three entities give a three-element list. An empty
     * input gives an empty list, and a null input throws NullPointerException when the loop
     * starts.
     */
    public List<Vehicle> toDataList(List<BarcodeEntity> entityList) {
        List<Vehicle> vehicles = new ArrayList<>();
        for (BarcodeEntity entity : entityList) {
            vehicles.add(toData(entity));
        }
        return vehicles;
    }

    @Override
    public Vehicle toData(BarcodeEntity entity) {
        return new Vehicle(
                entity.getId(),
                entity.getUniqueId(),
                entity.getVehicleName(),
                entity.getPostBarCodeNo(),
                entity.getPelakPreIdentifierChar(),
                entity.getPelakIdentifierChar(),
                entity.getPelakPostIdentifierChar(),
                entity.getPelakProvinceCode());
    }

    @Override
    public BarcodeEntity toEntity(Vehicle data) {
        // Uses the same eight-value order as toData; keep the two methods in step so that a round
        // trip leaves each value in its own field.
        return new BarcodeEntity(
                data.getId(),
                data.getUniqueId(),
                data.getVehicleName(),
                data.getPostBarCodeNo(),
                data.getPelakPreIdentifierChar(),
                data.getPelakIdentifierChar(),
                data.getPelakPostIdentifierChar(),
                data.getPelakProvinceCode());
    }
}

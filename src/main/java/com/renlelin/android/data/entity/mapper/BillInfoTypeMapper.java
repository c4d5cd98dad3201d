/*
 * Turns one bill info type entity into a BillInfoTypeResponse that holds its key and label.
 * BillInfoTypeListMapper calls it once for each list element.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillInfoTypeEntity;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BillInfoTypeMapper implements DataMapper<BillInfoTypeEntity, BillInfoTypeResponse> {
    @Inject
    public BillInfoTypeMapper() {
    }

    @Override
    public BillInfoTypeResponse toData(BillInfoTypeEntity entity) {
        return new BillInfoTypeResponse(entity.getKey(),entity.getLabel());
    }

    @Override
    public BillInfoTypeEntity toEntity(BillInfoTypeResponse data) {
        return null;
    }
}

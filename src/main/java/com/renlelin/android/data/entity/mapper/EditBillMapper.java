/*
 * Converts a stored BillEntity into the BillResponse domain model by copying its unique id,
 * shenaseGhabz, title, city code and type.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillEntity;
import com.renlelin.android.domain.model.bill.BillResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditBillMapper implements DataMapper<BillEntity, BillResponse> {

    @Inject
    public EditBillMapper() {
    }

    @Override
    public BillEntity toEntity(BillResponse billResponse) {
        return null;
    }

    @Override
    public BillResponse toData(BillEntity billEntity) {
        // The five values are passed by position, so their order must match the BillResponse
        // constructor; a null billEntity throws NullPointerException.
        return new BillResponse(billEntity.getUniqueId(), billEntity.getShenaseGhabz(), billEntity.getTitle(), billEntity.getCityCode(), billEntity.getType());
    }
}

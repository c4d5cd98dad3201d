/*
 * Converts a bill-info entity into the domain BillInfo through the DataMapper contract, copying
 * bill id, payment id, amount, bill type, date and the owner's first and last names in constructor
 * order. toData forwards to transform, so both give the same result, and a null entity throws
 * NullPointerException.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillInfoEntity;
import com.renlelin.android.domain.model.bill.BillInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BillInfoEntityDataMapper implements DataMapper<BillInfoEntity, BillInfo> {

    @Inject
    public BillInfoEntityDataMapper() {
    }

    @Override
    public BillInfo transform(BillInfoEntity entity) {
        return new BillInfo(entity.getBillId(),
                entity.getPaymentId(),
                entity.getAmount(),
                entity.getBillType(),
                entity.getDate(), entity.getFirstName(), entity.getLastName());
    }

    @Override
    public BillInfo toData(BillInfoEntity entity) {
        return transform(entity);
    }

    @Override
    public BillInfoEntity toEntity(BillInfo data) {
        return null;
    }
}

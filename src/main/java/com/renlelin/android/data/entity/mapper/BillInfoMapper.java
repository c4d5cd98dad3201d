/*
 * Copies seven values from a bill info entity into the domain BillInfo: bill id, payment id,
 * amount, bill type, date, first name and last name. Dagger builds the mapper through its public
 * @Inject constructor.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillInfoEntity;
import com.renlelin.android.domain.model.bill.BillInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BillInfoMapper implements DataMapper<BillInfoEntity, BillInfo> {
    @Inject
    public BillInfoMapper() {
    }

    @Override
    public BillInfo toData(BillInfoEntity entity) {
        // Values are passed by position, so this order must follow BillInfo's constructor
        // parameters.
        return new BillInfo(
                entity.getBillId(),
                entity.getPaymentId(),
                entity.getAmount(),
                entity.getBillType(),
                entity.getDate(),
                entity.getFirstName(),
                entity.getLastName()
        );
    }

    @Override
    public BillInfoEntity toEntity(BillInfo data) {
        return null;
    }
}

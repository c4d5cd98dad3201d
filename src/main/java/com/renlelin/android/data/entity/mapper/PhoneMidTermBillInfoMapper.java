/*
 * Copies the bill id, pay id and amount from a PhoneBillInfoEntity into a PhoneBillInfo;
 * PhoneBillInfoMapper calls it for both the mid-term and the end-term bill.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.PhoneBillInfoEntity;
import com.renlelin.android.domain.model.bill.PhoneBillInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhoneMidTermBillInfoMapper implements DataMapper<PhoneBillInfoEntity, PhoneBillInfo> {

    @Inject
    public PhoneMidTermBillInfoMapper() {

    }

    @Override
    public PhoneBillInfoEntity toEntity(PhoneBillInfo phoneBillInfo) {
        return null;
    }

    @Override
    public PhoneBillInfo toData(PhoneBillInfoEntity phoneBillInfoEntity) {
        // No null check: a null entity throws NullPointerException.
        return new PhoneBillInfo(phoneBillInfoEntity.getBillId(), phoneBillInfoEntity.getPayId(), phoneBillInfoEntity.getAmount());
    }
}

/*
 * Builds a TelecommunicationBillInfoResponse from its entity. It keeps the number as it is and
 * converts the mid-term and end-term bills through the injected PhoneMidTermBillInfoMapper.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.TelecommunicationBillInfoResponseEntity;
import com.renlelin.android.domain.model.bill.PhoneBillInfo;
import com.renlelin.android.domain.model.bill.TelecommunicationBillInfoResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhoneBillInfoMapper implements DataMapper<TelecommunicationBillInfoResponseEntity, TelecommunicationBillInfoResponse> {

    /**
     * One mapper serves both billing periods, because both bills are PhoneBillInfoEntity values.
     */
    PhoneMidTermBillInfoMapper phoneMidTermBillInfoMapper;

    @Inject
    public PhoneBillInfoMapper(PhoneMidTermBillInfoMapper phoneMidTermBillInfoMapper) {
        this.phoneMidTermBillInfoMapper = phoneMidTermBillInfoMapper;
    }

    @Override
    public TelecommunicationBillInfoResponseEntity toEntity(TelecommunicationBillInfoResponse telecommunicationBillInfoResponse) {
        return null;
    }

    @Override
    public TelecommunicationBillInfoResponse toData(TelecommunicationBillInfoResponseEntity telecommunicationBillInfoResponseEntity) {
        // PhoneMidTermBillInfoMapper.toData does not check for null, so a response whose mid-term
        // or end-term bill is null throws NullPointerException. Both bills are converted before
        // the result is built.
        PhoneBillInfo midTermBill = phoneMidTermBillInfoMapper.toData(telecommunicationBillInfoResponseEntity.getMidTermBill());
        PhoneBillInfo endTermBill = phoneMidTermBillInfoMapper.toData(telecommunicationBillInfoResponseEntity.getEndTermBill());
        return new TelecommunicationBillInfoResponse(telecommunicationBillInfoResponseEntity.getNumber(), midTermBill, endTermBill);
    }
}

/*
 * Turns a stored bill entity into a BillResponse by copying five values: unique id, shenaseGhabz,
 * title, city code and type. Dagger builds it through the @Inject constructor.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillEntity;
import com.renlelin.android.domain.model.bill.BillResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddBillMapper implements DataMapper<BillEntity, BillResponse> {

    @Inject
    public AddBillMapper() {
    }

    @Override
    public BillResponse toData(BillEntity entity) {
        // Arguments are matched by position with BillResponse's constructor; a null entity throws
        // NullPointerException on the first getter.
        return new BillResponse(entity.getUniqueId(), entity.getShenaseGhabz(), entity.getTitle(), entity.getCityCode(), entity.getType());
    }

    @Override
    public BillEntity toEntity(BillResponse data) {
        return null;
    }
}

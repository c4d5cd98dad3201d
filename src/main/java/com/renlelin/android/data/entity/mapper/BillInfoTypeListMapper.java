/*
 * Converts a list of bill info type entities into domain responses. It hands each element to the
 * injected BillInfoTypeMapper and collects the results in a new list. Dagger supplies the
 * single-item mapper through the constructor, and this class reuses it on every call.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bill.BillInfoTypeEntity;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BillInfoTypeListMapper implements DataMapper<List<BillInfoTypeEntity>, List<BillInfoTypeResponse>> {
    /**
     * Package-private and not final; it is set once, by the constructor.
     */
    BillInfoTypeMapper billInfoTypeMapper;
    @Inject
    public BillInfoTypeListMapper(BillInfoTypeMapper billInfoTypeMapper) {
        this.billInfoTypeMapper = billInfoTypeMapper;
    }

    @Override
    public List<BillInfoTypeResponse> toData(List<BillInfoTypeEntity> entities) {
        List<BillInfoTypeResponse> billInfoTypeResponses = new ArrayList<>();
        for (BillInfoTypeEntity billInfoTypeEntity : entities) {
            billInfoTypeResponses.add(billInfoTypeMapper.toData(billInfoTypeEntity));
        }
        return billInfoTypeResponses;
    }

    @Override
    public List<BillInfoTypeEntity> toEntity(List<BillInfoTypeResponse> billInfoTypeResponses) {
        return null;
    }
}

/*
 * Maps bank entities to domain bank models through the DataMapper contract. toData forwards to
 * transform(BanksEntity), so both entry points give the same result for the same entity.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bank.BankEntity;
import com.renlelin.android.data.entity.bank.BanksEntity;
import com.renlelin.android.domain.model.Bank.Bank;
import com.renlelin.android.domain.model.Bank.Banks;

import javax.inject.Inject;

public class BankEntityMapper implements DataMapper<BanksEntity, Banks> {

    @Inject
    public BankEntityMapper() {
    }

    @Override
    public Banks transform(BanksEntity entity) {
        return null;
    }


    public Bank transform(BankEntity entity) {
        return null;
    }

    @Override
    public Banks toData(BanksEntity entity) {
        return transform(entity);
    }

    @Override
    public BanksEntity toEntity(Banks data) {
        return null;
    }
}

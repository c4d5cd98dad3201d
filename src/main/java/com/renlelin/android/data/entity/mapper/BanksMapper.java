/*
 * Declares, as a @Singleton DataMapper, the mapping between BanksEntity and the Banks domain
 * model, with a separate transform from one BankEntity to a Bank. Dagger builds it through
 * BanksMapper_Factory.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.bank.BankEntity;
import com.renlelin.android.data.entity.bank.BanksEntity;
import com.renlelin.android.domain.model.Bank.Bank;
import com.renlelin.android.domain.model.Bank.Banks;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BanksMapper implements DataMapper<BanksEntity, Banks> {

    @Inject
    public BanksMapper() {
    }

    public Bank transform(BankEntity entity) {
        return null;
    }

    @Override
    public Banks toData(BanksEntity entity) {
        return null;
    }

    @Override
    public BanksEntity toEntity(Banks domain) {
        return null;
    }
}

/*
 * Converts a wallet auto-charge bank entity into the domain AutoChargeBank. It passes card bin,
 * code, key, message and name to the constructor in that order. The constructor is
 * package-private, so code outside this package obtains instances through Dagger injection or the
 * factory.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.AutoChargeBankEntity;
import com.renlelin.android.domain.model.walletAutoCharge.AutoChargeBank;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoChargeBankMapper implements DataMapper<AutoChargeBankEntity, AutoChargeBank> {
    @Inject
    AutoChargeBankMapper() {

    }

    @Override
    public AutoChargeBankEntity toEntity(AutoChargeBank autoChargeBank) {
        return null;
    }

    @Override
    public AutoChargeBank toData(AutoChargeBankEntity autoChargeBankEntity) {
        // Values are matched by position, so reordering these getters changes which value lands in
        // which field of the result.
        return new AutoChargeBank(
                autoChargeBankEntity.getCardBin(),
                autoChargeBankEntity.getCode(),
                autoChargeBankEntity.getKey(),
                autoChargeBankEntity.getMessage(),
                autoChargeBankEntity.getName()
        );
    }
}

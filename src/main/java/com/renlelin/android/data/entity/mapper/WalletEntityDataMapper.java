/*
 * Converts a wallet entity into the domain Wallet through the DataMapper contract, passing
 * description, time, mobile number, result, the success flag and balance in constructor order.
 * toData forwards to transform, so both give the same Wallet, and a null entity throws
 * NullPointerException.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletEntity;
import com.renlelin.android.domain.model.wallet.Wallet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletEntityDataMapper implements DataMapper<WalletEntity, Wallet> {


    @Inject
    public WalletEntityDataMapper() {
    }

    @Override
    public Wallet transform(WalletEntity entity) {
        return new Wallet(
                entity.getDescription(),
                entity.getDoTime(),
                entity.getMobile(),
                entity.getResult(),
                entity.isSuccessful(),
                entity.getBalance()
        );
    }

    @Override
    public Wallet toData(WalletEntity entity) {
        return transform(entity);
    }

    @Override
    public WalletEntity toEntity(Wallet data) {
        return null;
    }
}

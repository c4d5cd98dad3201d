/*
 * Turns a wallet entity into the domain wallet model through the DataMapper contract. The class
 * holds no state.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletEntity;
import com.renlelin.android.domain.model.wallet.Wallet;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletMapper implements DataMapper<WalletEntity, Wallet> {

    @Inject
    public WalletMapper() {
    }

    @Override
    public WalletEntity toEntity(Wallet source) {
        return null;
    }

    @Override
    public Wallet toData(WalletEntity source) {
        // Copies description, do time, mobile, result, the successful flag and balance by
        // position. This order must track the Wallet constructor, and a null source throws
        // NullPointerException.
        return new Wallet(
                source.getDescription(),
                source.getDoTime(),
                source.getMobile(),
                source.getResult(),
                source.isSuccessful(),
                source.getBalance()
        );
    }
}

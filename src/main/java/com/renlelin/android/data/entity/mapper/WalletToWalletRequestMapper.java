/*
 * Converts a wallet-to-wallet transfer request in both directions, carrying the amount and the
 * destination user unique id. Both directions use the same two-field order, so after a round trip
 * each value sits in its original field.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletToWalletRequestEntity;
import com.renlelin.android.domain.model.wallet.WalletToWalletRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletToWalletRequestMapper implements DataMapper<WalletToWalletRequestEntity, WalletToWalletRequest> {

    @Inject
    public WalletToWalletRequestMapper() {
    }

    @Override
    public WalletToWalletRequestEntity toEntity(WalletToWalletRequest source) {
        // Amount first, then destination user unique id. toData relies on the same order.
        return new WalletToWalletRequestEntity(
                source.getAmount(),
                source.getDestUserUniqueId()
        );
    }

    @Override
    public WalletToWalletRequest toData(WalletToWalletRequestEntity source) {
        // Mirrors toEntity field for field. A null source throws NullPointerException.
        return new WalletToWalletRequest(
                source.getAmount(),
                source.getDestUserUniqueId()
        );
    }
}

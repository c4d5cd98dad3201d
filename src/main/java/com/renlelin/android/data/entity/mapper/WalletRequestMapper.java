/*
 * Builds the wallet request entity from the domain request through the DataMapper contract. It
 * keeps no state.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletRequestEntity;
import com.renlelin.android.domain.model.wallet.WalletRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletRequestMapper implements DataMapper<WalletRequestEntity, WalletRequest> {

    @Inject
    public WalletRequestMapper() {
    }

    @Override
    public WalletRequestEntity toEntity(WalletRequest source) {
        // Wraps the request's IBAN value in the entity as the getter returns it. A null source
        // throws NullPointerException.
        return new WalletRequestEntity(source.getIbans());
    }

    @Override
    public WalletRequest toData(WalletRequestEntity source) {
        return null;
    }
}

/*
 * Wraps the IBAN list of a wallet request into a WalletRequestEntity for the data layer; a null
 * request throws NullPointerException.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletRequestEntity;
import com.renlelin.android.domain.model.wallet.WalletRequest;

import javax.inject.Inject;

public class WalletRequestEntityMapper {


    @Inject
    public WalletRequestEntityMapper() {
    }

    public WalletRequestEntity transform(WalletRequest model) {
        return new WalletRequestEntity(model.getIbans());
    }
}

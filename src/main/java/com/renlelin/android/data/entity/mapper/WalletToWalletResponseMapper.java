/*
 * Converts the wallet-to-wallet transfer response in both directions between entity and domain
 * model. Both directions copy the same seven fields in one fixed order: the destination card's
 * bank, English and Farsi owner names and validity, then need-to-verify, request unique id and
 * transaction verified. Because the order is shared, each value returns to its own field after a
 * round trip.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletToWalletResponseEntity;
import com.renlelin.android.domain.model.wallet.WalletToWalletResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletToWalletResponseMapper implements DataMapper<WalletToWalletResponseEntity, WalletToWalletResponse> {

    @Inject
    public WalletToWalletResponseMapper() {
    }

    @Override
    public WalletToWalletResponseEntity toEntity(WalletToWalletResponse source) {
        // The seven arguments are positional. A change to either constructor's order must be
        // applied in both methods, or values would land in the wrong fields.
        return new WalletToWalletResponseEntity(
                source.getDestinationCardBank(),
                source.getDestinationCardOwnerNameEn(),
                source.getDestinationCardOwnerNameFa(),
                source.getDestinationCardValid(),
                source.getNeedToVerify(),
                source.getRequestUniqueId(),
                source.getTransactionVerified()
        );
    }

    @Override
    public WalletToWalletResponse toData(WalletToWalletResponseEntity source) {
        // Same field order as toEntity. A null source throws NullPointerException at the first
        // getter.
        return new WalletToWalletResponse(
                source.getDestinationCardBank(),
                source.getDestinationCardOwnerNameEn(),
                source.getDestinationCardOwnerNameFa(),
                source.getDestinationCardValid(),
                source.getNeedToVerify(),
                source.getRequestUniqueId(),
                source.getTransactionVerified()
        );
    }
}

/*
 * Turns the wallet auto-charge detail entity into its domain model through the DataMapper
 * contract. No state is kept between calls.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.wallet.WalletAutoChargeDetailEntity;
import com.renlelin.android.domain.model.walletAutoCharge.WalletAutoChargeDetail;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletAutoChargeDetailMapper implements DataMapper<WalletAutoChargeDetailEntity, WalletAutoChargeDetail> {

    @Inject
    public WalletAutoChargeDetailMapper() {

    }

    @Override
    public WalletAutoChargeDetailEntity toEntity(WalletAutoChargeDetail source) {
        return null;
    }

    @Override
    public WalletAutoChargeDetail toData(WalletAutoChargeDetailEntity source) {
        // Passes bank key, bank name, description, deposit number, charge amount, charge threshold
        // and access start date in that order, which must match the domain constructor. The mapper
        // converts and defaults nothing itself, and a null source throws NullPointerException.
        return new WalletAutoChargeDetail(
                source.getBankKey(),
                source.getBankName(),
                source.getDescription(),
                source.getDepositNumber(),
                source.getWalletAutoChargeAmount(),
                source.getWalletAutoChargeThreshold(),
                source.getAccessStartDate()
        );
    }
}

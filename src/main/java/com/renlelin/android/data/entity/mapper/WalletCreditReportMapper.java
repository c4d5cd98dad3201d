/*
 * Turns the wallet credit report content entity into its domain model through the DataMapper
 * contract, keeping no state between calls.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.walletCredit.WalletCreditReportContentEntity;
import com.renlelin.android.domain.model.walletCredit.WalletCreditReportContent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletCreditReportMapper implements DataMapper<WalletCreditReportContentEntity, WalletCreditReportContent> {

    /**
     * The constructor is package-private, so outside this package the mapper comes from injection
     * or the factory beside it.
     */
    @Inject
    WalletCreditReportMapper() {

    }

    @Override
    public WalletCreditReportContentEntity toEntity(WalletCreditReportContent source) {
        return null;
    }

    @Override
    public WalletCreditReportContent toData(WalletCreditReportContentEntity source) {
        // Passes change time, current balance, message, the success flag and the report item list
        // in that order. The item list goes to the domain model as the entity returns it, with no
        // per-item mapping call.
        return new WalletCreditReportContent(
                source.getChangeTime(),
                source.getCurrentBalance(),
                source.getMessage(),
                source.isSuccess(),
                source.getReportItemEntities()
        );
    }
}

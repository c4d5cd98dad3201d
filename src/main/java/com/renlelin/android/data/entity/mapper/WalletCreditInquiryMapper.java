/*
 * Turns a wallet credit inquiry entity into the domain inquiry model through the DataMapper
 * contract, with no state of its own.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.walletCredit.WalletCreditInquiryEntity;
import com.renlelin.android.domain.model.walletCredit.WalletCreditInquiry;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletCreditInquiryMapper implements DataMapper<WalletCreditInquiryEntity, WalletCreditInquiry> {

    /**
     * The constructor is package-private, so code outside this package obtains the mapper through
     * injection or the same-package factory, not through new.
     */
    @Inject
    WalletCreditInquiryMapper() {

    }

    @Override
    public WalletCreditInquiryEntity toEntity(WalletCreditInquiry source) {
        return null;
    }

    @Override
    public WalletCreditInquiry toData(WalletCreditInquiryEntity source) {
        // Copies debt without wage, remaining wage, total wage, credit limit and calculate date by
        // position. No amounts are recomputed here.
        return new WalletCreditInquiry(
                source.getDebtWithoutWage(),
                source.getRemainedWage(),
                source.getTotalWage(),
                source.getCreditLimit(),
                source.getCalculateDate()
        );
    }
}

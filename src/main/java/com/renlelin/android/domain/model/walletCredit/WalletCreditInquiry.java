/*
 * Immutable holder for five nullable Long figures of a wallet credit inquiry, set once by the
 * constructor and read back through getters.
 */
package com.renlelin.android.domain.model.walletCredit;

public class WalletCreditInquiry {
    private Long debtWithoutWage;
    private Long remainedWage;
    private Long totalWage;
    private Long creditLimit;
    private Long calculateDate;

    /**
     * Each argument is stored as given, null included; nothing here checks that the figures agree
     * with each other, for example remainedWage against totalWage.
     */
    public WalletCreditInquiry(Long debtWithoutWage, Long remainedWage, Long totalWage, Long creditLimit, Long calculateDate) {
        this.debtWithoutWage = debtWithoutWage;
        this.remainedWage = remainedWage;
        this.totalWage = totalWage;
        this.creditLimit = creditLimit;
        this.calculateDate = calculateDate;
    }

    public Long getCalculateDate() {
        return calculateDate;
    }

    public Long getCreditLimit() {
        return creditLimit;
    }

    public Long getDebtWithoutWage() {
        return debtWithoutWage;
    }

    public Long getRemainedWage() {
        return remainedWage;
    }

    public Long getTotalWage() {
        return totalWage;
    }
}

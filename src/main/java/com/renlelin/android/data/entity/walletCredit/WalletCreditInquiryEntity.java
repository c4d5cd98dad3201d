/*
 * Holds the result of a wallet credit inquiry as five boxed Long values. The constructor sets them
 * once, and they are read only through getters, since there are no setters. Each field carries
 * @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation, such as the one in
 * BaseApiService, reads and writes all five. Any of them may be null because each is a Long rather
 * than a long.
 */
package com.renlelin.android.data.entity.walletCredit;

import com.google.gson.annotations.Expose;

public class WalletCreditInquiryEntity {

    @Expose
    private Long debtWithoutWage;
    @Expose
    private Long remainedWage;
    @Expose
    private Long totalWage;
    @Expose
    private Long creditLimit;
    @Expose
    private Long calculateDate;


    public WalletCreditInquiryEntity(Long debtWithoutWage, Long remainedWage, Long totalWage, Long creditLimit, Long calculateDate) {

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

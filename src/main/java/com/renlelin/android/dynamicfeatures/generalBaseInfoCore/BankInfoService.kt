package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Single

/** The general base-info repository under the name the bank and label lookups inject it by. */
interface BankInfoService : GeneralBaseInfoRepository {

    /** getBankByPan run when subscribed (the card sheets look the bank up off the main thread). */
    fun rxGetBankByPan(pan: String): Single<BankDto> = Single.fromCallable { getBankByPan(pan) }
}

package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Completable
import io.reactivex.Single

/** The general base-info repository under the name the bank and label lookups inject it by. */
interface BankInfoService : GeneralBaseInfoRepository {

    /** getBankByPan run when subscribed (the card sheets look the bank up off the main thread). */
    fun rxGetBankByPan(pan: String): Single<BankDto> = Single.fromCallable { getBankByPan(pan) }

    /** Stores the user's label of a transaction (from the receipt). */
    fun editTransactionLabel(label: LabelTransaction): Completable

    /** The stored banks (an empty list before the first fetchBanks). */
    fun getBanks(): Single<List<BankDto>>

    /** Loads the bank list from the server and stores it. */
    fun fetchBanks(): Completable

    /** The bank stored under the given key (the insurance tiles' event names the source bank by it). */
    fun getBank(key: String): BankDto = getBankByKey(key)
}

package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Observable

/** The general base-info repository's kept wallet balance, for the payment sheets. */
interface WalletRepository : GeneralBaseInfoProvider {

    /** Whether the last wallet balance kept (setWalletBalance) covers the amount; false when none is kept. */
    fun checkWalletBalance(amount: Int): Observable<Boolean> =
        Observable.fromCallable { (getWalletBalance() ?: 0L) >= amount }
}

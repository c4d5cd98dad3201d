package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Single

/** The general base-info repository under the name the services and home screens inject it by. */
interface GeneralBaseInfoService : GeneralBaseInfoRepository {

    fun getBankByCode(key: String): BankDto = getBankByKey(key)

    fun rxGetBankByKey(key: String): Single<BankDto> = Single.fromCallable { getBankByKey(key) }

    /** The notice shown when the selected card's bank does not offer a service (serviceName: the tile action). */
    fun getServiceErrorMessage(bank: BankDto, @Suppress("UNUSED_PARAMETER") serviceName: String): String =
        "این سرویس برای کارت‌های ${bank.nameFa ?: "این بانک"} در دسترس نیست"
}

package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the card and scan screens inject it by. */
interface BaseInfoRepository : GeneralBaseInfoRepository {

    fun findBankByPan(pan: String): BankDto = getBankByPan(pan)
}

/*
 * Holds the banks base information as one list of BankDto entries.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class BanksDto(val banksBaseInfo: List<BankDto>)

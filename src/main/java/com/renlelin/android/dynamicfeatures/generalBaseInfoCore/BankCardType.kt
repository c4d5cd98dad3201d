/*
 * Enumerates two card kinds, BANK and WALLET, with no extra data.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

enum class BankCardType {
    BANK, WALLET
}

/*
 * Lists four bill kinds: gas, water, electricity and other bills.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

enum class BillCategory {
    GAS,
    WATER,
    ELECTRICITY,
    OTHER_BILLS
}

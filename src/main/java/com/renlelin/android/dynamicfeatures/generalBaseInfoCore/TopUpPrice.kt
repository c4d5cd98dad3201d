/*
 * Pairs a package id with its price; unlike TopUpModel, the price here is an Int.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TopUpPrice(
    val price: Int,
    val pkgId: String
)

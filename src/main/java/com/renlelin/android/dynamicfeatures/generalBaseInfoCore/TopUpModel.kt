/*
 * Pairs a package id with its price, held here as a Long.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TopUpModel(
    val price: Long,
    val pkgId: String
)

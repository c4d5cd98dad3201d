/*
 * Pairs a package id with its integer price as a data value.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

data class ChargeItem(val pkgId: String, val price: Int)

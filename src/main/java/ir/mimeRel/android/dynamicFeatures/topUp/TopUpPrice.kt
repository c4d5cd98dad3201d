/*
 * Pairs a top-up price with the package id it belongs to.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

data class TopUpPrice(val price: Int, val pkgId: String)

/*
 * Holds one key and value pair; either part may be null.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class TransactionDynamicInfo(val key: String?,
                                  val value: String?)

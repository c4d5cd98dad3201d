/*
 * Pairs a non-null key id with a transaction id.
 */
package com.renlelin.android.dynamicfeatures.hub

data class PublicKeyRequestDto(val keyId: String,
                               val transactionId: String)

/*
 * Holds the address and transaction id returned by card enrollment, with an empty placeholder.
 */
package com.renlelin.android.dynamicfeatures.hub

data class CardEnrollResponseDto(
    val address: String?,
    val transactionId: String?
) {
    companion object {
        fun empty(): CardEnrollResponseDto {
            return CardEnrollResponseDto("", "")
        }
    }
}

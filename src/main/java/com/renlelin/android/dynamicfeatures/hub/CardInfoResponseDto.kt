/*
 * Holds a card's masked number from a card info call, with an empty placeholder.
 */
package com.renlelin.android.dynamicfeatures.hub

data class CardInfoResponseDto(
    val maskedPan: String?
) {
    companion object {
        fun empty(): CardInfoResponseDto{
            return CardInfoResponseDto("")
        }
    }
}

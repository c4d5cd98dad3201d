/*
 * Describes one gift by nullable id, message, GiftType, amount and background image or animation
 * data.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class GiftDetailResponse(
    val id: Long?,
    val message: String?,
    val giftType: GiftType?,
    val amount: Long?,
    val backgroundImageUrl: String?,
    val backgroundAnimationJson: String?
) {
    companion object {

    }
}

/*
 * Carries a card id in a request; isDefault is true unless given.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class SetDefaultOwnerCardRequest(
    var cardId: String?,
    var isDefault: Boolean = true
)

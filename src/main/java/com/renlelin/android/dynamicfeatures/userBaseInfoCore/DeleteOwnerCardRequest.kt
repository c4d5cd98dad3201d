/*
 * Holds one mutable, nullable card id as the value of a request.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class DeleteOwnerCardRequest(
        var cardId: String?
)

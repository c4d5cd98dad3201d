/*
 * Wraps a nullable message, and empty() supplies a non-null placeholder.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class GiftActionResponse(
    val message: String?

) {
    companion object {
        fun empty(): GiftActionResponse {
            return GiftActionResponse("")
        }
    }

}

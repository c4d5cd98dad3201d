/*
 * Carries a nullable transaction id and key data.
 */
package com.renlelin.android.dynamicfeatures.hub

data class PublicKeyResponseDto(val transactionId: String?,
                                val keyData: String?) {
    companion object {
        /**
         * Returns both fields as empty strings, not null.
         */
        fun empty(): PublicKeyResponseDto {
            return PublicKeyResponseDto("", "")
        }
    }
}

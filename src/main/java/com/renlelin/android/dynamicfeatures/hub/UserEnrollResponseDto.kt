/*
 * Carries a nullable address and transaction id.
 */
package com.renlelin.android.dynamicfeatures.hub

data class UserEnrollResponseDto(val address: String?,
                                 val transactionId: String?) {
    companion object {
        /**
         * Placeholder with both fields set to empty strings rather than null.
         */
        fun empty(): UserEnrollResponseDto {
            return UserEnrollResponseDto("", "")
        }
    }
}

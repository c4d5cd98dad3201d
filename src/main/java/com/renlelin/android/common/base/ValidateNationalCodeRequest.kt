/*
 * Request body holding a nullable nationalCode, marked @Expose for Gson.
 */
package com.renlelin.android.common.base

import com.google.gson.annotations.Expose

data class ValidateNationalCodeRequest(
    @Expose val nationalCode: String?
)

/*
 * Nullable error code and description, each marked for Gson exposure.
 */
package com.renlelin.android.dynamicfeatures.hub

import com.google.gson.annotations.Expose

data class PublicKeyErrorDto(@Expose val errorCode: Int?,
                             @Expose val errorDescription: String?)

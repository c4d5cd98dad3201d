/*
 * Abstract base whose responseCode and responseDesc are Gson @Expose fields defaulting null.
 */
package com.renlelin.android.common.base

import com.google.gson.annotations.Expose

abstract class NewBaseResponseModel2(
    @Expose val responseCode: String? = null,
    @Expose val responseDesc: String? = null
)

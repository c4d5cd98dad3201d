/*
 * Pairs a secret key with its expiration time. Both fields are marked @Expose for Gson
 * serialization that filters on that annotation.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletKeyDto(
    @Expose
    @SerializedName("expirationDate")
    var expirationDate: Long?,
    @Expose
    @SerializedName("secretKey")
    val secretKey: String?
)

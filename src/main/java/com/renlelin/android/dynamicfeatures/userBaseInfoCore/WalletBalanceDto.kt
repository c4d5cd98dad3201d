/*
 * Holds a wallet balance that Gson maps from the JSON field "balance".
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.google.gson.annotations.SerializedName

data class WalletBalanceDto(
    @SerializedName("balance") val balance: Long?
) {
    companion object
}

/*
 * Serializable navigation route that carries a cash-out parameter and an inquiry result as encoded
 * strings and rebuilds typed objects from them on demand. Each getter passes its string through
 * JsonDefaults.decodeArgument with the shared JsonConfig.json, then parses the result with a
 * nullable serializer.
 */
package com.lorredex.mbs.walletUI.walletCashout.navigation

import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import unnamed.JsonConfig
import unnamed.JsonDefaults
import unnamed.NavRoute
import unnamed.decodeArgument

@Serializable
data class WalletCashOutConfirmRout(
    @SerialName("cashOutParamString")
    val cashOutParamString : String? = null,
    @SerialName("inquiryDataString")
    val inquiryDataString: String? = null,
) : NavRoute {

    /**
     * Decoded anew on each read; throws NullPointerException if cashOutParamString is null or
     * holds JSON null.
     */
    val cashOutParam :WalletCashoutParam
        get() = this.cashOutParamString?.let {
            val json = JsonConfig.json
            json.decodeFromString(WalletCashoutParam.serializer().nullable, JsonDefaults.decodeArgument(it, json))
        }!!
    val inquiryData :WalletCashoutInquiry
        get() = this.inquiryDataString?.let {
            val json = JsonConfig.json
            json.decodeFromString(WalletCashoutInquiry.serializer().nullable, JsonDefaults.decodeArgument(it, json))
        }!!


}

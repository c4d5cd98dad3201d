/*
 * Defines the data exchanged when charging a wallet: a request carrying a trace id, source card,
 * amount and transaction type, and a parcelable response that adds balance, amounts and trace data
 * to the shared response fields.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet

import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel
import com.renlelin.android.common.util.SourceCard
import kotlinx.android.parcel.Parcelize

class ChargeWalletEntities {

    /**
     * transactionType defaults to CHARGE_WALLET unless the caller passes another value or null.
     */
    data class HarimRequestChargeWallet(
        var userRequestTraceId: String,
        var transactionType: String? = "CHARGE_WALLET",
        var sourceCard: SourceCard,
        val amount: Long
    )

    @Parcelize
    data class ChargeWalletResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId : String?,

        val balance: Long?,
        val amount: Long?,
        val traceId: String?,
        val transactionDate: Long?,
        val userRequestTraceId: String?
    ) : Parcelable, NewBaseResponseModel {
        companion object {
            /**
             * Builds a placeholder whose text fields are blank and numeric fields zero, rather
             * than null.
             */
            fun createEmpty(): ChargeWalletResponse {
                return ChargeWalletResponse("","","",0,0, "",0,"")
            }
        }
    }

}

/*
 * Holds a card's balance, its statement transactions and card details, together with the response
 * code, description and server id that NewBaseResponseModel requires.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.base.NewBaseResponseModel
import com.google.gson.annotations.Expose

data class BalanceDto(
    @Expose
    var changeTime: String? = null,
    @Expose
    var currentBalance: Long? = null,
    @Expose
    var pan: String? = null,
    @Expose
    var cardTransactionInfoList: List<StatementTransaction>? = null,
    @Expose
    var bankNameFa: String? = null,
    @Expose
    var cardTitle: String? = null,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) :
    NewBaseResponseModel {

    companion object {
        /**
         * Builds an instance with a zero balance, blank text fields and a null transaction list.
         */
        fun empty(): BalanceDto {
            return BalanceDto("", 0, "", null, "", "", "", "", "")
        }
    }
}
